/*
 * Supplies ZalreTroAdapter objects through the javax.inject Provider interface by calling
 * AdaptersModule.INSTANCE. The factory has no fields, and create() always returns the instance in
 * InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideZalreTroAdapterFactory implements Provider<ZalreTroAdapter> {
  public static AdaptersModule_ProvideZalreTroAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalreTroAdapter provideZalreTroAdapter() {
    // Each get() asks the module again. A null return becomes NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideZalreTroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ZalreTroAdapter get() {
    return provideZalreTroAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideZalreTroAdapterFactory INSTANCE = new AdaptersModule_ProvideZalreTroAdapterFactory();

    private InstanceHolder() {}
  }
}

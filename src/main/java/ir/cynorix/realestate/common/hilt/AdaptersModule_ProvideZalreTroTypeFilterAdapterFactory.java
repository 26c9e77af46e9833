/*
 * Supplies ZalreTroTypeFilterAdapter objects through the javax.inject Provider interface by
 * calling AdaptersModule.INSTANCE. create() always returns the one fieldless instance in
 * InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory implements Provider<ZalreTroTypeFilterAdapter> {
  public static AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalreTroTypeFilterAdapter provideZalreTroTypeFilterAdapter() {
    // Each get() returns whatever the module gives for that call. A null result throws
    // NullPointerException instead of being passed on.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideZalreTroTypeFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ZalreTroTypeFilterAdapter get() {
    return provideZalreTroTypeFilterAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies the ZalreTroActionAdapter binding: get() and the static provide method both call
 * AdaptersModule.INSTANCE and reject a null result, while create() hands out one shared factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideActionZalreTroAdapterFactory implements Factory {
  @Override
  public ZalreTroActionAdapter get() {
    return provideActionZalreTroAdapter();
  }

  /**
   * Returns the same factory on every call; the JVM initializes InstanceHolder, and so INSTANCE,
   * once, on first access here.
   */
  public static AdaptersModule_ProvideActionZalreTroAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalreTroActionAdapter provideActionZalreTroAdapter() {
    ZalreTroActionAdapter adapter = AdaptersModule.INSTANCE.provideActionZalreTroAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideActionZalreTroAdapterFactory INSTANCE = new AdaptersModule_ProvideActionZalreTroAdapterFactory();

    private InstanceHolder() {}
  }
}

/*
 * Turns AdaptersModule.INSTANCE.provideAgeFilterAdapter() into a Factory: get() forwards to the
 * static provide method, which fails fast if the module yields null.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideAgeFilterAdapterFactory implements Factory {
  @Override
  public AgeFilterAdapter get() {
    return provideAgeFilterAdapter();
  }

  public static AdaptersModule_ProvideAgeFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgeFilterAdapter provideAgeFilterAdapter() {
    AgeFilterAdapter adapter = AdaptersModule.INSTANCE.provideAgeFilterAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, never earlier, and
   * only once.
   */
  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideAgeFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideAgeFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

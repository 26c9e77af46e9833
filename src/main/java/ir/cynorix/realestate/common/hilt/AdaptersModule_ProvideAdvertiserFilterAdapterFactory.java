/*
 * Provides AdvertiserFilterAdapter by delegating to AdaptersModule.INSTANCE, with a null check
 * between the module and the caller; the factory itself has no fields and one instance is shared.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideAdvertiserFilterAdapterFactory implements Factory {
  /**
   * Keeps no cached adapter, so each call returns whatever the module method returns at that
   * moment.
   */
  @Override
  public AdvertiserFilterAdapter get() {
    return provideAdvertiserFilterAdapter();
  }

  public static AdaptersModule_ProvideAdvertiserFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertiserFilterAdapter provideAdvertiserFilterAdapter() {
    AdvertiserFilterAdapter adapter = AdaptersModule.INSTANCE.provideAdvertiserFilterAdapter();
    // A null from the module throws NullPointerException here.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideAdvertiserFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideAdvertiserFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

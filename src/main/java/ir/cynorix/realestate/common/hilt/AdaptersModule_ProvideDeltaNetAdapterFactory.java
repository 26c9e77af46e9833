/*
 * Makes DeltaNetsAdapter available as a Factory backed by AdaptersModule.INSTANCE; a null check
 * sits between module and caller, and create() returns one shared factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideDeltaNetAdapterFactory implements Factory {
  @Override
  public DeltaNetsAdapter get() {
    return provideDeltaNetAdapter();
  }

  public static AdaptersModule_ProvideDeltaNetAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static so the adapter can be obtained without any factory instance; get() reuses it.
   */
  public static DeltaNetsAdapter provideDeltaNetAdapter() {
    DeltaNetsAdapter adapter = AdaptersModule.INSTANCE.provideDeltaNetAdapter();
    // Null from the module becomes a NullPointerException here.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideDeltaNetAdapterFactory INSTANCE = new AdaptersModule_ProvideDeltaNetAdapterFactory();

    private InstanceHolder() {}
  }
}

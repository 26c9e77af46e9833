/*
 * Supplies FacilityFilterAdapter by asking AdaptersModule.INSTANCE for it and refusing null;
 * create() returns one shared factory because the factory holds no dependencies.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FacilityFilterAdapter;

import java.util.Objects;

/**
 * Holds no adapter between calls; each get() runs provideFacilityFilterAdapter and hence the
 * module method.
 */
public final class AdaptersModule_ProvideFacilityFilterAdapterFactory implements Factory {
  @Override
  public FacilityFilterAdapter get() {
    return provideFacilityFilterAdapter();
  }

  public static AdaptersModule_ProvideFacilityFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable directly, bypassing the factory object but keeping the null check.
   */
  public static FacilityFilterAdapter provideFacilityFilterAdapter() {
    FacilityFilterAdapter adapter = AdaptersModule.INSTANCE.provideFacilityFilterAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, when create() first reads it.
     */
    private static final AdaptersModule_ProvideFacilityFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideFacilityFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

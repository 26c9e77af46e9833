/*
 * Wraps AdaptersModule.INSTANCE.provideCityAdapter() as a singleton Factory: get() delegates to
 * the static provide method, which checks for null before returning.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideCityAdapterFactory implements Factory {
  @Override
  public CityAdapter get() {
    return provideCityAdapter();
  }

  /**
   * The instance comes from InstanceHolder, so every caller gets the identical, field-less
   * factory.
   */
  public static AdaptersModule_ProvideCityAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityAdapter provideCityAdapter() {
    CityAdapter adapter = AdaptersModule.INSTANCE.provideCityAdapter();
    // A null adapter ends in NullPointerException, not a null return.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideCityAdapterFactory INSTANCE = new AdaptersModule_ProvideCityAdapterFactory();

    private InstanceHolder() {}
  }
}

/*
 * Exposes AreaFilterAdapter from AdaptersModule.INSTANCE through a parameterless, field-less
 * factory whose single instance is reached via create().
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideAreaAdapterFactory implements Factory {
  @Override
  public AreaFilterAdapter get() {
    return provideAreaAdapter();
  }

  public static AdaptersModule_ProvideAreaAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without a factory instance; get() routes through here, so both paths share the same
   * null check.
   */
  public static AreaFilterAdapter provideAreaAdapter() {
    AreaFilterAdapter adapter = AdaptersModule.INSTANCE.provideAreaAdapter();
    // Throws NullPointerException with this message when the module returns null.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideAreaAdapterFactory INSTANCE = new AdaptersModule_ProvideAreaAdapterFactory();

    private InstanceHolder() {}
  }
}

/*
 * Provides DistrictFilterAdapter by forwarding to AdaptersModule.INSTANCE and verifying the result
 * is non-null; the factory carries no state, so a single lazily built instance is shared.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.DistrictFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideDistrictFilterAdapterFactory implements Factory {
  /**
   * Nothing is cached; whether calls see the same adapter depends on the module method.
   */
  @Override
  public DistrictFilterAdapter get() {
    return provideDistrictFilterAdapter();
  }

  public static AdaptersModule_ProvideDistrictFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrictFilterAdapter provideDistrictFilterAdapter() {
    DistrictFilterAdapter adapter = AdaptersModule.INSTANCE.provideDistrictFilterAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first create() call.
     */
    private static final AdaptersModule_ProvideDistrictFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideDistrictFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

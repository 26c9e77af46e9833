/*
 * Supplies ContractTypeFilterAdapter from AdaptersModule.INSTANCE; the factory has no fields or
 * dependencies, so one shared instance serves all callers through create().
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideContractTypeFilterAdapterFactory implements Factory {
  /**
   * Each call runs the module method again through provideContractTypeFilterAdapter, with no
   * result kept between calls.
   */
  @Override
  public ContractTypeFilterAdapter get() {
    return provideContractTypeFilterAdapter();
  }

  public static AdaptersModule_ProvideContractTypeFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeFilterAdapter provideContractTypeFilterAdapter() {
    ContractTypeFilterAdapter adapter = AdaptersModule.INSTANCE.provideContractTypeFilterAdapter();
    // Enforces a non-null contract: a null result throws NullPointerException carrying this
    // message.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideContractTypeFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideContractTypeFilterAdapterFactory();

    private InstanceHolder() {}
  }
}

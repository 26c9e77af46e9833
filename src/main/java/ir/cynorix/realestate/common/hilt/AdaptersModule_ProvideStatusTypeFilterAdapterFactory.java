/*
 * Provides StatusTypeFilterAdapter values by calling AdaptersModule.INSTANCE on each request and
 * checking the result for null; the factory itself is one shared object held in a nested class.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideStatusTypeFilterAdapterFactory implements Provider<StatusTypeFilterAdapter> {
  @Override
  public StatusTypeFilterAdapter get() {
    // Each call reaches the module again; whether the adapter is new or reused depends on the
    // module, not on this factory.
    return provideStatusTypeFilterAdapter();
  }

  public static AdaptersModule_ProvideStatusTypeFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusTypeFilterAdapter provideStatusTypeFilterAdapter() {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideStatusTypeFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideStatusTypeFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideStatusTypeFilterAdapterFactory();

    private InstanceHolder() {
    }
  }
}

/*
 * Supplies TypeFilterAdapter objects by asking AdaptersModule.INSTANCE on each get() and refusing
 * a null answer; create() hands back one shared factory.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideTypeFilterAdapterFactory implements Provider<TypeFilterAdapter> {
  @Override
  public TypeFilterAdapter get() {
    // Goes through the static method, so direct static callers and factory users hit the same null
    // check.
    return provideTypeFilterAdapter();
  }

  public static AdaptersModule_ProvideTypeFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without any factory instance.
   */
  public static TypeFilterAdapter provideTypeFilterAdapter() {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideTypeFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideTypeFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideTypeFilterAdapterFactory();

    private InstanceHolder() {
    }
  }
}

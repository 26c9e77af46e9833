/*
 * Builds a MaxMeterFilterAdapter through the javax.inject Provider interface. get() asks the
 * stored provider for a FilterPropertyDiff, then hands it to the static
 * provideMaxMeterFilterAdapter, which calls AdaptersModule.INSTANCE and rejects a null result.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MaxMeterFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideMaxMeterFilterAdapterFactory implements Provider<MaxMeterFilterAdapter> {
  /**
   * Kept as a provider rather than a resolved value, so the dependency is looked up at each get()
   * and its own scoping decides whether it is shared.
   */
  private final Provider<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideMaxMeterFilterAdapterFactory(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public MaxMeterFilterAdapter get() {
    return provideMaxMeterFilterAdapter(filterPropertyDiffProvider.get());
  }

  public static AdaptersModule_ProvideMaxMeterFilterAdapterFactory create(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    return new AdaptersModule_ProvideMaxMeterFilterAdapterFactory(filterPropertyDiffProvider);
  }

  public static MaxMeterFilterAdapter provideMaxMeterFilterAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    // A null from the module throws NullPointerException here with the given message, before it
    // can reach the caller.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMaxMeterFilterAdapter(filterPropertyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

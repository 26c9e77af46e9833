/*
 * Builds the max FilterPropertyAdapter, which needs a FilterPropertyDiff: each get() first pulls a
 * diff from the injected factory, then passes it to
 * AdaptersModule.INSTANCE.provideFilterPropertyMaxAdapter and null-checks the result.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideFilterPropertyMaxAdapterFactory implements Factory {
  /**
   * Consulted on every get(); the factory keeps no diff or adapter itself.
   */
  private final Factory<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideFilterPropertyMaxAdapterFactory(
      Factory<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public FilterPropertyAdapter get() {
    return provideFilterPropertyMaxAdapter(filterPropertyDiffProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the parameterless factories, since each one is bound to
   * the provider passed in.
   */
  public static AdaptersModule_ProvideFilterPropertyMaxAdapterFactory create(
      Factory<FilterPropertyDiff> filterPropertyDiffProvider) {
    return new AdaptersModule_ProvideFilterPropertyMaxAdapterFactory(filterPropertyDiffProvider);
  }

  public static FilterPropertyAdapter provideFilterPropertyMaxAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    FilterPropertyAdapter adapter = AdaptersModule.INSTANCE.provideFilterPropertyMaxAdapter(filterPropertyDiff);
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

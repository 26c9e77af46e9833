/*
 * Creates the min FilterPropertyAdapter from a FilterPropertyDiff: get() obtains the diff from the
 * stored factory, then AdaptersModule.INSTANCE.provideFilterPropertyMinAdapter builds the adapter
 * and a null result throws.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideFilterPropertyMinAdapterFactory implements Factory {
  private final Factory<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideFilterPropertyMinAdapterFactory(
      Factory<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public FilterPropertyAdapter get() {
    // The diff is fetched before the adapter is built, so a failure in the diff factory stops the
    // call before the module is reached.
    return provideFilterPropertyMinAdapter(filterPropertyDiffProvider.get());
  }

  public static AdaptersModule_ProvideFilterPropertyMinAdapterFactory create(
      Factory<FilterPropertyDiff> filterPropertyDiffProvider) {
    return new AdaptersModule_ProvideFilterPropertyMinAdapterFactory(filterPropertyDiffProvider);
  }

  /**
   * Static entry for callers that already hold a diff, skipping the stored provider.
   */
  public static FilterPropertyAdapter provideFilterPropertyMinAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    FilterPropertyAdapter adapter = AdaptersModule.INSTANCE.provideFilterPropertyMinAdapter(filterPropertyDiff);
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }
}

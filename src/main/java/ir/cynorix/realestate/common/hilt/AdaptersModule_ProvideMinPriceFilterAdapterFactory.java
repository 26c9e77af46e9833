/*
 * Supplies a MinPriceFilterAdapter through the javax.inject Provider interface. It resolves a
 * FilterPropertyDiff from the stored provider on each get() and passes it to
 * AdaptersModule.INSTANCE via the static provideMinPriceFilterAdapter, which rejects null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MinPriceFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideMinPriceFilterAdapterFactory implements Provider<MinPriceFilterAdapter> {
  private final Provider<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideMinPriceFilterAdapterFactory(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public MinPriceFilterAdapter get() {
    // The dependency is resolved first, so a failure in filterPropertyDiffProvider.get()
    // propagates before the module is ever called.
    return provideMinPriceFilterAdapter(filterPropertyDiffProvider.get());
  }

  public static AdaptersModule_ProvideMinPriceFilterAdapterFactory create(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    // Returns a new factory per call, tied to the given provider.
    return new AdaptersModule_ProvideMinPriceFilterAdapterFactory(filterPropertyDiffProvider);
  }

  public static MinPriceFilterAdapter provideMinPriceFilterAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMinPriceFilterAdapter(filterPropertyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

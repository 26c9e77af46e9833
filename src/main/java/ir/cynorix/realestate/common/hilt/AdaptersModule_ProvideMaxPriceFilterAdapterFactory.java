/*
 * Builds a MaxPriceFilterAdapter through the javax.inject Provider interface. get() resolves a
 * FilterPropertyDiff from the stored provider and passes it to the static
 * provideMaxPriceFilterAdapter, which delegates to AdaptersModule.INSTANCE and refuses a null
 * result.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MaxPriceFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideMaxPriceFilterAdapterFactory implements Provider<MaxPriceFilterAdapter> {
  /**
   * Resolved on each get() call, not in the constructor, so building the factory does not yet
   * obtain a FilterPropertyDiff.
   */
  private final Provider<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideMaxPriceFilterAdapterFactory(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public MaxPriceFilterAdapter get() {
    return provideMaxPriceFilterAdapter(filterPropertyDiffProvider.get());
  }

  public static AdaptersModule_ProvideMaxPriceFilterAdapterFactory create(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    // Each call returns a new factory bound to the given provider; nothing is cached here.
    return new AdaptersModule_ProvideMaxPriceFilterAdapterFactory(filterPropertyDiffProvider);
  }

  public static MaxPriceFilterAdapter provideMaxPriceFilterAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMaxPriceFilterAdapter(filterPropertyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

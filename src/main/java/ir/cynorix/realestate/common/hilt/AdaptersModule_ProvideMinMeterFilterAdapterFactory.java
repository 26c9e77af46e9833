/*
 * Creates a MinMeterFilterAdapter for the javax.inject Provider interface. get() obtains a
 * FilterPropertyDiff from the held provider and forwards it to the static
 * provideMinMeterFilterAdapter, which delegates to AdaptersModule.INSTANCE and throws when that
 * returns null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.filter.listeners.FilterPropertyDiff;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MinMeterFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideMinMeterFilterAdapterFactory implements Provider<MinMeterFilterAdapter> {
  /**
   * Holds the provider, not its value, so the FilterPropertyDiff is resolved once per get() call
   * rather than once per factory.
   */
  private final Provider<FilterPropertyDiff> filterPropertyDiffProvider;

  public AdaptersModule_ProvideMinMeterFilterAdapterFactory(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    this.filterPropertyDiffProvider = filterPropertyDiffProvider;
  }

  @Override
  public MinMeterFilterAdapter get() {
    return provideMinMeterFilterAdapter(filterPropertyDiffProvider.get());
  }

  public static AdaptersModule_ProvideMinMeterFilterAdapterFactory create(
      Provider<FilterPropertyDiff> filterPropertyDiffProvider) {
    return new AdaptersModule_ProvideMinMeterFilterAdapterFactory(filterPropertyDiffProvider);
  }

  public static MinMeterFilterAdapter provideMinMeterFilterAdapter(
      FilterPropertyDiff filterPropertyDiff) {
    // Callable without a factory instance. The null check turns a null module result into
    // NullPointerException before it reaches the caller.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMinMeterFilterAdapter(filterPropertyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

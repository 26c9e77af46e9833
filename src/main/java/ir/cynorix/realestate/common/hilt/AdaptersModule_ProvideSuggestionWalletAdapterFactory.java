/*
 * Builds SuggestionWalletAdapter values from a PropertyValueDiff: get() pulls one diff from the
 * injected provider and passes it to AdaptersModule.INSTANCE, which must not return null. Unlike
 * the no-argument factories, create() makes a new factory around the given provider.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.wallet.SuggestionWalletAdapter;

import java.util.Objects;

import diff.PropertyValueDiff;

public final class AdaptersModule_ProvideSuggestionWalletAdapterFactory implements Provider<SuggestionWalletAdapter> {
  private final Provider<PropertyValueDiff> propertyValueDiffProvider;

  public AdaptersModule_ProvideSuggestionWalletAdapterFactory(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    this.propertyValueDiffProvider = propertyValueDiffProvider;
  }

  @Override
  public SuggestionWalletAdapter get() {
    // The provider is queried on every call, so a provider that yields fresh objects gives each
    // adapter its own diff.
    return provideSuggestionWalletAdapter(propertyValueDiffProvider.get());
  }

  public static AdaptersModule_ProvideSuggestionWalletAdapterFactory create(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    return new AdaptersModule_ProvideSuggestionWalletAdapterFactory(propertyValueDiffProvider);
  }

  public static SuggestionWalletAdapter provideSuggestionWalletAdapter(
      PropertyValueDiff propertyValueDiff) {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideSuggestionWalletAdapter(propertyValueDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

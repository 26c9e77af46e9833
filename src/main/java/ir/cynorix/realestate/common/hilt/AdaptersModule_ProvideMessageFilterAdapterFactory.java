/*
 * Produces a MessageFilterAdapter for the javax.inject Provider interface. It pulls a
 * PropertyValueDiff from the injected provider at each get() and passes it to
 * AdaptersModule.INSTANCE through the static provideMessageFilterAdapter, which throws on a null
 * result.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import diff.PropertyValueDiff;

import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideMessageFilterAdapterFactory implements Provider<MessageFilterAdapter> {
  private final Provider<PropertyValueDiff> propertyValueDiffProvider;

  public AdaptersModule_ProvideMessageFilterAdapterFactory(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    this.propertyValueDiffProvider = propertyValueDiffProvider;
  }

  @Override
  public MessageFilterAdapter get() {
    // The PropertyValueDiff is fetched here, at call time, so a provider that makes new objects
    // yields a new one for each adapter.
    return provideMessageFilterAdapter(propertyValueDiffProvider.get());
  }

  public static AdaptersModule_ProvideMessageFilterAdapterFactory create(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    return new AdaptersModule_ProvideMessageFilterAdapterFactory(propertyValueDiffProvider);
  }

  public static MessageFilterAdapter provideMessageFilterAdapter(
      PropertyValueDiff propertyValueDiff) {
    // Static, so code already holding a PropertyValueDiff can get an adapter without a factory
    // instance. A null from the module becomes NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMessageFilterAdapter(propertyValueDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

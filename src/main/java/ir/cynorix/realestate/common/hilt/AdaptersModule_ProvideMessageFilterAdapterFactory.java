package ir.cynorix.realestate.common.hilt;

import cc.a_2;

import property.PropertyValueDiff;

import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageFilterAdapter;

import java.util.Objects;

/**
 * Depends on PropertyValueDiff, not the FilterPropertyDiff that the estate filter factories take.
 */
public final class AdaptersModule_ProvideMessageFilterAdapterFactory implements a_2<MessageFilterAdapter> {
  private final a_2<PropertyValueDiff> propertyValueDiffProvider;

  public AdaptersModule_ProvideMessageFilterAdapterFactory(
      a_2<PropertyValueDiff> propertyValueDiffProvider) {
    this.propertyValueDiffProvider = propertyValueDiffProvider;
  }

  @Override
  public MessageFilterAdapter get() {
    // PropertyValueDiff is fetched again for each adapter built.
    return provideMessageFilterAdapter(propertyValueDiffProvider.get());
  }

  public static AdaptersModule_ProvideMessageFilterAdapterFactory create(
      a_2<PropertyValueDiff> propertyValueDiffProvider) {
    return new AdaptersModule_ProvideMessageFilterAdapterFactory(propertyValueDiffProvider);
  }

  public static MessageFilterAdapter provideMessageFilterAdapter(
      PropertyValueDiff propertyValueDiff) {
    // Fails with NullPointerException if AdaptersModule returns null.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideMessageFilterAdapter(propertyValueDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

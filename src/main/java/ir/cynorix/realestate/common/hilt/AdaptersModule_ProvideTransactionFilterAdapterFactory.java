/*
 * Produces TransactionFilterAdapter values by feeding a PropertyValueDiff taken from the stored
 * provider into AdaptersModule.INSTANCE and throwing NullPointerException when the module returns
 * null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter;

import java.util.Objects;

import diff.PropertyValueDiff;

public final class AdaptersModule_ProvideTransactionFilterAdapterFactory implements Provider<TransactionFilterAdapter> {
  /**
   * Holding the provider instead of a diff defers fetching the diff to each get() call rather than
   * to construction.
   */
  private final Provider<PropertyValueDiff> propertyValueDiffProvider;

  public AdaptersModule_ProvideTransactionFilterAdapterFactory(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    this.propertyValueDiffProvider = propertyValueDiffProvider;
  }

  @Override
  public TransactionFilterAdapter get() {
    return provideTransactionFilterAdapter(propertyValueDiffProvider.get());
  }

  public static AdaptersModule_ProvideTransactionFilterAdapterFactory create(
      Provider<PropertyValueDiff> propertyValueDiffProvider) {
    // Each call wraps the given provider in a new factory; nothing is shared between them.
    return new AdaptersModule_ProvideTransactionFilterAdapterFactory(propertyValueDiffProvider);
  }

  public static TransactionFilterAdapter provideTransactionFilterAdapter(
      PropertyValueDiff propertyValueDiff) {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideTransactionFilterAdapter(propertyValueDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}

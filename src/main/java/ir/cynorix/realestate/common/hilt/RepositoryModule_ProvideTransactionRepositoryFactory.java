/*
 * Supplies a TransactionRepository built by RepositoryModule.INSTANCE from a WalletApi that get()
 * draws from its provider each time, keeping nothing itself.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import app.api.WalletApi;

import app.data.repository.TransactionRepository;

public final class RepositoryModule_ProvideTransactionRepositoryFactory implements Provider {
  /**
   * The single input; it is read on every get(), never at construction.
   */
  private final Provider<WalletApi> serviceProvider;

  public RepositoryModule_ProvideTransactionRepositoryFactory(
      Provider<WalletApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransactionRepository get() {
    return provideTransactionRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvideTransactionRepositoryFactory create(
      Provider<WalletApi> serviceProvider) {
    return new RepositoryModule_ProvideTransactionRepositoryFactory(serviceProvider);
  }

  public static TransactionRepository provideTransactionRepository(WalletApi service) {
    // The module's result is checked for null before return, so a null ends in
    // NullPointerException with the message below.
    TransactionRepository repository = RepositoryModule.INSTANCE.provideTransactionRepository(service);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

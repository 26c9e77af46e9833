/*
 * Supplies a WalletApi for dependency injection: each get() pulls a fresh Retrofit from the
 * injected provider and passes it to ServiceModule.INSTANCE.provideTransactionService. The static
 * create and provideTransactionService methods let generated code build the factory or call the
 * module directly without an instance.
 */
package ir.cynorix.realestate.common.hilt;

import app.api.WalletApi;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTransactionServiceFactory implements Provider<WalletApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTransactionServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    return provideTransactionService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideTransactionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTransactionServiceFactory(retrofitProvider);
  }

  public static WalletApi provideTransactionService(Retrofit retrofit) {
    WalletApi service = ServiceModule.INSTANCE.provideTransactionService(retrofit);
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

/*
 * Creates the RegisterPropertyApi that the register repository factory takes, by passing a
 * Retrofit fetched from its provider on each get() to ServiceModule.INSTANCE.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.RegisterPropertyApi;

public final class ServiceModule_ProvideRegisterServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegisterServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterPropertyApi get() {
    return provideRegisterService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegisterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegisterServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a provider; a null service from the module throws NullPointerException, so
   * callers always get a non-null api or an exception.
   */
  public static RegisterPropertyApi provideRegisterService(Retrofit retrofit) {
    RegisterPropertyApi service = ServiceModule.INSTANCE.provideRegisterService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

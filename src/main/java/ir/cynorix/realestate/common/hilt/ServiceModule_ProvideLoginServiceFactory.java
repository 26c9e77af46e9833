/*
 * Produces a LoginApi, the api type the login repository factory consumes, from a Retrofit that
 * get() obtains from its provider each time and passes to ServiceModule.INSTANCE.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.LoginApi;

public final class ServiceModule_ProvideLoginServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLoginServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return provideLoginService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLoginServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLoginServiceFactory(retrofitProvider);
  }

  /**
   * Static path for callers that already hold a Retrofit; a null from the module ends in
   * NullPointerException.
   */
  public static LoginApi provideLoginService(Retrofit retrofit) {
    LoginApi service = ServiceModule.INSTANCE.provideLoginService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

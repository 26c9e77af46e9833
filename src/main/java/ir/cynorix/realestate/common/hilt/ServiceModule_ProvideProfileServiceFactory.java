/*
 * Supplies the UserApi that the profile repository factory consumes, produced by
 * ServiceModule.INSTANCE from a Retrofit pulled from its provider at each get().
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.UserApi;

public final class ServiceModule_ProvideProfileServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    // No UserApi is kept, so each call runs the module again with whatever Retrofit the provider
    // returns.
    return provideProfileService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProfileServiceFactory(retrofitProvider);
  }

  public static UserApi provideProfileService(Retrofit retrofit) {
    UserApi service = ServiceModule.INSTANCE.provideProfileService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

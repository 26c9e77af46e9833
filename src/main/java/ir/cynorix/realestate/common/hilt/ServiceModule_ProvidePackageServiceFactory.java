/*
 * Creates the PackageApi used as input by the package repository factory: get() takes a Retrofit
 * from its provider and passes it to ServiceModule.INSTANCE, caching nothing.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.PackageApi;

public final class ServiceModule_ProvidePackageServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePackageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PackageApi get() {
    return providePackageService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePackageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePackageServiceFactory(retrofitProvider);
  }

  public static PackageApi providePackageService(Retrofit retrofit) {
    // A null service from the module throws NullPointerException with the message below instead of
    // being returned.
    PackageApi service = ServiceModule.INSTANCE.providePackageService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

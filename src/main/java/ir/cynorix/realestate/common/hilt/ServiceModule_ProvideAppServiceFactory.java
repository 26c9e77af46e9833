/*
 * Turns a Retrofit instance into a SearchApi via ServiceModule.INSTANCE.provideAppService; get()
 * asks its Retrofit provider on each call and keeps nothing, so every call reaches the module
 * again.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.SearchApi;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAppServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchApi get() {
    return provideAppService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppServiceFactory(retrofitProvider);
  }

  public static SearchApi provideAppService(Retrofit retrofit) {
    SearchApi service = ServiceModule.INSTANCE.provideAppService(retrofit);
    // A null SearchApi from the module raises NullPointerException here rather than reaching
    // callers.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

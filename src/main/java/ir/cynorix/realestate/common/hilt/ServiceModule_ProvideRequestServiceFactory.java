/*
 * Produces the DemandRegisterApi that the request repository factory consumes, by giving
 * ServiceModule.INSTANCE a Retrofit drawn from its provider on every get(); nothing is cached.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.DemandRegisterApi;

public final class ServiceModule_ProvideRequestServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRequestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemandRegisterApi get() {
    // If the Retrofit provider throws, the module is skipped and the exception leaves get().
    return provideRequestService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRequestServiceFactory(retrofitProvider);
  }

  public static DemandRegisterApi provideRequestService(Retrofit retrofit) {
    DemandRegisterApi service = ServiceModule.INSTANCE.provideRequestService(retrofit);
    // A null result is turned into NullPointerException here.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

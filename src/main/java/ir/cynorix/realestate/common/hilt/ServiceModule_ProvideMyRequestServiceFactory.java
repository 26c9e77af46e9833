/*
 * Builds the DemandListApi that the my-request repository factory takes, by handing
 * ServiceModule.INSTANCE a Retrofit obtained from its provider on every get(); nothing is stored.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.DemandListApi;

public final class ServiceModule_ProvideMyRequestServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMyRequestServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DemandListApi get() {
    return provideMyRequestService(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the Retrofit provider is stored without a null check and is
   * first used inside get().
   */
  public static ServiceModule_ProvideMyRequestServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMyRequestServiceFactory(retrofitProvider);
  }

  public static DemandListApi provideMyRequestService(Retrofit retrofit) {
    DemandListApi service = ServiceModule.INSTANCE.provideMyRequestService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

/*
 * Creates an EditPropertyApi, the type RepositoryModule_ProvideEditEstateRepositoryFactory takes
 * as input, by passing a Retrofit drawn from its provider on each get() to ServiceModule.INSTANCE.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.EditPropertyApi;

public final class ServiceModule_ProvideEditEstateServiceFactory implements Provider {
  /**
   * Read only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEditEstateServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EditPropertyApi get() {
    return provideEditEstateService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideEditEstateServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEditEstateServiceFactory(retrofitProvider);
  }

  /**
   * Callable directly with a Retrofit in hand; a null service from the module throws
   * NullPointerException.
   */
  public static EditPropertyApi provideEditEstateService(Retrofit retrofit) {
    EditPropertyApi service = ServiceModule.INSTANCE.provideEditEstateService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

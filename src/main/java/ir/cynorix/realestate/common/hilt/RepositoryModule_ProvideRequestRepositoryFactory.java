/*
 * Supplies a RequestRepository by giving RepositoryModule.INSTANCE a DemandRegisterApi fetched
 * from its provider on each get(); no instance is cached here.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.DemandRegisterApi;

import ir.cynorix.realestate.domain.repository.RequestRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideRequestRepositoryFactory implements Provider {
  private final Provider<DemandRegisterApi> serviceProvider;

  public RepositoryModule_ProvideRequestRepositoryFactory(
      Provider<DemandRegisterApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestRepository get() {
    // Two calls to get() invoke the module twice; whether the results match depends on the module
    // and the api provider.
    return provideRequestRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvideRequestRepositoryFactory create(
      Provider<DemandRegisterApi> serviceProvider) {
    return new RepositoryModule_ProvideRequestRepositoryFactory(serviceProvider);
  }

  public static RequestRepository provideRequestRepository(DemandRegisterApi service) {
    RequestRepository repository = RepositoryModule.INSTANCE.provideRequestRepository(service);
    // Guards against a null from the module with NullPointerException.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

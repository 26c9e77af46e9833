/*
 * Yields a MyRequestRepository by passing a DemandListApi, taken from its provider at each get(),
 * to RepositoryModule.INSTANCE; no repository is stored.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.DemandListApi;

import java.util.Objects;

import repository.MyRequestRepository;

public final class RepositoryModule_ProvideMyRequestRepositoryFactory implements Provider {
  private final Provider<DemandListApi> serviceProvider;

  public RepositoryModule_ProvideMyRequestRepositoryFactory(
      Provider<DemandListApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyRequestRepository get() {
    return provideMyRequestRepository(serviceProvider.get());
  }

  /**
   * Same as calling the constructor; the provider is stored as given, without a null check, so a
   * null one fails only when get() runs.
   */
  public static RepositoryModule_ProvideMyRequestRepositoryFactory create(
      Provider<DemandListApi> serviceProvider) {
    return new RepositoryModule_ProvideMyRequestRepositoryFactory(serviceProvider);
  }

  public static MyRequestRepository provideMyRequestRepository(DemandListApi service) {
    MyRequestRepository repository = RepositoryModule.INSTANCE.provideMyRequestRepository(service);
    // Rejects a null repository with NullPointerException.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

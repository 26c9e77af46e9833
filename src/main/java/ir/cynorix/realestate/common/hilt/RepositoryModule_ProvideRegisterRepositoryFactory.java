/*
 * Supplies a RegisterRepository from a RegisterPropertyApi: get() fetches the api from its
 * provider and hands it to RepositoryModule.INSTANCE, storing nothing between calls.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.RegisterPropertyApi;

import ir.cynorix.realestate.domain.repository.RegisterRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Provider {
  private final Provider<RegisterPropertyApi> serviceProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(
      Provider<RegisterPropertyApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterRepository get() {
    // A failure in the api provider propagates out of get() before the module is called.
    return provideRegisterRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(
      Provider<RegisterPropertyApi> serviceProvider) {
    return new RepositoryModule_ProvideRegisterRepositoryFactory(serviceProvider);
  }

  /**
   * Can be called directly with an api already built; a null result from the module throws
   * NullPointerException.
   */
  public static RegisterRepository provideRegisterRepository(RegisterPropertyApi service) {
    RegisterRepository repository = RepositoryModule.INSTANCE.provideRegisterRepository(service);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

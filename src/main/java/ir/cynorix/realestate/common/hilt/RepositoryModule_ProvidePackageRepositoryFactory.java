/*
 * Hands out a PackageRepository made by RepositoryModule.INSTANCE from a PackageApi that is drawn
 * from its provider at each get(), with nothing cached.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.PackageApi;

import ir.cynorix.realestate.domain.repository.PackageRepository;

import java.util.Objects;

public final class RepositoryModule_ProvidePackageRepositoryFactory implements Provider {
  /**
   * Not read until get() is called.
   */
  private final Provider<PackageApi> serviceProvider;

  public RepositoryModule_ProvidePackageRepositoryFactory(Provider<PackageApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PackageRepository get() {
    // The repository comes back only after the static method's null check has passed; otherwise
    // get() throws NullPointerException.
    return providePackageRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvidePackageRepositoryFactory create(
      Provider<PackageApi> serviceProvider) {
    return new RepositoryModule_ProvidePackageRepositoryFactory(serviceProvider);
  }

  public static PackageRepository providePackageRepository(PackageApi service) {
    PackageRepository repository = RepositoryModule.INSTANCE.providePackageRepository(service);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

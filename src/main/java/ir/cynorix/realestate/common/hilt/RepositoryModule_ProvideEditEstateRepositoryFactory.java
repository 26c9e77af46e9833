/*
 * Supplies an EditEstateRepository on demand: get() pulls an EditPropertyApi from its provider and
 * passes it to RepositoryModule.INSTANCE, keeping nothing between calls.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.EditPropertyApi;

import ir.cynorix.realestate.domain.repository.EditEstateRepository;

import java.util.Objects;

public final class RepositoryModule_ProvideEditEstateRepositoryFactory implements Provider {
  private final Provider<EditPropertyApi> serviceProvider;

  public RepositoryModule_ProvideEditEstateRepositoryFactory(
      Provider<EditPropertyApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EditEstateRepository get() {
    return provideEditEstateRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvideEditEstateRepositoryFactory create(
      Provider<EditPropertyApi> serviceProvider) {
    return new RepositoryModule_ProvideEditEstateRepositoryFactory(serviceProvider);
  }

  /**
   * Usable without a provider when the api is already in hand; a null result from the module ends
   * in a NullPointerException carrying the message below, so callers never get null.
   */
  public static EditEstateRepository provideEditEstateRepository(EditPropertyApi service) {
    EditEstateRepository repository = RepositoryModule.INSTANCE.provideEditEstateRepository(service);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

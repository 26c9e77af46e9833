/*
 * Wraps RepositoryModule.INSTANCE.provideMitaLixRepository behind a javax.inject.Provider,
 * fetching its PropertyActionApi input from another provider at call time.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.PropertyActionApi;

import ir.cynorix.realestate.domain.repository.MitaLixRepository;

import java.util.Objects;

/**
 * Supplies a MitaLixRepository built from a PropertyActionApi. No instance is kept, so each
 * get() asks the module again.
 */
public final class RepositoryModule_ProvideMitaLixRepositoryFactory implements Provider {
  /**
   * Held for the object's lifetime and queried on each get(), never at construction, so the api is
   * resolved lazily.
   */
  private final Provider<PropertyActionApi> serviceProvider;

  public RepositoryModule_ProvideMitaLixRepositoryFactory(
      Provider<PropertyActionApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MitaLixRepository get() {
    return provideMitaLixRepository(serviceProvider.get());
  }

  public static RepositoryModule_ProvideMitaLixRepositoryFactory create(
      Provider<PropertyActionApi> serviceProvider) {
    return new RepositoryModule_ProvideMitaLixRepositoryFactory(serviceProvider);
  }

  /**
   * Static entry point for callers that already hold the api; a null result from the module throws
   * NullPointerException with the message below.
   */
  public static MitaLixRepository provideMitaLixRepository(PropertyActionApi service) {
    MitaLixRepository repository = RepositoryModule.INSTANCE.provideMitaLixRepository(service);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

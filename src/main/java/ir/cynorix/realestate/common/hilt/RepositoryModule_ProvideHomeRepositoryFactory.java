/*
 * Builds a MainRepository from an ExtraApi and an AppCache, each drawn from its own provider on
 * every get() and passed to RepositoryModule.INSTANCE; nothing is cached here.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.ExtraApi;

import app.data.repository.MainRepository;

import java.util.Objects;

import cache.AppCache;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Provider {
  private final Provider<ExtraApi> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(Provider<ExtraApi> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so the api provider is asked before the cache
    // provider; if either throws, the module is never called.
    return provideHomeRepository(serviceProvider.get(), appCacheProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(
      Provider<ExtraApi> serviceProvider, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(serviceProvider, appCacheProvider);
  }

  public static MainRepository provideHomeRepository(ExtraApi service, AppCache appCache) {
    MainRepository repository = RepositoryModule.INSTANCE.provideHomeRepository(service, appCache);
    // A null repository raises NullPointerException here instead of leaking out.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

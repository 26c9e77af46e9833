/*
 * Assembles an AppRepository from a SearchApi, an AppCache and an ObjectPool, taken from three
 * stored providers on each get() and passed to RepositoryModule.INSTANCE.provideAppRepository,
 * whose result must not be null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.domain.repository.AppRepository;

import java.util.Objects;

import app.api.SearchApi;
import cache.AppCache;
import cache.ObjectPool;

public final class RepositoryModule_ProvideAppRepositoryFactory implements Provider<AppRepository> {
  /**
   * Supplies the SearchApi, which is passed to the module as its service argument.
   */
  private final Provider<SearchApi> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<ObjectPool> objectPoolProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(Provider<SearchApi> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  @Override
  public AppRepository get() {
    // Providers are queried in argument order, left to right; a failure in one leaves the later
    // ones unasked, and no repository is built.
    return provideAppRepository(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(
      Provider<SearchApi> serviceProvider, Provider<AppCache> appCacheProvider,
      Provider<ObjectPool> objectPoolProvider) {
    // Each call returns a new factory around the given three providers.
    return new RepositoryModule_ProvideAppRepositoryFactory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  public static AppRepository provideAppRepository(SearchApi service, AppCache appCache,
      ObjectPool objectPool) {
    return Objects.requireNonNull(RepositoryModule.INSTANCE.provideAppRepository(service, appCache, objectPool), "Cannot return null from a non-@Nullable @Provides method");
  }
}

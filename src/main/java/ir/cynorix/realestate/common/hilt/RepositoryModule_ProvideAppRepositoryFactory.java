package ir.cynorix.realestate.common.hilt;

import cc.a_2;

import ir.cynorix.realestate.domain.repository.AppRepository;

import java.util.Objects;

import app.api.SearchApi;
import cache.AppCache;
import cache.ObjectPool;

/**
 * Builds AppRepository from SearchApi, AppCache and ObjectPool; none of them is cached here, so
 * sharing depends on the providers passed to create().
 */
public final class RepositoryModule_ProvideAppRepositoryFactory implements a_2<AppRepository> {
  private final a_2<SearchApi> serviceProvider;

  private final a_2<AppCache> appCacheProvider;

  private final a_2<ObjectPool> objectPoolProvider;

  public RepositoryModule_ProvideAppRepositoryFactory(a_2<SearchApi> serviceProvider,
      a_2<AppCache> appCacheProvider, a_2<ObjectPool> objectPoolProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.objectPoolProvider = objectPoolProvider;
  }

  @Override
  public AppRepository get() {
    // Providers are queried in parameter order: serviceProvider, then appCacheProvider, then
    // objectPoolProvider.
    return provideAppRepository(serviceProvider.get(), appCacheProvider.get(), objectPoolProvider.get());
  }

  public static RepositoryModule_ProvideAppRepositoryFactory create(
      a_2<SearchApi> serviceProvider, a_2<AppCache> appCacheProvider,
      a_2<ObjectPool> objectPoolProvider) {
    return new RepositoryModule_ProvideAppRepositoryFactory(serviceProvider, appCacheProvider, objectPoolProvider);
  }

  public static AppRepository provideAppRepository(SearchApi service, AppCache appCache,
      ObjectPool objectPool) {
    // The arguments are not null-checked here; only the returned AppRepository is.
    return Objects.requireNonNull(RepositoryModule.INSTANCE.provideAppRepository(service, appCache, objectPool), "Cannot return null from a non-@Nullable @Provides method");
  }
}

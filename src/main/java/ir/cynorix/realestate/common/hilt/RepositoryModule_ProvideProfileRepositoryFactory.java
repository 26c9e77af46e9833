/*
 * Produces a ProfileRepository by pulling a UserApi and an AppCache from their providers at each
 * get() and passing both to RepositoryModule.INSTANCE, keeping no instance itself.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.UserApi;

import ir.cynorix.realestate.domain.repository.ProfileRepository;

import java.util.Objects;

import cache.AppCache;

public final class RepositoryModule_ProvideProfileRepositoryFactory implements Provider {
  private final Provider<UserApi> serviceProvider;

  /**
   * Shares the AppCache type with the home, login and notification factories; whether they receive
   * the same cache object depends on the provider passed in.
   */
  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideProfileRepositoryFactory(Provider<UserApi> serviceProvider,
      Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(serviceProvider.get(), appCacheProvider.get());
  }

  public static RepositoryModule_ProvideProfileRepositoryFactory create(
      Provider<UserApi> serviceProvider, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideProfileRepositoryFactory(serviceProvider, appCacheProvider);
  }

  public static ProfileRepository provideProfileRepository(UserApi service, AppCache appCache) {
    ProfileRepository repository = RepositoryModule.INSTANCE.provideProfileRepository(service, appCache);
    // A null repository stops here with NullPointerException.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

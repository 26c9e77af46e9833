/*
 * Builds a LoginRepository from a LoginApi, an AppCache and a versionName String, all three pulled
 * from providers on each get() and handed to RepositoryModule.INSTANCE.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.LoginApi;

import ir.cynorix.realestate.domain.repository.LoginRepository;

import java.util.Objects;

import cache.AppCache;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Provider {
  private final Provider<LoginApi> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The only String input here; its value reaches the module as the provider returns it, and this
   * factory does not check it for null.
   */
  private final Provider<String> versionNameProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<LoginApi> serviceProvider,
      Provider<AppCache> appCacheProvider, Provider<String> versionNameProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
    this.versionNameProvider = versionNameProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments are fetched left to right: api, then cache, then versionName; a failure in any
    // provider stops the rest.
    return provideLoginRepository(serviceProvider.get(), appCacheProvider.get(), versionNameProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<LoginApi> serviceProvider, Provider<AppCache> appCacheProvider,
      Provider<String> versionNameProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(serviceProvider, appCacheProvider, versionNameProvider);
  }

  public static LoginRepository provideLoginRepository(LoginApi service, AppCache appCache,
      String versionName) {
    LoginRepository repository = RepositoryModule.INSTANCE.provideLoginRepository(service, appCache, versionName);
    // Only the returned repository is checked for null, not the three inputs.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

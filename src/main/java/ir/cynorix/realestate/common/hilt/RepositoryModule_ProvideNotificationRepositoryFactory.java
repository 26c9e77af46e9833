/*
 * Produces a MessageRepository through RepositoryModule.INSTANCE.provideNotificationRepository,
 * feeding it a MessageApi and an AppCache fetched from their providers on each get(); nothing is
 * kept between calls.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import app.api.MessageApi;

import ir.cynorix.realestate.domain.repository.MessageRepository;

import java.util.Objects;

import cache.AppCache;

public final class RepositoryModule_ProvideNotificationRepositoryFactory implements Provider {
  private final Provider<MessageApi> serviceProvider;

  private final Provider<AppCache> appCacheProvider;

  public RepositoryModule_ProvideNotificationRepositoryFactory(
      Provider<MessageApi> serviceProvider, Provider<AppCache> appCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public MessageRepository get() {
    // The api provider is queried before the cache provider; if either throws, no repository is
    // built.
    return provideNotificationRepository(serviceProvider.get(), appCacheProvider.get());
  }

  public static RepositoryModule_ProvideNotificationRepositoryFactory create(
      Provider<MessageApi> serviceProvider, Provider<AppCache> appCacheProvider) {
    return new RepositoryModule_ProvideNotificationRepositoryFactory(serviceProvider, appCacheProvider);
  }

  /**
   * Lets code that already holds both inputs skip the providers; a null from the module becomes a
   * NullPointerException below.
   */
  public static MessageRepository provideNotificationRepository(MessageApi service,
      AppCache appCache) {
    MessageRepository repository = RepositoryModule.INSTANCE.provideNotificationRepository(service, appCache);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}

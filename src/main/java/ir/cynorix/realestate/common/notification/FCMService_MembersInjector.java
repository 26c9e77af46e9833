/*
 * Sets an FCMService's appCache field from a Provider of AppCache. create wraps the provider, and
 * each injectMembers call asks it for a value and passes that value to injectAppCache.
 */
package ir.cynorix.realestate.common.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import cache.AppCache;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider<AppCache> appCacheProvider;

  public FCMService_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public void injectMembers(FCMService instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static MembersInjector<FCMService> create(Provider<AppCache> appCacheProvider) {
    return new FCMService_MembersInjector(appCacheProvider);
  }

  /**
   * Assigns the field directly, so FCMService has to keep appCache visible to this package.
   */
  public static void injectAppCache(FCMService instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}

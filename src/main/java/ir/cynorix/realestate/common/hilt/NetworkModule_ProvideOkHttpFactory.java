/*
 * Builds an OkHttpClient from a Context and an AppCache: get() takes one of each from the stored
 * providers and passes them to NetworkModule.INSTANCE.provideOkHttp, throwing NullPointerException
 * if that returns null.
 */
package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

import cache.AppCache;

public final class NetworkModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Any provider passed here is read only when get() runs, not at construction.
   */
  private final Provider<AppCache> cacheProvider;

  public NetworkModule_ProvideOkHttpFactory(Provider<Context> contextProvider,
      Provider<AppCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Context is fetched before the cache, as Java evaluates arguments left to right.
    return provideOkHttp(contextProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(Provider<Context> contextProvider,
      Provider<AppCache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpFactory(contextProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttp(Context context, AppCache cache) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideOkHttp(context, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

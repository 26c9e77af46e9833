package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import cc.a_2;

import dd.t_2;

import java.util.Objects;

import cache.AppCache;

/**
 * cacheProvider supplies the AppCache; create() returns a fresh factory because each one keeps its
 * own providers.
 */
public final class NetworkModule_ProvideOkHttpFactory implements a_2<t_2> {
  private final a_2<Context> contextProvider;

  private final a_2<AppCache> cacheProvider;

  public NetworkModule_ProvideOkHttpFactory(a_2<Context> contextProvider,
      a_2<AppCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public t_2 get() {
    // contextProvider.get() runs before cacheProvider.get(), following Java's left-to-right
    // argument order.
    return provideOkHttp(contextProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpFactory create(a_2<Context> contextProvider,
      a_2<AppCache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpFactory(contextProvider, cacheProvider);
  }

  public static t_2 provideOkHttp(Context context, AppCache cache) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideOkHttp(context, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}

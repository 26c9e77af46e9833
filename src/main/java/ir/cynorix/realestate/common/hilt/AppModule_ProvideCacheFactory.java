package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import cc.a_2;

import java.util.Objects;

import cache.AppCache;

/**
 * create() builds a new factory on every call; the contextProvider it wraps decides which Context
 * each get() receives.
 */
public final class AppModule_ProvideCacheFactory implements a_2<AppCache> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvideCacheFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCache get() {
    return provideCache(contextProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvideCacheFactory(contextProvider);
  }

  public static AppCache provideCache(Context context) {
    // A null from AppModule throws here.
    return Objects.requireNonNull(AppModule.INSTANCE.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

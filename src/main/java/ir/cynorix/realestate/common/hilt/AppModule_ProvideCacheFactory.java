/*
 * Builds an AppCache from a Context: get() fetches a Context from the stored provider and hands it
 * to AppModule.INSTANCE, rejecting a null result.
 */
package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

import cache.AppCache;

public final class AppModule_ProvideCacheFactory implements Provider<AppCache> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppCache get() {
    // The Context is looked up anew on every call, not captured when the factory is built.
    return provideCache(contextProvider.get());
  }

  public static AppModule_ProvideCacheFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCacheFactory(contextProvider);
  }

  public static AppCache provideCache(Context context) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideCache(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

/**
 * k2.Provider is written fully qualified because the simple name Provider already refers to the cc.Provider
 * import.
 */
public final class AppModule_ProvideImageLoaderFactory implements Provider<k2.Provider> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public k2.Provider get() {
    // Both providers are queried on every get(); nothing is cached in this factory.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static k2.Provider provideImageLoader(Context context, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideImageLoader(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a coil ImageLoader from a Context and an OkHttpClient: get() pulls one of each from the
 * stored providers and passes them to AppModule.INSTANCE.provideImageLoader, which must not return
 * null.
 */
package ir.cynorix.realestate.common.hilt;

import coil.ImageLoader;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

/**
 * ImageLoader is coil.ImageLoader; Provider is javax.inject.Provider.
 */
public final class AppModule_ProvideImageLoaderFactory implements Provider<ImageLoader> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideImageLoaderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Arguments are evaluated left to right, so the Context is fetched first; both are fetched
    // again on every call, so this factory adds no reuse of its own.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Context context, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideImageLoader(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

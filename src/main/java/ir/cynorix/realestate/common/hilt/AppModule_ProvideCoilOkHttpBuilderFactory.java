/*
 * Derives an OkHttpClient from a Context and another OkHttpClient by passing both to
 * AppModule.INSTANCE.provideCoilOkHttpBuilder and rejecting null. Both providers are stored at
 * construction and queried only when get() runs.
 */
package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import java.util.Objects;

/**
 * Input and output are both OkHttpClient: get() takes one OkHttpClient from okHttpClientProvider and returns what
 * the module derives from it.
 */
public final class AppModule_ProvideCoilOkHttpBuilderFactory implements Provider<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * Must not be this factory itself or a provider that routes back to it, or get() would recurse
   * without end.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideCoilOkHttpBuilderFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context is fetched before the OkHttpClient.
    return provideCoilOkHttpBuilder(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideCoilOkHttpBuilderFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideCoilOkHttpBuilderFactory(contextProvider, okHttpClientProvider);
  }

  public static OkHttpClient provideCoilOkHttpBuilder(Context context, OkHttpClient okHttpClient) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideCoilOkHttpBuilder(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

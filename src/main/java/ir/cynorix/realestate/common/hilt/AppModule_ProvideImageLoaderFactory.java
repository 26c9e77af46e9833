package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import cc.a_2;

import dd.t_2;

import java.util.Objects;

/**
 * k2.a_2 is written fully qualified because the simple name a_2 already refers to the cc.a_2
 * import.
 */
public final class AppModule_ProvideImageLoaderFactory implements a_2<k2.a_2> {
  private final a_2<Context> contextProvider;

  private final a_2<t_2> okHttpClientProvider;

  public AppModule_ProvideImageLoaderFactory(a_2<Context> contextProvider,
      a_2<t_2> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public k2.a_2 get() {
    // Both providers are queried on every get(); nothing is cached in this factory.
    return provideImageLoader(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(a_2<Context> contextProvider,
      a_2<t_2> okHttpClientProvider) {
    return new AppModule_ProvideImageLoaderFactory(contextProvider, okHttpClientProvider);
  }

  public static k2.a_2 provideImageLoader(Context context, t_2 okHttpClient) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideImageLoader(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import cc.a_2;

import dd.t_2;

import java.util.Objects;

/**
 * Input and output are both t_2: get() takes one t_2 from okHttpClientProvider and returns what
 * the module derives from it.
 */
public final class AppModule_ProvideCoilOkHttpBuilderFactory implements a_2<t_2> {
  private final a_2<Context> contextProvider;

  private final a_2<t_2> okHttpClientProvider;

  public AppModule_ProvideCoilOkHttpBuilderFactory(a_2<Context> contextProvider,
      a_2<t_2> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public t_2 get() {
    // Java evaluates arguments left to right, so contextProvider.get() runs before
    // okHttpClientProvider.get().
    return provideCoilOkHttpBuilder(contextProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideCoilOkHttpBuilderFactory create(a_2<Context> contextProvider,
      a_2<t_2> okHttpClientProvider) {
    return new AppModule_ProvideCoilOkHttpBuilderFactory(contextProvider, okHttpClientProvider);
  }

  public static t_2 provideCoilOkHttpBuilder(Context context, t_2 okHttpClient) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideCoilOkHttpBuilder(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package ir.cynorix.realestate.common.hilt;

import cc.a_2;

import com.google.gson.Gson;

import dd.t_2;

import java.util.Objects;

import ud.v;

/**
 * Combines three inputs: t_2 from okHttpClientProvider, the Gson, and the String from
 * baseURLProvider. All three are fetched again on every get().
 */
public final class NetworkModule_ProvideRetrofitFactory implements a_2<v> {
  private final a_2<t_2> okHttpClientProvider;

  private final a_2<Gson> gSonProvider;

  private final a_2<String> baseURLProvider;

  public NetworkModule_ProvideRetrofitFactory(a_2<t_2> okHttpClientProvider,
      a_2<Gson> gSonProvider, a_2<String> baseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gSonProvider = gSonProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public v get() {
    return provideRetrofit(okHttpClientProvider.get(), gSonProvider.get(), baseURLProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      a_2<t_2> okHttpClientProvider, a_2<Gson> gSonProvider,
      a_2<String> baseURLProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gSonProvider, baseURLProvider);
  }

  public static v provideRetrofit(t_2 okHttpClient, Gson gson, String baseURL) {
    // This method does not check any of the three arguments for null; only the module's result is
    // checked.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson, baseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles a Retrofit from an OkHttpClient, a Gson and a base URL string by handing them to
 * NetworkModule.INSTANCE.provideRetrofit and rejecting a null result.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import java.util.Objects;

import retrofit2.Retrofit;

/**
 * Combines three inputs: OkHttpClient from okHttpClientProvider, the Gson, and the String from
 * baseURLProvider. All three are fetched again on every get().
 */
public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gSonProvider;

  /**
   * Both the version-name and base-URL factories implement Provider<String>, so the type alone
   * does not stop the wrong one being passed here.
   */
  private final Provider<String> baseURLProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gSonProvider, Provider<String> baseURLProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gSonProvider = gSonProvider;
    this.baseURLProvider = baseURLProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are read left to right: client, then Gson, then base URL; a provider that throws
    // stops the later ones from being asked.
    return provideRetrofit(okHttpClientProvider.get(), gSonProvider.get(), baseURLProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gSonProvider,
      Provider<String> baseURLProvider) {
    return new NetworkModule_ProvideRetrofitFactory(okHttpClientProvider, gSonProvider, baseURLProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, String baseURL) {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson, baseURL), "Cannot return null from a non-@Nullable @Provides method");
  }
}

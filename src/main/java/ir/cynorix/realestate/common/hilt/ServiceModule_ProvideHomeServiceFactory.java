/*
 * Creates the ExtraApi that the home repository factory takes as input, by giving
 * ServiceModule.INSTANCE a Retrofit fetched from its provider at each get().
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.ExtraApi;

public final class ServiceModule_ProvideHomeServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtraApi get() {
    // If the Retrofit provider throws, the exception leaves get() and the module is not called.
    return provideHomeService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideHomeServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomeServiceFactory(retrofitProvider);
  }

  public static ExtraApi provideHomeService(Retrofit retrofit) {
    ExtraApi service = ServiceModule.INSTANCE.provideHomeService(retrofit);
    // Null results are rejected with NullPointerException.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

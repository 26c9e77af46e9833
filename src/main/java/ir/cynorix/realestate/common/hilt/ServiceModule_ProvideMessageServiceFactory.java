/*
 * Produces the MessageApi consumed by the notification repository factory, passing a Retrofit
 * fetched on each get() to ServiceModule.INSTANCE and keeping no instance.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

import app.api.MessageApi;

public final class ServiceModule_ProvideMessageServiceFactory implements Provider {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMessageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    // Each call goes through the null check in provideMessageService, so get() returns a non-null
    // api or throws NullPointerException.
    return provideMessageService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMessageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMessageServiceFactory(retrofitProvider);
  }

  public static MessageApi provideMessageService(Retrofit retrofit) {
    MessageApi service = ServiceModule.INSTANCE.provideMessageService(retrofit);
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

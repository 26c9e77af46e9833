/*
 * Supplies a PropertyActionApi for dependency injection: each get() pulls a fresh Retrofit from
 * the injected provider and passes it to ServiceModule.INSTANCE.provideMitaLixService. The static
 * create and provideMitaLixService methods let generated code build the factory or call the module
 * directly without an instance.
 */
package ir.cynorix.realestate.common.hilt;

import app.api.PropertyActionApi;

import javax.inject.Provider;

import java.util.Objects;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMitaLixServiceFactory implements Provider<PropertyActionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMitaLixServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PropertyActionApi get() {
    return provideMitaLixService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMitaLixServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMitaLixServiceFactory(retrofitProvider);
  }

  public static PropertyActionApi provideMitaLixService(Retrofit retrofit) {
    PropertyActionApi service = ServiceModule.INSTANCE.provideMitaLixService(retrofit);
    // A null from the module fails here with a NullPointerException carrying this message, so it
    // never reaches an injection site.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}

/*
 * Obtains a Context from an Application by passing the Application from the stored provider to
 * AppModule.INSTANCE.provideContext and rejecting a null result.
 */
package ir.cynorix.realestate.common.hilt;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

public final class AppModule_ProvideContextFactory implements Provider<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is requested on each call; the factory keeps only the provider.
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<Application> applicationProvider) {
    // A new factory per call, wrapping the given provider.
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    return Objects.requireNonNull(AppModule.INSTANCE.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

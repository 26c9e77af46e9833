/*
 * Provides the AppLiveData object from AppModule.INSTANCE; get() and the static method share one
 * null check, and create() returns one reused factory.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.common.base.mvvm.AppLiveData;

import java.util.Objects;

public final class AppModule_ProvideAppLiveDataFactory implements Provider<AppLiveData> {
  @Override
  public AppLiveData get() {
    // No caching here: each call asks the module again.
    return provideAppLiveData();
  }

  public static AppModule_ProvideAppLiveDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLiveData provideAppLiveData() {
    return Objects.requireNonNull(AppModule.INSTANCE.provideAppLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of InstanceHolder.
     */
    private static final AppModule_ProvideAppLiveDataFactory INSTANCE = new AppModule_ProvideAppLiveDataFactory();

    private InstanceHolder() {
    }
  }
}

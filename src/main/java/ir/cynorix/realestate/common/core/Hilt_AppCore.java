package ir.cynorix.realestate.common.core;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class Hilt_AppCore extends Application implements GeneratedComponentManager<Object> {
  // The singleton component is built on first request.
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppCore_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppCore.this))
          .build();
    }
  });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection happens before super.onCreate(), so the fields are set before
   * Application.onCreate runs. The cast to AppCore fails unless the running application is an
   * AppCore.
   */
  @Override
  public void onCreate() {
    ((AppCore_GeneratedInjector) generatedComponent()).injectAppCore((AppCore) this);
    super.onCreate();
  }
}

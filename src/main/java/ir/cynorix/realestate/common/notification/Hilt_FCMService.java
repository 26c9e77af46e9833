/*
 * Base class for FCMService. It lazily builds one ServiceComponentManager per service instance.
 * When onCreate runs, it casts the component from that manager to FCMService_GeneratedInjector and
 * fills the service's fields before the messaging service starts.
 */
package ir.cynorix.realestate.common.notification;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_FCMService extends FirebaseMessagingService implements GeneratedComponentManager {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile read lets the common path skip the lock, and the second
    // check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so repeated or re-entrant calls do nothing.
    if (!injected) {
      injected = true;
      ((FCMService_GeneratedInjector) generatedComponent()).injectFCMService((FCMService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate means fields such as appCache are set before any superclass
    // or subclass startup code reads them.
    inject();
    super.onCreate();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }
}

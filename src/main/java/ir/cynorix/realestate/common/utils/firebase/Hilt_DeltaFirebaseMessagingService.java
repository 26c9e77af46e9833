/*
 * Base class for DeltaFirebaseMessagingService that creates a Hilt service component on demand and
 * injects the service during onCreate. getComponentManager builds one ServiceComponentManager
 * under a lock, and generatedComponent and componentManager both go through it. inject casts the
 * resulting component to DeltaFirebaseMessagingService_GeneratedInjector to set the subclass's
 * dependencies.
 */
package ir.cynorix.realestate.common.utils.firebase;

import dagger.hilt.internal.GeneratedComponentManager;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_DeltaFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
  /**
   * Volatile, so the unlocked first null check sees a manager fully built by another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * After the first inject call sets this flag, later calls return without injecting again.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final ServiceComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((DeltaFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectDeltaFirebaseMessagingService((DeltaFirebaseMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so dependencies are in place before the superclass
    // starts the service.
    inject();
    super.onCreate();
  }
}

/*
 * Base activity that joins Hilt. The constructor registers an ActivityContextListener, which
 * injects the activity once a context exists. generatedComponent lazily builds one
 * ActivityComponentManager that every later call reuses. The public injected flag is shared with
 * that listener, which reads and sets it.
 */
package app.di.injectors;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import ir.cynorix.realestate.common.base.component.BaseActivity;

public abstract class HiltBaseActivity<VB extends androidx.viewbinding.ViewBinding> extends BaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        // Registering here, before any context is attached, means the listener runs early in
        // creation and is never missed.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: once the manager is set, the fast path
        // skips the lock, and the second check stops two first callers from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's activity factory, with the framework default passed in as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

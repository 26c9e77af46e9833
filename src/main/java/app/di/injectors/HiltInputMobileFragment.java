/*
 * Base class that gives InputMobileFragment its Hilt wiring. Attaching builds a context wrapper
 * once, creates the FragmentComponentManager on demand, and injects the fragment through the
 * component cast to InputMobileFragmentInjector, guarded by the injected flag. getContext and the
 * layout inflater expose contexts wrapped around this fragment, and Hilt's factory supplies view
 * models. The shared fields are each set at most once over the fragment's life.
 */
package app.di.injectors;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment;

public abstract class HiltInputMobileFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * This is filled from FragmentGetContextFix when the wrapper is first built and is false
     * before that, which makes getContext return null until the first attach.
     */
    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: concurrent first callers still end up with a single manager, and
        // later calls take no lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a base context the wrapper is only handed out when the flag is set.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        // Trace: once detached, super.getContext() is null; if the flag is true, the wrapper from
        // the last attach is still returned.
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads run during one attach, because the framework's Context version
        // calls the Activity version; the flag makes injection happen once.
        if (!injected) {
            injected = true;
            InputMobileFragmentInjector injector = (InputMobileFragmentInjector) generatedComponent();
            injector.injectInputMobileFragment((InputMobileFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflated views get a fragment-bound wrapper around the inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Trace: the wrapper was built for activity A; if the fragment is attached again to
        // activity B, findActivity returns A, which differs from B, and the check fails.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            InputMobileFragmentInjector injector = (InputMobileFragmentInjector) generatedComponent();
            injector.injectInputMobileFragment((InputMobileFragment) this);
        }
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, with the framework default passed in as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

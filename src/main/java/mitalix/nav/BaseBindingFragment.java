/*
 * Supplies MitaLixStepThreeFragment with a Hilt fragment component and member injection. Each
 * onAttach overload first ensures the single context wrapper exists, then calls inject, which runs
 * the MitaLixStepThreeInjector cast once per instance. The component manager is built lazily under
 * componentLock, and getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all
 * lean on it.
 */
package mitalix.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment;
import mitalix.MitaLixStepThreeInjector;

/**
 * Hilt base of MitaLixStepThreeFragment, written by hand in the form Hilt generates (Hilt_X): it gives
 * the fragment its component context and injects it on attach. Only that screen may extend this,
 * because inject() casts this to it.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Wraps the base context with this fragment; made once and then handed out by getContext for
     * the fragment's life.
     */
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * True after the first inject call, whether or not injection finished.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Locking only when no manager exists yet keeps later calls cheap; the inner check
            // stops a second manager being made.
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
        // Example: before any attach the base context is null and the flag false, so null comes
        // back; after attach the wrapper does.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Guards against reuse across activities: a wrapper tied to another activity throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!injected) {
            // The cast assumes the component implements MitaLixStepThreeInjector; a mismatch
            // throws ClassCastException.
            injected = true;
            ((MitaLixStepThreeInjector) generatedComponent()).injectMitaLixStepThreeFragment((MitaLixStepThreeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used for view models requested without one, falling back to the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

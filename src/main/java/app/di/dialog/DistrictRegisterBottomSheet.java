/*
 * Supplies Hilt wiring for a bottom-sheet dialog fragment and injects the
 * DistrictRegisterDialogFragment subclass on attach. generatedComponent creates the
 * FragmentComponentManager lazily. initializeComponentContext wraps the base context once. Each
 * onAttach overload wraps the context first and then casts the component to
 * DistrictRegisterDialogInjector to inject. The injected flag and the contextWrapper are shared
 * state, so repeated attach calls reuse them instead of redoing the work.
 */
package app.di.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterDialogFragment;

public abstract class DistrictRegisterBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager = null;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Only the first caller builds the manager inside the lock. The volatile field lets later
        // callers skip locking safely.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first attached context.
     * When true, getContext returns the cached wrapper even after the base context goes null.
     */
    public boolean contextIsActivity;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt on a wrapper that carries this fragment, so views inflated from
        // it can reach the fragment's component.
        return LayoutInflater
                .from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // This runs after super.onAttach, so super.getContext() is the new host rather than null
        // when the wrapper is first built.
        initializeComponentContext();
        if (!injected) {
            // Marking before the call means a repeated onAttach, from either overload, never
            // injects twice. The cast requires this to be a DistrictRegisterDialogFragment.
            injected = true;
            ((DistrictRegisterDialogInjector) generatedComponent()).injectDistrictRegisterDialogFragment((DistrictRegisterDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((DistrictRegisterDialogInjector) generatedComponent()).injectDistrictRegisterDialogFragment((DistrictRegisterDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are built from the component, and other view models fall through to the
        // fragment's usual factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

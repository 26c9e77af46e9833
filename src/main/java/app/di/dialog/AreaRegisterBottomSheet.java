/*
 * Gives a bottom-sheet dialog fragment its Hilt wiring. It builds a FragmentComponentManager
 * lazily and wraps the fragment's context and layout inflater around this fragment. On attach it
 * injects members into the AreaRegisterDialogFragment subclass through AreaRegisterDialogInjector.
 * The injected flag and the cached contextWrapper are shared by both onAttach overloads, so setup
 * and injection happen once per instance.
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
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterDialogFragment;

public abstract class AreaRegisterBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread doing the unlocked read in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two racing threads from each creating one.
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

    public boolean contextIsActivity;

    @Override
    public final Context getContext() {
        // A detached fragment, whose base context is null, reports null unless the flag is set;
        // with the flag set it keeps returning the wrapper.
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        // On first attach the wrapper is still null and the check passes. If the fragment is later
        // attached to a different activity, the cached wrapper still points at the old one, so
        // this fails with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before injecting, so that a second onAttach call skips injection,
            // including one nested through the superclass. The cast throws ClassCastException
            // unless this instance is an AreaRegisterDialogFragment.
            injected = true;
            ((AreaRegisterDialogInjector) generatedComponent()).injectAreaRegisterDialogFragment((AreaRegisterDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((AreaRegisterDialogInjector) generatedComponent()).injectAreaRegisterDialogFragment((AreaRegisterDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

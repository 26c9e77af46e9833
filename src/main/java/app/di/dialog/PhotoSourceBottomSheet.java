/*
 * Provides Hilt wiring for a bottom-sheet dialog fragment and injects the
 * PhotoSourceDialogFragment subclass on attach. generatedComponent lazily creates and caches a
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out context wrappers bound to
 * this fragment. The onAttach overloads initialize the wrapper, then cast the component to
 * PhotoSourceDialogInjector and inject once, guarded by the shared injected flag.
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
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment;

public abstract class PhotoSourceBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a manager published inside the lock is seen complete by threads that read it
     * without locking.
     */
    public volatile FragmentComponentManager componentManager = null;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // A null base context means the fragment is detached. Null is returned unless the flag
        // keeps the old wrapper alive.
        if (super.getContext() == null && !contextIsActivity) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapper carrying the fragment, not
        // the raw host context.
        return LayoutInflater
                .from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // Once set, the wrapper and flag are never rebuilt, even if the fragment later
            // attaches elsewhere; the check in onAttach(Activity) guards that case.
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
        // Fails with the message when the fragment reattaches to an activity other than the one
        // its cached wrapper points at.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked before injecting, so a repeated onAttach skips injection. The cast demands
            // that this be a PhotoSourceDialogFragment.
            injected = true;
            ((PhotoSourceDialogInjector) generatedComponent()).injectPhotoSourceDialogFragment((PhotoSourceDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PhotoSourceDialogInjector) generatedComponent()).injectPhotoSourceDialogFragment((PhotoSourceDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the superclass factory for view models that the Hilt factory does not
        // handle itself.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

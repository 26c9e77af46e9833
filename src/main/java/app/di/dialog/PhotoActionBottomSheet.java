/*
 * Wires a bottom-sheet dialog fragment into Hilt and injects the PhotoActionDialogFragment
 * subclass once it is attached. The component manager is created lazily under a lock. The context
 * and layout inflater are wrapped so lookups go through this fragment. Each onAttach overload
 * prepares the context wrapper before casting the component to PhotoActionDialogInjector. The
 * shared injected flag keeps injection to a single run per instance.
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
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment;

public abstract class PhotoActionBottomSheet<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager componentManager = null;

    public final Object lock = new Object();

    /**
     * Both onAttach overloads test and set this flag, so injection happens at most once however
     * many attach callbacks arrive.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked twice, once before and once inside the lock, so concurrent first calls still end
        // up with a single manager.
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
        // Returns null for a detached fragment only when the get-context fix is enabled. Otherwise
        // the wrapper made at attach time is returned.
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
            // Built only once: later calls keep the first wrapper and flag, so both reflect the
            // context seen at first attach.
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
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now attaching. Any other activity fails with the message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        initializeComponentContext();
        if (!injected) {
            // Set ahead of the call, so a nested or repeated onAttach skips injection. The cast
            // throws unless this is a PhotoActionDialogFragment.
            injected = true;
            ((PhotoActionDialogInjector) generatedComponent()).injectPhotoActionDialogFragment((PhotoActionDialogFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PhotoActionDialogInjector) generatedComponent()).injectPhotoActionDialogFragment((PhotoActionDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Fragment base that connects a view-binding fragment to Hilt: it lazily builds a component
 * manager, wraps the host context so lookups and inflated views go through Hilt, and injects
 * dependencies once on first attach. Injection casts the generated component to
 * HistoryListFragmentInjector and this fragment to HistoryListFragment, so attaching any other
 * subclass fails that cast.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.profile.historyEstate.HistoryListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily in generatedComponent; volatile so the unlocked null check sees a fully
     * published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    @Override public final Object generatedComponent() {
        // Double-checked locking: only the first caller creates the manager, and later callers
        // skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Returns the Hilt context wrapper; null before attach unless the context fix is disabled.
    @Override public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps injection to one call even when both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ((HistoryListFragmentInjector) generatedComponent()).injectHistoryListFragment(
                    (HistoryListFragment) this);
        }
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the ContextWrapper wraps the Activity and not an Application Context.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HistoryListFragmentInjector) generatedComponent()).injectHistoryListFragment(
                    (HistoryListFragment) this);
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views through the Hilt context wrapper.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The wrapper and the get-context flag are computed once from the first base context seen;
     * later calls keep them, so a reattach does not rebuild the wrapper.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default ViewModel factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

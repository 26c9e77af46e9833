/*
 * Gives the package-buy bottom-sheet dialog its Hilt dependencies and a context tied to its
 * fragment component. On attach, initializeComponentContext builds the wrapped context once, then
 * generatedComponent lazily creates the FragmentComponentManager, whose component is cast to
 * PackageBuyInjector to inject the concrete PackageBuyDialogFragment. The injected flag keeps that
 * injection to a single run. getContext and onGetLayoutInflater return FragmentComponentManager
 * wrappers, so inflated views can reach the fragment's component. The default ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.profile.packagedialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltPackageBuyFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext and returned by getContext for the rest of the
     * fragment's life.
     */
    public ContextWrapper contextWrapper;
    /**
     * When FragmentGetContextFix reports the fix disabled, this is true, and getContext keeps
     * returning the wrapper even after the base context becomes null.
     */
    public boolean contextInitialized;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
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
        // Before the first attach, the base context is null and the flag is false, so callers get
        // null, just as with a plain detached fragment.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // The flag is set before injecting, so if both onAttach overloads run for the same
            // attach, the second one skips injection.
            injected = true;
            ((PackageBuyInjector) generatedComponent()).injectPackageBuyDialogFragment((PackageBuyDialogFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment see its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = this.contextWrapper;
        // Throws if the fragment is attached again to a different activity, because the cached
        // wrapper would still point at the old activity.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PackageBuyInjector) generatedComponent()).injectPackageBuyDialogFragment((PackageBuyDialogFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

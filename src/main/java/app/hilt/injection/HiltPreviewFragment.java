/*
 * A base class that connects PreviewFragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the host context through it, and injects the fragment through
 * PreviewFragmentInjector on its first attach. Both onAttach overloads prepare the wrapper before
 * injecting. Layout inflation and the default ViewModel factory are routed through the same
 * component.
 */
package app.hilt.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;
import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.estate.PreviewFragment;

public abstract class HiltPreviewFragment<VB extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<VB>
    implements GeneratedComponentManager<Object>
{
    public ContextWrapper contextWrapper;
    public boolean contextChecked;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking over the volatile field and componentLock ensures a single manager
     * even when threads race on the first call.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns null only if the host context is missing and contextChecked is false; otherwise it
     * returns the wrapper, creating it when needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            initializeComponentContext();
            return contextWrapper;
        }
    }

    /**
     * Builds the wrapper at most once; contextChecked notes whether Hilt's getContext fix is
     * disabled for the host context.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Because injected flips before the injector runs, a repeated attach through either overload
     * skips injection; the cast expects the subclass to be PreviewFragment.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PreviewFragmentInjector) generatedComponent())
            .injectPreviewFragment((PreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Rejects re-attachment to an activity other than the one the existing wrapper belongs to;
        // with no wrapper yet, as on first attach, the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PreviewFragmentInjector) generatedComponent()).injectPreviewFragment((PreviewFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}

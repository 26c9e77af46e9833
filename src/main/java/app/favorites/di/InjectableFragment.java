/*
 * Hilt base for a view-binding fragment that builds one FragmentComponentManager on demand, hands
 * out a component-wrapped context, and injects itself as a FavoritesListFragment through
 * FavoritesListInjector on first attach. generatedComponent, getContext, the layout inflater and
 * the default ViewModel factory all go through that same manager or wrapper. Both onAttach
 * overloads share componentContext and the injected flag, so wrapping and injection happen at most
 * once per instance.
 */
package app.favorites.di;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment;

public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field and the second null check inside the lock mean concurrent first calls
        // create only one FragmentComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // After the host context is gone, a null is returned unless the flag stored by
        // initializeComponentContext was true; in that case the old wrapper keeps being returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the Hilt getContext flag once, when the wrapper is first created.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting, so a second onAttach call does not inject again; the
        // cast requires the concrete subclass to be FavoritesListFragment.
        if (!this.injected) {
            this.injected = true;
            ((FavoritesListInjector) generatedComponent()).injectFavoritesListFragment((FavoritesListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped by the component manager.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to the same activity; a retained fragment
        // re-attached to a new activity fails this check.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FavoritesListInjector) generatedComponent()).injectFavoritesListFragment((FavoritesListFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed to Hilt's fragment factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

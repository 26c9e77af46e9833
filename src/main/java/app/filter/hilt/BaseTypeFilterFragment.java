/*
 * Base for a bottom-sheet filter dialog whose fields are filled by Hilt. On attach it wraps the
 * host context, lazily builds the fragment's component, and injects itself once through
 * TypeFilterInjector. The subclass must be a TypeFilterDialogFragment, or the cast there throws.
 * After that, getContext and the layout inflater expose wrappers bound to this fragment, and
 * ViewModels come from Hilt's fragment factory layered over the default one.
 */
package app.filter.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.TypeFilterDialogFragment;

public abstract class BaseTypeFilterFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so the Context and Activity onAttach overloads, which can both run on
   * one attach, inject only once.
   */
  public boolean injected = false;

  /**
   * The second null check inside the lock keeps two racing threads from building two managers.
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

  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper after
   * detach.
   */
  public boolean disableGetContextFix;

  @Override public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TypeFilterInjector) this.generatedComponent()).injectTypeFilterDialogFragment((TypeFilterDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException if a fragment that already has a wrapper attaches to a
    // different activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TypeFilterInjector) this.generatedComponent()).injectTypeFilterDialogFragment((TypeFilterDialogFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Hilt setup for the area filter dialog. The first attach builds a context wrapper that
 * getContext, and indirectly the layout inflater, return afterwards. Injection runs once through
 * AreaFilterInjector, using a component manager that generatedComponent creates lazily. Because
 * initializeComponentContext only acts while the wrapper is null, every call after the first
 * reuses the same wrapper.
 */
package app.filter.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.AreaFilterDialogFragment;

/**
 * Hilt base of {@link AreaFilterDialogFragment}: wraps the fragment's context and
 * injects the fragment when it is attached.
 */
public abstract class AreaFilterFragmentBase<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach or getContext call with a host context; fixed after that.
   */
  public ContextWrapper contextWrapper;

  /**
   * Decides whether getContext may return the wrapper when the fragment has no host context.
   */
  public boolean componentContextReady;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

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

  @Override
  public final Context getContext() {
    // Example: before attach with the flag false, both tests pass and the result is null instead
    // of a wrapper.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    } else {
      initializeComponentContext();
      return contextWrapper;
    }
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // A single injection is guaranteed even when attach reaches both overloads; the cast needs an
    // AreaFilterDialogFragment.
    if (!injected) {
      injected = true;
      ((AreaFilterInjector) generatedComponent()).injectAreaFilterDialogFragment((AreaFilterDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked before initializing: an existing wrapper whose activity differs from this one makes
    // checkState throw IllegalStateException.
    ContextWrapper contextWrapper = this.contextWrapper;
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((AreaFilterInjector) generatedComponent()).injectAreaFilterDialogFragment((AreaFilterDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here receive a context wrapper linked to this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory handles Hilt view models and falls back to the parent's factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

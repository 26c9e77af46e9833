/*
 * Gives a view-binding fragment Hilt field injection. The first onAttach builds a context wrapper
 * from the host context, and the first generatedComponent call creates the
 * FragmentComponentManager whose component injectZalreTroDetailFragment uses to fill this
 * fragment. getContext, the layout inflater and the default ViewModel factory all route through
 * Hilt. super.onAttach precedes initializeComponentContext because the wrapper needs a non-null
 * super.getContext().
 */
package app.zalretro.injection;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;

/**
 * Injection base for ZalreTroDetailFragment. The casts in onAttach only succeed when the instance
 * is a ZalreTroDetailFragment; other subclasses throw ClassCastException.
 */
public abstract class BaseZalreTroDetailFragment<VB extends ViewBinding>
        extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call and never cleared, so a detach and re-attach of the same instance
   * does not inject a second time.
   */
  public boolean injected = false;

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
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

  // When set, getContext() keeps returning the wrapper even after the fragment has lost its context.
  public boolean isHiltContext;

  @java.lang.Override
  public final android.content.Context getContext() {
    // Before the first attach both checks hold together: super.getContext() is null and
    // isHiltContext is still false, so null is returned and no wrapper is built from a null
    // context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ZalreTroDetailComponent) generatedComponent()).injectZalreTroDetailFragment((ZalreTroDetailFragment) this);
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return android.view.LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(
            inflater, this));
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Compares identities: the activity found inside the stored wrapper must be the very object
    // passed here, otherwise checkState throws IllegalStateException with the message below.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper)
        == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ZalreTroDetailComponent) generatedComponent()).injectZalreTroDetailFragment((ZalreTroDetailFragment) this);
    }
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

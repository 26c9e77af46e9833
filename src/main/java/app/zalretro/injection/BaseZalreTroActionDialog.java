/*
 * Hooks a bottom-sheet dialog into Hilt. Attaching wraps the host context once, creates the
 * FragmentComponentManager on first use, and injects the instance through
 * ZalreTroActionDialogComponent. Afterwards getContext returns the wrapper, inflated views get a
 * wrapped inflater context, and the default ViewModel factory is Hilt's.
 * initializeComponentContext reads super.getContext(), so it is only called after super.onAttach
 * has set the host.
 */
package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment;

import androidx.viewbinding.ViewBinding;

/**
 * Injection base for ZalreTroActionDialogFragment. The casts in onAttach only succeed when the
 * instance is a ZalreTroActionDialogFragment; any other subclass throws ClassCastException.
 */
public abstract class BaseZalreTroActionDialog<VB extends ViewBinding>
        extends ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment<VB>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager; the unlocked null check at the top of generatedComponent
   * skips the lock once the manager exists.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public android.content.ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even after the fragment has lost its context.
  public boolean isHiltContext;

  @java.lang.Override
  public final android.content.Context getContext() {
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The body runs only while contextWrapper is null, so the wrapper and the flag are fixed by
    // the first attach and later calls do nothing.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The same injected flag is tested in onAttach(Activity), so when both overloads run the
    // component injects this fragment only once.
    if (!injected) {
      injected = true;
      ((ZalreTroActionDialogComponent) generatedComponent()).injectZalreTroActionDialogFragment((ZalreTroActionDialogFragment) this);
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    // Each call wraps the superclass inflater anew, in a context wrapper that holds this fragment,
    // rather than reusing contextWrapper.
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return android.view.LayoutInflater.from(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
            inflater, this));
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper contextWrapper = this.contextWrapper;
    // Throws IllegalStateException when an existing wrapper resolves to a different activity than
    // the one now attaching; a first attach passes because contextWrapper is still null.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
        == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ZalreTroActionDialogComponent) generatedComponent()).injectZalreTroActionDialogFragment((ZalreTroActionDialogFragment) this);
    }
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroPaymentDialogFragment;

import viewbinding.ViewBinding;

/**
 * Injection base for ZalreTroPaymentDialogFragment. The casts in onAttach only succeed when the
 * instance is a ZalreTroPaymentDialogFragment; other subclasses throw ClassCastException.
 */
public abstract class BaseZalreTroPaymentDialog<VB extends ViewBinding>
        extends ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment<VB>
        implements app.hilt.generated.GeneratedComponent {
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    // Double-checked locking means one manager is created per instance. Volatile makes the
    // published reference visible to all threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even after the fragment has lost its context.
  public boolean isHiltContext;

  @java.lang.Override
  public final android.content.Context getContext() {
    // Once detached, this returns null unless isHiltContext was set when the wrapper was created.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public final void initializeComponentContext() {
    // The wrapper is built once, from the first attached context, and kept afterwards.
    if (contextWrapper == null) {
      contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      isHiltContext = contextfix.GetContextFix.isDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public final void onAttach(android.content.Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run for one attach. The flag is set before injecting, so
    // injection happens once.
    if (!injected) {
      injected = true;
      ((ZalreTroPaymentDialogComponent) generatedComponent()).injectZalreTroPaymentDialogFragment((ZalreTroPaymentDialogFragment) this);
    }
  }

  @java.lang.Override
  public final android.view.LayoutInflater onGetLayoutInflater(
      android.os.Bundle savedInstanceState) {
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return android.view.LayoutInflater.from(
        new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(
            inflater, this));
  }

  @java.lang.Override
  public final void onAttach(android.app.Activity activity) {
    super.onAttach(activity);
    dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The check rejects a reattach to a different activity, because the kept wrapper refers to the
    // first one.
    coroutine.Preconditions.check(contextWrapper == null
        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper)
        == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((ZalreTroPaymentDialogComponent) generatedComponent()).injectZalreTroPaymentDialogFragment((ZalreTroPaymentDialogFragment) this);
    }
  }

  @java.lang.Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are created with this fragment's injection graph.
    return lifecycle.ViewModelFactories.provideFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

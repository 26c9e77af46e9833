/*
 * Base bottom-sheet fragment that hooks PackageReportDialogFragment into Hilt. During attach it
 * builds a component-aware ContextWrapper once and performs a single injection through
 * PackageReportDialogFragment_GeneratedInjector. generatedComponent and componentManager share one
 * lazily created FragmentComponentManager, built under componentManagerLock. The overridden
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the ViewModel factory goes
 * through Hilt. inject casts this instance to PackageReportDialogFragment, so only that subclass
 * may extend it.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import ir.cynorix.realestate.common.base.component.BaseBottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PackageReportDialogFragment<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Set on the first attach and never cleared, so later attaches reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. It decides whether getContext may return
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection into the dialog fragment happens at most once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or the new Activity matches the wrapper's. Attaching to a
    // different Activity throws IllegalStateException.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Skipped once componentContext exists, so the wrapper always reflects the first host
      // context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix active, a detached fragment returns null rather than the stale wrapper. With
    // the fix disabled, the wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated dialog content gets a context through which it can find the fragment's Hilt
    // component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means an attach callback that runs again will not repeat the
      // injection.
      injected = true;
      ((PackageReportDialogFragment_GeneratedInjector) generatedComponent()).injectPackageReportDialogFragment(
          (PackageReportDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager<Object> componentManager() {
    return componentManagerInternal();
  }

  public final FragmentComponentManager componentManagerInternal() {
    // The first null check avoids locking on every call. The second, under the lock, ensures only
    // one manager is ever assigned.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called only from componentManagerInternal while holding the lock, the first time the manager
   * is needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is wrapped rather than replaced, so non-Hilt ViewModels
    // keep working.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}

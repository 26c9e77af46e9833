/*
 * Base class that wires a RequestStepThreeFragment subclass into Hilt. Attaching builds a
 * component-wrapped context, creates the fragment component lazily and injects the fragment once
 * through StepThreeInjector. getContext and onGetLayoutInflater return contexts wrapped by that
 * component, and ViewModel creation goes through Hilt's fragment factory. Any subclass must be a
 * RequestStepThreeFragment, or the cast during injection fails.
 */
package app.navdirections;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment;

abstract public class InjectableStepThreeFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   
   /**
    * Created on the first initializeComponentContext call and kept for the life of the instance;
    * its activity is compared on a later attach.
    */
   public ContextWrapper contextWrapper;
   
   /**
    * Set from FragmentGetContextFix alongside the wrapper; when false, a null base context makes
    * getContext return null.
    */
   public boolean hasHiltContext;
   
   /**
    * Volatile so that a thread skipping the lock in generatedComponent never observes a half-built
    * manager.
    */
   public volatile FragmentComponentManager componentManager;
   
   public final Object componentLock = new Object();
   
   /**
    * Only the first onAttach overload to run for an attach performs injection; this flag marks
    * that it has happened.
    */
   public boolean injected = false;
   
   @Override
   final public Object generatedComponent() {
      // First check avoids locking on every call after creation; second check, under the lock,
      // prevents a second manager when two threads race past the first.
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
   final public Context getContext() {
      // A null base context with the flag false is treated as detached, so null is returned rather
      // than a wrapper.
      if (super.getContext() == null && !hasHiltContext) {
         return null;
      }
      initializeComponentContext();
      return contextWrapper;
   }
   
   final public void initializeComponentContext() {
      if (contextWrapper == null) {
         Context superContext = super.getContext();
         contextWrapper = FragmentComponentManager.createContextWrapper(superContext, this);
         hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }
   
   @Override
   final public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      // Setting the flag first means the other onAttach overload, which may follow, does not
      // inject again.
      if (!injected) {
         injected = true;
         ((StepThreeInjector) generatedComponent()).injectRequestStepThreeFragment(((RequestStepThreeFragment) this));
      }
   }
   
   @Override
   final public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater's own context is wrapped so that inflated views get the component context.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }
   
   @Override
   final public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The check holds when no wrapper exists yet or when the wrapper's activity is the one
      // passed in; otherwise the fragment was kept across activities.
      boolean isValid = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
      dagger.hilt.internal.Preconditions.checkState(isValid,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
      initializeComponentContext();
      if (!injected) {
         injected = true;
         ((StepThreeInjector) generatedComponent()).injectRequestStepThreeFragment(((RequestStepThreeFragment) this));
      }
   }
   
   @Override
   final public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Super's default factory remains the delegate for ViewModels outside Hilt.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}

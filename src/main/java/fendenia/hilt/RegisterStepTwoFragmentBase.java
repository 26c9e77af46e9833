package fendenia.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base class of RegisterStepTwoFragment: wraps its context and injects it on the first
 * attach.
 */
public abstract class RegisterStepTwoFragmentBase<VB extends ViewBinding>

        extends BaseFragment<VB>
        implements GeneratedComponentManager<Object> {
    // context wrapper returned by getContext()
    public ContextWrapper contextWrapper;//wraps the fragment's base context and this fragment
    /**
     * Volatile so a thread that skips the lock never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager; // created lazily in generatedComponent()
    public final Object componentLock = new Object(); //guards the lazy creation of componentManager
    public boolean injected = false;//set once this fragment has been injected
    public boolean contextFixDisabled;// value of the @DisableFragmentGetContextFix flag

    // double-checked lazy creation of the component manager
    @Override
    public final Object generatedComponent() {
        // The second check under the lock keeps two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    //region Context
    /*
     * <b>getContext()</b>
     * <p> returns the context wrapper; null while detached unless the context fix is disabled
     * */
    @Override
    public final Context getContext() {
        // contextFixDisabled is false until the first initialization, so this returns null before
        // any attach. Once it is true, a detach no longer hides the wrapper.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    // Called from onAttach and getContext.
    public final void initializeComponentContext() {
        // Runs once per instance, so the wrapper keeps the first attach's context. Needs
        // super.getContext() to be non-null, because the flag is read from it.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    //endregion

    //region fragment life cycle
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Comes after super.onAttach so the base context exists for the wrapper.
        initializeComponentContext();
        // Inject kone
        if (!injected) {
            // Set before injecting so the other onAttach overload or a later attach does not
            // inject twice. The cast fails unless this is a RegisterStepTwoFragment.
            injected = true;
            ((RegisterStepTwoInjector) generatedComponent()).injectRegisterStepTwoFragment((RegisterStepTwoFragment) this);
        }
    }

    @Override
    /*
    Gets the current default LayoutInflater used to inflate Views within this Fragment.
    default LayoutInflater is the LayoutInflater of the host Context of this fragment.
    ps: here we add FragmentContextWrapper to LayoutInflater as Context for LayoutInflater
    */
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        //default Context of LayoutInflater is the same Context of fragment
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Passes on the first attach, when contextWrapper is null. A later attach to another
        // activity fails.
        super.onAttach(activity);
        // a retained fragment must not be attached again to a different activity
        Preconditions.checkArgument(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegisterStepTwoInjector) generatedComponent()).injectRegisterStepTwoFragment((RegisterStepTwoFragment) this);
        }
    }
    //endregion

    //region ViewModelFactory
    /*
     * <b>getDefaultViewModelProviderFactory()</b>
     * <p> wraps the default factory with the Hilt view model factory
     * */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    //endregion
}

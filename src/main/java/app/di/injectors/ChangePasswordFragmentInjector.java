/*
 * The object from HiltChangePasswordFragment.generatedComponent() must implement this, because
 * onAttach casts to it to inject the fragment.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment;

public interface ChangePasswordFragmentInjector {
    public void injectChangePasswordFragment(ChangePasswordFragment fragment);
}

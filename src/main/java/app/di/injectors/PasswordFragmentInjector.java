/*
 * The component from HiltPasswordFragment.generatedComponent() is cast to this in onAttach to
 * inject the fragment.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.PasswordFragment;

public interface PasswordFragmentInjector {
    public void injectPasswordFragment(PasswordFragment fragment);
}

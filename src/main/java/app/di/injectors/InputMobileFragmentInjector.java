/*
 * The component from HiltInputMobileFragment.generatedComponent() is cast to this in onAttach to
 * inject the fragment.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment;

public interface InputMobileFragmentInjector {
    public void injectInputMobileFragment(InputMobileFragment fragment);
}

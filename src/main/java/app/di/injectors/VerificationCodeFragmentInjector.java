/*
 * The object from HiltVerificationCodeFragment.generatedComponent() is cast to this in onAttach to
 * inject the fragment.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment;

public interface VerificationCodeFragmentInjector {
    public void injectVerificationCodeFragment(VerificationCodeFragment fragment);
}

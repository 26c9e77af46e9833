/*
 * Declares the injection call the step-three base class makes on attach.
 */
package fendenia.hilt;

import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment;

public interface RegisterStepThreeInjector {
   void injectRegisterStepThreeFragment(RegisterStepThreeFragment fragment);
}

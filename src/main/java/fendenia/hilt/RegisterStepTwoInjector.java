/*
 * Declares the injection call the step-two base class makes on attach.
 */
package fendenia.hilt;

import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment;

public interface RegisterStepTwoInjector {
   void injectRegisterStepTwoFragment(RegisterStepTwoFragment fragment);
}

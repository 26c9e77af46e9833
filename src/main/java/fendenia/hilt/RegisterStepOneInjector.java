/*
 * Declares the injection call the step-one base class makes on attach.
 */
package fendenia.hilt;

import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment;

public interface RegisterStepOneInjector {
   void injectRegisterStepOneFragment(RegisterStepOneFragment fragment);
}

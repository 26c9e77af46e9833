/*
 * Component contract for injecting a RequestStepOneFragment, used by its injectable base class.
 */
package app.navdirections;

import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment;

public interface StepOneInjector {
   void injectRequestStepOneFragment(RequestStepOneFragment fragment);
}

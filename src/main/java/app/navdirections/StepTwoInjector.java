/*
 * Component contract for injecting a RequestStepTwoFragment, used by its injectable base class.
 */
package app.navdirections;

import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment;

public interface StepTwoInjector {
   void injectRequestStepTwoFragment(RequestStepTwoFragment fragment);
}

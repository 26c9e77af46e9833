/*
 * Component contract for injecting a RequestStepThreeFragment, used by its injectable base class.
 */
package app.navdirections;

import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment;

public interface StepThreeInjector {
   void injectRequestStepThreeFragment(RequestStepThreeFragment fragment);
}

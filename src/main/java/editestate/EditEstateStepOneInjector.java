package editestate;

import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment;

/**
 * Injector of EditEstateStepOneFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and navargs.BindingFragment casts its component to it.
 */
public interface EditEstateStepOneInjector {
    void injectEditEstateStepOneFragment(EditEstateStepOneFragment editEstateStepOneFragment);
}

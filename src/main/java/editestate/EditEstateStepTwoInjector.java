package editestate;

import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment;

/**
 * Injector of EditEstateStepTwoFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and navargs.ViewBindingFragment casts its component to it.
 */
public interface EditEstateStepTwoInjector {
    void injectEditEstateStepTwoFragment(EditEstateStepTwoFragment editEstateStepTwoFragment);
}

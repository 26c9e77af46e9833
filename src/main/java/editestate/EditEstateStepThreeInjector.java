package editestate;

import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment;

/**
 * Injector of EditEstateStepThreeFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and editestate.EditEstateStepThreeFragmentBase casts its component to it.
 */
public interface EditEstateStepThreeInjector {
    void injectEditEstateStepThreeFragment(EditEstateStepThreeFragment editEstateStepThreeFragment);
}

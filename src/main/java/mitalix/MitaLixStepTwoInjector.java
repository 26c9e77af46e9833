package mitalix;

import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment;

/**
 * Injector of MitaLixStepTwoFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and base.SendToSiteBaseFragment casts its component to it.
 */
public interface MitaLixStepTwoInjector {
    void injectMitaLixStepTwoFragment(MitaLixStepTwoFragment mitaLixStepTwoFragment);
}

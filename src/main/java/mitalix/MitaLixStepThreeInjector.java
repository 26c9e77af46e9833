package mitalix;

import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment;

/**
 * Injector of MitaLixStepThreeFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and mitalix.nav.BaseBindingFragment casts its component to it.
 */
public interface MitaLixStepThreeInjector {
    void injectMitaLixStepThreeFragment(MitaLixStepThreeFragment mitaLixStepThreeFragment);
}

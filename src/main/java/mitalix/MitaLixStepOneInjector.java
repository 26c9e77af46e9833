package mitalix;

import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment;

/**
 * Injector of MitaLixStepOneFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and mitalix.BaseMitaLixStepOneFragment casts its component to it.
 */
public interface MitaLixStepOneInjector {
    void injectMitaLixStepOneFragment(MitaLixStepOneFragment mitaLixStepOneFragment);
}

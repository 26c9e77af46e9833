package profile;

import ir.cynorix.realestate.presentation.main.profile.ProfileFragment;

/**
 * Injector of ProfileFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and profilescreen.BaseProfileFragment casts its component to it.
 */
public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}

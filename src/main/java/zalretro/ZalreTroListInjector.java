package zalretro;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment;

/**
 * Injector of ZalreTroListFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and navigation.BaseBindingFragment casts its component to it.
 */
public interface ZalreTroListInjector {
    void injectZalreTroListFragment(ZalreTroListFragment zalreTroListFragment);
}

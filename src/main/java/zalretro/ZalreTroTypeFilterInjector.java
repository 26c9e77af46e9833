package zalretro;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterDialogFragment;

/**
 * Injector of ZalreTroTypeFilterDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and zalretro.ZalreTroTypeFilterFragmentBase casts its component to it.
 */
public interface ZalreTroTypeFilterInjector {
    void injectZalreTroTypeFilterDialogFragment(ZalreTroTypeFilterDialogFragment zalreTroTypeFilterDialogFragment);
}

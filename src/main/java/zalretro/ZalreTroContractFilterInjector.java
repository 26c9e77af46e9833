package zalretro;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterDialogFragment;

/**
 * Injector of ZalreTroContractFilterDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and zalretro.ZalreTroContractFilterFragmentBase casts its component to it.
 */
public interface ZalreTroContractFilterInjector {
    void injectZalreTroContractFilterDialogFragment(ZalreTroContractFilterDialogFragment zalreTroContractFilterDialogFragment);
}

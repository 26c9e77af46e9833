package dialogs;

import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment;

/**
 * Injector of ConfirmLoginDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and dialogargs.NavArgsBindingDialogFragment casts its component to it.
 */
public interface ConfirmLoginDialogInjector {
    void injectConfirmLoginDialogFragment(ConfirmLoginDialogFragment confirmLoginDialogFragment);
}

package dialogs;

import ir.cynorix.realestate.presentation.dialogs.ConfirmRemoveEstateDialogFragment;

/**
 * Injector of ConfirmRemoveEstateDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and dialogargs.ViewModelBindingDialogFragment casts its component to it.
 */
public interface ConfirmRemoveEstateDialogInjector {
    void injectConfirmRemoveEstateDialogFragment(ConfirmRemoveEstateDialogFragment confirmRemoveEstateDialogFragment);
}

package basedialog;

import ir.cynorix.realestate.presentation.main.profile.confirmation.ConfirmationDialog;

/**
 * Injector of ConfirmationDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and basedialog.BaseBindingDialog casts its component to it.
 */
public interface ConfirmationDialogInjector {
    void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}

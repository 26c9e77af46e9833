package wallet;

import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessTransactionDialog;

/**
 * Injector of SuccessTransactionDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and ui.BaseBindingDialog casts its component to it.
 */
public interface SuccessTransactionDialogInjector {
    void injectSuccessTransactionDialog(SuccessTransactionDialog successTransactionDialog);
}

package wallet;

import ir.cynorix.realestate.presentation.main.profile.wallet.UnSuccessTransactionDialog;

/**
 * Injector of UnSuccessTransactionDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and ui.BaseBindingBottomSheet casts its component to it.
 */
public interface UnSuccessTransactionDialogInjector {
    void injectUnSuccessTransactionDialog(UnSuccessTransactionDialog unSuccessTransactionDialog);
}

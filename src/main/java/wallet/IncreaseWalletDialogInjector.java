package wallet;

import ir.cynorix.realestate.presentation.main.profile.wallet.IncreaseWalletDialog;

/**
 * Injector of IncreaseWalletDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and base.BaseBindingDialog casts its component to it.
 */
public interface IncreaseWalletDialogInjector {
    void injectIncreaseWalletDialog(IncreaseWalletDialog increaseWalletDialog);
}

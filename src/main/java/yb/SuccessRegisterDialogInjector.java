package yb;

import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessRegisterDialog;

/**
 * Injector of SuccessRegisterDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and yb.BaseBindingDialog casts its component to it.
 */
public interface SuccessRegisterDialogInjector {
    void injectSuccessRegisterDialog(SuccessRegisterDialog successRegisterDialog);
}

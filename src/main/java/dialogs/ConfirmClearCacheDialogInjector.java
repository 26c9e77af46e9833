package dialogs;

import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment;

/**
 * Injector of ConfirmClearCacheDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and dialogargs.BaseBindingDialogFragment casts its component to it.
 */
public interface ConfirmClearCacheDialogInjector {
    void injectConfirmClearCacheDialogFragment(ConfirmClearCacheDialogFragment confirmClearCacheDialogFragment);
}

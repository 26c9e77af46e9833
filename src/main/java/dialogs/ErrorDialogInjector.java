package dialogs;

import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment;

/**
 * Injector of ErrorDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and dialogargs.ArgsBindingDialogFragment casts its component to it.
 */
public interface ErrorDialogInjector {
    void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment);
}

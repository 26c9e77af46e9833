package transaction;

import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment;

/**
 * Injector of TransactionFilterDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and ub.BaseDialogFragment casts its component to it.
 */
public interface TransactionFilterInjector {
    void injectTransactionFilterDialogFragment(TransactionFilterDialogFragment transactionFilterDialogFragment);
}

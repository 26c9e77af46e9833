package transaction;

import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment;

/**
 * Injector of TransactionListFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and ub.BaseFragment casts its component to it.
 */
public interface TransactionListInjector {
    void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}

/*
 * Single-method contract that HiltBaseFragment casts the generated Hilt component to when
 * injecting a HistoryListFragment.
 */
package app.ui.hilt;

import ir.cynorix.realestate.presentation.main.profile.historyEstate.HistoryListFragment;

public interface HistoryListFragmentInjector {
    void injectHistoryListFragment(HistoryListFragment arg0);
}

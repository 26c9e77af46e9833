/*
 * Declares the single injection entry point used by DeltaNetListFragmentBase.
 */
package hilt;

import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment;

public interface DeltaNetListInjector {
  void injectDeltaNetListFragment(DeltaNetListFragment deltaNetListFragment);
}

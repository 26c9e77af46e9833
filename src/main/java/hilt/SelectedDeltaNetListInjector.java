/*
 * Declares the member-injection call that SelectedDeltaNetListFragmentBase makes on its component.
 */
package hilt;

import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment;

public interface SelectedDeltaNetListInjector {
  void injectSelectedDeltaNetListFragment(
      SelectedDeltaNetListFragment selectedDeltaNetListFragment);
}

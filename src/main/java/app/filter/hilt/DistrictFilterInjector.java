/*
 * One-method contract for injecting a DistrictFilterDialogFragment instance from a component.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.DistrictFilterDialogFragment;

public interface DistrictFilterInjector {
  void injectDistrictFilterDialogFragment(DistrictFilterDialogFragment fragment);
}

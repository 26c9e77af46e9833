/*
 * Contract that BaseFacilityFilterFragment casts its component to, so it can inject itself.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.FacilityFilterDialogFragment;

public interface FacilityFilterInjector {
  void injectFacilityFilterDialogFragment(FacilityFilterDialogFragment fragment);
}

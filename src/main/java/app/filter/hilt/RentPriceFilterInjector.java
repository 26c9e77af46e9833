/*
 * Contract that BaseRentPriceFilterFragment casts its component to, so it can inject itself.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.RentPriceFilterDialogFragment;

public interface RentPriceFilterInjector {
  void injectRentPriceFilterDialogFragment(RentPriceFilterDialogFragment fragment);
}

/*
 * Contract that BasePriceFilterFragment casts its component to for self-injection.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.PriceFilterDialogFragment;

public interface PriceFilterInjector {
  void injectPriceFilterDialogFragment(PriceFilterDialogFragment fragment);
}

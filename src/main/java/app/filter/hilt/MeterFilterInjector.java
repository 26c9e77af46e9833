/*
 * Contract that BaseMeterFilterFragment casts its component to for self-injection.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.MeterFilterDialogFragment;

public interface MeterFilterInjector {
  void injectMeterFilterDialogFragment(MeterFilterDialogFragment fragment);
}

/*
 * One-method contract for injecting an AreaFilterDialogFragment instance.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.AreaFilterDialogFragment;

public interface AreaFilterInjector {
  void injectAreaFilterDialogFragment(AreaFilterDialogFragment fragment);
}

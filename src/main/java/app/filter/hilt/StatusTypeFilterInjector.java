/*
 * Contract that BaseStatusTypeFilterFragment casts its component to, so it can inject itself.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.StatusTypeFilterDialogFragment;

public interface StatusTypeFilterInjector {
  void injectStatusTypeFilterDialogFragment(StatusTypeFilterDialogFragment fragment);
}

/*
 * Contract that BaseSortFilterFragment casts its component to for self-injection.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.SortFilterDialogFragment;

public interface SortFilterInjector {
  void injectSortFilterDialogFragment(SortFilterDialogFragment fragment);
}

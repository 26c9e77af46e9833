/*
 * Contract that BaseTypeFilterFragment casts its component to for self-injection.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.TypeFilterDialogFragment;

public interface TypeFilterInjector {
  void injectTypeFilterDialogFragment(TypeFilterDialogFragment fragment);
}

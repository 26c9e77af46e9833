/*
 * The age filter base casts its component to this and injects through it once.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.AgeFilterDialogFragment;

/**
 * Injects an AgeFilterDialogFragment.
 */
public interface AgeFilterInjector {
  void injectAgeFilterDialogFragment(AgeFilterDialogFragment fragment);
}

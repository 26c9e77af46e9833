/*
 * The fragment base casts its generated component to this type and calls it once, on first attach.
 */
package app.filter.hilt;

import ir.cynorix.realestate.presentation.main.estate.filter.AdvertiserFilterDialogFragment;

/**
 * Injects an AdvertiserFilterDialogFragment.
 */
public interface AdvertiserFilterInjector {
  void injectAdvertiserFilterDialogFragment(AdvertiserFilterDialogFragment fragment);
}

package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroHistoryDateDialogFragment;

/**
 * The BaseZalreTroHistoryDateDialog onAttach path casts the object from generatedComponent() to
 * this type.
 */
public interface ZalreTroHistoryDateDialogComponent {
  void injectZalreTroHistoryDateDialogFragment(ZalreTroHistoryDateDialogFragment fragment);
}

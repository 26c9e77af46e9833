package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment;

/**
 * The BaseZalreTroActionDialog onAttach path casts the object from generatedComponent() to this
 * type.
 */
public interface ZalreTroActionDialogComponent {
  void injectZalreTroActionDialogFragment(ZalreTroActionDialogFragment fragment);
}

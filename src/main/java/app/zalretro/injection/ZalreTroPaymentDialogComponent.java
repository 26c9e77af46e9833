package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroPaymentDialogFragment;

/**
 * The BaseZalreTroPaymentDialog onAttach path casts the object from generatedComponent() to this
 * type.
 */
public interface ZalreTroPaymentDialogComponent {
  void injectZalreTroPaymentDialogFragment(ZalreTroPaymentDialogFragment fragment);
}

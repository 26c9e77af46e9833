package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment;

/**
 * The BaseZalreTroDetailFragment onAttach path casts the object from generatedComponent() to this
 * type.
 */
public interface ZalreTroDetailComponent {
  void injectZalreTroDetailFragment(ZalreTroDetailFragment fragment);
}

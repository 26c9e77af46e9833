/*
 * A contract for supplying an EstateDetailFragment's dependencies by injecting them into the given
 * instance.
 */
package app.hilt.injection;

import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment;

public interface EstateDetailFragmentInjector {
    void injectEstateDetailFragment(EstateDetailFragment estateDetailFragment);
}

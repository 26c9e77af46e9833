/*
 * A contract for supplying an EstateMapFragment's dependencies by injecting them into the given
 * instance.
 */
package app.hilt.injection;

import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;

public interface EstateMapFragmentInjector {
    void injectEstateMapFragment(EstateMapFragment estateMapFragment);
}

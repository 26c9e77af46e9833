/*
 * A contract for supplying an EstateListFragment's dependencies by injecting them into the given
 * instance.
 */
package app.hilt.injection;

import ir.cynorix.realestate.presentation.main.estate.EstateListFragment;

public interface EstateListFragmentInjector {
    void injectEstateListFragment(EstateListFragment estateListFragment);
}

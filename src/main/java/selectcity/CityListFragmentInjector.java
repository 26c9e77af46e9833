package selectcity;

import ir.cynorix.realestate.presentation.selectCity.CityListFragment;

/**
 * Injector of CityListFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and selectcity.CityListFragmentBase casts its component to it.
 */
public interface CityListFragmentInjector {
    void injectCityListFragment(CityListFragment cityListFragment);
}

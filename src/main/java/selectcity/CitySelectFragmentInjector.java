package selectcity;

import ir.cynorix.realestate.presentation.selectCity.CitySelectFragment;

/**
 * Injector of CitySelectFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and selectcity.CitySelectFragmentBase casts its component to it.
 */
public interface CitySelectFragmentInjector {
    void injectCitySelectFragment(CitySelectFragment citySelectFragment);
}

package dashboard;

import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment;

/**
 * Injector of DashboardFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and base.BaseFragment casts its component to it.
 */
public interface DashboardFragmentInjector {
    void injectDashboardFragment(DashboardFragment dashboardFragment);
}

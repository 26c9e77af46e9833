package request;

import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment;

/**
 * Injector of RequestListFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and base.BaseBindingFragment casts its component to it.
 */
public interface RequestListInjector {
    void injectRequestListFragment(RequestListFragment requestListFragment);
}

/*
 * Plays one of two roles, chosen by the caller through what it stores in handler and binding. As a
 * bottom-navigation listener, handler must be a Map and binding a ViewPager2, passed to
 * onBottomNavItemSelected. As a swipe-refresh listener, handler must be a RequestListFragment and
 * binding its FragmentRequestListBinding. Each instance can serve only the role that matches its
 * stored objects.
 */
package ir.cynorix.realestate.common.base.component.viewPager;

import android.view.MenuItem;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.cynorix.realestate.databinding.FragmentRequestListBinding;
import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment;

import java.util.Map;

public final class NavigationRefreshListener implements BottomNavigationView.OnNavigationItemSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object binding;
    public final Object handler;

    public NavigationRefreshListener(Object handler, Object binding) {
        this.handler = handler;
        this.binding = binding;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The returned boolean tells BottomNavigationView whether to show the item as selected.
        return ViewPagerExtKt.onBottomNavItemSelected((Map) this.handler, (ViewPager2) this.binding, item);
    }

    @Override
    public final void onRefresh() {
        RequestListFragment fragment = (RequestListFragment) this.handler;
        FragmentRequestListBinding requestBinding = (FragmentRequestListBinding) this.binding;
        int i = RequestListFragment.INITIAL_INDEX;
        fragment.getViewModel().refresh();
        // The spinner is cleared right after refresh is requested, so it does not wait for new
        // data to load.
        requestBinding.srRequest.setRefreshing(false);
    }
}

/*
 * Hosts one navigation graph per ViewPager2 page and links that pager to back presses and to a
 * bottom navigation bar or tab layout. The pager setup installs a NavHostFragmentAdapter built
 * from a map of graph ids to start arguments. For SHOW_STARTING_FRAGMENT it also adds a back
 * callback. The bottom bar setup pairs graph ids with menu items by position and keeps the
 * selected page and the selected item in step in both directions. setupObserver clears the
 * adapter, or detaches the tab mediator, when the given lifecycle is destroyed.
 */
package ir.cynorix.realestate.common.base.component.viewPager

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import ir.cynorix.realestate.common.base.component.BaseActivity
import ir.cynorix.realestate.common.ext.logE

fun ViewPager2.setupNavigationViewpagerAdapter(
    activity: AppCompatActivity,
    graphMap: Map<Int, Bundle?>,
    backButtonBehaviour: BackButtonBehaviour,
    listener: NavController.OnDestinationChangedListener? = null
) {

    // Pages are owned by the activity's fragment manager and follow the activity lifecycle.
    adapter = NavHostFragmentAdapter(
        activity.supportFragmentManager,
        activity.lifecycle,
        graphMap, listener
    )
    if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) {
        handleBackPress(activity, this)
    }

}

fun ViewPager2.setupNavigationViewpagerAdapter(
    fragment: Fragment,
    graphMap: Map<Int, Bundle?>,
    backButtonBehaviour: BackButtonBehaviour,
    listener: NavController.OnDestinationChangedListener? = null
) {

    // The child fragment manager nests the page fragments under this fragment instead of the
    // activity.
    adapter = NavHostFragmentAdapter(
        fragment.childFragmentManager,
        fragment.lifecycle,
        graphMap, listener
    )
    if (backButtonBehaviour == BackButtonBehaviour.SHOW_STARTING_FRAGMENT) {
        // Tying the callback to viewLifecycleOwner removes it when the fragment's view is
        // destroyed.
        handleBackPress(fragment.requireActivity(), this, fragment.viewLifecycleOwner)
    }

}

// Back goes to the first page first; a guest user (id -1) leaves the app directly
private fun handleBackPress(
    fragmentActivity: FragmentActivity,
    viewPager: ViewPager2,
    lifecycleOwner: LifecycleOwner? = null
) {
    // With a null owner, the callback stays registered for as long as the activity lives.
    fragmentActivity.onBackPressedDispatcher.addCallback(lifecycleOwner) {
        val appCache = (fragmentActivity as? BaseActivity<*>)?.appViewModel?.repository?.appCache
        if (appCache != null && appCache.currentUser().id == -1L) {
            fragmentActivity.finish()
        } else if (viewPager.currentItem != 0) {
            isEnabled = true
            viewPager.setCurrentItem(0, false)
        } else {
            // The callback turns itself off so onBackPressed goes to the next handler or the
            // default action instead of back into this block. It then turns itself on again for
            // later presses.
            isEnabled = false
            fragmentActivity.onBackPressed()
            isEnabled = true
        }
    }
}

fun BottomNavigationView.setupOnNavigationViewpagerAdapter(
    activity: AppCompatActivity,
    viewPager: ViewPager2,
    graphMap: Map<Int, Bundle?>
) {
    // The key order of graphMap sets which page goes with which menu item. For example, keys [a,
    // b] pair with menu items 0 and 1.
    val ids = graphMap.keys.toList()

    val menu = this.menu
    syncViewPagerWithBottomNavMenu(
        getMenuMap(ids, menu),
        viewPager,
        this
    )
    setupObserver(activity.lifecycle, viewPager)
}

fun TabLayoutMediator.setupOnNavigationViewpagerAdapter(fragment: Fragment) {
    attach()
    // Detaching the mediator on destroy unlinks the tabs from the pager.
    setupObserver(fragment.lifecycle, tabLayoutMediator = this)
}


// Maps each graph id to the menu item id at the same position
private fun getMenuMap(ids: List<Int>, menu: Menu): Map<Int, Int> {
    val map = mutableMapOf<Int, Int>()
    // getItem(index) throws if the menu has fewer items than there are graph ids.
    ids.forEachIndexed { index, id ->
        map[id] = menu.getItem(index).itemId
    }
    return map
}

private fun syncViewPagerWithBottomNavMenu(
    ids: Map<Int, Int>,
    viewPager: ViewPager2,
    bottomNavView: BottomNavigationView
) {
    bottomNavView.setOnNavigationItemSelectedListener { menuItem ->
        onBottomNavItemSelected(ids, viewPager, menuItem)
    }
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This relies on mutableMapOf keeping insertion order. Position 1 selects the second
            // menu item's id. Setting selectedItemId calls the item listener, which asks for this
            // same page again.
            bottomNavView.selectedItemId =
                ids.values.elementAt(position)
            super.onPageSelected(position)
        }
    })
}

fun onBottomNavItemSelected(ids: Map<Int, Int>, viewPager: ViewPager2, menuItem: MenuItem): Boolean {
    // The index of the item id among the map values is the page index, because the ids were
    // inserted in page order.
    val selectedMenuIndex = ids.values.indexOf(menuItem.itemId)
    selectedMenuIndex.logE("selectedMenuIndex")

    menuItem.itemId.logE("menuItem.itemId")
    // Passing false jumps straight to the page without a smooth scroll.
    viewPager.setCurrentItem(selectedMenuIndex, false)
    // Returning true lets the bottom bar show the tapped item as selected.
    return true
}


private fun setupObserver(
    lifecycle: Lifecycle,
    viewPager: ViewPager2? = null,
    tabLayoutMediator: TabLayoutMediator? = null
) {
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // On destroy, the pager drops its adapter reference.
            viewPager?.adapter = null

            tabLayoutMediator?.detach()
            "destroyed".logE("ViewPagerExt")
            // The observer removes itself, so the cleanup runs only once.
            lifecycle.removeObserver(this)
        }

    })
}

/*
 * Supplies a ViewPager2 with one HostPagerFragment per navigation graph, pairing each graph id
 * with its start bundle by position. The static onDestinationChanged handler passes destination
 * changes to an optional listener, shows the tab bar only on a graph's start destination, and
 * swaps in a fresh back-press callback. That callback pops the outer navController at a start
 * destination and the page's own controller elsewhere. It is enabled only when an outer
 * navController was supplied.
 */
package ir.cynorix.realestate.common.base.component.viewPager

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow

class CustomPagerAdapter(
    val fragment: Fragment,
    private val graphMap: Map<Int, Bundle?>,
    private val navListener: NavController.OnDestinationChangedListener? = null,
    val navController: NavController? = null,
    val tabLayout: TabLayout? = null
) : FragmentStateAdapter(fragment) {

    /**
     * Keys and values come from the same map, so index i in both arrays refers to one graph and
     * its bundle.
     */
    private val graphArray = graphMap.keys.toTypedArray()
    private val bundleArray = graphMap.values.toTypedArray()

    private var backCallback: OnBackPressedCallback? = null

    override fun createFragment(position: Int): Fragment {
        // Shows the tabs only on the graph's start destination and routes back presses
        // either to the outer controller (at start) or to the page's own controller.
        val mNavListener = DestinationVisibilityListener(this, 0)
        return HostPagerFragment(
            graphId = graphArray[position],
            bundle = bundleArray[position],
            navListener = mNavListener,
        )
    }

    override fun getItemCount(): Int {
        return graphMap.size
    }

    companion object {
        @JvmStatic
        fun onDestinationChanged(adapter: CustomPagerAdapter, controller: NavController, destination: NavDestination, arguments: Bundle?) {
            adapter.navListener?.onDestinationChanged(controller, destination, arguments)
            adapter.tabLayout?.apply {
                if (destination.id == controller.graph.startDestinationId) {
                    toShow()
                } else {
                    toGone()
                }
            }
            // Removing the previous callback first keeps a single active callback, and its
            // captured destination matches the latest change.
            adapter.backCallback?.remove()
            adapter.fragment.requireActivity().onBackPressedDispatcher.addCallback(
                adapter.fragment, object : OnBackPressedCallback(adapter.navController != null) {
                    override fun handleOnBackPressed() {
                        if (destination.id == controller.graph.startDestinationId) {
                            adapter.navController?.popBackStack()
                        } else {
                            controller.popBackStack()
                        }
                    }
                }.also { adapter.backCallback = it })
        }
    }
}

/*
 * Supplies a ViewPager2 with one NavHostFragment per navigation graph, using the graph map's
 * iteration order for positions. A transaction callback makes the page being resumed the primary
 * navigation fragment of its parent fragment manager. Each page's lifecycle observer refreshes the
 * options menu and registers the shared destination listener on resume, then unregisters it on
 * pause. As a result, only the resumed page reports destination changes. onBindViewHolder attaches
 * the same kind of observer to a page found by its adapter tag.
 */
package ir.cynorix.realestate.common.base.component.viewPager

import android.os.Bundle
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentTransactionCallback
import androidx.viewpager2.adapter.FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener
import androidx.viewpager2.adapter.FragmentViewHolder
import ir.cynorix.realestate.common.ext.logE

@Keep
class NavHostFragmentAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    graphMap: Map<Int, Bundle?>,
    private val changeListener: NavController.OnDestinationChangedListener? = null,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val graphArray = graphMap.keys.toTypedArray()
    private val bundleArray = graphMap.values.toTypedArray()

    init {
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State
            ): OnPostEventListener {
                // Only the move to RESUMED gets custom work. The returned listener runs after the
                // new max state is applied, and commitNow makes the primary-fragment change take
                // effect before it returns.
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    OnPostEventListener {
                        fragment
                            .parentFragmentManager
                            .beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else {
                    super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
                }
            }
        })
    }

    override fun createFragment(position: Int): Fragment {
        // The graph id and its bundle, used as start-destination arguments, come from the same
        // position.
        val navHostFragment = NavHostFragment.create(
            graphArray[position], bundleArray[position]
        )

        navHostFragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                "onResume".logE("ViewPagerExt")
                navHostFragment.requireActivity().invalidateOptionsMenu()
                changeListener?.let { l ->
                    navHostFragment.navController.addOnDestinationChangedListener(l)
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun onPause() {
                "onPause".logE("ViewPagerExt")
                // Removing on pause stops a page that is no longer current from reporting its
                // destinations through the shared listener.
                changeListener?.let { l ->
                    navHostFragment.navController.removeOnDestinationChangedListener(l)
                }
            }
        })

        return navHostFragment
    }

    override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        "onBindViewHolder $position".logE("ViewPagerExt")
        (fragmentManager
            .findFragmentByTag("f${getItemId(position)}"))?.also {
                // FragmentStateAdapter tags its fragments "f" plus the item id, which defaults to
                // the position, so position 2 is looked up as "f2". If nothing is found, or the
                // fragment is not a NavHostFragment, no observer is attached.
                if (it is NavHostFragment) {
                    it.lifecycle.addObserver(object : LifecycleObserver {
                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        fun onResume() {
                            "onResume".logE("ViewPagerExt")
                            it.requireActivity().invalidateOptionsMenu()
                            changeListener?.let { l ->
                                it.navController.addOnDestinationChangedListener(l)
                            }
                        }
                        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                        fun onPause() {
                            "onPause".logE("ViewPagerExt")
                            changeListener?.let { l ->
                                it.navController.removeOnDestinationChangedListener(l)
                            }
                        }
                    })
                    "createFragment addObserver".logE("ViewPagerExt")
                }
            }
    }

    override fun getItemCount(): Int {
        // One page per map entry, matching the array indices used in createFragment.
        return graphArray.size
    }
}

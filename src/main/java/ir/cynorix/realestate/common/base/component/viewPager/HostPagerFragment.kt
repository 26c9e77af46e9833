/*
 * Hosts one navigation graph inside a pager page. It fills its child NavHostFragment with the
 * graph and start bundle, then attaches the destination listener. The no-argument constructor
 * leaves every field null, and then no graph is set and no listener is added here.
 */
package ir.cynorix.realestate.common.base.component.viewPager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.cynorix.realestate.R

class HostPagerFragment()
    : Fragment(R.layout.host_pager_fragment) {

    private var graphId: Int? = null
    private var navListener: NavController.OnDestinationChangedListener? = null
    private var bundle: Bundle? = null

    constructor(
        graphId: Int,
        navListener: NavController.OnDestinationChangedListener,
        bundle: Bundle? = null,
    ) : this() {
        this.graphId = graphId
        this.navListener = navListener
        this.bundle = bundle
    }

    override fun onResume() {
        super.onResume()
        // Asks the activity to rebuild its options menu whenever this page resumes.
        requireActivity().invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout must contain a NavHostFragment under navPager; otherwise this cast throws.
        val navHost = childFragmentManager.findFragmentById(R.id.navPager)
                as NavHostFragment

        val navController = navHost.navController
        graphId?.also {
            navController.setGraph(
                navController.navInflater.inflate(it), bundle
            )
        }

        navListener?.let { l ->
            navController.addOnDestinationChangedListener(l)
        }
    }
}

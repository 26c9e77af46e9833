/*
 * Keeps MainActivity in step with navigation. On each destination change it passes the label to
 * logE, stores the controller on the activity and records whether the estate list screen is
 * showing. It also sets the activity title to the destination label, or to an empty string for any
 * of the four tab root screens.
 */
package main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.presentation.main.MainActivity

class MainNavListener(
    val activity: MainActivity,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        navController: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) = with(activity) {
        "ITEM label: ${destination.label}".logE("navController")

        this.navController = navController

        val isTabRoot = when (destination.id) {
                R.id.estateListFragment,
                R.id.fendeNiaFragment,
                R.id.requestEstateFragment,
                R.id.profileFragment,
            -> true
            else -> false
        }

        // Only the estate list counts as the starting tab; the other three tab roots leave this
        // flag false.
        isOnStartingTab = destination.id == R.id.estateListFragment

        // Tab root screens show no title
        val value = when {
            isTabRoot -> ""
            else -> destination.label.toString()
        }

        title = value
    }
}

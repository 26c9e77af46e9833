package profilescreen

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

/**
 * Written for the app (no file held it): ProfileFragment's item clicks, chosen by action. 0 opens
 * the viewed estates, 1 the user's demands; only while the profile is the current destination.
 */
class ProfileHistoryClickListener(private val fragment: ProfileFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        if (navController.currentDestination?.id != R.id.profileFragment) return
        when (action) {
            0 -> navController.navigate(R.id.action_ProfileFragment_to_HistoryListFragment)
            else -> navController.navigate(R.id.action_ProfileFragment_to_RequestListFragment)
        }
    }
}

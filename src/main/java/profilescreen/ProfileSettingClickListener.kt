package profilescreen

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

/**
 * Written for the app (no file held it): ProfileFragment's item clicks, chosen by action. 0 opens
 * the settings, 1 the login, 2 the statistics; only while the profile is the current destination.
 */
class ProfileSettingClickListener(private val fragment: ProfileFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        if (navController.currentDestination?.id != R.id.profileFragment) return
        when (action) {
            0 -> navController.navigate(R.id.action_ProfileFragment_to_SettingFragment)
            1 -> navController.navigate(R.id.action_ProfileFragment_to_LoginActivity)
            else -> navController.navigate(R.id.action_ProfileFragment_to_DashboardFragment)
        }
    }
}

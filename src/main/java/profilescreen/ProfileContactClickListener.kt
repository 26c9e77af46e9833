package profilescreen

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

/**
 * Written for the app (no file held it): ProfileFragment's item clicks, chosen by action. 0 opens
 * contact us, 1 the wallet top-up, 2 the shared listings; only while the profile is the current
 * destination.
 */
class ProfileContactClickListener(private val fragment: ProfileFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        if (navController.currentDestination?.id != R.id.profileFragment) return
        when (action) {
            0 -> navController.navigate(R.id.action_ProfileFragment_to_ContactUsFragment)
            1 -> navController.navigate(R.id.action_ProfileFragment_to_IncreaseWalletDialog)
            else -> navController.navigate(R.id.action_ProfileFragment_to_DeltaNetContainerFragment)
        }
    }
}

package profilescreen

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import profile.ui.ActionProfileToPackageList

/**
 * Written for the app (no file held it): ProfileFragment's item clicks, chosen by action. 0 opens
 * search by code, 1 the user's packages, 2 the wallet transactions. Like profile.ui's
 * ProfileClickListener, it navigates only while the profile is the current destination.
 */
class ProfileTransactionClickListener(private val fragment: ProfileFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val navController = fragment.findNavController()
        if (navController.currentDestination?.id != R.id.profileFragment) return
        when (action) {
            0 -> navController.navigate(R.id.action_ProfileFragment_to_SearchByCodeDialog)
            1 -> fragment.profileViewModel.userLiveData.value?.data?.userPackProductCount?.let {
                navController.navigate(ActionProfileToPackageList(it))
            }
            else -> navController.navigate(R.id.action_ProfileFragment_to_TransactionListFragment)
        }
    }
}

/*
 * Handles clicks on the estate filter screen and picks its work by kind: 0 opens the contract type
 * dialog, 1 opens the rent or metrics range dialog, and any other value hands a copy of the edited
 * filter to the back stack. Each branch reads the fragment's view models and its navigation
 * controller. A branch navigates or writes back stack data only while the current destination is
 * still the estate filter screen.
 */
package app.filter.hilt

import android.view.View
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.presentation.main.estate.filter.EstateFilterFragment
import androidx.navigation.fragment.NavHostFragment
import ir.cynorix.realestate.presentation.main.estate.filter.getContractTypes

/**
 * kind is fixed at construction, so each instance always takes the same branch.
 */
class EstateFilterClickListener(@JvmField val fragment: EstateFilterFragment, @JvmField val kind : Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Opens the contract type dialog with the search params from the app settings
                if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.estateFilterFragment) {
                    val controller = NavHostFragment.findNavController(fragment)
                    val params = fragment.appViewModel.repository.appCache.getContractTypes().toTypedArray()
                    controller.navigate(ActionEstateFilterFragmentToContractTypeFilterDialogFragment(arrayOf(*params)))
                }
            }
            1 -> {
                // Opens the rent or metrics dialog with the current min and max values
                val rentOrMetricsMin = fragment.viewModel.filter.rentOrMetricsMin
                val rentOrMetricsMax = fragment.viewModel.filter.rentOrMetricsMax
                if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.estateFilterFragment) {
                    val controller = NavHostFragment.findNavController(fragment)
                    controller.navigate(
                        EstateFilterToRentPriceDirections(
                            rentOrMetricsMin?.toTypedArray(),
                            rentOrMetricsMax?.toTypedArray()
                        )
                    )
                }
            }
            else -> {
                // Hands a copy of the edited filter back to the previous screen
                fragment.viewModel.searchFilter = fragment.viewModel.filter.copy()
                // searchFilter has already been replaced above, even when this check fails.
                if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.estateFilterFragment) {
                    NavHostFragment.findNavController(fragment).setBackStackData("EstateFilter", fragment.viewModel.searchFilter)
                }
            }
        }
    }
}

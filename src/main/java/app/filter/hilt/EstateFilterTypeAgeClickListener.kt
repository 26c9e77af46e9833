/*
 * Opens the property-type picker for index 0 or the age dialog for any other index. The type
 * picker receives only those property types of the selected contract type whose location feature
 * id matches the selected city's. The age dialog receives the current age selection.
 */
package app.filter.hilt

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.estate.filter.EstateFilterFragment

class EstateFilterTypeAgeClickListener(val fragment: EstateFilterFragment, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0 -> {
                val city = fragment.estateViewModel.filter.city
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {
                    fragment.findNavController().navigate(
                        EstateFilterToTypeDirections(
                            fragment.estateViewModel.filter.contractType?.propertyTypes?.filter {i ->
                                i.locationFeatureLocalId == city?.locationFeatureLId
                            }?.toTypedArray()
                        )
                    )
                }
            }
            else -> {
                val ages = fragment.estateViewModel.filter.ages
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {

                    fragment.findNavController().navigate(
                        ActionEstateFilterFragmentToAgeFilterDialogFragment(
                            ages?.toTypedArray()
                        )
                    )
                }
            }
        }
    }
}

/*
 * Opens one of two picker destinations from the filter screen, chosen by the index given at
 * construction. Index 0 opens the price picker with the current minimum and maximum price lists,
 * and any other index opens the facility picker with the current facility list. Both branches read
 * their values from the view model's filter object.
 */
package app.filter.hilt

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.estate.filter.EstateFilterFragment

class EstateFilterFacilityClickListener(val fragment: EstateFilterFragment, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0 -> {
                val mortgageOrTotalsMin = fragment.estateViewModel.filter.mortgageOrTotalsMin
                val mortgageOrTotalsMax = fragment.estateViewModel.filter.mortgageOrTotalsMax
                // Navigation runs only while the filter fragment is the current destination. If
                // another destination is showing, the click does nothing.
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {
                    fragment.findNavController().navigate(
                        EstateFilterToPriceDirections(
                            mortgageOrTotalsMin?.toTypedArray(), mortgageOrTotalsMax?.toTypedArray()
                        )
                    )
                }

            }
            else -> {
                var facilities = fragment.estateViewModel.filter.facilities
                // When the contract type id is 26, entries whose text equals the fixed literal are
                // dropped before navigation. Kotlin's filter returns a new list, so the filter's
                // stored facilities stay unchanged.
                if(fragment.estateViewModel.filter.contractType?.contractTypeId == 26){
                    facilities = facilities?.filter { i ->
                        i.text != "وام"
                    }
                }
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {
                    fragment.findNavController().navigate(
                        EstateFilterToFacilityDirections(facilities?.toTypedArray())
                    )
                }
            }
        }
    }
}

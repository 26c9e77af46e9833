/*
 * Handles two actions chosen by the constructor index. Index 0 clears the filter held by the view
 * model and redraws the fragment's filter views. Any other index opens the area picker with the
 * current minimum and maximum area lists, but only while the filter fragment is the current
 * destination.
 */
package app.filter.hilt

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.estate.filter.EstateFilterFragment

class EstateFilterResetClickListener(val fragment: EstateFilterFragment, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0 -> {
                fragment.estateViewModel.filter.reset()
                // Runs after reset so that the redrawn views read the cleared filter values.
                fragment.refreshFilterViews()
            }
            else -> {
                val propertyAreasMin = fragment.estateViewModel.filter.propertyAreasMin
                val propertyAreasMax = fragment.estateViewModel.filter.propertyAreasMax
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {
                    fragment.findNavController().navigate(
                        EstateFilterToMeterDirections(
                            propertyAreasMin?.toTypedArray(),
                            propertyAreasMax?.toTypedArray()
                        )
                    )
                }
            }
        }
    }
}

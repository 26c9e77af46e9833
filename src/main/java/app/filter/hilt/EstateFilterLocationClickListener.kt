/*
 * Opens one of two selection dialogs from the filter screen, chosen by the constructor index.
 * Index 0 shows the district dialog with the districts chosen so far and a true flag. Any other
 * index shows the advertiser dialog with the chosen advertisers. Each branch navigates only while
 * the filter fragment is the current destination.
 */
package app.filter.hilt

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.presentation.main.estate.filter.EstateFilterFragment

class EstateFilterLocationClickListener(val fragment: EstateFilterFragment, val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when(index){
            0 -> {
                val locations = fragment.estateViewModel.filter.districts?.toTypedArray()
                val ls = ArrayList<Location>()

                // When the district list is null, the district dialog is not opened at all. The
                // advertiser branch differs: it still navigates and passes a null array.
                locations?.let { locations ->

                    ls.addAll(locations.toList())

                    if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {

                        fragment.findNavController().navigate(
                            ActionEstateFilterFragmentToDistrictFilterDialogFragment(
                                ls.toTypedArray(),
                                true
                            )
                        )
                    }

                }
            }
            else -> {
                val advertisers = fragment.estateViewModel.filter.advertisers
                if (fragment.findNavController().currentDestination?.id == R.id.estateFilterFragment) {
                    fragment.findNavController().navigate(
                        ActionEstateFilterFragmentToAdvertiserFilterDialogFragment(
                            advertisers?.toTypedArray()
                        )
                    )
                }
            }
        }
    }
}

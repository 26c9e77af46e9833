/*
 * Shows a bottom sheet listing the districts passed in as navigation arguments, sorted by title,
 * with a text box that narrows the list as the user types. The full sorted list is kept in
 * locations, and every change to the query filters from it rather than from the last filtered
 * result. Tapping a row passes that location back to the previous back stack entry under the key
 * Register.district.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.dialog.DistrictRegisterBottomSheet
import app.di.dialog.DistrictRegisterDialogArgs
import ir.cynorix.realestate.common.ext.onChange
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogDistrictRegisterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import javax.inject.Inject

class DistrictRegisterDialogFragment :
    DistrictRegisterBottomSheet<FragmentDialogDistrictRegisterBinding>() {
    @Inject
    lateinit var districtRegisterAdapter: DistrictRegisterAdapter

    private val args: DistrictRegisterDialogArgs by navArgs()
    /**
     * Holds the full sorted list and stays null when no districts were passed, in which case the
     * first submit and every later filter submit null.
     */
    private var locations: List<Location>? = null

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> FragmentDialogDistrictRegisterBinding = FragmentDialogDistrictRegisterBinding::inflate

    override fun viewHandler(view: View, savedState: Bundle?) {
        locations = args.districts?.asList()?.sortedWith(TitleComparator())
        districtRegisterAdapter.submitList(locations)
        binding?.run {
            rvDistrict.apply {
                setHasFixedSize(true)
                adapter = districtRegisterAdapter
            }
            ivClear.setOnClickListener {
                etQuery.text?.clear()
            }
            etQuery.onChange(scope = lifecycleScope) {
                // An empty query brings back the whole list; otherwise a row stays only if its
                // title contains the text, case-sensitively, so "park" drops "Park" and rows with
                // a null title always drop.
                val nList = locations?.let { l -> if (it.isNotEmpty()) l.filter { it1 -> it1.title?.contains(it) == true } else l }
                districtRegisterAdapter.submitList(nList)
                // Scrolls back to the first row 50 ms later, giving the new list time to be
                // applied so the top of the results is in view.
                districtRegisterAdapter.mRecyclerView.postDelayed(
                    { districtRegisterAdapter.mRecyclerView.scrollToPosition(0) },
                    50,
                )
            }
        }
        // Sends the clicked location to the previous back stack entry under Register.district.
        districtRegisterAdapter.onClickListener = { findNavController().setBackStackData("Register.district", it) }
    }

    class TitleComparator : Comparator<Location> {
        override fun compare(
            o1: Location?,
            o2: Location?,
        ): Int {
            // compareValues puts a null title before any non-null one, so locations without a
            // title sort to the top.
            return compareValues(o1?.title, o2?.title)
        }
    }
}

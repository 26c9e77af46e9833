/*
 * Shows the districts passed in through navigation arguments as a selectable list, with selected
 * districts first and titles in order. Typing a query narrows the list by title. Before each new
 * filter, the selections in the list on screen are copied back onto the full list, so districts
 * hidden by a query keep their state. Confirming hands the click to ClickDispatcher with 9 and
 * then dismisses the dialog.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.DistrictFilterDialogFragmentArgs
import app.filter.hilt.DistrictFilterFragmentBase
import app.estate.ui.ClickDispatcher
import ir.cynorix.realestate.common.ext.onChange
import ir.cynorix.realestate.databinding.FragmentDialogDistrictFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.DistrictFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class DistrictFilterDialogFragment :
    DistrictFilterFragmentBase<FragmentDialogDistrictFilterBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val navArgs by navArgs<DistrictFilterDialogFragmentArgs>()
    /**
     * Full set of districts; the adapter only ever shows this list or a filtered part of it.
     */
    var locations: List<Location> = emptyList()
    @Inject
    lateinit var districtFilterAdapter: DistrictFilterAdapter
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogDistrictFilterBinding = { inflater, container, attachToParent ->
        FragmentDialogDistrictFilterBinding.inflate(inflater, container, attachToParent)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        districtFilterAdapter.selectionEnabled = navArgs.fromfilter
        // Each district is copied with tempId set to its id, so later selection changes touch only
        // these copies; a null districts argument throws here.
        locations = navArgs.districts!!.map { it.copy(tempId = it.id) }
        // sortedWith is stable, so the second sort keeps title order inside each group: selected B
        // with unselected C and A gives B, A, C.
        districtFilterAdapter.submitList(
            locations.sortedWith(TitleComparator())
                .sortedWith(SelectedComparator())
        )
        binding?.run {
            rvDistrict.apply {
                setHasFixedSize(true)
                adapter = districtFilterAdapter
            }
            ivClear.setOnClickListener { etQuery.setText("") }
            etQuery.onChange(scope = lifecycleScope) {
                // carry the selection of the shown items over to the full list before filtering again
                districtFilterAdapter.currentList.forEach { result ->
                    locations.first { it.id == result.id }.isSelected = result.isSelected
                }
                // An empty query lists every location. Otherwise titles are matched as
                // case-sensitive substrings; a null title matches no query.
                districtFilterAdapter.submitList((if (it.isNotEmpty()) locations.filter { filter -> filter.title?.contains(it) == true } else locations)
                    .sortedWith(TitleComparator()))
                // The jump back to the top is posted 50 ms later, so it runs after the filtered
                // list has replaced the old one.
                districtFilterAdapter.mRecyclerView.postDelayed({ districtFilterAdapter.mRecyclerView.scrollToPosition(0) },50)
            }
            btnConfirmation.setOnClickListener { ClickDispatcher(this@DistrictFilterDialogFragment, 9).onClick(it); dismiss() }
        }
    }

    private class SelectedComparator : Comparator<Location> {
        override fun compare(p0: Location, p1: Location): Int {
            // The arguments are swapped, so true sorts before false and selected districts come
            // first.
            return p1.isSelected.compareTo(p0.isSelected)
        }
    }

    private class TitleComparator : Comparator<Location> {
        override fun compare(p0: Location, p1: Location): Int {
            // compareValues sorts a null title before any non-null one.
            return compareValues(p0.title, p1.title)
        }
    }

}

/*
 * Shows a dialog with a min list and a max list of meter options, each filled from navigation
 * arguments into an injected FilterPropertyAdapter. viewHandler submits the starting lists,
 * attaches each adapter to its RecyclerView and then installs the selection listeners. Picking a
 * min marks it Selected and rebuilds the max list, which also wipes any earlier max choice.
 * Picking a max only moves the Selected mark inside the max list. Confirming forwards the click
 * and closes the dialog.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.estate.ui.ClickDispatcher
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseMeterFilterFragment
import app.filter.hilt.MeterFilterDialogFragmentArgs
import ir.cynorix.realestate.databinding.FragmentDialogMeterFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class MeterFilterDialogFragment : BaseMeterFilterFragment<FragmentDialogMeterFilterBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject
    lateinit var minMeterFilterAdapter: FilterPropertyAdapter

    /**
     * The Named qualifier asks for the filterPropertyMax binding, not the unqualified one used for
     * the min adapter.
     */
    @Inject
    @field:Named("filterPropertyMax")
    lateinit var maxMeterFilterAdapter: FilterPropertyAdapter

    private val args: MeterFilterDialogFragmentArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogMeterFilterBinding {
        return FragmentDialogMeterFilterBinding::inflate
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // A null argument reaches submitList as null rather than as an empty list.
        minMeterFilterAdapter.submitList(this@MeterFilterDialogFragment.args.minMeters?.toList())

        maxMeterFilterAdapter.submitList(this@MeterFilterDialogFragment.args.maxMeters?.toList())

        binding?.apply {

            // With cancel off, back press and outside touch leave the dialog open, so the confirm
            // button is the shown way to close it.
            isCancelable = false

            rvMinMeter.apply {
                setHasFixedSize(true)
                adapter = minMeterFilterAdapter
                isScrollbarFadingEnabled = true
            }

            rvMaxMeter.apply {
                setHasFixedSize(true)
                adapter = maxMeterFilterAdapter
                isScrollbarFadingEnabled = true
            }

            // The click is passed to a ClickDispatcher built with this fragment and 10, and only
            // after that does dismiss() run.
            btnConfirmation.setOnClickListener { ClickDispatcher(this@MeterFilterDialogFragment, 10).onClick(it); dismiss() }
        }

        // Both lists are rebuilt from copy() results and resubmitted. For example, tapping min
        // index 2 of five gives min Default, Default, Selected, Default, Default and max Disabled,
        // Disabled, Default, Default, Default. Only positions are compared, so the two lists must
        // line up index by index.
        minMeterFilterAdapter.onItemSelectedListener = { index, _ ->

            val minMeterList =
                minMeterFilterAdapter.currentList.map { filterPropertyFromMin ->
                    filterPropertyFromMin.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    filterProperty.propertyState =
                        if (dynamicIndex == index) FilterProperty.PropertyState.Selected.ordinal
                        else FilterProperty.PropertyState.Default.ordinal
                }

            // max values below the selected min are disabled
            val maxMeterList =
                maxMeterFilterAdapter.currentList.map { filterPropertyFromMax ->
                    filterPropertyFromMax.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    filterProperty.propertyState =
                        if (dynamicIndex < index) FilterProperty.PropertyState.Disabled.ordinal
                        else FilterProperty.PropertyState.Default.ordinal
                }

            minMeterFilterAdapter.submitList(minMeterList)
            maxMeterFilterAdapter.submitList(maxMeterList)
        }

        // For example, if item 1 is Selected and item 3 is tapped, item 1 becomes Default and item
        // 3 becomes Selected.
        maxMeterFilterAdapter.onItemSelectedListener = { index, _ ->

            val maxMeterList =
                maxMeterFilterAdapter.currentList.map { filterProperty ->
                    filterProperty.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    if (filterProperty.propertyState == FilterProperty.PropertyState.Selected.ordinal)
                        filterProperty.propertyState =
                            FilterProperty.PropertyState.Default.ordinal


                    // This runs after the reset, so the tapped item ends Selected even if it was
                    // Disabled.
                    if (dynamicIndex == index)
                        filterProperty.propertyState =
                            FilterProperty.PropertyState.Selected.ordinal
                }

            maxMeterFilterAdapter.submitList(maxMeterList)
        }
    }
}

/*
 * Shows a dialog with two lists of rent price choices, one for the minimum and one for the
 * maximum, both taken from the navigation arguments. Each list goes to its own injected
 * FilterPropertyAdapter and RecyclerView. Picking a minimum selects only that item and rebuilds
 * the maximum list, so entries before it are disabled and any earlier maximum pick is cleared.
 * Picking a maximum moves the single selection in that list. The confirm button passes the click
 * on and closes the dialog.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.estate.ui.ViewClickHandler
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseRentPriceFilterFragment
import app.filter.hilt.RentPriceFilterDialogFragmentArgs
import ir.cynorix.realestate.databinding.FragmentDialogRentPriceFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class RentPriceFilterDialogFragment :
    BaseRentPriceFilterFragment<FragmentDialogRentPriceFilterBinding>() {

    /**
     * This unnamed binding backs the minimum list; the "filterPropertyMax" qualifier below gives
     * the maximum list a separate adapter.
     */
    @Inject
    lateinit var minPriceFilterAdapter: FilterPropertyAdapter

    @Inject
    @field:Named("filterPropertyMax")
    lateinit var maxPriceFilterAdapter: FilterPropertyAdapter

    private val args by navArgs<RentPriceFilterDialogFragmentArgs>()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        minPriceFilterAdapter.submitList(args.minPrices?.toList())
        maxPriceFilterAdapter.submitList(args.maxPrices?.toList())
        binding?.apply {
            rvMinPrice.apply {
                setHasFixedSize(true)
                adapter = minPriceFilterAdapter
                isScrollbarFadingEnabled = true
            }
            rvMaxPrice.apply {
                setHasFixedSize(true)
                adapter = maxPriceFilterAdapter
                isScrollbarFadingEnabled = true
            }
            btnConfirmation.setOnClickListener {
                // The click goes to ViewClickHandler with this fragment and 10 before dismiss()
                // closes the dialog.
                ViewClickHandler(this@RentPriceFilterDialogFragment, 10).onClick(it); dismiss()
            }
        }
        // Example: tapping minimum index 2 makes item 2 Selected and every other minimum Default.
        // In the maximum list it sets indices 0 and 1 to Disabled and index 2 onward to Default.
        // The two lists are matched by index only.
        minPriceFilterAdapter.onItemSelectedListener = { position, _ ->
            val adjustedMinPrices = minPriceFilterAdapter.currentList.map {
                // States are written to copies, so the items still held in currentList keep their
                // old values.
                it.copy()
            }
            adjustedMinPrices.forEachIndexed { index, _ ->
                adjustedMinPrices[index].propertyState =
                    (if (index == position) FilterProperty.PropertyState.Selected
                    else FilterProperty.PropertyState.Default).ordinal
            }

            // Max prices below the selected min price can't be chosen
            val adjustedMaxPrices = maxPriceFilterAdapter.currentList.mapIndexed { index, item ->
                val propertyState =
                    if (index < position) FilterProperty.PropertyState.Disabled.ordinal
                    else FilterProperty.PropertyState.Default.ordinal
                item.copy(propertyState = propertyState)
            }

            minPriceFilterAdapter.submitList(adjustedMinPrices)
            maxPriceFilterAdapter.submitList(adjustedMaxPrices)
        }

        // Any item marked Selected goes back to Default, and the tapped index becomes Selected.
        // Disabled items other than the tapped one keep their state. Example: with index 1
        // selected, tapping index 3 leaves 1 Default and 3 Selected.
        maxPriceFilterAdapter.onItemSelectedListener = { position, _ ->
            val adjustedMaxPrices = maxPriceFilterAdapter.currentList.map {
                it.copy()
            }

            adjustedMaxPrices.forEachIndexed { index, property ->
                if (property.propertyState == FilterProperty.PropertyState.Selected.ordinal)
                    adjustedMaxPrices[index].propertyState =
                        FilterProperty.PropertyState.Default.ordinal

                // This check runs after the reset, so tapping the item that is already selected
                // leaves it Selected.
                if (index == position)
                    adjustedMaxPrices[index].propertyState =
                        FilterProperty.PropertyState.Selected.ordinal
            }

            maxPriceFilterAdapter.submitList(adjustedMaxPrices)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogRentPriceFilterBinding =
        BindingInflater

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * A stateless function object that forwards the inflater, the optional parent and the attach
     * flag to the generated inflate.
     */
    private object BindingInflater :
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogRentPriceFilterBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): FragmentDialogRentPriceFilterBinding = FragmentDialogRentPriceFilterBinding.inflate(p1, p2, p3)
    }
}

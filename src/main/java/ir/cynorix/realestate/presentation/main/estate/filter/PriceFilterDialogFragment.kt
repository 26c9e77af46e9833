/*
 * Builds a price range dialog from two option lists passed as navigation arguments, each shown
 * through its own injected FilterPropertyAdapter and RecyclerView. viewHandler loads both lists
 * first, then binds the views, and then sets the listeners that keep the states consistent. A min
 * tap turns every max position before it to Disabled and all later ones to Default. A max tap
 * changes nothing but the max list. The confirm button hands the click on and then dismisses.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.estate.ui.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BasePriceFilterFragment
import app.filter.hilt.PriceFilterDialogFragmentArgs
import ir.cynorix.realestate.databinding.FragmentDialogPriceFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class PriceFilterDialogFragment : BasePriceFilterFragment<FragmentDialogPriceFilterBinding>() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val args: PriceFilterDialogFragmentArgs by navArgs()

    @Inject
    lateinit var minPriceFilterAdapter: FilterPropertyAdapter
    /**
     * This field takes the filterPropertyMax qualified binding, while the min adapter above takes
     * the plain binding.
     */
    @Inject
    @field:Named("filterPropertyMax")
    lateinit var maxPriceFilterAdapter: FilterPropertyAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogPriceFilterBinding {
        return FragmentDialogPriceFilterBinding::inflate
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // If minPrices is absent, the safe call sends null to submitList.
        minPriceFilterAdapter.submitList(this@PriceFilterDialogFragment.args.minPrices?.toList())

        maxPriceFilterAdapter.submitList(this@PriceFilterDialogFragment.args.maxPrices?.toList())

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

            // ActionClickListener is built with this fragment and 8 and receives the click before
            // dismiss() is called.
            btnConfirmation.setOnClickListener { ActionClickListener(this@PriceFilterDialogFragment, 8).onClick(it); dismiss() }
        }

        // Works on copies of currentList items and sends both lists back through submitList.
        // Selecting index 1 of four marks min index 1 Selected and the rest Default. On the max
        // side, index 0 becomes Disabled and indices 1 to 3 Default. Any previous max pick is lost
        // because every max state is overwritten.
        minPriceFilterAdapter.onItemSelectedListener = { index, _ ->

            val minPriceList =
                minPriceFilterAdapter.currentList.map { filterPropertyFromMin ->
                    filterPropertyFromMin.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    filterProperty.propertyState =
                        if (dynamicIndex == index) FilterProperty.PropertyState.Selected.ordinal
                        else FilterProperty.PropertyState.Default.ordinal
                }

            // max values below the selected min are disabled
            val maxPriceList =
                maxPriceFilterAdapter.currentList.map { filterPropertyFromMax ->
                    filterPropertyFromMax.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    filterProperty.propertyState =
                        if (dynamicIndex < index) FilterProperty.PropertyState.Disabled.ordinal
                        else FilterProperty.PropertyState.Default.ordinal
                }

            minPriceFilterAdapter.submitList(minPriceList)
            maxPriceFilterAdapter.submitList(maxPriceList)
        }

        // The second listener argument is ignored, and only the tapped index decides the result.
        maxPriceFilterAdapter.onItemSelectedListener = { index, _ ->

            val maxPriceList =
                maxPriceFilterAdapter.currentList.map { filterProperty ->
                    filterProperty.copy()
                }.onEachIndexed { dynamicIndex: Int, filterProperty: FilterProperty ->

                    if (filterProperty.propertyState == FilterProperty.PropertyState.Selected.ordinal)
                        // Any existing Selected item drops back to Default. Disabled items stay as
                        // they are.
                        filterProperty.propertyState =
                            FilterProperty.PropertyState.Default.ordinal


                    // Because this check comes second, tapping a Disabled position still leaves it
                    // Selected.
                    if (dynamicIndex == index)
                        filterProperty.propertyState =
                            FilterProperty.PropertyState.Selected.ordinal
                }

            maxPriceFilterAdapter.submitList(maxPriceList)
        }
    }
}

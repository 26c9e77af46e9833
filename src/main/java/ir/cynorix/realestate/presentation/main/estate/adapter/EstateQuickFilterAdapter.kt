/*
 * Builds a row of Material chips from the estate view model's searchFilter and sends chip taps to
 * filter screens through the fragment's NavController. attach stores the ChipGroup, draws the
 * chips, and then installs the two handlers. refreshChips reads those handlers only when a chip is
 * clicked, so drawing before they exist still works. A tap on a chip calls onItemSelected, which
 * picks a navigation action by the item's id. A tap on a close icon calls onItemReset, which
 * clears one part of searchFilter and redraws; the idItem values 0 through 10 tie each chip to its
 * dialog and its reset.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.hilt.injection.ActionEstateListFragmentToAdvertiserFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToAgeFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToContractTypeFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToDistrictFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToFacilityFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToMeterFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToPriceFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToRentPriceFilterDialogFragment
import app.hilt.injection.ActionEstateListFragmentToTypeFilterDialogFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.ext.inflateView
import ir.cynorix.realestate.common.ext.setMarginRelative
import ir.cynorix.realestate.common.ext.toPx
import ir.cynorix.realestate.domain.model.base.BaseResponseData
import ir.cynorix.realestate.presentation.main.estate.EstateViewModel
import ir.cynorix.realestate.presentation.main.estate.filter.getContractTypes
import ir.cynorix.realestate.viewModel.AppViewModel

/**
 * Keeps no chip state of its own: every redraw starts from an empty ChipGroup and rebuilds it from
 * searchFilter.
 */
class EstateQuickFilterAdapter(
    private val context: Context,
    val fragment: BaseFragment<*>,
    val estateViewModel: EstateViewModel,
    val appViewModel: AppViewModel,
) {

    /**
     * Set only by attach. refreshChips and addFixedChip use it directly, so calling either before
     * attach throws UninitializedPropertyAccessException.
     */
    private lateinit var chipGroup: ChipGroup

    /**
     * Gap after each chip, converted through toPx and truncated to Int when used. It is read on
     * every refresh, so a change shows on the next refreshChips.
     */
    var chipSpacing = 0f

    /**
     * Start margin of the first chip only, converted the same way as chipSpacing.
     */
    var startEdgeMargin = 0f

    /**
     * End margin of the last chip; it replaces the normal spacing that chip received like all the
     * others.
     */
    var endEdgeMargin = 0f

    /**
     * Receives the tapped item and whether the clicked view was not selected. attach overwrites
     * any value set earlier.
     */
    var onItemSelected: ((Item, Boolean) -> Unit)? = null

    /**
     * Called from a chip's close icon; attach overwrites this too. Fixed chips never call it.
     */
    var onItemReset: ((Item) -> Unit)? = null

    /**
     * Recomputed on each read. Example: chipSpacing 8f gives 8f.toPx(), and callers then drop the
     * fraction with toInt().
     */
    private val chipSpacingPx: Float
        get() = chipSpacing.toPx()

    fun attach(chipGroup: ChipGroup) {
        this.chipGroup = chipGroup

        // The first draw passes false, so attaching does not reload the estate list.
        refreshChips(isUpdateEstateList = false)

        // Each branch first checks that the current destination is estateListFragment, because
        // these actions start from that destination; a second tap after the first one has already
        // navigated away is ignored. Ids with no branch do nothing.
        onItemSelected = { item, _ ->
            when (item.idItem) {
                0L -> if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                    fragment.findNavController()
                        .navigate(R.id.action_estateListFragment_to_city_graph)
                1L -> if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                    fragment.findNavController()
                        .navigate(R.id.action_estateListFragment_to_estateFilterFragment)
                2L -> if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                    fragment.findNavController().navigate(
                        ActionEstateListFragmentToContractTypeFilterDialogFragment(
                            appViewModel.repository.appCache.getContractTypes().toTypedArray()
                        )
                    )
                // Offers only the property types of the chosen contract type whose
                // locationFeatureLocalId equals the city's id. With no city, cityLId is null, so
                // only types with a null id match. With no searchFilter, the dialog gets null.
                3L -> {
                    val cityLId =
                        estateViewModel.searchFilter?.city?.locationFeatureLId
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToTypeFilterDialogFragment(
                                estateViewModel.searchFilter?.contractType?.propertyTypes?.filter {
                                    it.locationFeatureLocalId == cityLId
                                }?.toTypedArray()
                            )
                        )
                }
                // No dialog opens while districts is null; refreshChips draws the id 4 chip only
                // when it is non-null.
                4L -> {
                    estateViewModel.searchFilter?.districts?.toTypedArray()
                        ?.let {
                            if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                                fragment.findNavController().navigate(
                                    ActionEstateListFragmentToDistrictFilterDialogFragment(
                                        it,
                                        true
                                    )
                                )
                        }
                }
                // The current min and max lists go to the dialog as separate arrays, each null
                // when absent; ids 6 and 7 follow the same pattern with their own lists.
                5L -> {
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToMeterFilterDialogFragment(
                                estateViewModel.searchFilter?.propertyAreasMin?.toTypedArray(),
                                estateViewModel.searchFilter?.propertyAreasMax?.toTypedArray()
                            )
                        )
                }
                6L -> {
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToPriceFilterDialogFragment(
                                estateViewModel.searchFilter?.mortgageOrTotalsMin?.toTypedArray(),
                                estateViewModel.searchFilter?.mortgageOrTotalsMax?.toTypedArray()
                            )
                        )
                }
                7L -> {
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToRentPriceFilterDialogFragment(
                                estateViewModel.searchFilter?.rentOrMetricsMin?.toTypedArray(),
                                estateViewModel.searchFilter?.rentOrMetricsMax?.toTypedArray()
                            )
                        )
                }
                8L -> {
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToAgeFilterDialogFragment(
                                estateViewModel.searchFilter?.ages?.toTypedArray()
                            )
                        )
                }
                // The filter call builds a new list only when contractTypeId equals 26, so
                // searchFilter.facilities itself is unchanged. Entries with a null text are kept,
                // since null != true.
                9L -> {
                    var facilities = estateViewModel.searchFilter?.facilities
                    val isRent = estateViewModel.searchFilter?.contractType?.contractTypeId == 26
                    // The loan option is hidden for this contract type
                    if (isRent) {
                        facilities = facilities?.filter {
                            it.text?.equals("وام") != true
                        }
                    }
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToFacilityFilterDialogFragment(
                                facilities?.toTypedArray()
                            )
                        )
                }
                10L -> {
                    if (fragment.findNavController().currentDestination?.id == R.id.estateListFragment)
                        fragment.findNavController().navigate(
                            ActionEstateListFragmentToAdvertiserFilterDialogFragment(
                                estateViewModel.searchFilter?.advertisers?.toTypedArray()
                            )
                        )
                }
            }
        }

        // Id 2 calls reset() with its defaults, while id 3 asks it to keep the contract type.
        // Every branch passes true, so the list reloads with the changed filter. Ids 0 and 1 have
        // no branch.
        onItemReset = {
            when (it.idItem) {
                2L -> {
                    estateViewModel.searchFilter?.reset()
                    refreshChips(true)
                }
                3L -> {
                    estateViewModel.searchFilter?.reset(keepContractType = true)
                    refreshChips(isUpdateEstateList = true)
                }
                4L -> {
                    estateViewModel.searchFilter?.resetDistrict()
                    refreshChips(isUpdateEstateList = true)
                }
                5L -> {
                    estateViewModel.searchFilter?.resetPropertyAreas()
                    refreshChips(isUpdateEstateList = true)
                }
                6L -> {
                    estateViewModel.searchFilter?.resetMortgageOrTotals()
                    refreshChips(isUpdateEstateList = true)
                }
                7L -> {
                    estateViewModel.searchFilter?.resetRentOrMetrics()
                    refreshChips(isUpdateEstateList = true)
                }
                8L -> {
                    estateViewModel.searchFilter?.resetAges()
                    refreshChips(isUpdateEstateList = true)
                }
                9L -> {
                    estateViewModel.searchFilter?.resetFacilities()
                    refreshChips(isUpdateEstateList = true)
                }
                10L -> {
                    estateViewModel.searchFilter?.resetAdvertisers()
                    refreshChips(isUpdateEstateList = true)
                }
            }
        }
    }


    /**
     * Rebuilds every chip from scratch: the fixed city and filters chips come first, then chips
     * whose part of the filter holds a value, then chips still showing their default title. Within
     * each group, chips follow id order. Example: city and contract type set, no property type,
     * districts loaded but none chosen gives city, filters, the contract-type name, then the
     * property-type and district defaults. When searchFilter is null, no chip is added.
     */
    fun refreshChips(isUpdateEstateList: Boolean) {
        chipGroup.removeAllViews()
        estateViewModel.searchFilter?.let { filter ->
            val itemsSelectable = mutableListOf<Item>()

            val itemsSelected = mutableListOf<Item>()

            // Without a chosen city, the chip shows a fixed prompt title instead.
            val txtCity = filter.city?.title ?: "انتخاب شهر"

            addFixedChip(Item(0, txtCity, R.drawable.ic_location))

            addFixedChip(Item(1, "فیلترها", R.drawable.ic_filter))

            // Requires contractTypeName whenever contractType is set, because the !! throws
            // otherwise. Without a contract type, the chip keeps its default title.
            if (filter.contractType != null) {
                itemsSelectable.add(
                    Item(2, filter.contractType?.contractTypeName!!)
                )
            } else itemsSelected.add(
                Item(2, "نوع معامله")
            )

            // The property-type chip appears with its default title only once a contract type
            // exists; with neither set, it is left out.
            if (filter.estateType != null) {
                itemsSelectable.add(
                    Item(3, filter.estateType?.propertyTypeName!!)
                )
            } else if (filter.contractType != null) itemsSelected.add(
                Item(3, "نوع ملک")
            )

            // Each optional chip is drawn only when its option list is non-null. It shows a count
            // or a name once something is chosen; for example, three selected districts give a
            // title starting with 3.
            if (filter.districts != null) {
                if (filter.selectedDistricts != null) {
                    itemsSelectable.add(
                        Item(4, "${filter.selectedDistricts?.size} محله")
                    )
                } else {
                    itemsSelected.add(
                        Item(4, "محله")
                    )
                }
            }

            // Either bound being set counts as chosen. The title is the same in both cases, and
            // only the layout used for the chip differs.
            if (filter.propertyAreasMin != null) {
                if (filter.selectedPropertyAreas.first == null && filter.selectedPropertyAreas.second == null)
                    itemsSelected.add(
                        Item(5, "متراژ")
                    )
                else itemsSelectable.add(
                    Item(5, "متراژ")
                )
            }

            if (filter.mortgageOrTotalsMin != null) {
                // Compares contractTypeLocalId with 2, not contractTypeId, to pick between the two
                // titles for id 6.
                val isRent = filter.contractType?.contractTypeLocalId == 2
                if (isRent) {
                    if (filter.selectedMortgageOrTotals.first == null && filter.selectedMortgageOrTotals.second == null)
                        itemsSelected.add(
                            Item(6, "ودیعه")
                        )
                    else itemsSelectable.add(
                        Item(6, "ودیعه")
                    )
                } else {
                    if (filter.selectedMortgageOrTotals.first == null && filter.selectedMortgageOrTotals.second == null)
                        itemsSelected.add(
                            Item(6, "قیمت")
                        )
                    else itemsSelectable.add(
                        Item(6, "قیمت")
                    )
                }

            }

            if (filter.rentOrMetricsMin != null) {
                if (filter.selectedRentOrMetrics.first == null && filter.selectedRentOrMetrics.second == null)
                    itemsSelected.add(
                        Item(7, "اجاره")
                    )
                else itemsSelectable.add(
                    Item(7, "اجاره")
                )
            }

            if (filter.ages != null) {
                // Requires the selected age's text to be non-null, because the !! throws
                // otherwise; the advertiser chip below has the same rule.
                if (filter.selectedAge != null) {
                    itemsSelectable.add(
                        Item(8, filter.selectedAge?.text!!)
                    )
                } else {
                    itemsSelected.add(
                        Item(8, "سن")
                    )
                }
            }

            if (filter.facilities != null) {
                if (filter.selectedFacilities != null) {
                    itemsSelectable.add(
                        Item(9, "${filter.selectedFacilities?.size} امکانات")
                    )
                } else {
                    itemsSelected.add(
                        Item(9, "امکانات")
                    )
                }
            }

            if (filter.advertisers != null) {
                if (filter.selectedAdvertiser != null) {
                    itemsSelectable.add(
                        Item(10, filter.selectedAdvertiser?.text!!)
                    )
                } else {
                    itemsSelected.add(
                        Item(10, "آگهی دهنده")
                    )
                }
            }

            // Chips with a value use the select layout. An inflated view that is not a Chip is
            // skipped without adding anything.
            itemsSelectable.forEach {
                val chip =
                    context.inflateView(R.layout.item_estate_quick_filter_select) as? Chip

                chip?.apply {
                    text = it.title
                    tag = it.idItem
                    // The lambda reads onItemSelected at click time, so the handler that attach
                    // sets after the first draw still applies.
                    setOnClickListener { view ->
                        onItemSelected?.invoke(it, view?.isSelected == false)
                    }
                    setOnCloseIconClickListener { _ ->
                        onItemReset?.invoke(it)
                    }
                    setMarginRelative(end = chipSpacingPx.toInt())
                    chipGroup.addView(this)
                }
            }

            // Default chips use their own layout, but their close-icon listener still reaches
            // onItemReset.
            itemsSelected.forEach {
                val chip =
                    context.inflateView(R.layout.item_estate_quick_filter_default) as? Chip
                chip?.apply {
                    text = it.title
                    tag = it.idItem
                    setOnClickListener { view ->
                        onItemSelected?.invoke(it, view?.isSelected == false)
                    }
                    setOnCloseIconClickListener { _ ->
                        onItemReset?.invoke(it)
                    }
                    setMarginRelative(end = chipSpacingPx.toInt())
                    chipGroup.addView(this)
                }
            }
        }

        // Runs after all chips are added. The first child gets the start edge margin and keeps the
        // normal spacing at its end, and the last child's end spacing is replaced by
        // endEdgeMargin.
        chipGroup.apply {
            getChildAt(0).setMarginRelative(start = startEdgeMargin.toPx().toInt(), end = chipSpacingPx.toInt())
            getChildAt(getChildCount() - 1).setMarginRelative(end = endEdgeMargin.toPx().toInt())
        }

        // Reloads only after the chips already match the new filter.
        if (isUpdateEstateList) {
            estateViewModel.loadEstates()
        }
    }

    /**
     * Fixed chips show an optional drawable icon and get no close-icon listener, so onItemReset
     * never receives ids 0 or 1.
     */
    private fun addFixedChip(item: Item) {
        val chip = context.inflateView(R.layout.item_estate_quick_filter_fixed) as? Chip
        chip?.apply {
            text = item.title
            item.icon?.let {
                chipIcon = AppCompatResources.getDrawable(chip.context, it)
            }
            tag = item.idItem
            setOnClickListener { view ->
                onItemSelected?.invoke(item, view?.isSelected == false)
            }
            setMarginRelative(end = chipSpacingPx.toInt())
            chipGroup.addView(this)
        }
    }

    /**
     * idItem is the key both handlers switch on; icon is read only by addFixedChip.
     */
    data class Item(
        val idItem: Long,
        val title: String,
        @DrawableRes val icon: Int? = null,
    ) : BaseResponseData(idItem)

    /**
     * Both helpers do nothing while the matching handler is still null, which holds until attach
     * has run.
     */
    companion object {
        /** A tap on the chip of item, handed to onItemSelected as the chips' own listeners do. */
        fun dispatchItemClick(adapter: EstateQuickFilterAdapter, item: Item) =
            adapter.onItemSelected?.invoke(item, false)

        /** A tap on the close icon of item's chip, handed to onItemReset. */
        fun dispatchItemClose(adapter: EstateQuickFilterAdapter, item: Item) = adapter.onItemReset?.invoke(item)
    }

}

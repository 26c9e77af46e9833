/*
 * Edits a filter with three choices (contract type, property type and status) plus a numeric
 * request id. In onCreate it works on a private copy of the activity-scoped view model's filter,
 * so edits stay local until the filter button writes them back. Each row click opens the same
 * bottom sheet with a different title, key and current selection. Results come back as
 * PropertyValue entries under three saved-state keys of this screen's back stack entry, and the
 * observers copy them into both the labels and the copy.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentZalreTroFilterBinding
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class ZalreTroFilterFragment :
    BaseFragment<FragmentZalreTroFilterBinding>() {

    /**
     * Scoped to the activity, so this screen and the screen that reads the result share one filter
     * instance.
     */
    val viewModel: ZalreTroViewModel by activityViewModels()

    /**
     * Working copy that holds all edits until btnFilter commits it; it is null only if no copy or
     * restore has run yet.
     */
    internal var filter: ZalreTroFilter? = null

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentZalreTroFilterBinding
    get() = FragmentZalreTroFilterBinding::inflate

    /**
     * Registers one LiveData per saved-state key on the current back stack entry. Each update
     * rewrites the matching label and the id/title pair in filter, and the observation is bound to
     * viewLifecycleOwner.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()
        // Logs the value already stored under the key before observing it.
        findNavController().currentBackStackEntry?.apply {
            savedStateHandle?.also { btStackEntry ->
                "getBackStackData key = ZalreTroFilter.contractType value = ${btStackEntry.get<AppSettingResponse.Data.PropertyValue>("ZalreTroFilter.contractType")}"
                    .logE("BackStackData")
                btStackEntry.getLiveData<AppSettingResponse.Data.PropertyValue>(
                    "ZalreTroFilter.contractType"
                ).observe(viewLifecycleOwner) {
                    "getBackStackData observeFreshly key = ZalreTroFilter.contractType value = $it"
                        .logE("BackStackData")
                    binding?.itvContractFilter?.setText(
                        "نوع معامله: ",
                        it.text!!
                    )
                    // The value is parsed as an Int: "3" becomes contractTypeId 3, and a
                    // non-numeric value throws NumberFormatException.
                    filter?.contractTypeId = it.value!!.toInt()
                    filter?.contractTypeTitle = it.text!!
                }
            }
        }
        // Same pattern as the contract-type block, for the property-type key.
        findNavController().currentBackStackEntry?.apply {
            savedStateHandle?.also { btStackEntry ->
                "getBackStackData key = ZalreTroFilter.propertyType value = ${btStackEntry.get<AppSettingResponse.Data.PropertyValue>("ZalreTroFilter.propertyType")}"
                    .logE("BackStackData")
                btStackEntry.getLiveData<AppSettingResponse.Data.PropertyValue>(
                    "ZalreTroFilter.propertyType"
                ).observe(viewLifecycleOwner) {
                    "getBackStackData observeFreshly key = ZalreTroFilter.propertyType value = $it"
                        .logE("BackStackData")
                    binding?.itvTypeFilter?.setText(
                        "نوع ملک: ",
                        it.text!!
                    )
                    filter?.propertyTypeId = it.value!!.toInt()
                    filter?.propertyTypeTitle = it.text!!
                }
            }
        }
        // Same pattern for the status key; the id goes into statusType, not a *Id field.
        findNavController().currentBackStackEntry?.apply {
            savedStateHandle?.also { btStackEntry ->
                "getBackStackData key = ZalreTroFilter.statusType value = ${btStackEntry.get<AppSettingResponse.Data.PropertyValue>("ZalreTroFilter.statusType")}"
                    .logE("BackStackData")
                btStackEntry.getLiveData<AppSettingResponse.Data.PropertyValue>(
                    "ZalreTroFilter.statusType"
                ).observe(viewLifecycleOwner) {
                    "getBackStackData observeFreshly key = ZalreTroFilter.statusType value = $it"
                        .logE("BackStackData")
                    binding?.itStatusFilter?.setText(
                        "وضعیت ملک: ",
                        it.text!!
                    )
                    filter?.statusType = it.value!!.toInt()
                    filter?.statusTypeTitle = it.text!!
                }
            }
        }
    }

    /**
     * A dark-mode switch restores filter from the bundle instead, so re-copying from the view
     * model here would overwrite the user's uncommitted edits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isDarkModeSwitched) {
            filter = viewModel.filter.copy()
        }
    }

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        // Saves the uncommitted copy so getInstanceWhenDarkModeSwitched can put it back under the
        // same key.
        outState.putParcelable(TEMP_MY_ESTATE_FILTER, filter)
    }

    override fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        super.getInstanceWhenDarkModeSwitched(savedInstanceState)
        filter = savedInstanceState.getParcelable(TEMP_MY_ESTATE_FILTER)
    }

    /**
     * Fills the views from filter, then wires the row, clear and apply buttons.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.also { b ->

            val requestId = filter?.propertyId
            // An id of 0 or less means no request id, so the field is left empty rather than
            // showing "0".
            if (requestId!! > 0) {
                b.edtRequest.setText("$requestId")
            } else {
                b.edtRequest.setText(null)
            }

            val contractTitle = filter?.contractTypeTitle
            // An empty or null title shows the placeholder text instead of a blank value.
            if (contractTitle.isNullOrEmpty().not()) {
                b.itvContractFilter.setText(
                    "نوع معامله: ",
                    contractTitle!!
                )
            } else {
                b.itvContractFilter.setText(
                    "نوع معامله: ",
                    "انتخاب کنید"
                )
            }

            val propertyTypeTitle = filter?.propertyTypeTitle
            if (propertyTypeTitle.isNullOrEmpty().not()) {
                b.itvTypeFilter.setText(
                    "نوع ملک: ",
                    propertyTypeTitle!!
                )
            } else {
                b.itvTypeFilter.setText(
                    "نوع ملک: ",
                    "انتخاب کنید"
                )
            }

            val statusTypeTitle = filter?.statusTypeTitle
            if (statusTypeTitle.isNullOrEmpty().not()) {
                b.itStatusFilter.setText(
                    "وضعیت ملک: ",
                    statusTypeTitle!!
                )
            } else {
                b.itStatusFilter.setText(
                    "وضعیت ملک: ",
                    "انتخاب کنید"
                )
            }

            // Each row passes its current choice so the sheet can show it as selected. With a null
            // filter the value becomes "-1".
            b.itvTypeFilter.setOnClickListener {
                findNavController().safeDispatchNavigation(
                    action = ZalreTroFilterFragmentDirections
                        .actionZalreTroFilterFragmentToZalreTroTypeFilterBottomSheet(
                            title = ZalreTroFilterItem.propertyTypeTitle,
                            onClick = ZalreTroFilterItem.propertyType,
                            selectedItem = AppSettingResponse.Data.PropertyValue(
                                text = filter?.propertyTypeTitle,
                                value = (filter?.propertyTypeId ?: -1).toString()
                            )
                        )
                )
            }

            // The status row uses statusType as its id field, so a stored 4 is sent as value "4".
            b.itStatusFilter.setOnClickListener {
                findNavController().safeDispatchNavigation(
                    action = ZalreTroFilterFragmentDirections
                        .actionZalreTroFilterFragmentToZalreTroTypeFilterBottomSheet(
                            title = ZalreTroFilterItem.statusTypeTitle,
                            onClick = ZalreTroFilterItem.statusType,
                            selectedItem = AppSettingResponse.Data.PropertyValue(
                                text = filter?.statusTypeTitle,
                                value = (filter?.statusType ?: -1).toString()
                            )
                        )
                )
            }

            b.itvContractFilter.setOnClickListener {
                findNavController().safeDispatchNavigation(
                    action = ZalreTroFilterFragmentDirections
                        .actionZalreTroFilterFragmentToZalreTroTypeFilterBottomSheet(
                            title = ZalreTroFilterItem.contractTypeTitle,
                            onClick = ZalreTroFilterItem.contractType,
                            selectedItem = AppSettingResponse.Data.PropertyValue(
                                text = filter?.contractTypeTitle,
                                value = (filter?.contractTypeId ?: -1).toString()
                            )
                        )
                )
            }

            // Clears the views and the working copy only. viewModel.filter keeps its old values
            // until btnFilter is pressed.
            b.btnFilterDelete.setOnClickListener {
                b.edtRequest.setText(null)
                b.itStatusFilter.setText(
                    "وضعیت ملک: ",
                    "انتخاب کنید"
                )
                b.itvContractFilter.setText(
                    "نوع معامله: ",
                    "انتخاب کنید"
                )
                b.itvTypeFilter.setText(
                    "نوع ملک: ",
                    "انتخاب کنید"
                )

                // Ids reset to 0 and titles to "", which viewHandler reads as unset (id not above
                // 0, title empty).
                filter?.propertyTypeId = 0
                filter?.contractTypeId = 0
                filter?.propertyId = 0
                filter?.statusType = 0

                filter?.propertyTypeTitle = ""
                filter?.contractTypeTitle = ""
                filter?.statusTypeTitle = ""
            }

            // Commits the copy with the text field parsed as the property id: "123" becomes 123L,
            // while empty or non-numeric text becomes 0L. A null filter yields a fresh
            // ZalreTroFilter holding only that id.
            b.btnFilter.setOnClickListener {
                viewModel.filter = filter?.copy(
                    propertyId = b.edtRequest.text.toString().toLongOrNull() ?: 0L
                )
                    ?: ZalreTroFilter(propertyId = b.edtRequest.text.toString().toLongOrNull() ?: 0L)
                // Publishes the committed filter through setBackStackData under the key
                // "ZalreTroFilter".
                findNavController().setBackStackData("ZalreTroFilter", viewModel.filter)
            }

        }

    }

    companion object {
        /**
         * Bundle key used by both dark-mode save and restore; the two must match.
         */
        const val TEMP_MY_ESTATE_FILTER = "tempZalreTroFilter"
    }

}

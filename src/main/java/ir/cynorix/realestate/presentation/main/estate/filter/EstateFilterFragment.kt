/*
 * Edits an estate search filter held in an activity-scoped EstateViewModel and shows one row per
 * search criterion. onCreate seeds the working filter from the saved search filter. viewHandler
 * draws the rows and attaches to each a click listener that receives this fragment and an index.
 * Picker screens return their choices through the current back-stack entry's SavedStateHandle, and
 * initBackStackObservers writes each returned value into the filter before redrawing the affected
 * rows. Each update function shows its row when its backing field is non-null and hides it
 * otherwise, so setting a field to null is how a criterion leaves the screen.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.filter.hilt.EstateFilterClickListener
import app.filter.hilt.EstateFilterFacilityClickListener
import app.filter.hilt.EstateFilterLocationClickListener
import app.filter.hilt.EstateFilterResetClickListener
import app.filter.hilt.EstateFilterTypeAgeClickListener
import androidx.navigation.fragment.NavHostFragment
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.FragmentEstateFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue
import ir.cynorix.realestate.presentation.main.estate.EstateViewModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location

class EstateFilterFragment : BaseFragment<FragmentEstateFilterBinding>() {

    /**
     * Scoped to the hosting activity, so the filter edited here is the same object other screens
     * of that activity see, and it outlives this fragment's view.
     */
    val viewModel by activityViewModels<EstateViewModel>()
    val estateViewModel get() = viewModel

    //region Overridden Functions
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEstateFilterBinding
        get() = FragmentEstateFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The working filter is replaced by whatever searchFilter.copy() returns. Edits on this
        // screen go through filter, not searchFilter. When searchFilter is null the existing
        // filter is kept.
        viewModel?.searchFilter?.let {
            viewModel?.filter = it.copy()
        }

    }

    /**
     * Rows are drawn before listeners are attached, so the first frame already reflects the filter
     * restored in onCreate.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        refreshFilterViews()

        binding?.apply {

            // The same listener class is reused for several views and buttons, each given a
            // different integer. Changing an integer changes which branch that listener takes, not
            // which view it belongs to.
            itvContractFilter.setOnClickListener(
                EstateFilterClickListener(
                    this@EstateFilterFragment, 0
                )
            )

            itvTypeFilter.setOnClickListener(
                EstateFilterTypeAgeClickListener(this@EstateFilterFragment, 0)
            )

            itvDistrictFilter.setOnClickListener(
                EstateFilterLocationClickListener(
                    this@EstateFilterFragment, 0
                )
            )

            itvMortgageFilter.setOnClickListener(
                EstateFilterFacilityClickListener(
                    this@EstateFilterFragment, 0
                )
            )

            itvRentFilter.setOnClickListener(
                EstateFilterClickListener(
                    this@EstateFilterFragment, 1
                )
            )

            itvMeterFilter.setOnClickListener(
                EstateFilterResetClickListener(
                    this@EstateFilterFragment, 1
                )
            )

            itvAgeFilter.setOnClickListener(
                EstateFilterTypeAgeClickListener(this@EstateFilterFragment, 1)
            )

            itvAdvertiserFilter.setOnClickListener(
                EstateFilterLocationClickListener(
                    this@EstateFilterFragment, 1
                )
            )

            itvFacilityFilter.setOnClickListener(
                EstateFilterFacilityClickListener(
                    this@EstateFilterFragment, 1
                )
            )

            // The apply button shares EstateFilterClickListener with the contract and rent rows
            // and is told apart only by its index of 2.
            btnFilter.setOnClickListener(
                EstateFilterClickListener(
                    this@EstateFilterFragment, 2
                )
            )

            // The delete button shares EstateFilterResetClickListener with the meter row and is
            // told apart by index 0 versus 1.
            btnFilterDelete.setOnClickListener(
                EstateFilterResetClickListener(
                    this@EstateFilterFragment, 0
                )
            )

        }

    }

    /**
     * Reads viewLifecycleOwner, which Android throws on before the view exists. This must
     * therefore run only while a view is alive. Observers tied to that owner are dropped when the
     * view is destroyed.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()

        NavHostFragment.findNavController(this@EstateFilterFragment).currentBackStackEntry
            ?.savedStateHandle?.run {

            // LiveData hands a new observer the last stored value. A contract type left in the
            // handle is applied again, including the reset, each time these observers are
            // registered.
            getBackStackData<SearchParam>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.contractType",
            ) {
                // reset() runs before the new contract type is stored, so the value assigned on
                // the next line is not cleared by it.
                viewModel?.filter?.reset()
                viewModel?.filter?.contractType = it
                refreshFilterViews()
            }

            getBackStackData<PropertyType>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.type",
            ) {
                viewModel?.filter?.run {

                    estateType = it

                    // A null or empty option list clears both bounds, and the meter row then hides
                    // itself.
                    if (it.searchParamInfos?.objPropertyAreas.isNullOrEmpty()) {
                        propertyAreasMin = null
                        propertyAreasMax = null
                    } else {
                        // Min receives the full option list, and Max receives a slice that drops
                        // the first and last options. For example, five options give subList(1,
                        // 4), which is the middle three. One or two options give subList(1, 1), an
                        // empty list, because the end index is held at 1 or more.
                        propertyAreasMin = it.searchParamInfos?.objPropertyAreas
                        propertyAreasMax = it.searchParamInfos?.objPropertyAreas?.run {
                            subList(1, (size - 1).coerceAtLeast(1))
                        }
                    }

                    // local id 2: rental contract
                    if (contractType?.contractTypeLocalId == 2) {

                        if (it.searchParamInfos?.objRentOrMetrics.isNullOrEmpty()) {
                            rentOrMetricsMin = null
                            rentOrMetricsMax = null
                        } else {
                            rentOrMetricsMin = it.searchParamInfos?.objRentOrMetrics
                            rentOrMetricsMax = it.searchParamInfos?.objRentOrMetrics?.run {
                                subList(1, (size - 1).coerceAtLeast(1))
                            }
                        }

                    } else {
                        rentOrMetricsMin = null
                        rentOrMetricsMax = null
                    }

                    // Same min/max slicing as the area options. The row's label is chosen later in
                    // updateMortgageFilter from the contract type.
                    if (it.searchParamInfos?.objMortgageOrTotals.isNullOrEmpty()) {
                        mortgageOrTotalsMin = null
                        mortgageOrTotalsMax = null
                    } else {
                        mortgageOrTotalsMin = it.searchParamInfos?.objMortgageOrTotals
                        mortgageOrTotalsMax = it.searchParamInfos?.objMortgageOrTotals?.run {
                            subList(1, (size - 1).coerceAtLeast(1))
                        }
                    }

                    // When the type allows an age filter, the filter is set to every cached age
                    // value. Otherwise it is set to null, which hides the age row.
                    if (it.searchParamInfos?.showAgeFilter == true) {
                        ages = mutableListOf(
                            *appViewModel.repository.appCache.ageValues().toTypedArray()
                        )
                    } else {
                        ages = null
                    }

                    // Unlike ages and facilities, advertisers are always set to the full cached
                    // list, whatever the chosen type allows.
                    advertisers = mutableListOf(
                        *appViewModel.repository.appCache.advertiserValues().toTypedArray()
                    )

                    if (it.searchParamInfos?.showOtherFacilities == true) {
                        facilities = mutableListOf(
                            *appViewModel.repository.appCache.facilityValues().toTypedArray()
                        )
                    } else {
                        facilities = null
                    }

                }

                // A full refresh is needed because a type change can alter every range and list
                // row at once.
                refreshFilterViews()
            }

            // A district result replaces the whole list, and only the district row is redrawn.
            getBackStackData<List<Location>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.district",
            ) {
                viewModel?.filter?.districts = it
                updateDistrictFilter()
            }

            // A result pair carries the new (min, max) lists. Its first element alone decides
            // whether the row stays visible.
            getBackStackData<Pair<List<FilterProperty>?, List<FilterProperty>?>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.meter",
            ) {
                viewModel?.filter?.propertyAreasMin = it.first
                viewModel?.filter?.propertyAreasMax = it.second
                updateMeterFilter()
            }

            getBackStackData<Pair<List<FilterProperty>?, List<FilterProperty>?>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.price",
            ) {
                viewModel?.filter?.mortgageOrTotalsMin = it.first
                viewModel?.filter?.mortgageOrTotalsMax = it.second
                updateMortgageFilter()
            }

            getBackStackData<Pair<List<FilterProperty>?, List<FilterProperty>?>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.rentPrice",
            ) {
                viewModel?.filter?.rentOrMetricsMin = it.first
                viewModel?.filter?.rentOrMetricsMax = it.second
                updateRentFilter()
            }

            getBackStackData<List<PropertyValue>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.facility",
            ) {
                viewModel?.filter?.facilities = it
                updateFacilityFilter()
            }

            getBackStackData<List<PropertyValue>>(
                _owner = viewLifecycleOwner,
                _key = "EstateFilter.age",
            ) {
                viewModel?.filter?.ages = it
                updateAgeFilter()
            }

            // This key is written in a different style from the other keys. The picker that
            // returns advertisers must use exactly this string.
            getBackStackData<List<PropertyValue>>(
                _owner = viewLifecycleOwner,
                _key = "ESTATE_FILTER_ADVERTISER",
            ) {
                viewModel?.filter?.advertisers = it
                updateAdvertiserFilter()
            }

        }

    }

    //endregion


    //region View Functions
    fun updateFacilityFilter() {
        // Visibility follows facilities being non-null. An empty list still shows the row, with
        // whatever facilitiesTitle yields.
        binding?.apply {
            viewModel?.filter?.run {
                if (facilities != null) {
                    itvFacilityFilter.setText("امکانات: ", facilitiesTitle)
                    itvFacilityFilter.toShow()
                } else {
                    itvFacilityFilter.toGone()
                }
            }
        }
    }

    fun updateAgeFilter() {
        binding?.apply {
            viewModel?.filter?.run {
                // As with facilities, only null hides the row. An empty age list keeps it visible.
                if (ages != null) {
                    itvAgeFilter.setText("سن: ", ageTitle)
                    itvAgeFilter.toShow()
                } else {
                    itvAgeFilter.toGone()
                }
            }
        }
    }

    fun updateAdvertiserFilter() {
        binding?.apply {
            viewModel?.filter?.run {
                if (advertisers != null) {
                    itvAdvertiserFilter.setText("آگهی دهنده: ", advertiserTitle)
                    itvAdvertiserFilter.toShow()
                } else {
                    itvAdvertiserFilter.toGone()
                }
            }
        }
    }

    fun updateDistrictFilter() {
        binding?.apply {
            viewModel?.filter?.run {
                // A non-null district list, even an empty one, keeps the row shown with
                // districtTitle.
                if (districts != null) {
                    itvDistrictFilter.setText("محله: ", districtTitle)
                    itvDistrictFilter.toShow()
                } else {
                    itvDistrictFilter.toGone()
                }
            }
        }
    }

    fun updateRentFilter() {
        binding?.apply {
            viewModel?.filter?.run {

                // Only the min list is checked. A non-null min with a null max still shows the
                // row.
                if (rentOrMetricsMin != null) {
                    itvRentFilter.setText("اجاره: ", rentOrMetricsTitle)
                    itvRentFilter.toShow()
                } else {
                    itvRentFilter.toGone()
                }

            }
        }
    }

    fun updateMeterFilter() {
        binding?.apply {

            viewModel?.filter?.run {
                // Driven by propertyAreasMin alone, which the type and meter observers set
                // together with the max.
                if (propertyAreasMin != null) {
                    itvMeterFilter.setText("متراژ: ", propertyAreasTitle)
                    itvMeterFilter.toShow()
                } else {
                    itvMeterFilter.toGone()
                }
            }

        }
    }

    fun updateMortgageFilter() {
        binding?.apply {
            viewModel?.filter?.run {
                // The row hides when the min list is null. Otherwise the label prefix depends on
                // the contract: local id 2 gets one prefix and every other contract, including
                // none, gets the other.
                if (mortgageOrTotalsMin != null) {

                    if (contractType?.contractTypeLocalId == 2) {
                        itvMortgageFilter.setText("ودیعه: ", mortgageOrTotalsTitle)
                    } else {
                        itvMortgageFilter.setText("قیمت: ", mortgageOrTotalsTitle)
                    }

                    itvMortgageFilter.toShow()

                } else {
                    itvMortgageFilter.toGone()
                }
            }
        }
    }

    /**
     * Redraws every row from the current filter. It is safe to call repeatedly, since each row is
     * either set and shown or hidden.
     */
    fun refreshFilterViews() {
        binding?.apply {
            // The contract row is shown in both branches, with a placeholder when no contract is
            // chosen. The !! throws if a chosen contract has a null name.
            viewModel?.filter?.contractType?.let {
                itvContractFilter.setText(
                    "نوع معامله: ", it.contractTypeName!!
                )
                itvContractFilter.toShow()
            } ?: run {
                itvContractFilter.setText(
                    "نوع معامله: ", "انتخاب کنید"
                )
                itvContractFilter.toShow()
            }

        }

        binding?.apply {
            viewModel?.filter?.run {
                // The type row appears once a contract exists, and shows a placeholder until a
                // type is picked. With neither set it is hidden. A chosen type with a null name
                // throws at the !!.
                estateType?.let {
                    itvTypeFilter.setText(
                        "نوع ملک: ", it.propertyTypeName!!
                    )
                    itvTypeFilter.toShow()
                } ?: run {
                    if (contractType != null) {
                        itvTypeFilter.setText(
                            "نوع ملک: ", "انتخاب کنید"
                        )
                        itvTypeFilter.toShow()
                    } else {
                        itvTypeFilter.toGone()
                    }
                }
            }
        }

        // The remaining rows are redrawn in a fixed order. Each depends only on its own fields,
        // except that the mortgage row also reads contractType.
        updateDistrictFilter()
        updateMortgageFilter()
        updateRentFilter()
        updateMeterFilter()
        updateFacilityFilter()
        updateAgeFilter()
        updateAdvertiserFilter()
    }
    //endregion


    //region Other Functions
    companion object {

        // Filter DefaultIndex
        const val defaultIndex = 0
    }
    //endregion

}

/** Observes the value that a picker screen hands back under _key, for as long as _owner lives. */
private fun <T> SavedStateHandle.getBackStackData(_owner: LifecycleOwner, _key: String, block: (T) -> Unit) =
    getLiveData<T>(_key).observe(_owner) { block(it) }

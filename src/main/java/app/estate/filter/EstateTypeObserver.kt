/*
 * Applies a chosen property type to the shared search filter and reseeds the filter's options from
 * that type's search settings and from the app cache, then redraws the chips. The area,
 * rent-or-metric and mortgage-or-total ranges all follow one rule: a missing or empty option list
 * clears both ends. Otherwise the min side gets the whole list and the max side gets a trimmed
 * copy. Ages and facilities are filled only when their show flag is true.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.advertiserValues
import ir.cynorix.realestate.presentation.main.estate.filter.ageValues
import ir.cynorix.realestate.presentation.main.estate.filter.facilityValues

class EstateTypeObserver(val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        "getBackStackData observeFreshly key = EstateFilter.type value = $value".logE("BackStackData")

        val estateType = value as AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType

        adapter.estateViewModel.searchFilter?.estateType = estateType

        // Everything inside this block is skipped when there is no search filter. The estate type
        // assignment above is skipped too, in that case.
        adapter.estateViewModel.searchFilter?.let { filter ->
            if (estateType.searchParamInfos?.objPropertyAreas.isNullOrEmpty()) {
                filter.propertyAreasMin = null
                filter.propertyAreasMax = null
            } else {
                filter.propertyAreasMin = estateType.searchParamInfos?.objPropertyAreas
                // Max is a view from index 1 up to max(size - 1, 1), so it drops the first and
                // last entries. For example, with 5 options it keeps indexes 1 to 3. With 1 or 2
                // options it becomes subList(1, 1), which is empty.
                filter.propertyAreasMax = estateType.searchParamInfos?.objPropertyAreas?.subList(
                    1,
                    (estateType.searchParamInfos?.objPropertyAreas?.size!! - 1).coerceAtLeast(1)
                )
            }

            // Rent-or-metric ranges only apply to contract type 2
            if (filter.contractType?.contractTypeLocalId == 2) {
                // The check reads the contract type that is already on the filter. These ranges
                // therefore follow the type stored before this estate type arrived; a later
                // contract change does not recompute them here.
                if (estateType.searchParamInfos?.objRentOrMetrics.isNullOrEmpty()) {
                    filter.rentOrMetricsMin = null
                    filter.rentOrMetricsMax = null
                } else {
                    filter.rentOrMetricsMin = estateType.searchParamInfos?.objRentOrMetrics
                    filter.rentOrMetricsMax = estateType.searchParamInfos?.objRentOrMetrics?.subList(
                        1,
                        (estateType.searchParamInfos?.objRentOrMetrics?.size!! - 1).coerceAtLeast(1)
                    )
                }
            } else {
                // Any other contract type, or no contract type at all, clears both rent-or-metric
                // ends.
                filter.rentOrMetricsMin = null
                filter.rentOrMetricsMax = null
            }

            if (estateType.searchParamInfos?.objMortgageOrTotals.isNullOrEmpty()) {
                filter.mortgageOrTotalsMin = null
                filter.mortgageOrTotalsMax = null
            } else {
                filter.mortgageOrTotalsMin = estateType.searchParamInfos?.objMortgageOrTotals
                filter.mortgageOrTotalsMax = estateType.searchParamInfos?.objMortgageOrTotals?.subList(
                    1,
                    (estateType.searchParamInfos?.objMortgageOrTotals?.size!! - 1).coerceAtLeast(1)
                )
            }

            // A null flag and a false flag both leave ages as null. Only true fills them with a
            // copy of the cached age values.
            if (estateType.searchParamInfos?.showAgeFilter != null) {
                filter.ages =
                    if (estateType.searchParamInfos?.showAgeFilter!!) arrayListOf(*adapter.appViewModel.repository.appCache.ageValues().toTypedArray()) else null
            } else filter.ages = null

            // Advertisers are refilled from the cache on every property type change, with no flag
            // check.
            filter.advertisers = arrayListOf(*adapter.appViewModel.repository.appCache.advertiserValues().toTypedArray())

            if (estateType.searchParamInfos?.showOtherFacilities != null) {
                filter.facilities =
                    if (estateType.searchParamInfos?.showOtherFacilities!!) arrayListOf(*adapter.appViewModel.repository.appCache.facilityValues().toTypedArray()) else null
            } else filter.facilities = null
        }

        // The chips refresh even when the filter was null and nothing changed.
        adapter.refreshChips(true)
    }
}

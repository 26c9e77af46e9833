/*
 * Takes a pair of minimum and maximum filter-property lists handed back as an observed value,
 * writes them into rentOrMetricsMin and rentOrMetricsMax of the search filter, and refreshes the
 * quick-filter chips.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class RentPriceObserver(private val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        logE("getBackStackData observeFreshly key = " + "EstateFilter.rentPrice" + " value = $value", tag = "BackStackData")
        // The value must be a Pair; either side may be null, which sets that bound to null.
        val v = value as Pair<*, *>

        // If searchFilter is null neither bound is written, but the chips are still refreshed.
        adapter.estateViewModel.searchFilter?.rentOrMetricsMin = v.first as List<FilterProperty>?
        adapter.estateViewModel.searchFilter?.rentOrMetricsMax = v.second as List<FilterProperty>?

        adapter.refreshChips(true)
    }
}

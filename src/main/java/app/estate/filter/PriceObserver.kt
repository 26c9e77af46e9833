/*
 * Takes a min/max pair of mortgage-or-total options from back-stack data, stores them on the
 * shared search filter and redraws the quick-filter chips.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class PriceObserver(val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        "getBackStackData observeFreshly key = EstateFilter.price value = $value".logE("BackStackData")

        // The first element becomes the min and the second the max, stored as given. Unlike the
        // trimming done when the estate type changes, a null here simply clears that end.
        val priceLiveData = value as Pair<List<FilterProperty>?, List<FilterProperty>?>

        adapter.estateViewModel.searchFilter?.mortgageOrTotalsMin = priceLiveData.first
        adapter.estateViewModel.searchFilter?.mortgageOrTotalsMax = priceLiveData.second

        adapter.refreshChips(true)
    }
}

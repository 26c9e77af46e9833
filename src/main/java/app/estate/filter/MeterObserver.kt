/*
 * Takes a min/max pair of area options from back-stack data, stores them on the shared search
 * filter and redraws the quick-filter chips.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class MeterObserver(val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        "getBackStackData observeFreshly key = EstateFilter.meter value = $value".logE("BackStackData")

        // The first element becomes the min and the second the max, stored exactly as given with
        // no trimming. Either one may be null, which clears that end.
        val meterLiveData = value as Pair<List<FilterProperty>?, List<FilterProperty>?>

        adapter.estateViewModel.searchFilter?.propertyAreasMin = meterLiveData.first
        adapter.estateViewModel.searchFilter?.propertyAreasMax = meterLiveData.second

        adapter.refreshChips(true)
    }
}

/*
 * Receives the advertiser selection handed back as an observed value, stores it on the search
 * filter of the adapter's view model, then has the adapter rebuild its chips.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class AdvertiserObserver(private val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        logE("getBackStackData observeFreshly key = " + "ESTATE_FILTER_ADVERTISER" + " value = $value", tag = "BackStackData")
        // The value must be a List, or this throws ClassCastException; element types are not
        // checked at runtime.
        val list = value as List<AppSettingResponse.Data.PropertyValue>
        // When searchFilter is null the assignment is skipped, but refreshChips still runs.
        adapter.estateViewModel.searchFilter?.advertisers = list
        adapter.refreshChips(true)
    }
}

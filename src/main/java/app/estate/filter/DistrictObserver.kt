/*
 * Stores a district list that comes back through back-stack data on the shared search filter, as
 * given, then redraws the quick-filter chips. Other criteria are left untouched.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class DistrictObserver(val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        "getBackStackData observeFreshly key = EstateFilter.district value = $value".logE("BackStackData")

        // This is an unchecked cast. Only the List type is checked, so wrong element types fail
        // later, when the elements are read.
        val districts = value as List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>

        adapter.estateViewModel.searchFilter?.districts = districts

        adapter.refreshChips(true)
    }
}

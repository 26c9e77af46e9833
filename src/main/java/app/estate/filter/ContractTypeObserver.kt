/*
 * Applies a contract type that comes back through back-stack data to the shared search filter and
 * redraws the quick-filter chips.
 */
package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class ContractTypeObserver(val adapter: EstateQuickFilterAdapter) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        "getBackStackData observeFreshly key = EstateFilter.contractType value = $value".logE("BackStackData")
        // Any value that is not a SearchParam throws ClassCastException here.
        val contractType = value as AppSettingResponse.Data.GeneralInfo.SearchParam

        // Reset comes before the assignment. If the view model has no search filter, both steps
        // are skipped, but the chips are still refreshed.
        adapter.estateViewModel.searchFilter?.reset()
        adapter.estateViewModel.searchFilter?.contractType = contractType

        adapter.refreshChips(true)
    }
}

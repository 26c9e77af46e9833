package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class FacilitiesObserver<T>(private val adapter: EstateQuickFilterAdapter) : Observer<T> {
    override fun onChanged(value: T) {
        logE("getBackStackData observeFreshly key = " + "EstateFilter.facility" + " value = $value", tag = "BackStackData")
        // The cast is unchecked, so a wrong element type fails only later, when the list is read.
        val list = value as List<EnumFacility>
        adapter.estateViewModel.estateFilter?.facilities = list
        // This runs even if estateFilter is null and the list was dropped.
        adapter.refreshChips(true)
    }
}

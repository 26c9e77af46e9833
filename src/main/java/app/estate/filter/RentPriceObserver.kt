package app.estate.filter

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter

class RentPriceObserver<T>(private val adapter: EstateQuickFilterAdapter) : Observer<T> {
    override fun onChanged(value: T) {
        logE("getBackStackData observeFreshly key = " + "EstateFilter.rentPrice" + " value = $value", tag = "BackStackData")
        // The payload must be a Pair of two lists. Any other type throws ClassCastException here.
        val v = value as Pair<*, *>

        adapter.estateViewModel.estateFilter?.rentOrMetricsMin = v.first as List<Long?>
        adapter.estateViewModel.estateFilter?.rentOrMetricsMax = v.second as List<Long?>

        // Chips refresh even when estateFilter is null and nothing was stored.
        adapter.refreshChips(true)
    }
}

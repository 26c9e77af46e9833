/*
 * Observes a stream for the detail fragment through an androidx Observer. With kind 0 it passes
 * each value to the report chart; with any other kind it treats the value as a loading model and
 * turns the fragment's actions on or off.
 */
package app.zalretro.injection

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment

class ZalreTroReportObserver
    (val fragment: ZalreTroDetailFragment, val kind: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind){
            0 -> fragment.bindReportChart(t as EstateReportResponse?)
            else -> {
                // A value of another type fails this cast, and so does null.
                val model = t as ApiLoadingModel
                val appApiEnum = model.apiEnum as? AppApiEnum
                // Only the API mapped to 2 by the fragment's enum mapping is handled.
                if ((if (appApiEnum == null) -1
                        else if (appApiEnum == AppApiEnum.ZalreTroDetail) 2 else 0)
                    == 2) {
                    // Actions are disabled while load is true, and a load of false or null enables
                    // them; for example, load = true for ZalreTroDetail calls
                    // setActionsEnabled(false).
                    if (model.load == true) fragment.setActionsEnabled(false) else fragment.setActionsEnabled(true)
                }
            }
        }
    }
}

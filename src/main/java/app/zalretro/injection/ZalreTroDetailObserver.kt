package app.zalretro.injection

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment

/**
 * Fragments observers.
 */

class ZalreTroDetailObserver
    (val fragment: ZalreTroDetailFragment, val kind: Int) :
    Observer<Any?> {
    // kind 0 expects a ZalreTroDetailResponse, and any other kind expects an ApiErrorModel. A
    // value of the wrong type throws ClassCastException.
    override fun onChanged(t: Any?) {
        when (kind){
            0 -> fragment.bindEstateDetail(t as ZalreTroDetailResponse?)
            else -> {
                val model = t as ApiErrorModel
                // A null apiEnum, or one that is not an AppApiEnum, maps to -1 and is ignored.
                val appApiEnum = model.apiEnum as? AppApiEnum
                // Only the API mapped to 1 by the fragment's enum mapping is handled.
                if ((if (appApiEnum == null) -1
                        else if (appApiEnum == AppApiEnum.ZalreTroAction) 1 else 0)
                    == 1) {
                    fragment.setActionsEnabled(true)
                }
            }
        }
    }
}

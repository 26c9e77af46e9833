package ir.cynorix.realestate.viewModel

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.domain.repository.AppRepository

class AppViewModel(
    val repository: AppRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {
    /**
     * This is a plain mutable flag, and this class never changes it from false.
     */
    var loading=false

    /** Set once MainActivity has handled the link it was opened with; a new intent clears it. */
    var intentHandled = false

}

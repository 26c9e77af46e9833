/*
 * Holds the request assembled across the request steps and sends it. sendRequest hands the current
 * request to the repository through callApi, and the result arrives in purchaseLiveData.
 */
package ir.cynorix.realestate.presentation.main.requestEstate

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.request.RequestReq
import ir.cynorix.realestate.domain.model.response.RequestPurchaseResponse
import ir.cynorix.realestate.domain.repository.RequestRepository

class RequestViewModel(
    private val requestRepository: RequestRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    /**
     * Filled in place by the step fragments; sendRequest uses whatever it holds when called.
     */
    var request: RequestReq = RequestReq()

    val purchaseLiveData = VolatileLiveData<RequestPurchaseResponse>()

    fun sendRequest() {
        callApi(AppApiEnum.RequestEstate, requestRepository.requestEstate(request), purchaseLiveData)
    }

}

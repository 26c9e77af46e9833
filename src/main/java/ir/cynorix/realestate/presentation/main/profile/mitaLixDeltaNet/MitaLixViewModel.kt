/*
 * Holds the inputs and observable results for a purchase registration flow. Callers fill
 * `registerReq`, then call `fendeNia`, which passes the repository call to the base class's
 * `callApi` under the `FendeNia` tag with `registerPurchaseLiveData` as its target.
 */
package ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.RegisterReq
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import ir.cynorix.realestate.domain.repository.MitaLixRepository

class MitaLixViewModel(
    val repository: MitaLixRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    /**
     * Must be assigned before its first read, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var propertyPattern: PropertyPattern
    /**
     * Starts as a default request and can be replaced; `fendeNia` sends whatever instance it holds
     * when called.
     */
    var registerReq = RegisterReq()

    val editEstateLiveData = VolatileLiveData<EditEstateResponse>()
    val registerPurchaseLiveData = VolatileLiveData<RegisterPurchaseResponse>()
    val paymentLiveData = VolatileLiveData<PaymentResponse>()
    fun fendeNia() {
        callApi(
            AppApiEnum.FendeNia,
            repository.fendeNia(registerReq),
            registerPurchaseLiveData
        )
    }
}

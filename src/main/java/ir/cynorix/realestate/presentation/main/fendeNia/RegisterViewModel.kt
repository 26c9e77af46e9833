/*
 * Holds a registration form's state and submits it through RegisterRepository. Callers fill
 * request, then call fendeNia, which passes the repository call to callApi with
 * AppApiEnum.FendeNia and registerResult as the target.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import com.mapbox.mapboxsdk.geometry.LatLng

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.RegisterReq
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import ir.cynorix.realestate.domain.repository.RegisterRepository

class RegisterViewModel(
    private val repository: RegisterRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    var location :LatLng? = null
    var zoomLevel:Int? = null
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyPattern: PropertyPattern
    var request: RegisterReq = RegisterReq()
    val registerResult = VolatileLiveData<RegisterPurchaseResponse>()

    fun fendeNia() {
        // The request object is read at call time, so edits made before each call are what gets
        // sent.
        callApi(AppApiEnum.FendeNia, repository.fendeNia(request), registerResult)
    }
}

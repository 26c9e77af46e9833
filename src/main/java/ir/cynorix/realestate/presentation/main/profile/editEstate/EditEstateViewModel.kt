/*
 * Holds the state for editing one estate: the estate id, its property pattern and the request
 * body. fendeNia passes the repository's register call to callApi together with the
 * AppApiEnum.FendeNia tag, and registerResult receives the outcome.
 */
package ir.cynorix.realestate.presentation.main.profile.editEstate

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.EditEstateReq
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.EditPropertyResponse
import ir.cynorix.realestate.domain.repository.EditEstateRepository

class EditEstateViewModel(
    val editEstateRepository: EditEstateRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    /** Request ***/
    var estateId: Int? = null

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var propertyPattern: PropertyPattern

    /**
     * fendeNia sends whatever this object holds when it is called, so fill it in first.
     */
    var request = EditEstateReq()

    /** Result ***/
    val estateResult = VolatileLiveData<EditEstateResponse>()

    /**
     * Target LiveData for the fendeNia call.
     */
    val registerResult = VolatileLiveData<EditPropertyResponse>()

    /** API ***/
    fun fendeNia() = callApi(
        AppApiEnum.FendeNia,
        editEstateRepository.editEstateRegisterApi(request),
        registerResult
    )
}

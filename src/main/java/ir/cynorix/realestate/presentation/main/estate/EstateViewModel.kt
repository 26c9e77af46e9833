/*
 * Holds the estate screens' state and starts their network requests. Each action gives
 * BaseViewModel's callApi or callApiPaging three things: an AppApiEnum tag, the repository call
 * and the LiveData that is to receive the result. One-off results such as favorite toggles, call
 * information and bug reports use VolatileLiveData. The paged list and the detail fetched by
 * encoded code use MutableLiveData.
 */
package ir.cynorix.realestate.presentation.main.estate

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.filters.EstateFilter
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.BugReportResponse
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.InformationCallResponse
import ir.cynorix.realestate.domain.paging.EstateDataSource
import ir.cynorix.realestate.domain.repository.EstateRepository

class EstateViewModel(
    val estateRepository: EstateRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    var filter = EstateFilter()
    val estateList: MutableLiveData<PagingData<EstateResponse.Data.Record>> = MutableLiveData()
    val estateDetail = VolatileLiveData<EstateDetailResponse>()
    val enCodeDetail = MutableLiveData<EstateDetailResponse>()
    val favUnFavResult = VolatileLiveData<FavUnPropertyResponse>()
    val informationCallResult = VolatileLiveData<InformationCallResponse>()
    val bugReportResult = VolatileLiveData<BugReportResponse>()
    /**
     * loadEstates reads this field, not filter. It stays null until something assigns a search.
     */
    var searchFilter: EstateFilter? = null


    /**
     * No favorite state is kept here; the same request is made whichever way it flips, and the
     * response goes to favUnFavResult.
     */
    fun toggleFavorite(id: Long) {
        callApi(AppApiEnum.FavUnFavProperty, estateRepository.estateFavUnFav(id), favUnFavResult)
    }

    fun loadEstates() {
        // A new EstateDataSource is built on every call with the current searchFilter. A later
        // change to searchFilter takes effect only when loadEstates runs again.
        callApiPaging(
            estateList,
            EstateDataSource(estateRepository, searchFilter, AppApiEnum.EstateList, appLiveData)
        )
    }

    fun loadDetailByEnCode(encode: String) {
        callApi(AppApiEnum.EstateDetailByEnCode, estateRepository.estateByEndCode(encode), enCodeDetail)
    }

    fun informationCall(id: Long?) {
        // A null id throws a NullPointerException here, before any request is made.
        callApi(AppApiEnum.TakeCallInformation, estateRepository.takeInformationCall(id!!), informationCallResult)
    }

    fun sendBugReport(req: BugReportReq) {
        callApi(AppApiEnum.BugReport, estateRepository.bugReport(req), bugReportResult)
    }

}

/*
 * Holds the LiveData targets for the ZalreTro screens and fills them through BaseViewModel's
 * callApi. Each method pairs an AppApiEnum with a ProfileRepository call and the LiveData that
 * receives the result. Both action methods use AppApiEnum.ZalreTroAction but pass different
 * targets, so observers tell them apart by LiveData, not by enum. The paged list reports its total
 * through resultCountLiveData, which loadZalreTroList resets on every call.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroActionResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import ir.cynorix.realestate.domain.repository.ProfileRepository
import datasource.ZalreTroDataSource

class ZalreTroViewModel(
    val profileRepository: ProfileRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val detailLiveData: VolatileLiveData<ZalreTroDetailResponse> = VolatileLiveData()
    val reportLiveData = MutableLiveData<EstateReportResponse>()
    val actionLiveData: VolatileLiveData<ZalreTroActionResponse> = VolatileLiveData()
    val purchaseLiveData: VolatileLiveData<PurchaseResponse> = VolatileLiveData()
    val pendingActionLiveData: VolatileLiveData<PagingData<EstateResponse.Data.Record>> = VolatileLiveData()

    val estateListLiveData: VolatileLiveData<PagingData<EstateResponse.Data.Record>> =
        VolatileLiveData()
    val estateResponseLiveData: VolatileLiveData<EstateResponse> = VolatileLiveData()
    /**
     * Set this before loadZalreTroList, which builds the data source from it.
     */
    var filter = ZalreTroFilter()

    /**
     * Total result count of the current list load; 0 means no page has reported yet.
     */
    val resultCountLiveData = MutableLiveData<Int>()

    fun callAction(
        callActionName: String,
        req: ZalreTroActionReq?,
    ) {
        callApi(
            AppApiEnum.ZalreTroAction,
            profileRepository.action(callActionName, req),
            actionLiveData
        )
    }

    fun callPurchaseAction(
        callActionName: String,
        actionReq: ZalreTroActionReq
    ) {
        // Uses the same enum as callAction, but the result goes to purchaseLiveData rather than
        // actionLiveData.
        callApi(
            AppApiEnum.ZalreTroAction,
            profileRepository.actionPayment(callActionName, actionReq),
            purchaseLiveData
        )
    }

    val walletPaymentResult: VolatileLiveData<ZalreTroActionResponse> = VolatileLiveData()

    /** Pays for the action from the user's package or wallet; PurchaseDialog's pay button calls it. */
    fun actionPaymentWallet(actionReq: ZalreTroActionReq) {
        callApi(
            AppApiEnum.ZalreTroActionPaymentWallet,
            profileRepository.payMyPropertyAction(actionReq),
            walletPaymentResult
        )
    }

    fun loadDetail(estateId: Long) {
        callApi(
            AppApiEnum.ZalreTroDetail,
            profileRepository.zalreTro(estateId),
            detailLiveData
        )
    }

    fun loadZalreTroList() {

        // Reset before the new data source is built, so the onDataLoaded check treats the next
        // loaded page as the first. Setting value directly requires the main thread.
        resultCountLiveData.value = 0
        callApiPagingCombine(
            estateListLiveData,
            ZalreTroDataSource(
                repository = profileRepository,
                filter = filter,
                apiEnum = AppApiEnum.ZalreTroList,
                appLiveData = appLiveData,
                onDataLoaded = {
                    // Only the first page sets the total result count
                    if (resultCountLiveData.value == 0) {
                        // Example: the first page reports 42, the value becomes 42, and later
                        // pages skip this line. If the first page reports 0, the next page may set
                        // it. If it reports null, the value stays null for the rest of the load,
                        // since null is not 0.
                        resultCountLiveData.value = it.data?.resultCount
                    }
                }
            )
        )
    }
}

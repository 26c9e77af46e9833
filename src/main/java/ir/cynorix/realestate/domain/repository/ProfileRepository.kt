/*
 * Wraps the user-facing server API for profile, property, wallet and account operations as flows
 * of ApiResult. Each method makes exactly one UserApi call inside the inherited callApi, so how
 * results and failures are emitted is decided by BaseRepository rather than here. The class holds
 * no field except the public profileService, so calls share no state and need no particular order.
 */
package ir.cynorix.realestate.domain.repository

import app.api.UserApi
import cache.AppCache
import okhttp3.MultipartBody
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroActionResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.PurchaseResponse
import ir.cynorix.realestate.domain.model.response.UploadImageResponse
import ir.cynorix.realestate.domain.model.response.UserPropertyInfoResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import result.ApiResult
import kotlinx.coroutines.flow.Flow

class ProfileRepository(
    val profileService: UserApi,
    appCache: AppCache
) : BaseRepository() {

    /**
     * Fetches the weekly report for one property; userPropertyWeekly returns the same response
     * type but sends no property id.
     */
    fun zalreTroReport(propertyId: Long): Flow<ApiResult<EstateReportResponse>> =
        callApi { profileService.getRecentWeekReport(propertyId) }

    fun zalreTroWithoutPaging(filter: ZalreTroFilter): Flow<ApiResult<EstateResponse>> =
        callApi {
            // Only propertyId is read from the filter, so other filter fields never change this
            // request, and no paging values are sent.
            profileService.getMyPropertiesById(filter.propertyId)
        }

    fun uploadUserImage(filePart: MultipartBody.Part): Flow<ApiResult<UploadImageResponse>> =
        callApi { profileService.uploadProfileImage(filePart) }


    fun userInfo(): Flow<ApiResult<UserResponse>> =
        callApi { profileService.getUserInfo() }


    /**
     * This and propertyViewInfo hit different endpoints but share one response type.
     */
    fun propertyUserInfo(): Flow<ApiResult<UserPropertyInfoResponse>> =
        callApi { profileService.getUserPropertyInfo() }

    fun propertyViewInfo(): Flow<ApiResult<UserPropertyInfoResponse>> =
        callApi { profileService.getUserPropertyViewInfo() }

    fun userPropertyWeekly(): Flow<ApiResult<EstateReportResponse>> =
        callApi { profileService.getWeeklyViewInfo() }

    fun payment(amount: Int): Flow<ApiResult<PaymentResponse>> =
        callApi { profileService.increaseWalletAmount(amount) }

    /**
     * Selecting and deleting both take the same id and return BaseResponse<*>, whose data type is
     * unknown to callers.
     */
    fun addSelectedDeltaNet(deltaNetId: Long): Flow<ApiResult<BaseResponse<*>>> =
        callApi { profileService.selectDeltanet(deltaNetId) }

    fun deletedDeltaNet(deltaNetId: Long): Flow<ApiResult<BaseResponse<*>>> =
        callApi { profileService.deleteDeltanet(deltaNetId) }

    /**
     * The action name and a possibly null request are passed through as is; this returns an action
     * result, not a purchase.
     */
    fun action(
        callActionName: String,
        actionReq: ZalreTroActionReq?
    ): Flow<ApiResult<ZalreTroActionResponse>> =
        callApi { profileService.userAction(callActionName, actionReq) }

    /**
     * Unlike action, the request must be non-null and the response is a PurchaseResponse.
     */
    fun actionPayment(
        callActionName: String,
        actionReq: ZalreTroActionReq
    ): Flow<ApiResult<PurchaseResponse>> =
        callApi { profileService.userPurchaseAction(callActionName, actionReq) }

    fun zalreTro(propertyId: Long): Flow<ApiResult<ZalreTroDetailResponse>> =
        callApi { profileService.getMyPropertyDetail(propertyId) }

    fun estateFavUnFav(propertyId: Long): Flow<ApiResult<FavUnPropertyResponse>> =
        callApi { profileService.favUnFavPropertyUser(propertyId) }

    /**
     * The request may be null and is forwarded unchanged.
     */
    fun payMyPropertyAction(req: ZalreTroActionReq?): Flow<ApiResult<ZalreTroActionResponse>> {
        return callApi { profileService.payMyPropertyAction(req) }
    }

    fun deleteUserImage(): Flow<ApiResult<BaseResponse<*>>> =
        callApi { profileService.deleteProfileImage() }

    /**
     * Only the server is told; nothing local is cleared here.
     */
    fun logout(): Flow<ApiResult<BaseResponse<*>>> =
        callApi { profileService.logout() }

}

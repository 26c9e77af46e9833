/*
 * Retrofit endpoints for the signed-in user's area: statistics, profile info and image,
 * favourites, own properties, MyDeltanet lists, wallet top-up, logout, and actions named at call
 * time. Each suspend call returns the raw Response, so non-2xx replies arrive as values while
 * network failures arrive as exceptions.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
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
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserApi : BaseService {

    @GET("v3/User/UserPropertyInfo")
    suspend fun getUserPropertyInfo(): Response<UserPropertyInfoResponse>

    @GET("v3/User/UserPropertyViewInfo")
    suspend fun getUserPropertyViewInfo(): Response<UserPropertyInfoResponse>

    @GET("v3/User/UserPropertyWeeklyViewInfo")
    suspend fun getWeeklyViewInfo(): Response<EstateReportResponse>

    @GET("v3/User/Info")
    suspend fun getUserInfo(): Response<UserResponse>

    /**
     * Paged list; currentPage and pageSize are both required query values.
     */
    @GET("v3/User/MyFavProperties")
    suspend fun getMyFavProperties(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<EstateResponse>

    /**
     * Same endpoint as SearchApi.favUnFavProperty.
     */
    @GET("v3/User/FavUnFavProperty")
    suspend fun favUnFavPropertyUser(@Query("propertyId") propertyId: Long): Response<FavUnPropertyResponse>

    /**
     * Same URL as getMyProperties, but it sends only propertyId, with no paging or filter values.
     */
    @GET("v3/User/MyProperties")
    suspend fun getMyPropertiesById(@Query("propertyId") propertyId: Long): Response<EstateResponse>

    /**
     * All six values are non-null Ints or Longs, so each is always present in the query.
     */
    @GET("v3/User/MyProperties")
    suspend fun getMyProperties(
        @Query("propertyId") propertyId: Long,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("statusType") statusType: Int,
        @Query("contractTypeId") contractTypeId: Int,
        @Query("propertyTypeId") propertyTypeId: Int
    ): Response<EstateResponse>

    @GET("v3/User/MyDeltanet")
    suspend fun getMyDeltanet(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<EstateResponse>

    @GET("v3/User/MyDeltanetSelected")
    suspend fun getMyDeltanetSelected(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int
    ): Response<EstateResponse>

    /**
     * Select and delete reply with BaseResponse<*>, so callers can read only the fields of
     * BaseResponse itself, not typed data.
     */
    @GET("v3/User/MyDeltanetSelect")
    suspend fun selectDeltanet(@Query("id") id: Long): Response<BaseResponse<*>>

    @GET("v3/User/MyDeltanetDelete")
    suspend fun deleteDeltanet(@Query("id") id: Long): Response<BaseResponse<*>>

    @GET("v3/User/DeleteUserProfileImage")
    suspend fun deleteProfileImage(): Response<BaseResponse<*>>

    @GET("v3/User/MyProDetail")
    suspend fun getMyPropertyDetail(@Query("id") id: Long): Response<ZalreTroDetailResponse>

    @GET("v3/User/MyDeltanetById")
    suspend fun getMyDeltanetById(@Query("id") id: Long): Response<EstateResponse>

    /**
     * Same endpoint as PropertyActionApi.increaseWalletAmount.
     */
    @GET("v3/User/IncreaseWalletAmount")
    suspend fun increaseWalletAmount(@Query("amount") amount: Int): Response<PaymentResponse>

    @Multipart
    @POST("v3/User/UploadUserProfileImage")
    suspend fun uploadProfileImage(@Part file: MultipartBody.Part): Response<UploadImageResponse>

    @GET("v3/User/MyProRecentWeekReport")
    suspend fun getRecentWeekReport(@Query("id") id: Long): Response<EstateReportResponse>

    /**
     * A GET with no parameters; its reply is an untyped BaseResponse.
     */
    @GET("v3/Account/logout")
    suspend fun logout(): Response<BaseResponse<*>>

    @POST("v3/User/{action}")
    suspend fun userAction(
        @Path("action") action: String,
        @Body request: ZalreTroActionReq?
    ): Response<ZalreTroActionResponse>

    /**
     * Same URL template as userAction, but the body is non-null and the reply is decoded as
     * PurchaseResponse.
     */
    @POST("v3/User/{action}")
    suspend fun userPurchaseAction(
        @Path("action") action: String,
        @Body request: ZalreTroActionReq
    ): Response<PurchaseResponse>

    /**
     * Fixed-path counterpart of userAction for PayMyPropertyAction, with the same request and
     * response types.
     */
    @POST("v3/User/PayMyPropertyAction")
    suspend fun payMyPropertyAction(@Body request: ZalreTroActionReq?): Response<ZalreTroActionResponse>


}

/*
 * Retrofit endpoints behind property search: a filtered, paged list, detail lookups by numeric id
 * or by enId string, contact info, app settings, favourites and property reports. Paths have no
 * leading slash, so Retrofit resolves them against the base URL's path.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.BugReportResponse
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.InformationCallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchApi  : BaseService{

    /**
     * Retrofit leaves nullable Long and Int filters out of the URL when they are null, so null
     * means no bound; the String filters are non-null and always sent. Example: minArea = null and
     * maxArea = 120 send only maxArea=120.
     */
    @GET("v3/search/list")
    suspend fun searchEstates(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("cityId") cityId: Long,
        @Query("regionIds") regionIds: String,
        @Query("minMortgageOrTotal") minMortgageOrTotal: Long?,
        @Query("maxMortgageOrTotal") maxMortgageOrTotal: Long?,
        @Query("minRentOrMetrics") minRentOrMetrics: Long?,
        @Query("maxRentOrMetrics") maxRentOrMetrics: Long?,
        @Query("minArea") minArea: Long?,
        @Query("maxArea") maxArea: Long?,
        @Query("facilties") facilties: String,
        @Query("age") age: String,
        @Query("contractTypeId") contractTypeId: Int?,
        @Query("propertyTypeId") propertyTypeId: Int?,
        @Query("sortBy") sortBy: String,
        @Query("advertiserType") advertiserType: String
    ): Response<EstateResponse>

    /**
     * The id fills the {Id} segment, so 42 gives v3/search/detail/42.
     */
    @GET("v3/search/detail/{Id}")
    suspend fun getEstateDetail(@Path("Id") id: Long): Response<EstateDetailResponse>

    /**
     * A null enId leaves the query parameter out entirely.
     */
    @GET("v3/search/detailByEnCode")
    suspend fun getEstateDetailByCode(@Query("enId") enId: String?): Response<EstateDetailResponse>

    @GET("v3/search/takeCall/{Id}")
    suspend fun takeCallInfo(@Path("Id") id: Long): Response<InformationCallResponse>

    /**
     * Both version numbers go to the server as query values.
     */
    @GET("v3/home/AppSetting")
    suspend fun getAppSetting(
        @Query("jsonCashVersion") jsonCashVersion: Int,
        @Query("appVersionCode") appVersionCode: Int
    ): Response<AppSettingResponse>

    @GET("v3/User/FavUnFavProperty")
    suspend fun favUnFavProperty(@Query("propertyId") propertyId: Long): Response<FavUnPropertyResponse>

    @POST("v3/User/ReportProperty")
    suspend fun reportProperty(@Body request: BugReportReq?): Response<BugReportResponse>
}

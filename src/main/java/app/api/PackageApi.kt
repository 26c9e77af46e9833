/*
 * Retrofit endpoints for packages: the v4 catalogue, the user's own packages, adding one through
 * AddPackageReq, and a history lookup by id.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.AddPackageReq
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.domain.model.response.UserPackageResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PackageApi : BaseService {

    /**
     * The packages on sale: ad packages and ladder packages.
     */
    @GET("v4/Package/GetPackage")
    suspend fun getPackage(): Response<PackageResponse>

    /**
     * This GET and the add POST below both decode into UserPackageResponse, so callers can handle
     * their results with the same code.
     */
    @GET("v4/Package/GetUserPackage")
    suspend fun getUserPackage(): Response<UserPackageResponse>

    @POST("v4/Package/AddUserPackage")
    suspend fun addUserPackage(@Body request: AddPackageReq?): Response<UserPackageResponse>

    /**
     * The id is sent as a query value, not in the path.
     */
    @GET("v4/Package/GetUserPackageHistory")
    suspend fun getPackageHistory(@Query("id") id: Long): Response<PackageHistoryResponse>
}

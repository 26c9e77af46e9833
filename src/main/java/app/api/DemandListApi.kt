/*
 * Retrofit endpoint that fetches one page of demand records, filtered by contract type, property
 * type, location and date range.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.response.RequestResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DemandListApi : BaseService {

    /**
     * Every parameter is non-null, so all eight appear in the query string on each call.
     */
    @GET("v3/User/DemandList")
    suspend fun getDemandList(
        @Query("demandId") demandId: Long,
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("contractTypeId") contractTypeId: Int,
        @Query("propertyTypeId") propertyTypeId: Int,
        @Query("locationId") locationId: Long,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<RequestResponse>

}

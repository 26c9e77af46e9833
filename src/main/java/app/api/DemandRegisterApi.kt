/*
 * Retrofit endpoint that posts a RequestReq body to register a demand and returns the raw HTTP
 * Response for the caller to check.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.RequestReq
import ir.cynorix.realestate.domain.model.response.RequestPurchaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DemandRegisterApi : BaseService {

    @POST("v3/User/DemandRegister")
    suspend fun registerDemand(@Body request: RequestReq): Response<RequestPurchaseResponse>
}

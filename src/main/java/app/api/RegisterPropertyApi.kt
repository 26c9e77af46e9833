/*
 * Retrofit endpoint that posts a RegisterReq to register the user's property, with the same URL
 * and response type as PropertyActionApi.registerProperty.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.RegisterReq
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RegisterPropertyApi : BaseService {

    @POST("v3/User/RegisterMyProperty")
    suspend fun registerProperty(@Body request: RegisterReq): Response<RegisterPurchaseResponse>
}

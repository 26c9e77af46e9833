/*
 * Retrofit endpoints that mix property registration, a MyDeltanetSend lookup by id and a wallet
 * top-up request, each returning the raw HTTP Response.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.RegisterReq
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.RegisterPurchaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PropertyActionApi : BaseService {

    /**
     * Same URL and types as RegisterPropertyApi.registerProperty.
     */
    @POST("v3/User/RegisterMyProperty")
    suspend fun registerProperty(@Body request: RegisterReq): Response<RegisterPurchaseResponse>
    @GET("v3/User/MyDeltanetSend")
    suspend fun getDeltanetSend(@Query("id") id: Long): Response<EditEstateResponse>
    /**
     * Same endpoint as UserApi.increaseWalletAmount; the amount is an Int query value.
     */
    @GET("v3/User/IncreaseWalletAmount")
    suspend fun increaseWalletAmount(@Query("amount") amount: Int): Response<PaymentResponse>

}

/*
 * Retrofit endpoints for sign-in: checking a mobile number, sending a code, logging in by code or
 * password, and setting a password, all answered with LoginResponse.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.domain.model.request.VerificationCodeReq
import ir.cynorix.realestate.domain.model.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi : BaseService {

    @POST("v3/Account/CheckMobile")
    suspend fun checkMobile(@Body request: CheckMobileReq?): Response<LoginResponse>

    @POST("v3/Account/LoginUseCode")
    suspend fun loginWithCode(@Body request: VerificationCodeReq?): Response<LoginResponse>

    @POST("v3/Account/sendCode")
    suspend fun sendVerificationCode(@Body request: CheckMobileReq?): Response<LoginResponse>

    @POST("v3/Account/LoginPass")
    suspend fun loginWithPassword(@Body request: LoginReq?): Response<LoginResponse>

    @POST("v3/User/SetPass")
    suspend fun setPassword(@Body request: SetPassReq?): Response<LoginResponse>
}

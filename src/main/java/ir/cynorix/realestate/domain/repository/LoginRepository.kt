/*
 * Wraps the LoginApi calls for mobile check, code sending, code login, password setting and
 * password login, each through callApi so it returns a Flow of ApiResult. All five share
 * LoginResponse, so callers tell the steps apart only by which method they called. Nullable
 * requests are forwarded unchanged.
 */
package ir.cynorix.realestate.domain.repository

import app.api.LoginApi
import kotlinx.coroutines.flow.Flow
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.domain.model.request.VerificationCodeReq
import ir.cynorix.realestate.domain.model.response.LoginResponse
import result.ApiResult

class LoginRepository(private val loginService: LoginApi) : BaseRepository() {

    fun checkMobile(loginReq: CheckMobileReq?): Flow<ApiResult<LoginResponse>> {
        return callApi { loginService.checkMobile(loginReq) }
    }

    /**
     * Takes the same CheckMobileReq type as checkMobile but calls a different endpoint.
     */
    fun sendCode(loginReq: CheckMobileReq?): Flow<ApiResult<LoginResponse>>{
        return callApi { loginService.sendVerificationCode(loginReq) }
    }

    fun loginWithCode(codeReq: VerificationCodeReq?): Flow<ApiResult<LoginResponse>> {
        return callApi { loginService.loginWithCode(codeReq) }
    }

    fun setPass(mobile: SetPassReq?): Flow<ApiResult<LoginResponse>> {
        return callApi { loginService.setPassword(mobile) }
    }

    fun loginPass(pass: LoginReq?): Flow<ApiResult<LoginResponse>> {
        return callApi { loginService.loginWithPassword(pass) }
    }

}

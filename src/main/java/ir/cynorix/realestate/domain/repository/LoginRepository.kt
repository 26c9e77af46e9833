package ir.cynorix.realestate.domain.repository

import app.api.LoginApi
import app.flow.b_2
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.domain.model.request.VerificationCodeReq
import ir.cynorix.realestate.domain.model.response.LoginResponse
import result.ApiResult

/**
 * Every method returns the same LoginResponse type, so callers tell the steps apart only by which
 * method they called.
 */
class LoginRepository(private val loginService: LoginApi) : BaseRepository() {

    /**
     * checkMobile and sendCode take the same CheckMobileReq; null requests are forwarded without
     * checks.
     */
    fun checkMobile(loginReq: CheckMobileReq?): b_2<ApiResult<LoginResponse>> {
        return callApi { loginService.checkMobile(loginReq) }
    }

    fun sendCode(loginReq: CheckMobileReq?): b_2<ApiResult<LoginResponse>>{
        return callApi { loginService.sendVerificationCode(loginReq) }
    }

    fun loginWithCode(codeReq: VerificationCodeReq?): b_2<ApiResult<LoginResponse>> {
        return callApi { loginService.loginWithCode(codeReq) }
    }

    fun setPass(mobile: SetPassReq?): b_2<ApiResult<LoginResponse>> {
        return callApi { loginService.setPassword(mobile) }
    }

    fun loginPass(pass: LoginReq?): b_2<ApiResult<LoginResponse>> {
        return callApi { loginService.loginWithPassword(pass) }
    }

}

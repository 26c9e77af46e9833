/*
 * Runs five login steps: checking a mobile number, sending a code, logging in with a code, logging
 * in with a password, and setting a password. Each public method builds the repository call for
 * its request body and hands it to the inherited callApi, together with an AppApiEnum tag and the
 * result holder for that step. Each step has its own result field, so a screen can observe only
 * the outcome it cares about. The repository method runs as an argument, before callApi is
 * entered.
 */
package ir.cynorix.realestate.presentation.auth.login.viewmodel

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.domain.model.request.VerificationCodeReq
import ir.cynorix.realestate.domain.model.response.LoginResponse
import ir.cynorix.realestate.domain.repository.LoginRepository

class LoginViewModel(
    private val repository: LoginRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    /**
     * One result holder per step; each method below passes only its own holder to callApi.
     */
    val checkMobileResult = VolatileLiveData<LoginResponse>()
    val loginPassResult = VolatileLiveData<LoginResponse>()
    val loginCodeResult = VolatileLiveData<LoginResponse>()
    val sendCodeResult = VolatileLiveData<LoginResponse>()
    val setPassResult = VolatileLiveData<LoginResponse>()

    /**
     * Written as an expression body, so the caller gets whatever callApi returns, while the other
     * methods return Unit.
     */
    fun checkMobile(body: CheckMobileReq) = callApi(
        AppApiEnum.CheckMobile,
        repository.checkMobile(body),
        checkMobileResult
    )

    fun loginWithCode(body: VerificationCodeReq) {
        callApi(
            AppApiEnum.LoginWithCode,
            repository.loginWithCode(body),
            loginCodeResult
        )
    }

    fun loginPass(body: LoginReq) {
        callApi(
            AppApiEnum.LoginPass,
            repository.loginPass(body),
            loginPassResult
        )
    }
    fun setPass(body: SetPassReq) {
        callApi(
            AppApiEnum.SetPass,
            repository.setPass(body),
            setPassResult
        )
    }
    /**
     * Takes the same request type as checkMobile; only the tag, repository method and result
     * holder differ.
     */
    fun sendCode(body: CheckMobileReq) {
        callApi(
            AppApiEnum.SendCode,
            repository.sendCode(body),
            sendCodeResult
        )
    }
}

package ir.cynorix.realestate.domain.repository

import app.api.RegisterPropertyApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.RegisterReq

class RegisterRepository(private val registerService: RegisterPropertyApi) : BaseRepository() {

    /**
     * Calls registerProperty. MitaLixRepository's same-named method calls
     * registerPropertyAction instead.
     */
    fun fendeNia(registerReq: RegisterReq) =
        callApi { registerService.registerProperty(registerReq) }
}

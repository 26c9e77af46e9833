package ir.cynorix.realestate.domain.repository

import app.api.RegisterPropertyApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.RegisterReq

class RegisterRepository(private val registerService: RegisterPropertyApi) : BaseRepository() {

    /**
     * Calls RegisterPropertyApi.registerProperty; MitaLixRepository's same-named method calls the
     * same endpoint through PropertyActionApi.
     */
    fun fendeNia(registerReq: RegisterReq) =
        callApi { registerService.registerProperty(registerReq) }
}

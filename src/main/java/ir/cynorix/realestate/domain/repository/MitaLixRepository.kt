package ir.cynorix.realestate.domain.repository

import app.api.PropertyActionApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.RegisterReq

class MitaLixRepository(private val mitaLixService: PropertyActionApi) : BaseRepository() {

    /**
     * payment takes an Int id, while mitaLix takes a Long.
     */
    fun payment(id: Int) = callApi { mitaLixService.increaseWalletAmount(id) }

    /**
     * Takes the same RegisterReq as RegisterRepository, through PropertyActionApi.
     */
    fun fendeNia(registerReq: RegisterReq) =
        callApi { mitaLixService.registerProperty(registerReq) }

    fun mitaLix(id: Long) = callApi { mitaLixService.getDeltanetSend(id) }
}

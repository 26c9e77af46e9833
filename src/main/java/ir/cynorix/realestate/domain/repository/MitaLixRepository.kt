package ir.cynorix.realestate.domain.repository

import app.api.PropertyActionApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.RegisterReq

class MitaLixRepository(private val mitaLixService: PropertyActionApi) : BaseRepository() {

    /**
     * payment takes an Int id, while mitaLix takes a Long.
     */
    fun payment(id: Int) = callApi { mitaLixService.Wallet_Increase_Amount_Action(id) }

    /**
     * Takes the same RegisterReq as RegisterRepository but calls registerPropertyAction.
     */
    fun fendeNia(registerReq: RegisterReq) =
        callApi { mitaLixService.registerPropertyAction(registerReq) }

    fun mitaLix(id: Long) = callApi { mitaLixService.mitaLix(id) }
}

/*
 * Submits a demand registration by handing a RequestReq to DemandRegisterApi.registerDemand inside
 * BaseRepository's callApi wrapper.
 */
package ir.cynorix.realestate.domain.repository

import app.api.DemandRegisterApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.RequestReq

class RequestRepository(private val requestService: DemandRegisterApi) : BaseRepository() {

    fun requestEstate(requestReq: RequestReq) =
        callApi { requestService.registerDemand(requestReq) }
}

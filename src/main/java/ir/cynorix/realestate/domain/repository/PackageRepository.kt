/*
 * Wraps each PackageApi call in BaseRepository's callApi, so package reads and writes share one
 * request path.
 */
package ir.cynorix.realestate.domain.repository

import app.api.PackageApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.AddPackageReq

class PackageRepository(private val packageService: PackageApi) : BaseRepository() {

    /**
     * The nullable request goes to packageService unchanged, because this method does no null
     * check of its own.
     */
    fun addUserPackage(req: AddPackageReq?) =
        callApi { packageService.addUserPackage(req) }


    fun getPackage() = callApi { packageService.getPackage() }

    fun getUserPackage() = callApi { packageService.getUserPackage() }

    fun getUserPackageHistory(id: Long) = callApi { packageService.getPackageHistory(id) }


}

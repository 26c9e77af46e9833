package app.data.repository

import app.api.DemandListApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import javax.inject.Inject

/**
 * Injected repository that exposes DemandListApi to callers as requestService.
 */
class RequestRepository2 @Inject constructor(
    val requestService: DemandListApi
) : BaseRepository() {
}

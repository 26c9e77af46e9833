/*
 * Pages estate records from the profile service's getMyDeltanet call, 20 per page, and passes no
 * load callback to the base class.
 */
package datasource

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response
import ir.cynorix.realestate.domain.repository.ProfileRepository

class ProfileEstateDataSource(
    val repository: ProfileRepository?,
    apiEnum: AppApi, appLiveData: AppLiveData
) : BaseDataSource<EstateResponse, EstateResponse.Data, EstateResponse.Data.Record>(apiEnum, appLiveData, null) {

    /**
     * The repository is nullable but must be set before a page loads, or the !! throws
     * NullPointerException.
     */
    override suspend fun loadPage(key: Int): Response<EstateResponse> =
        repository!!.profileService.getMyDeltanet(key, 20)
}

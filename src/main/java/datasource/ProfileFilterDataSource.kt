/*
 * Loads estate records from the profile service's getMyDeltanetById call for the id held in the
 * given filter, and passes no load callback to the base class.
 */
package datasource

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response
import ir.cynorix.realestate.domain.repository.ProfileRepository

class ProfileFilterDataSource(
    val repository: ProfileRepository?,
    val filter: DeltaNetFilter?,
    apiEnum: AppApi, appLiveData: AppLiveData
) : BaseDataSource<EstateResponse, EstateResponse.Data, EstateResponse.Data.Record>(apiEnum, appLiveData, null) {

    /**
     * The result depends only on filter.id, not on key. Both repository and filter must be
     * non-null here, or the !! throws NullPointerException.
     */
    override suspend fun loadPage(key: Int): Response<EstateResponse> =
        repository!!.profileService.getMyDeltanetById(filter!!.id)
}

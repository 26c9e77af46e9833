package paging

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import ir.cynorix.realestate.domain.repository.ProfileRepository
import retrofit2.Response

/**
 * Written for SelectedDeltaNetListFragment (no file held it): the selected shared-pool item whose
 * code the filter holds, as a single page (the call takes no page, so later pages are empty).
 */
class DeltaNetPagingSource(
    val repository: ProfileRepository?,
    val filter: DeltaNetFilter?,
    apiEnum: AppApi, appLiveData: AppLiveData
) : BaseDataSource<EstateResponse, EstateResponse.Data, EstateResponse.Data.Record>(apiEnum, appLiveData, null) {

    override suspend fun loadPage(key: Int): Response<EstateResponse> =
        if (key > 1) Response.success(EstateResponse()) else repository!!.profileService.getMyDeltanetById(filter!!.id)
}

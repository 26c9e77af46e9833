/*
 * Pages estate records from the profile service's getMyProperties call, narrowed by the filter's
 * property id, status, contract type and property type. An optional callback taking the whole
 * EstateResponse is handed to the base class.
 */
package datasource

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response
import ir.cynorix.realestate.domain.repository.ProfileRepository

class ZalreTroDataSource(
    val repository: ProfileRepository?,
    val filter: ZalreTroFilter?,
    apiEnum: AppApi, appLiveData: AppLiveData, onDataLoaded: ((EstateResponse) -> Unit)?
) : BaseDataSource<EstateResponse, EstateResponse.Data, EstateResponse.Data.Record>(
    apiEnum,
    appLiveData,
    onDataLoaded
) {

    /**
     * Both repository and filter must be non-null by the time a page loads, or the !! throws
     * NullPointerException; key and size 20 go between the property id and the status type.
     */
    override suspend fun loadPage(key: Int): Response<EstateResponse> = repository!!.profileService.getMyProperties(
        filter!!.propertyId,
        key,
        20,
        filter!!.statusType,
        filter!!.contractTypeId,
        filter!!.propertyTypeId
    )

}

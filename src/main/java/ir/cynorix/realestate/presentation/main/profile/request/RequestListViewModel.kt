/*
 * Holds the paged request records for a profile screen and their total count. `loadRequests` sets
 * the count to zero, then passes a `RequestDataSource` built from the current `filter` to
 * `callApiPaging`, which publishes pages into `records`. The data source's callback fills
 * `resultCount` only while it is still zero, so it takes the first response's count. Replace
 * `filter` before calling `loadRequests` for the change to apply.
 */
package ir.cynorix.realestate.presentation.main.profile.request

import androidx.lifecycle.MutableLiveData
import repository.RequestRepository
import datasource.RequestDataSource
import androidx.paging.PagingData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.other.filters.RequestFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.RequestResponse
import ir.cynorix.realestate.domain.repository.AppRepository

class RequestListViewModel(
    private val requestRepository: RequestRepository,
    appRepository: AppRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val records = MutableLiveData<PagingData<RequestResponse.Data.Record>>()
    val resultCount = MutableLiveData<Int?>()
    /**
     * The default filter is scoped to the cached user's office location; construction throws if
     * the user data or `officeLocationId` is null.
     */
    var filter: RequestFilter = RequestFilter(
        locationId = appRepository.appCache.getUser().data?.officeLocationId!!
    )
    var locations: List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null

    fun loadRequests() {
        // Resetting to zero re-arms the callback's guard, so the next load reports its own
        // first-page count.
        resultCount.value = 0
        callApiPaging(records, RequestDataSource(requestRepository, AppApiEnum.RequestList, filter, appLiveData) { list ->
            // Only the first page reports the total count
            if (resultCount.value == 0)
                resultCount.value = list.data?.resultCount
        })
    }
}

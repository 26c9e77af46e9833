/*
 * Pages request records from the request service's getDemandList call, narrowed by the filter's
 * demand, contract type, property type, location and optional date range. An optional callback
 * taking the whole RequestResponse is handed to the base class.
 */
package datasource

import repository.RequestRepository
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.domain.model.other.filters.RequestFilter
import ir.cynorix.realestate.domain.model.response.RequestResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response

/**
 * onDataLoaded may be null; it is passed straight to BaseDataSource.
 */
class RequestDataSource(
    val requestRepository: RequestRepository,
    apiEnum: AppApi,
    val requestFilter: RequestFilter,
    appLiveData: AppLiveData, onDataLoaded: ((RequestResponse) -> Unit)?

) : BaseDataSource<RequestResponse, RequestResponse.Data, RequestResponse.Data.Record>(
    apiEnum,
    appLiveData, onDataLoaded
) {
    /**
     * Page number key and a fixed size of 20 sit between the demand id and the other filter
     * fields, in the order getDemandList takes them; the two date bounds come from selectedDates
     * through getDateString.
     */
    override suspend fun loadPage(key: Int): Response<RequestResponse> =
        requestRepository.requestService.getDemandList(
            requestFilter.demandId,
            key,
            20,
            requestFilter.contractTypeId,
            requestFilter.propertyTypeId,
            requestFilter.locationId,
            getDateString(requestFilter.selectedDates?.first),
            getDateString(requestFilter.selectedDates?.second)

        )

}

package ir.cynorix.realestate.domain.paging

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.other.filters.EstateFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.repository.EstateRepository
import retrofit2.Response

/**
 * Pages estate listings for one filter, passing the filter's fields to the repository service on
 * every page request.
 */
class EstateDataSource(
    val repository: EstateRepository?,
    val filter: EstateFilter?,
    apiEnum: AppApi,
    appLiveData: AppLiveData
) : BaseDataSource<EstateResponse, EstateResponse.Data, EstateResponse.Data.Record>(
    apiEnum,
    appLiveData,
    null
) {

    /**
     * A filter without a city throws here because its id is forced non-null; after that, filter is
     * known non-null. Each selected pair gives the from and to bounds, unset bounds go as null and
     * unset choices as empty strings, and every page asks for 20 records.
     */
    override suspend fun loadPage(key: Int): Response<EstateResponse> {
        "getResponse".logE("PagingTest")
        // Without a repository there is no response, which fails the non-null check below.
        return (repository?.appService?.searchEstates(
            currentPage = key,
            pageSize = 20,
            cityId = filter?.city?.id!!,
            regionIds = filter.getDistrictIds().orEmpty(),
            minMortgageOrTotal = filter.selectedMortgageOrTotals.first?.value,
            maxMortgageOrTotal = filter.selectedMortgageOrTotals.second?.value,
            minRentOrMetrics = filter.selectedRentOrMetrics.first?.value,
            maxRentOrMetrics = filter.selectedRentOrMetrics.second?.value,
            minArea = filter.selectedPropertyAreas.first?.value,
            maxArea = filter.selectedPropertyAreas.second?.value,
            facilties = filter.getFacilityIds().orEmpty(),
            age = filter.selectedAge?.value.orEmpty(),
            contractTypeId = filter.contractType?.contractTypeId,
            propertyTypeId = filter.estateType?.propertyTypeId,
            sortBy = filter.selectedSort?.value.orEmpty(),
            advertiserType = filter.selectedAdvertiser?.value.orEmpty()
        ))!!
    }

}

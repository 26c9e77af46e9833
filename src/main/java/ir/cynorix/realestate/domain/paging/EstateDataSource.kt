package ir.cynorix.realestate.domain.paging

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.other.filters.EstateFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.repository.EstateRepository
import ud.u_2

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
     * known non-null. Each selected pair gives the from and to bounds, unset choices go as null,
     * and every page asks for 20 records.
     */
    override suspend fun getResponse(page: Int): u_2<EstateResponse> {
        "getResponse".logE("PagingTest")
        // Without a repository there is no response, which fails the non-null check below.
        return (repository?.appService.getEstates(
            page = page,
            limit = 20,
            cityId = filter?.city?.id!!,
            districtIds = filter.districtIds,
            mortgageFrom = filter.selectedMortgageOrTotals.first?.value,
            mortgageTo = filter.selectedMortgageOrTotals.second?.value,
            rentFrom = filter.selectedRentOrMetrics.first?.value,
            rentTo = filter.selectedRentOrMetrics.second?.value,
            areaFrom = filter.selectedPropertyAreas.first?.value,
            areaTo = filter.selectedPropertyAreas.second?.value,
            facilityIds = filter.facilityIds,
            age = filter.selectedAge?.value,
            contractTypeId = filter.contractType?.contractTypeId,
            propertyTypeId = filter.estateType?.propertyTypeId,
            orderBy = filter.selectedSort?.value,
            advertiserType = filter.selectedAdvertiser?.value
        ))!!
    }

}

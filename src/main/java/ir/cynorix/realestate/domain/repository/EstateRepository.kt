package ir.cynorix.realestate.domain.repository

import app.api.SearchApi
import app.flow.b_2
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.BugReportResponse
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.InformationCallResponse
import result.ApiResult

/**
 * Each call to appService sits inside a lambda, so it runs only when callApi invokes it, not when
 * the method is called.
 */
class EstateRepository(private val appService: SearchApi) : BaseRepository() {

    fun estate(id: Long): b_2<ApiResult<EstateDetailResponse>>{
        return callApi { appService.getEstateDetail(id) }
    }
    /**
     * The code may be null; it goes to getEstateDetailByCode unchecked.
     */
    fun estateByEndCode(id: String?): b_2<ApiResult<EstateDetailResponse>>{
        return callApi { appService.getEstateDetailByCode(id) }
    }

    fun estateFavUnFav(id: Long): b_2<ApiResult<FavUnPropertyResponse>>{
        return callApi { appService.favUnFavProperty(id) }
    }

    fun takeInformationCall(id: Long): b_2<ApiResult<InformationCallResponse>>{
        return callApi { appService.takeCallInfo(id) }
    }

    /**
     * A null req is not rejected here; it is passed straight to reportProperty.
     */
    fun bugReport(req: BugReportReq?): b_2<ApiResult<BugReportResponse>>{
        return callApi { appService.reportProperty(req) }
    }
}

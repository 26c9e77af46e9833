/*
 * Exposes estate calls on SearchApi: details by id or by code, the favorite switch, contact info
 * and reports. Each call goes through callApi, so every result is a Flow of ApiResult. The class
 * keeps no state beyond the service.
 */
package ir.cynorix.realestate.domain.repository

import app.api.SearchApi
import kotlinx.coroutines.flow.Flow
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.BugReportResponse
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.model.response.InformationCallResponse
import result.ApiResult

class EstateRepository(val appService: SearchApi) : BaseRepository() {

    fun estate(id: Long): Flow<ApiResult<EstateDetailResponse>>{
        return callApi { appService.getEstateDetail(id) }
    }
    /**
     * Gives the same response type as estate but looks the estate up by a code string; a null id
     * is passed to the API as is.
     */
    fun estateByEndCode(id: String?): Flow<ApiResult<EstateDetailResponse>>{
        return callApi { appService.getEstateDetailByCode(id) }
    }

    /**
     * One endpoint covers both favoriting and unfavoriting, since only the id is sent.
     */
    fun estateFavUnFav(id: Long): Flow<ApiResult<FavUnPropertyResponse>>{
        return callApi { appService.favUnFavProperty(id) }
    }

    fun takeInformationCall(id: Long): Flow<ApiResult<InformationCallResponse>>{
        return callApi { appService.takeCallInfo(id) }
    }

    /**
     * A null request is forwarded unchanged.
     */
    fun bugReport(req: BugReportReq?): Flow<ApiResult<BugReportResponse>>{
        return callApi { appService.reportProperty(req) }
    }
}

/*
 * Reads an estate's editable data and submits edits through EditPropertyApi, wrapping each call in
 * callApi so results arrive as a Flow of ApiResult.
 */
package ir.cynorix.realestate.domain.repository

import app.api.EditPropertyApi
import kotlinx.coroutines.flow.Flow
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.request.EditEstateReq
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.EditPropertyResponse
import result.ApiResult

class EditEstateRepository(private val editEstateService: EditPropertyApi) : BaseRepository() {
    /**
     * Returns the estate's current data as EditEstateResponse, not the outcome of an edit.
     */
    fun editEstate(estateId: Long): Flow<ApiResult<EditEstateResponse>> {
        return callApi {
            editEstateService.getEditEstateInfo(estateId)
        }
    }

    /**
     * Sends the whole edit request as given and yields EditPropertyResponse; nothing is checked
     * here.
     */
    fun editEstateRegisterApi(editEstateReq: EditEstateReq): Flow<ApiResult<EditPropertyResponse>> {
        return callApi {
            editEstateService.editEstate(editEstateReq)
        }
    }
}

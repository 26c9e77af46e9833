/*
 * Retrofit endpoints for editing a listed property: a GET loads its current data by id, then a
 * POST sends the edited EditEstateReq.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.request.EditEstateReq
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.domain.model.response.EditPropertyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EditPropertyApi : BaseService {

    @GET("v3/User/MyProToEdit")
    suspend fun getEditEstateInfo(@Query("id") id: Long): Response<EditEstateResponse>

    /**
     * This call uses the v4 path, while the load uses v3.
     */
    @POST("v4/User/MyPropertyEdit")
    suspend fun editEstate(@Body request: EditEstateReq): Response<EditPropertyResponse>
}

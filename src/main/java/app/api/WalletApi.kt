/*
 * Retrofit endpoint for one page of the user's wallet actions, filtered by an Int actionType and a
 * date range; all five query values are always sent.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.response.TransactionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WalletApi : BaseService {

    @GET("v3/User/MyWalletActions")
    suspend fun getWalletActions(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("actionType") actionType: Int,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<TransactionResponse>

}

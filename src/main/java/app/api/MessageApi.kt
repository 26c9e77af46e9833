/*
 * Retrofit endpoints for the user's message box: a paged, filtered list and a per-message read
 * that returns its detail.
 */
package app.api

import ir.cynorix.realestate.common.base.mvvm.BaseService
import ir.cynorix.realestate.domain.model.response.MessageDetailResponse
import ir.cynorix.realestate.domain.model.response.MessageResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApi : BaseService {

    /**
     * All five values are non-null, so each is always sent, even when the caller wants no filter.
     */
    @GET("v3/User/MessageBox")
    suspend fun getMessages(
        @Query("currentPage") currentPage: Int,
        @Query("pageSize") pageSize: Int,
        @Query("filterType") filterType: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String
    ): Response<MessageResponse>

    /**
     * Sends only messageId as a query value.
     */
    @GET("v3/User/UserMessageRead")
    suspend fun readMessage(@Query("messageId") messageId: Long): Response<MessageDetailResponse>
}

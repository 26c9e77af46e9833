/*
 * Pages wallet action records from the transaction service's getWalletActions call, narrowed by
 * the filter's action type and optional date range, and passes no load callback to the base class.
 */
package datasource

import app.data.repository.TransactionRepository
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.domain.model.response.TransactionResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response

class TransactionDataSource(
    val transactionRepository: TransactionRepository,
    apiEnum: AppApi, appLiveData: AppLiveData,
    val transactionFilter : TransactionFilter

) : BaseDataSource<TransactionResponse,TransactionResponse.Data, TransactionResponse.Data.Record>(apiEnum, appLiveData, null) {

    /**
     * Asks for page key at size 20; when selectedDates is null, getDateString gets null for both
     * bounds.
     */
    override suspend fun loadPage(key: Int): Response<TransactionResponse> =
        transactionRepository.transactionService.getWalletActions(key, 20, transactionFilter.actionType,getDateString(transactionFilter.selectedDates?.first),getDateString(transactionFilter.selectedDates?.second))

}

/*
 * Feeds the profile transaction list. loadTransactions builds a TransactionDataSource from the
 * repository, the TransactionList API value, the shared appLiveData and the current filter. It
 * hands that source to the base callApiPaging along with pagingRecords, which carries the
 * PagingData pages.
 */
package ir.cynorix.realestate.presentation.main.profile.transaction

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData

import app.data.repository.TransactionRepository

import datasource.TransactionDataSource

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.domain.model.response.TransactionResponse.Data.Record

class TransactionViewModel(
    private val transactionRepository: TransactionRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    //===================================== PAGING ===========================================\\
    val pagingRecords = MutableLiveData<PagingData<Record>>()
    var filter = TransactionFilter()
    val filterLiveData = VolatileLiveData<TransactionFilter>()

    /**
     * The filter object held at call time is passed in, so assigning a new filter afterwards only
     * reaches a source built by a later call.
     */
    fun loadTransactions() {
        callApiPaging(
            pagingRecords,
            TransactionDataSource(
                transactionRepository,
                AppApiEnum.TransactionList,
                appLiveData,
                filter
            )
        )
    }
}

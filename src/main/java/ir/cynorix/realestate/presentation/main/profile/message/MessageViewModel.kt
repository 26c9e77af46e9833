/*
 * Holds the message filter and the paged message results. loadMessages builds a MessageDataSource
 * from the current filter and passes it to callApiPaging together with pagingData. messageDetail
 * holds the detail of a single message.
 */
package ir.cynorix.realestate.presentation.main.profile.message

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import datasource.MessageDataSource
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.domain.model.response.MessageDetailResponse
import ir.cynorix.realestate.domain.model.response.MessageResponse
import ir.cynorix.realestate.domain.repository.MessageRepository

class MessageViewModel(val repository: MessageRepository, appLiveData: AppLiveData) : BaseViewModel(appLiveData) {


    // // // Filter // // //

    val filterLiveData: VolatileLiveData<MessageFilter> = VolatileLiveData()

    /**
     * Changing this alone does not reload; a load starts only when loadMessages runs.
     */
    var filter: MessageFilter = MessageFilter()

    val pagingData = VolatileLiveData<PagingData<MessageResponse.Data.Record>>()

    fun loadMessages() {
        // A new source is built on each call, using whatever filter is set at that moment.
        val dataSource = MessageDataSource(repository, filter, AppApiEnum.MessageList, appLiveData)
        callApiPaging(pagingData, dataSource)
    }

    val messageDetail = MutableLiveData<MessageDetailResponse>()

}

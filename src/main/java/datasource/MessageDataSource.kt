/*
 * Supplies paged message records by fetching one page at a time from the message service through
 * the repository, narrowed by the filter's state and its optional date range. The typed response,
 * data and record classes go to BaseDataSource with no load callback.
 */
package datasource

import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.domain.model.response.MessageResponse
import ir.cynorix.realestate.domain.paging.BaseDataSource
import retrofit2.Response
import ir.cynorix.realestate.domain.repository.MessageRepository

class MessageDataSource(
    val messageRepository: MessageRepository,
    val messageFilter: MessageFilter,
    apiEnum: AppApi, appLiveData: AppLiveData
) : BaseDataSource<MessageResponse, MessageResponse.Data, MessageResponse.Data.Record>(apiEnum, appLiveData, null) {
    /**
     * Asks for page number key at a fixed size of 20; the date bounds are the first and second of
     * selectedDates, each run through getDateString, and null is passed to it when selectedDates
     * is null.
     */
    override suspend fun loadPage(key: Int): Response<MessageResponse> =
        messageRepository.messageService.getMessages(
            key,
            20,
            messageFilter.state,
            getDateString(messageFilter.selectedDates?.first),
            getDateString(messageFilter.selectedDates?.second)
        )
}

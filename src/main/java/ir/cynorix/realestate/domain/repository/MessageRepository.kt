/*
 * Fetches one message by its Long id from MessageApi, routing the request through BaseRepository's
 * callApi wrapper.
 */
package ir.cynorix.realestate.domain.repository

import app.api.MessageApi
import cache.AppCache
import ir.cynorix.realestate.common.base.mvvm.BaseRepository

class MessageRepository(
    val messageService: MessageApi, appService: AppCache
) : BaseRepository() {

    fun messageDetail(id: Long) = callApi { messageService.readMessage(id) }
}

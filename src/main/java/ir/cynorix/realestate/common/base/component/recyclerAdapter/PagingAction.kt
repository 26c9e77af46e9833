/*
 * Actions on paged lists; Remove carries the response item to drop.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import ir.cynorix.realestate.domain.model.base.BaseResponseData

sealed class PagingAction {
    data class Remove<T : BaseResponseData>(var item: T) : PagingAction()
}

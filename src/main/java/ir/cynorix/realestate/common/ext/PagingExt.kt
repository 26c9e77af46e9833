package ir.cynorix.realestate.common.ext

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter

/**
 * What a paged list shows as its first page loads: loading, content, nothing, or an error.
 */
interface PagingStateListener {
    fun onRefresh(isEmpty: Boolean)
    fun onShowContent()
    fun onEmpty()
    fun onError(error: Throwable)
}

/**
 * Reports the adapter's refresh state to listener on every load state change.
 */
fun PagingDataAdapter<*, *>.pagingStates(listener: PagingStateListener) =
    addLoadStateListener { states ->
        when (val refresh = states.refresh) {
            is LoadState.Loading -> listener.onRefresh(itemCount < 1)
            is LoadState.Error -> listener.onError(refresh.error)
            is LoadState.NotLoading ->
                if (states.append.endOfPaginationReached && itemCount < 1) listener.onEmpty()
                else listener.onShowContent()
        }
    }

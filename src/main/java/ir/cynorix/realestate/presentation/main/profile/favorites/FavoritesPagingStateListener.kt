/*
 * Maps the paging load states reported through PagingStateListener to the fragment's loading and
 * empty indicators. onRefresh shows the loading indicator, and every other callback hides it. Only
 * onEmpty also shows the empty view, and onError just logs the throwable.
 */
package ir.cynorix.realestate.presentation.main.profile.favorites

import ir.cynorix.realestate.common.ext.PagingStateListener
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.ext.showEmpty

class FavoritesPagingStateListener(private val fragment: FavoritesListFragment) : PagingStateListener {

    /**
     * The isEmpty flag is not consulted; a refresh always shows loading.
     */
    override fun onRefresh(isEmpty: Boolean) {
        fragment.showLoading(true)
    }

    override fun onShowContent()  {
        fragment.showLoading(false)
        "onShowContent".logE("loading")
    }

    override fun onEmpty()  {
        fragment.showLoading(false)
        fragment.showEmpty(true)
        "onEmpty".logE("loading")
    }


    override fun onError(error: Throwable)  {
        fragment.showLoading(false)
        "onError1: $error".logE("loading")
    }
}

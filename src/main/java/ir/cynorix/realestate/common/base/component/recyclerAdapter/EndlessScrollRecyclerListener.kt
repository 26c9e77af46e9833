package ir.cynorix.realestate.common.base.component.recyclerAdapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.common.ext.logE

abstract class EndlessScrollRecyclerListener(
    val itemPerPage: Int,
    var headerCount: Int = 0,
) :
    RecyclerView.OnScrollListener() {

    // The minimum amount of items to have below your current scroll position
    // before app_loading more.
    private val visibleThreshold = 2

    private var firstVisibleItem = 0
    private var previousTotalItemCount: Int = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    /**
     * Starts true so that the arrival of the first page marks loading as finished instead of
     * requesting another load.
     */
    private var loading = true

    private val startingPageIndex = 1

    /**
     * Current page number, Remember to reset to starting page number when resetting the view.
     */
    private var currentPage = 0

    /**
     * Called when data loading is triggered by the listener.
     * Current page number is given and also the totalItemsCount of the adapter.
     *
     * @param page is the next page, which data is to be loaded for.
     * @param totalItemsCount is the total number of items currently in the adapter.
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int)

    private fun onScroll(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {

        // Acts only when the count is an exact multiple of itemPerPage. For example, with 25 items
        // and itemPerPage 10, no further load is requested. An itemPerPage of 0 throws
        // ArithmeticException.
        if (totalItemCount % itemPerPage == 0) {
            // If the total item count is zero and the previous isn't, assume the
            // list is invalidated and should be reset back to initial state
            if (totalItemCount < previousTotalItemCount) {
                // A shrinking list restarts paging from the starting page.
                currentPage = startingPageIndex - 1
                previousTotalItemCount = totalItemCount
                if (totalItemCount == 0) {
                    loading = true
                }
            }
            // If it’s still loading, we check to see if the dataset count has
            // changed, if so we conclude it has finished loading and update the current page
            // number and total item count.
            if (loading && totalItemCount > previousTotalItemCount) {
                loading = false
                previousTotalItemCount = totalItemCount
                // When the count grows, the page advances. For example, when the first 10 items
                // arrive, the page goes from 0 to 1.
                currentPage++
            }

            // If it isn’t currently loading, we check to see if we have breached
            // the visibleThreshold and need to reload more data.
            // If we do need to reload some more data, we execute onLoadMore to fetch the data.
            // threshold should reflect how many total columns there are too
            if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                onLoadMore(currentPage, totalItemCount)
                loading = true
            }
        }
    }

    override fun onScrolled(mRecyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(mRecyclerView, dx, dy)
        "EndlessScrollRecyclListener dy = ${mRecyclerView.pivotY}".logE("EndlessScrollRecyclerListener")
        // Get the total item count
        val layoutManager = (mRecyclerView.layoutManager as LinearLayoutManager?)
        visibleItemCount = mRecyclerView.childCount
        // The layout manager must be a LinearLayoutManager or a subclass of it. A null layout
        // manager throws.
        totalItemCount = (layoutManager!!.itemCount)
        firstVisibleItem = (layoutManager.findFirstVisibleItemPosition())
        // Header rows are excluded so they don't break the page-multiple check.
        onScroll(firstVisibleItem, visibleItemCount, totalItemCount - headerCount)
    }

    // Call this method whenever performing new searches
    fun refresh() {
        previousTotalItemCount = 0
        loading = true
        visibleItemCount = 0
        totalItemCount = 0
        firstVisibleItem = 0
        // Set one below the starting page so the next arrival of items increments it to 1.
        currentPage = startingPageIndex - 1
    }
}

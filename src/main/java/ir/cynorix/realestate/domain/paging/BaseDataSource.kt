/*
 * A generic PagingSource. Each subclass supplies only loadPage, the network call for one page
 * number. load wraps that call: it posts the page's loading state to appLiveData.loadingApi (true
 * at the start, then false on success or null on failure). Failures go to ErrorHandler with
 * errorApi. On success, the whole body goes to onDataLoaded before the records are returned with
 * the neighbouring page keys.
 */
package ir.cynorix.realestate.domain.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.data.ErrorHandler
import ir.cynorix.realestate.domain.model.base.BaseResponseList
import ir.cynorix.realestate.domain.model.base.BaseResponseListData
import retrofit2.HttpException
import retrofit2.Response

/**
 * Stand-in for the missing paging base of the data sources. Pages are 1-based; each one is fetched
 * by [loadPage], reported on appLiveData the way BaseViewModel.callApi reports a call, and handed
 * to [onDataLoaded]. Paging stops at the first empty page.
 */
abstract class BaseDataSource<RESPONSE : BaseResponseList<DATA, RECORD>, DATA : BaseResponseListData<RECORD>, RECORD : Any>(
    private val apiEnum: AppApi,
    private val appLiveData: AppLiveData,
    private val onDataLoaded: ((RESPONSE) -> Unit)?
) : PagingSource<Int, RECORD>() {

    abstract suspend fun loadPage(key: Int): Response<RESPONSE>

    /**
     * A null refresh key makes a refresh start with a null key, which load turns into page 1, so a
     * refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, RECORD>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RECORD> {
        val page = params.key ?: 1
        appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, true, page)
        return try {
            val response = loadPage(page)
            val body = response.body()
            // A 2xx response with a null body is treated the same as an HTTP error, and the
            // failure is reported with the response's code and error body.
            if (!response.isSuccessful || body == null) {
                appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, null, page)
                ErrorHandler(Pair(response.code(), response.errorBody()), apiEnum, appLiveData.errorApi)
                // This return leaves load directly, so the success updates below never run for a
                // failed page.
                return LoadResult.Error(HttpException(response))
            }
            appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, false, page)
            onDataLoaded?.invoke(body)
            val records = body.data?.records.orEmpty()
            // For example, page 1 with 20 records gives prevKey null and nextKey 2. Page 3 with no
            // records gives prevKey 2 and nextKey null.
            LoadResult.Page(records, if (page == 1) null else page - 1, if (records.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            // Any exception thrown by loadPage or by onDataLoaded ends here, with the same null
            // loading state as an HTTP failure.
            appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, null, page)
            ErrorHandler(e, apiEnum, appLiveData.errorApi)
            LoadResult.Error(e)
        }
    }
}

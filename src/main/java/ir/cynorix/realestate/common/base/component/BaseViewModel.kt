/*
 * Runs Retrofit flows in viewModelScope and reports each AppApi's loading state through
 * appLiveData: true while loading, false on success, null on failure. Failures go to ErrorHandler.
 * The paging helpers build Pager flows cached in viewModelScope and push each PagingData into the
 * given LiveData. The combine variant re-applies every stored PagingAction on each emission, so
 * removals survive new page loads.
 */
package ir.cynorix.realestate.common.base.component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.filter

import ir.cynorix.realestate.common.base.component.recyclerAdapter.PagingAction
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.data.AppConfig
import ir.cynorix.realestate.common.utils.data.ErrorHandler
import ir.cynorix.realestate.domain.model.base.BaseResponseData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import retrofit2.Response

open class BaseViewModel(val appLiveData: AppLiveData) : ViewModel() {

    fun <T> callApi(
        apiEnum: AppApi,
        networkCall: Flow<Response<T>>,
        liveResult: MutableLiveData<T>? = null,
        onResponse: ((result: T) -> Unit)? = null
    ) = viewModelScope.launch {
        networkCall
            .onStart {
                // The true loading state is posted when collection starts, before the network call
                // emits.
                appLiveData.loadingApi.postValue(ApiLoadingModel(apiEnum, true))
            }
            .catch {
                // Only exceptions thrown upstream reach here. Loading is marked failed before the
                // throwable goes to ErrorHandler.
                appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, null)
                ErrorHandler(
                    it, apiEnum, appLiveData.errorApi
                )
            }
            .collect { result ->
                if (result.isSuccessful) {
                    // A successful response with a null body changes no loading state and calls
                    // neither callback.
                    result.body()?.let {
                        appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, false)
                        // The onResponse callback runs before liveResult is set.
                        onResponse?.invoke(it)
                        liveResult?.value = it
                    }
                } else {
                    appLiveData.loadingApi.value = ApiLoadingModel(apiEnum, null)
                    // The HTTP code and raw error body are paired so ErrorHandler can build the
                    // error for this apiEnum.
                    val errorModel = Pair(
                        result.code(), result.errorBody()
                    )
                    ErrorHandler(
                        errorModel, apiEnum, appLiveData.errorApi
                    )
                }
            }
    }

    fun <T : Any> callApiPaging(
        liveResult: MutableLiveData<PagingData<T>>? = null,
        dataSource: PagingSource<Int, T>
    ) = viewModelScope.launch {
        // Each call builds a new Pager. collectLatest drops work on an older PagingData once a
        // newer one arrives.
        Pager(PagingConfig(AppConfig.ITEM_PER_PAGE),
            pagingSourceFactory = { GenerationSource(dataSource) }).flow
            .cachedIn(viewModelScope).collectLatest {
                liveResult?.value = it
            }
    }

    /**
     * Holds one list of actions shared by every callApiPagingCombine call. setPagingAction only
     * appends to it.
     */
    private val pagingActions = MutableStateFlow<List<PagingAction>>(emptyList())

    fun <T : BaseResponseData> callApiPagingCombine(
        liveResult: MutableLiveData<PagingData<T>>? = null,
        dataSource: PagingSource<Int, T>
    ) = viewModelScope.launch {
        // Any new PagingData or new action list folds all actions, in order, over the latest
        // PagingData. For example, [Remove(a), Remove(b)] filters out a and then b.
        Pager(PagingConfig(AppConfig.ITEM_PER_PAGE),
            pagingSourceFactory = { GenerationSource(dataSource) }).flow.cachedIn(viewModelScope)
            .combine(pagingActions) { pagingData, actions ->
                actions.fold(pagingData) { pagingData, action ->
                    applyEvents(pagingData, action)
                }
            }.collectLatest {
                liveResult?.value = it
            }
    }


    fun <T : BaseResponseData> applyEvents(
        pagingData: PagingData<T>,
        action: PagingAction,
    ): PagingData<T> = when (action) {
        is PagingAction.Remove<*> -> {
            // Keeps only items whose id differs, so removing an id that is absent leaves the data
            // unchanged.
            pagingData.filter { action.item.id != it.id }
        }
    }

    fun setPagingAction(pagingAction: PagingAction) {
        // The += builds a new, longer list, so the StateFlow sees an unequal value and emits it.
        pagingActions.value += pagingAction
    }
}

/**
 * Paging needs a new PagingSource for each generation (every refresh): each one loads through the
 * screen's data source.
 */
private class GenerationSource<T : Any>(private val source: PagingSource<Int, T>) : PagingSource<Int, T>() {
    /**
     * Every generation delegates to the same shared source instance.
     */
    override suspend fun load(params: LoadParams<Int>) = source.load(params)
    override fun getRefreshKey(state: PagingState<Int, T>) = source.getRefreshKey(state)
}

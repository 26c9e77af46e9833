/*
 * callApi wraps a suspending request in a cold flow that emits its single Response. The request
 * runs on the IO dispatcher each time the flow is collected.
 */
package ir.cynorix.realestate.common.base.mvvm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

abstract class BaseRepository {
    fun <T> callApi(networkCall: suspend () -> Response<T>) = flow { emit(networkCall()) }.flowOn(
        Dispatchers.IO
    )
}

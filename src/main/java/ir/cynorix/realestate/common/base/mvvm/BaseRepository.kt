package ir.cynorix.realestate.common.base.mvvm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ud.u_2

abstract class BaseRepository {
    /**
     * Cold flow: each collection makes the call again and emits once, on Dispatchers.IO.
     */
    fun <T> callApi(networkCall: suspend () -> u_2<T>) = flow { emit(networkCall()) }.flowOn(
        Dispatchers.IO
    )
}

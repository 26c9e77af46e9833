/*
 * Turns a failed API call into one ApiErrorModel and posts it to the given LiveData. All the work
 * happens inside whichever constructor is used: one takes an HTTP status code with its raw error
 * body, the other a thrown exception. Both set liveData.value, which MutableLiveData permits only
 * on the main thread.
 */
package ir.cynorix.realestate.common.utils.data

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import okhttp3.ResponseBody

import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.utils.enum_.AppApiErrorEnum
import ir.cynorix.realestate.domain.model.response.ErrorResponse

import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ErrorHandler {

    constructor(e: Pair<Int, ResponseBody?>, appApi: AppApi, liveData: MutableLiveData<ApiErrorModel>) {
        try {
            // OkHttp's string() consumes the body, so it is read only once here; a null body gives
            // a null errorBody.
            val errorBody = if (e.second != null) e.second!!.string() else null
            val errorResponse: ErrorResponse? = if (errorBody?.isNotEmpty() == true)
                Gson().fromJson(
                    errorBody,
                    ErrorResponse::class.java
                )
            else null
            errorResponse?.logE("ErrorHandler 1")

            // Only the parsed message is passed on. 405 replaces it with an empty string, and
            // unlisted codes such as 500 become OnUnknownError.
            when (e.first) {
                400 -> liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnBadRequest, errorResponse?.message)

                405 -> liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnNotLogin, "")

                401 -> liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnUnauthorized, errorResponse?.message)

                406 -> liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.IsNoAcceptable, errorResponse?.message)

                else -> liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnUnknownError, errorResponse?.message)
            }
        } catch (e: Exception) {
            // Body read or Gson parse failures land here and are reported as OnConnectionLost,
            // with no message.
            e.logE("ErrorHandler 2")
            liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnConnectionLost, null)
        }
    }

    constructor(e: Throwable, appApi: AppApi, liveData: MutableLiveData<ApiErrorModel>) {
        e.logE("ErrorHandler 3")

        // ConnectException and UnknownHostException already extend IOException. A cancellation
        // matches none of these checks, so it is only logged and nothing is posted.
        if (e is ConnectException ||
            e is UnknownHostException ||
            e is IOException ||
            e is StackOverflowError ||
            e.message?.contains("Unable to resolve host") == true)
            liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnConnectionLost, "OnConnectionLost_error")
        else if (e is CancellationException)
            "paging canceled".logE("ErrorHandler")
        else liveData.value = ApiErrorModel(appApi, AppApiErrorEnum.OnUnknownError, null)
    }
}

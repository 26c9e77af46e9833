package ir.cynorix.realestate.common.base.mvvm

import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData

/**
 * Written for the app (no file held it): the LiveData the screens share through the activity.
 * View models post the loading state and errors of their API calls here; the retry dialog posts
 * the API the user chose to retry or to cancel.
 */
class AppLiveData {
    val retryApi = VolatileLiveData<AppApi>()
    val cancelRetryApi = VolatileLiveData<AppApi>()
    val loadingApi = VolatileLiveData<ApiLoadingModel>()
    val errorApi = VolatileLiveData<ApiErrorModel>()
}

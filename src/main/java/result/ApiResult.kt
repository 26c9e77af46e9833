package result

/**
 * Written for the app (no file held it): what a repository call emits. BaseRepository.callApi
 * emits the Retrofit response of the call, and BaseViewModel.callApi reads it (isSuccessful,
 * body, code, errorBody), so the result is the Retrofit response itself.
 */
typealias ApiResult<T> = retrofit2.Response<T>

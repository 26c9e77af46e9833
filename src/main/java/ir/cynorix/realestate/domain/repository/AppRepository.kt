/*
 * Fetches app settings of a given type from SearchApi through callApi, so callers collect the
 * response as a Flow of ApiResult.
 */
package ir.cynorix.realestate.domain.repository

import kotlinx.coroutines.flow.Flow
import app.api.SearchApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import result.ApiResult
import cache.AppCache
import cache.ObjectPool

class AppRepository(
    private val service: SearchApi,
    val appCache: AppCache,
    objectPool: ObjectPool,
) :
    BaseRepository() {

    fun appSettings(type: Int): Flow<ApiResult<AppSettingResponse>> {
        return callApi {
            // The second argument is always 16; only type varies per call.
            service.getAppSetting(type, 16)
        }
    }
}

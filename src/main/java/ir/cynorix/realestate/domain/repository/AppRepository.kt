package ir.cynorix.realestate.domain.repository

import app.flow.b_2
import app.api.SearchApi
import ir.cynorix.realestate.common.base.mvvm.BaseRepository
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import result.ApiResult
import cache.AppCache
import cache.ObjectPool

class AppRepository(
    private val service: SearchApi,
    private val appCache: AppCache,
    objectPool: ObjectPool,
) :
    BaseRepository() {

    /**
     * The second argument to getAppSetting is a fixed 16; only type changes between callers.
     */
    fun appSettings(type: Int): b_2<ApiResult<AppSettingResponse>> {
        return callApi {
            service.getAppSetting(type, 16)
        }
    }
}

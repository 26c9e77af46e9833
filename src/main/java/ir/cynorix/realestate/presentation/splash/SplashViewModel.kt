/*
 * Requests the app settings and copies each returned section into local storage. callAppSettingApi
 * first works out the version to send: the newJsonCashVersion of the stored AppInfo when the cache
 * version is at least 16, otherwise 0. It passes the repository request and appSettingResult to
 * the inherited callApi, along with a lambda that receives the response. That lambda serializes
 * each non-null section under its own appCache key. Most sections go to cacheStorage and one flag
 * goes to settingsStorage; a cache version below 16 is then raised to 16. Each write is tagged
 * with a class simple name, and the AppInfo read here asks for the same tag.
 */
package ir.cynorix.realestate.presentation.splash

import androidx.lifecycle.MutableLiveData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.repository.AppRepository
import ir.cynorix.realestate.domain.repository.LoginRepository
import ir.cynorix.realestate.domain.repository.ProfileRepository

class SplashViewModel(
    loginRepository: LoginRepository,
    private val appRepository: AppRepository,
    profileRepository: ProfileRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    /**
     * Handed to callApi as the LiveData for the settings response, so callers observe it rather
     * than receiving a return value.
     */
    val appSettingResult: MutableLiveData<AppSettingResponse> = MutableLiveData()

    fun callAppSettingApi() {
        // The cached JSON version is only trusted once the local cache layout is at version 16 or newer
        val oldCacheVersion = if (16 <= appRepository.appCache.getCacheVersion()) {
            val appCache = appRepository.appCache
            val storage = appCache.cacheStorage
            // Reads the stored AppInfo JSON under the same key and class simple name that the
            // callback below writes with; null means nothing has been stored yet.
            val json = storage.store.read(appCache.appInfoKey, AppSettingResponse.Data.AppInfo::class.java.simpleName)
            // With no stored JSON a fresh AppInfo is used instead; if its newJsonCashVersion is
            // null, the version sent is 0, the same as on a first launch.
            val appInfo = if (json != null) storage.serializer.deserialize(json) as AppSettingResponse.Data.AppInfo else AppSettingResponse.Data.AppInfo()
            appInfo.newJsonCashVersion ?: 0
        } else 0
        // Example: on a first launch with a cache version below 16, 0 is sent. The callback then
        // stores AppInfo and sets the version to 16, so the next launch sends the stored
        // newJsonCashVersion, say 3.
        callApi(AppApiEnum.AppSetting, appRepository.appSettings(oldCacheVersion), appSettingResult, {
            // A section is written only when it is non-null, so a response without a section
            // leaves that section's earlier cached value in place.
            it.data?.appInfo?.let { appInfo ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.appInfoKey, storage.serializer.serialize(appInfo), AppSettingResponse.Data.AppInfo::class.java.simpleName)
            }
            it.data?.generalInfo?.locationData?.let { locationData ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.locationDataKey, storage.serializer.serialize(locationData), AppSettingResponse.Data.GeneralInfo.LocationData::class.java.simpleName)
            }
            it.data?.generalInfo?.searchParam?.let { searchParam ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                // The list is copied into a new ArrayList so the stored value matches the
                // ArrayList type name written with it; the list sections below follow the same
                // pattern.
                storage.store.write(appCache.searchParamKey, storage.serializer.serialize(arrayListOf(*searchParam.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.generalInfo?.propertyAge?.let { propertyAge ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.propertyAgeKey, storage.serializer.serialize(arrayListOf(*propertyAge.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.generalInfo?.advertiserType?.let { advertiserType ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.advertiserTypeKey, storage.serializer.serialize(arrayListOf(*advertiserType.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.generalInfo?.propertySortType?.let { sortType ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.propertySortTypeKey, storage.serializer.serialize(arrayListOf(*sortType.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.generalInfo?.propertyFacilities?.let { facilities ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.propertyFacilitiesKey, storage.serializer.serialize(arrayListOf(*facilities.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.generalInfo?.propertyFailureReportItems?.let { reportItems ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.propertyFailureReportItemsKey, storage.serializer.serialize(arrayListOf(*reportItems.toTypedArray())), ArrayList::class.java.simpleName)
            }
            it.data?.userPanelInfo?.let { userPanelInfo ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.userPanelInfoKey, storage.serializer.serialize(userPanelInfo), AppSettingResponse.Data.UserPanelInfo::class.java.simpleName)
            }
            it.data?.otherInfo?.depositRegisterImageInfo?.let { depositRegisterImageInfo ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.depositRegisterImageInfoKey, storage.serializer.serialize(depositRegisterImageInfo), AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo::class.java.simpleName)
            }
            it.data?.otherInfo?.policiesInfo?.let { policiesInfo ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.policiesInfoKey, storage.serializer.serialize(policiesInfo), AppSettingResponse.Data.OtherInfo.PoliciesInfo::class.java.simpleName)
            }
            it.data?.otherInfo?.webViewUrls?.let { webViewUrls ->
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.webViewUrlsKey, storage.serializer.serialize(webViewUrls), AppSettingResponse.Data.OtherInfo.ContactUs::class.java.simpleName)
            }
            it.data?.otherInfo?.isShowMitaLix?.let { isShowMitaLix ->
                val appCache = appRepository.appCache
                val storage = appCache.settingsStorage
                // Unlike the other sections, this flag goes to settingsStorage and is boxed as a
                // Boolean to match the object type name.
                storage.store.write(appCache.showMitaLixKey, storage.serializer.serialize(isShowMitaLix), Boolean::class.javaObjectType.simpleName)
            }
            // Runs after all the section writes, so the version check above starts trusting the
            // cached AppInfo only once this callback has stored it; a version of 16 or more is
            // left unchanged.
            if (16 > appRepository.appCache.getCacheVersion()) {
                val appCache = appRepository.appCache
                val storage = appCache.cacheStorage
                storage.store.write(appCache.cacheVersionKey, storage.serializer.serialize(16), Int::class.javaObjectType.simpleName)
            }
        })
    }

}

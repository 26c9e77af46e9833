package cache

import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import preference.PreferenceStore

/**
 * Written for the app (no file held it): what the app keeps on the device. The session and the
 * user's choices go to [settingsStorage] (the encrypted store), the app settings that the splash
 * writes section by section and the viewed estates to [cacheStorage]. Each value is kept under
 * its key in the file named by its type's simple name, as the splash writes the sections.
 */
class AppCache(val settingsStorage: PreferenceStore, val cacheStorage: PreferenceStore) {

    val appInfoKey = "appInfo"
    val locationDataKey = "locationData"
    val searchParamKey = "searchParam"
    val propertyAgeKey = "propertyAge"
    val advertiserTypeKey = "advertiserType"
    val propertySortTypeKey = "propertySortType"
    val propertyFacilitiesKey = "propertyFacilities"
    val propertyFailureReportItemsKey = "propertyFailureReportItems"
    val userPanelInfoKey = "userPanelInfo"
    val depositRegisterImageInfoKey = "depositRegisterImageInfo"
    val policiesInfoKey = "policiesInfo"
    val webViewUrlsKey = "webViewUrls"
    val showMitaLixKey = "showMitaLix"
    val cacheVersionKey = "cacheVersion"

    var token: String
        get() = read(settingsStorage, "token") ?: ""
        set(value) = write(settingsStorage, "token", value)

    var role: String
        get() = read(settingsStorage, "role") ?: ""
        set(value) = write(settingsStorage, "role", value)

    var selectedLocation: LocationData.Location
        get() = read(settingsStorage, "selectedLocation") ?: LocationData.Location()
        set(value) = write(settingsStorage, "selectedLocation", value)

    var isPushEnabled: Boolean
        get() = read(settingsStorage, "isPushEnabled") ?: true
        set(value) = write(settingsStorage, "isPushEnabled", value)

    fun getUser(): UserResponse = read(settingsStorage, "user") ?: UserResponse(UserResponse.User())

    fun saveUser(user: UserResponse) = write(settingsStorage, "user", user)

    fun currentUser(): UserResponse.User = getUser().data ?: UserResponse.User()

    fun themeState(): ThemeState = read(settingsStorage, "themeState") ?: ThemeState.AUTO_SYSTEM

    fun setThemeState(themeState: ThemeState) = write(settingsStorage, "themeState", themeState)

    fun getCacheVersion(): Int = read(cacheStorage, cacheVersionKey) ?: 0

    fun getLocationData(): LocationData = read(cacheStorage, locationDataKey) ?: LocationData()

    /** Keeps [record] first among the viewed estates, once per id. */
    fun setRecord(record: EstateResponse.Data.Record) =
        write(cacheStorage, "records", arrayListOf(record).apply { addAll(getRecords().filter { it.id != record.id }) })

    fun getRecords(): ArrayList<EstateResponse.Data.Record> = read(cacheStorage, "records") ?: arrayListOf()

    private inline fun <reified T : Any> read(storage: PreferenceStore, key: String): T? =
        storage.store.read(key, T::class.javaObjectType.simpleName)?.let { storage.serializer.deserialize(it) as T? }

    private fun write(storage: PreferenceStore, key: String, value: Any) {
        storage.store.write(key, storage.serializer.serialize(value), value.javaClass.simpleName)
    }
}

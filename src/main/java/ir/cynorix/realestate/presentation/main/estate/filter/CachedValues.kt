package ir.cynorix.realestate.presentation.main.estate.filter

import cache.AppCache
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.UserPanelInfo

/*
 * Written for the app (no file held them): the filter values that the filter screens read, taken
 * from the list sections that the splash keeps in AppCache's cache storage.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> AppCache.cachedList(key: String): List<T> =
    cacheStorage.store.read(key, ArrayList::class.java.simpleName)
        ?.let { cacheStorage.serializer.deserialize(it) as List<T>? } ?: emptyList()

fun AppCache.getContractTypes(): List<SearchParam> = cachedList(searchParamKey)

fun AppCache.ageValues(): List<PropertyValue> = cachedList(propertyAgeKey)

fun AppCache.advertiserValues(): List<PropertyValue> = cachedList(advertiserTypeKey)

fun AppCache.facilityValues(): List<PropertyValue> = cachedList(propertyFacilitiesKey)

/** The user panel section, empty when the splash has not written it. */
fun AppCache.getAppSettingData(): UserPanelInfo =
    cacheStorage.store.read(userPanelInfoKey, UserPanelInfo::class.java.simpleName)
        ?.let { cacheStorage.serializer.deserialize(it) as UserPanelInfo? } ?: UserPanelInfo()

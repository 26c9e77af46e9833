package ir.cynorix.realestate.presentation.main.fendeNia

import cache.AppCache
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo

/*
 * Written for the app (no file held it): the sections of the app settings that the register and
 * request forms read, as the splash cached them.
 */

/** The contract types, each with its property types. */
@Suppress("UNCHECKED_CAST")
fun AppCache.searchParams(): List<SearchParam> =
    cacheStorage.store.read(searchParamKey, ArrayList::class.java.simpleName)
        ?.let { cacheStorage.serializer.deserialize(it) as List<SearchParam>? } ?: emptyList()

/** The limits of the photos of an ad: how many, and their size and quality. */
val AppCache.depositRegisterImageInfo: DepositRegisterImageInfo
    get() = cacheStorage.store.read(depositRegisterImageInfoKey, DepositRegisterImageInfo::class.java.simpleName)
        ?.let { cacheStorage.serializer.deserialize(it) as DepositRegisterImageInfo? } ?: DepositRegisterImageInfo()

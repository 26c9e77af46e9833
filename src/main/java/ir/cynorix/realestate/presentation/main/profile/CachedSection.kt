package ir.cynorix.realestate.presentation.main.profile

import cache.AppCache

/**
 * Written for the app (no file held it): a section of the app settings that the splash keeps in
 * [AppCache.cacheStorage] under key, in the file named by its type (as SplashViewModel writes
 * them), or null before the splash has written it.
 */
inline fun <reified T : Any> AppCache.cachedSection(key: String): T? =
    cacheStorage.store.read(key, T::class.java.simpleName)?.let { cacheStorage.serializer.deserialize(it) as T? }

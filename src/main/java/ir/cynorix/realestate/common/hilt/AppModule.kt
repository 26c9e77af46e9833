/*
 * Supplies app-wide objects from the singleton component: the application context under the
 * ApplicationScope qualifier, an AppCache backed by two PreferenceStores, and a Coil ImageLoader.
 * The loader runs on a Named("coil") OkHttpClient derived from the unqualified OkHttpClient
 * binding, with a disk cache added whose size follows the device's storage.
 */
package ir.cynorix.realestate.common.hilt

import android.app.Application
import android.content.Context
import android.os.StatFs

import coil.ImageLoader
import coil.request.CachePolicy

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import preference.PreferenceStore

import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.Utils

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

import cache.AppCache
import cache.ObjectPool

@InstallIn(SingletonComponent::class)
@Module
object AppModule {

    /**
     * Unscoped, so every consumer, AppRepository included, gets a new ObjectPool.
     */
    @Provides
    fun provideObjectPool() = ObjectPool()

    @Provides
    @ApplicationScope
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    @Singleton
    fun provideCache(@ApplicationScope context: Context) = AppCache(
        PreferenceStore(context, true),
        PreferenceStore(context, false)
    )

    @Provides
    @Singleton
    fun provideImageLoader(@ApplicationScope context: Context, @Named("coil") okHttpClient: OkHttpClient): ImageLoader {

        return ImageLoader.Builder(context)
            .crossfade(true).okHttpClient { okHttpClient }.memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED).networkCachePolicy(CachePolicy.ENABLED).build()
    }

    @Singleton
    @Provides
    @Named("coil")
    fun provideCoilOkHttpBuilder(
        @ApplicationScope context: Context,
        okHttpClient: OkHttpClient
    ): OkHttpClient {

        // newBuilder keeps the base client's interceptors, timeouts and connection specs; this
        // client adds only the HTTP cache.
        val builder = okHttpClient.newBuilder()
        //dynamic cache size for image cache
        val cacheDir = File(context.cacheDir, "image_cache")

        cacheDir.mkdirs()
        // Fallback size kept when StatFs throws before the assignment below.
        var cacheSize = 10L * 1024 * 1024 // 10 MiB
        try {
            val stats = StatFs(cacheDir.absolutePath)
            // Takes 2% of the volume's total size and clamps it to between 10 and 250 MiB. A 32
            // GiB volume gives about 655 MiB, cut to 250 MiB; a 256 MiB volume gives about 5 MiB,
            // raised to 10 MiB.
            cacheSize = (stats.blockCountLong * 0.02 * stats.blockSizeLong).toLong()
            if (cacheSize < 10L * 1024 * 1024) {
                cacheSize = 10L * 1024 * 1024 // 10 MiB
            } else if (cacheSize > 250L * 1024 * 1024) {
                cacheSize = 250L * 1024 * 1024 // 250 MiB
            }
        } catch (_: Exception) {

        }

        // The cache directory was created earlier with mkdirs, so the OkHttp Cache writes into
        // context.cacheDir/image_cache.
        builder.cache(Cache(cacheDir, cacheSize))
        return builder.build()
    }

    @Provides
    fun provideAppLiveData() = AppLiveData()

    @Provides
    fun provideVersionName(@ApplicationScope context: Context): String {
        // Reads the version name through Utils.getVersionName for each injection, since the
        // provider is unscoped.
        return Utils.getVersionName(context)
    }

}

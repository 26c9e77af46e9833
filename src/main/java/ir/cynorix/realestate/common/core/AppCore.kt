/*
 * Acts as the Hilt application: Hilt injects a worker factory, an image loader and a cache, and
 * onCreate turns them into app-wide setup. The loader and four typefaces are published through
 * companion statics. The app locale is applied at startup and again on every configuration change.
 * The night mode is chosen from the cached theme state. WorkManager is given the injected factory,
 * so workers it creates can receive dependencies.
 */
package ir.cynorix.realestate.common.core

import android.graphics.Typeface
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import cache.AppCache
import coil.ImageLoader
import com.facebook.stetho.Stetho
import dagger.hilt.android.HiltAndroidApp
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.clearCache
import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.common.utils.language.LocaleUtils
import javax.inject.Inject

@HiltAndroidApp
class AppCore : Hilt_AppCore(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var imageLoaderBuilder: ImageLoader

    @Inject
    lateinit var appCache: AppCache

    /**
     * Built on each read from the injected factory, so it is usable only after Hilt has filled
     * workerFactory during super.onCreate.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()


    /**
     * Reapplies the LocaleUtils locale after any configuration change, such as a system language
     * switch.
     */
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.setLocale(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

    }

    companion object {
        /**
         * Assigned only in onCreate; reading any of these earlier throws, since they are lateinit.
         */
        lateinit var imageLoader: ImageLoader

        lateinit var fontLight: Typeface
        lateinit var fontNormal: Typeface
        lateinit var fontMedium: Typeface
        lateinit var fontBold: Typeface
    }


    override fun onCreate() {
        super.onCreate()


        this.clearCache()

        // Must follow super.onCreate, where Hilt injects the field being copied.
        imageLoader = imageLoaderBuilder

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        LocaleUtils.setLocale(this)

        Stetho.initializeWithDefaults(this)

        // Maps each of the three ThemeState values to an AppCompat night mode, e.g. AUTO_SYSTEM
        // follows the device setting.
        AppCompatDelegate.setDefaultNightMode(
            when (appCache.themeState()) {

                ThemeState.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeState.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                ThemeState.AUTO_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )

        // The !! makes startup fail at once if a font cannot be loaded, because getFont returns
        // null in that case.
        fontLight = ResourcesCompat.getFont(applicationContext, R.font.font_light)!!
        fontNormal = ResourcesCompat.getFont(applicationContext, R.font.font_normal)!!
        fontMedium = ResourcesCompat.getFont(applicationContext, R.font.font_medium)!!
        fontBold = ResourcesCompat.getFont(applicationContext, R.font.font_bold)!!
    }
}

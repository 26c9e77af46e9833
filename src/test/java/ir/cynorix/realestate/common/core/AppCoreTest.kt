/*
 * Checks what AppCore sets up at start: the default night mode and the bold font. The token, theme
 * and selected location written through appCache are then read back by a second AppCore attached
 * to the same base context.
 */
package ir.cynorix.realestate.common.core

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host creates AppCore from the manifest with the real component; what the app keeps in AppCache is
 * read back by a new AppCore over the same files.
 */
@RunWith(RobolectricTestRunner::class)
class AppCoreTest {

    @Test
    fun appCoreKeepsItsCacheAndThemeAcrossAStart() {
        val app = RuntimeEnvironment.getApplication() as AppCore
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        assertNotNull(AppCore.fontBold)

        app.appCache.token = "a-token"
        app.appCache.setThemeState(ThemeState.DARK)
        app.appCache.selectedLocation = LocationData.Location(title = "تهران").apply { id = 101 }

        // attachBaseContext is protected, so it is called reflectively with the running app's base
        // context; the new AppCore then reads the same stored files.
        val next = AppCore()
        ReflectionHelpers.callInstanceMethod<Any>(
            next, "attachBaseContext", ClassParameter.from(Context::class.java, app.baseContext)
        )
        next.onCreate()
        assertEquals("a-token", next.appCache.token)
        assertEquals(101L, next.appCache.selectedLocation.id)
        // The default night mode is static, so its change from follow-system to yes shows that the
        // new onCreate applied the stored DARK theme.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}

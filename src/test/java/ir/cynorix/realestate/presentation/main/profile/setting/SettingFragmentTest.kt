/*
 * Tests the settings screen opened from a guest profile. The tristate theme switch applies dark
 * mode and keeps it for the next opening. The clear-cache action deletes cache files only once it
 * is confirmed. settings() is the shared entry, and label() reads the text the theme TextSwitcher
 * currently shows. Because a theme change touches AppCompat state that lasts for the whole
 * process, setUp clears AppCompat's registered activities and tearDown resets the default night
 * mode.
 */
package ir.cynorix.realestate.presentation.main.profile.setting

import android.widget.TextSwitcher
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.rm.rmswitch.RMTristateSwitch
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer
import java.io.File

/** F25, F26: the settings from the profile: the theme applied and kept, the cache cleared. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        // Activities of earlier tests in this JVM stay registered with AppCompat, and a theme change would recreate them too.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        server = AppHost.startServer()
    }

    @After
    fun tearDown() {
        // The default night mode is static for the whole process. Resetting it here keeps the dark
        // mode set by one test from reaching the next.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        server.stop()
    }

    private fun settings(): MainActivity {
        val main = ProfileHost.openProfile("کاربر مهمان")
        ProfileHost.tap(main, R.id.itvSetting)
        AppHost.runUntil { ProfileHost.top(main) is SettingFragment }
        return main
    }

    private fun label(main: MainActivity) =
        (ProfileHost.root(main).findViewById<TextSwitcher>(R.id.ts).currentView as TextView).text.toString()

    @Test
    fun darkIsAppliedAndKeptForTheNextStart() {
        val main = settings()
        // Before the click, the label shows entry 1 of theme_array.
        assertEquals(main.resources.getStringArray(R.array.theme_array)[1], label(main))
        // One click moves the switch to dark. That must be stored in the cache as ThemeState.DARK
        // and applied as MODE_NIGHT_YES.
        ProfileHost.root(main).findViewById<RMTristateSwitch>(R.id.rmtTheme).performClick()
        assertEquals(ThemeState.DARK, ProfileHost.cache.themeState())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        val again = settings()
        // The second opening reads the stored theme back, so the switch must be in state 2 and the
        // label must show entry 2 of theme_array.
        assertEquals(2, ProfileHost.root(again).findViewById<RMTristateSwitch>(R.id.rmtTheme).state)
        assertEquals(main.resources.getStringArray(R.array.theme_array)[2], label(again))
    }

    @Test
    fun theConfirmedClearEmptiesTheCache() {
        val main = settings()
        // A file written into the cache directory serves as the evidence: it must be gone after a
        // confirmed clear and still present after a cancel.
        val cached = File(main.cacheDir, "kept.bin").apply { writeText("x") }
        ProfileHost.click(main, R.id.cvClearCache)
        AppHost.runUntil { ProfileHost.top(main) is ConfirmClearCacheDialogFragment }
        AppHost.runUntil { ProfileHost.texts(main).contains(main.getString(R.string.profile_modal)) }
        ProfileHost.click(main, R.id.btnSubmit)
        // The file's removal is part of the wait condition, so the test only passes once the clear
        // has actually deleted it.
        AppHost.runUntil { ProfileHost.top(main) is SettingFragment && !cached.exists() }
    }

    @Test
    fun cancelKeepsTheCache() {
        val main = settings()
        val cached = File(main.cacheDir, "kept.bin").apply { writeText("x") }
        ProfileHost.click(main, R.id.cvClearCache)
        AppHost.runUntil { ProfileHost.top(main) is ConfirmClearCacheDialogFragment }
        ProfileHost.click(main, R.id.btnCancel)
        AppHost.runUntil { ProfileHost.top(main) is SettingFragment }
        // Cancelling must close the dialog without touching the cache directory.
        assertTrue(cached.exists())
    }
}

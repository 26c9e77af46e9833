/*
 * Tests the splash activity under Robolectric, against an ApiServer started before every test and
 * stopped after it. The cache test reads the app cache after a full launch. It then writes into
 * that cache's storage directly, to show that a second launch leaves the stored sections in place.
 * The update tests build a splash, fetch real settings from the server, set hasUpdate and isForce
 * by hand, and push the settings into the view model's appSettingResult to raise the update
 * dialog. The retry test stops the server so the settings call fails, then restarts it before
 * pressing retry.
 */
package ir.cynorix.realestate.presentation.splash

import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.StartHost
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData
import ir.cynorix.realestate.presentation.dialogs.RetryDialog
import ir.cynorix.realestate.presentation.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer

/** A1–A3: the splash caches the app settings, offers an update when the settings say so, and retries a lost call. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: ApiServer
    /**
     * A getter, so each read shadows the current application and its queue of started activities.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun settingsAreCachedAndKeptWhenTheServerSendsNoNewSections() {
        val cache = AppHost.launchApp().appViewModel.repository.appCache
        assertEquals(16, cache.getCacheVersion())
        assertEquals("تهران", cache.getLocationData().mainCities!!.first().title)
        // the next launch sends the cached version: the server answers without sections, the cache keeps its own
        val kept = LocationData(mainCities = listOf(LocationData.Location(title = "کیش")))
        // Stores a different main city under the cache's own key and type name. A cache that is
        // kept then reads the new city, and one that is rewritten would not.
        cache.cacheStorage.store.write(cache.locationDataKey, cache.cacheStorage.serializer.serialize(kept), LocationData::class.java.simpleName)
        AppHost.launchApp()
        assertEquals("کیش", cache.getLocationData().mainCities!!.first().title)
    }

    @Test
    fun forcedUpdateClosesTheAppOnDismiss() {
        val splash = showUpdate(force = true)
        StartHost.clickInDialog("خروج")
        // Closing a forced update must finish the splash without starting any other activity.
        assertTrue(splash.isFinishing)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun optionalUpdateGoesOnToMainOnDismiss() {
        val splash = showUpdate(force = false)
        StartHost.clickInDialog("انصراف")
        // Cancelling an optional update finishes the splash and starts MainActivity.
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun updateOpensTheStorePage() {
        showUpdate(force = true)
        StartHost.clickInDialog(RuntimeEnvironment.getApplication().getString(R.string.update_app))
        assertEquals("market://details?id=ir.cynorix.realestate", app.nextStartedActivity.data.toString())
    }

    @Test
    fun lostConnectionShowsRetryAndRetryCallsAgain() {
        server.stop()
        // With the server stopped, the settings call fails and the splash shows a RetryDialog
        // under the tag "sss".
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        AppHost.runUntil { (splash.supportFragmentManager.findFragmentByTag("sss") as? RetryDialog)?.binding != null }
        val retry = splash.supportFragmentManager.findFragmentByTag("sss") as RetryDialog
        assertNull(app.peekNextStartedActivity())
        // server is reassigned so that tearDown stops the new instance.
        server = AppHost.startServer()
        retry.binding!!.btnRetryDialogDo.performClick()
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    /** The splash, not yet laid out, given the server's settings with an update of the given kind. */
    private fun showUpdate(force: Boolean): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().resume().get()
        // runBlocking waits for the first value of the settings flow. That value's body is then
        // changed before being handed to the splash.
        val settings = runBlocking { splash.appViewModel.repository.appSettings(0).first().body()!! }
        settings.data!!.hasUpdate = true
        settings.data!!.appInfo!!.isForce = force
        // Assigning appSettingResult's value feeds the changed settings to the splash, as though
        // they had come from the server.
        splash.viewModel.appSettingResult.value = settings
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(StartHost.dialogTexts().containsAll(listOf("نسخه جدید", "نسخه جدید برنامه را نصب کنید")))
        return splash
    }
}

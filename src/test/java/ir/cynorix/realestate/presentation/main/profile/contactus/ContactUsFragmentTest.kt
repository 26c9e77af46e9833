package ir.cynorix.realestate.presentation.main.profile.contactus

import android.content.Intent
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ApiServer

/** F27: contact us from the profile: the office on the map, the phone dialled outside the app. */
@RunWith(RobolectricTestRunner::class)
class ContactUsFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theMapAndThePhoneOpenOutsideTheApp() {
        val main = ProfileHost.openProfile("کاربر مهمان")
        ProfileHost.tap(main, R.id.itvContactUs)
        AppHost.runUntil { ProfileHost.top(main) is ContactUsFragment }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ProfileHost.click(main, R.id.ivMapScreen)
        val map = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:35.7485983,51.4136342?q=35.7485983,51.4136342", map.dataString)
        ProfileHost.click(main, R.id.itvTelTitle)
        assertEquals(Intent.ACTION_DIAL, app.nextStartedActivity.action)
    }
}

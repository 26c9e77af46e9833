/*
 * Opens the contact screen from the profile without signing in, clicks its map, phone, email and
 * web views in turn, and reads the intent Robolectric recorded for each click. Each intent's
 * action and data are checked against the text the screen itself shows. Each click is read with
 * nextStartedActivity, which takes the next recorded intent and removes it, so every click must be
 * read before the next one. If one were left unread, later intents would pair with the wrong
 * click.
 */
package ir.cynorix.realestate.presentation.main.profile.contactus

import android.content.Intent
import android.widget.TextView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ApiServer

/** F27: contact us from the profile: the office on the map; the phone, email and web shown open outside the app. */
@RunWith(RobolectricTestRunner::class)
class ContactUsFragmentTest {
    /**
     * A new server is started before each test and stopped after it, so no two tests share one.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theMapPhoneEmailAndWebOpenOutsideTheApp() {
        val main = ProfileHost.openProfile("کاربر مهمان")
        ProfileHost.tap(main, R.id.itvContactUs)
        AppHost.runUntil { ProfileHost.top(main) is ContactUsFragment }
        // The application's shadow records every activity start, so intents sent outward can be
        // inspected without anything being launched.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ProfileHost.click(main, R.id.ivMapScreen)
        val map = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:35.7485983,51.4136342?q=35.7485983,51.4136342", map.dataString)
        // Reads the view from the screen on top on each call, so the expected tel, mailto and web
        // data come from what is shown rather than from constants.
        val shown = { id: Int -> ProfileHost.root(main).findViewById<TextView>(id).text.toString() }
        val tel = shown(R.id.tvTel)
        val email = shown(R.id.tvEmail)
        val web = shown(R.id.tvWeb)
        assertTrue(tel.isNotBlank() && email.isNotBlank() && web.isNotBlank() && shown(R.id.tvAddress).isNotBlank())
        // Both the title and the value view must dial, and each click is expected to start exactly
        // one intent.
        for (id in listOf(R.id.itvTelTitle, R.id.tvTel)) {
            ProfileHost.click(main, id)
            val dial = app.nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$tel", dial.dataString)
        }
        for (id in listOf(R.id.itvEmailTitle, R.id.tvEmail)) {
            ProfileHost.click(main, id)
            assertEquals("mailto:$email", app.nextStartedActivity.dataString)
        }
        // The web intent's data is compared with the shown text exactly as it is, with no scheme
        // added.
        for (id in listOf(R.id.itvWebTitle, R.id.tvWeb)) {
            ProfileHost.click(main, id)
            val open = app.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals(web, open.dataString)
        }
    }
}

/*
 * Drives the app from SplashActivity to the home list of a chosen city against ApiServer, printing
 * the visible texts at each stage. Each test gets a fresh server in setUp, which is stopped in
 * tearDown.
 */
package ir.cynorix.realestate

import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.EntryPoints
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ApiServer

/**
 * The app from its launcher, as the host runs it, against the stand-in server: splash, main tabs, the city
 * choice and the home list of that city. It prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun launcherToTheHomeListOfTheChosenCity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("splash: " + AppHost.texts(splash))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The splash starts MainActivity only after its server call finishes on another thread, so
        // the looper runs until a start is recorded.
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue; MainActivity is then built from it
        // as the system would.
        val intent = app.nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The city choice is filled from server data, so the test waits for that text before
        // clicking it.
        AppHost.runUntil { AppHost.texts(main).contains("تهران") }
        println("main, no city yet: " + AppHost.texts(main))

        AppHost.click(main, "تهران")
        val lists = mutableListOf<android.view.View>()
        AppHost.runUntil {
            lists.clear()
            // Only an rvEstate with child rows counts, so an empty or still-loading list keeps the
            // wait going. The list is cleared on each pass so earlier matches do not carry over.
            AppHost.find(main.window.decorView, lists) { it.id == R.id.rvEstate && (it as RecyclerView).childCount > 0 }
            lists.isNotEmpty()
        }
        println("home list of the chosen city: " + AppHost.texts(main))
    }
}

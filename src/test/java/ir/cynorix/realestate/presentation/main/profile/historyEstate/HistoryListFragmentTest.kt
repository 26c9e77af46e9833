/*
 * Drives the app from its home screen into an estate's detail and back, then through the profile
 * tab into the history list, and checks that the viewed estate is listed and opens again from
 * there. setUp starts a fresh ApiServer before each test and tearDown stops it afterwards.
 */
package ir.cynorix.realestate.presentation.main.profile.historyEstate

import android.view.View
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.Home
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** Recently viewed estates in the profile tab (B14), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HistoryListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anEstateViewedFromTheListIsInTheHistoryAndOpensAgainFromIt() {
        val main = Home.open()
        val detail = Home.openFirstDetail(main)
        // Popping the detail returns to the list, so the profile tab can then be chosen from the
        // same main activity.
        Home.nav(detail).popBackStack()

        AppHost.tab(main, R.id.profileFragment)
        val profile = Home.await(main, ProfileFragment::class.java)
        AppHost.runUntil { profile.binding!!.itvHistory.isShown }
        profile.binding!!.itvHistory.performClick()
        val history = Home.await(main, HistoryListFragment::class.java)
        AppHost.runUntil { history.binding!!.rvEstate.childCount > 0 }
        // One detail was opened before the history was visited, so exactly one item is expected in
        // the adapter.
        assertEquals(1, history.historyAdapter.itemCount)
        assertTrue(Home.texts(history.requireView()).contains("خرید آپارتمان 120 متری"))

        // The tap goes to the card view inside the first row, because that card is the view that
        // listens for clicks.
        history.binding!!.rvEstate.getChildAt(0).findViewById<View>(R.id.cvEstateItem).performClick()
        val again = Home.await(main, EstateDetailFragment::class.java)
        AppHost.runUntil { again.estateRecord != null }
        // The reopened detail must load estate 1001 and carry the fromHistory nav argument, which
        // only the history path sets.
        assertEquals(1001L, again.estateRecord!!.id)
        assertTrue(again.navArgs.fromHistory)
    }
}

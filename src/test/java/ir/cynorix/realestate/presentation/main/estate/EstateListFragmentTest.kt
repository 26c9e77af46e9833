package ir.cynorix.realestate.presentation.main.estate

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import standin.server.ApiServer

/** The home list of the chosen city (B1) and bookmarking from it (B5), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class EstateListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun listShowsThePublishedEstatesOfTheCityAndPullToRefreshLoadsThemAgain() {
        val main = Home.open()
        val list = Home.list(main)!!
        var state: CombinedLoadStates? = null
        list.estateAdapter.addLoadStateListener { state = it }
        AppHost.runUntil { Home.estates(main).size == 9 }
        // Tehran has nine published estates in the seed; the newest comes first.
        assertEquals(9, Home.estates(main).size)
        assertTrue(Home.estates(main).all { it.locationName == "تهران" })
        assertEquals("خرید آپارتمان 120 متری", Home.estates(main).first().displayTextString)

        var reloaded = false
        list.estateAdapter.addLoadStateListener { if (it.refresh is LoadState.Loading) reloaded = true }
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(list.binding!!.srEstate, "mListener").onRefresh()
        AppHost.runUntil { reloaded && state?.refresh is LoadState.NotLoading }
        assertEquals(9, Home.estates(main).size)
    }

    @Test
    fun bookmarkAsksToLogInFirstThenTheServerHoldsIt() {
        val main = Home.open()
        val list = Home.list(main)!!
        val first = Home.estates(main).first()
        assertEquals(false, first.isLiked)

        list.binding!!.rvEstate.getChildAt(0).findViewById<View>(R.id.ivEstateBookmark).performClick()
        list.binding!!.rvEstate.getChildAt(0).findViewById<View>(R.id.ivEstateBookmark).performClick() // a second quick tap
        Home.logIn(main)

        // The bookmark asked for before logging in is sent once the log-in completes.
        AppHost.runUntil { Home.estates(main).first().isLiked == true }
        assertEquals(R.id.estateListFragment, Home.nav(list).currentDestination?.id)
        assertTrue(first.id in Home.favourites(server, Home.token(main)))

        // A second tap, now with a token, takes the bookmark off on the server.
        list.binding!!.rvEstate.getChildAt(0).findViewById<View>(R.id.ivEstateBookmark).performClick()
        AppHost.runUntil { Home.estates(main).first().isLiked == false }
        assertTrue(first.id !in Home.favourites(server, Home.token(main)))
    }
}

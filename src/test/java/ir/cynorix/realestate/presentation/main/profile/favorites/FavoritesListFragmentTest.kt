/*
 * Opens the favourites list from the profile as the signed-in realtor and waits until its two rows
 * are laid out. It then checks the rows against what the screen shows, the detail screen they
 * open, and the server. serverFavourites queries the server directly with the same token, so a
 * removal is verified there as well as on the list.
 */
package ir.cynorix.realestate.presentation.main.profile.favorites

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** F5: the user's favourites from the profile: listed, opened, removed. */
@RunWith(RobolectricTestRunner::class)
class FavoritesListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns only the ids from the first page of up to 20 items, which is enough for the two
     * favourites this test expects.
     */
    private fun serverFavourites() = ProfileHost.call("v3/User/MyFavProperties?currentPage=1&pageSize=20")
        .getAsJsonObject("data").getAsJsonArray("result").map { it.asJsonObject.get("id").asLong }

    /**
     * Looked up again from the screen on top on every call, so it follows whatever screen is
     * showing at the time.
     */
    private fun rows(main: MainActivity): RecyclerView = ProfileHost.root(main).findViewById(R.id.rvFavorite)

    /** Opens the favourites from the profile; returns once both seeded favourites are listed. */
    private fun favourites(): MainActivity {
        val main = ProfileHost.openFromProfile(R.id.itvBookmarkEstate, FavoritesListFragment::class.java)
        AppHost.runUntil { AppHost.rows(rows(main)).size == 2 }
        return main
    }

    @Test
    fun theFavouritesAreListedAndOneOpens() {
        val main = favourites()
        assertTrue(ProfileHost.texts(main).containsAll(listOf("رهن و اجاره آپارتمان 90 متری", "خرید آپارتمان 110 متری")))
        // Clicks the first row's card, which must navigate the profile tab to the estate detail.
        rows(main).getChildAt(0).findViewById<View>(R.id.cvEstateItem).performClick()
        AppHost.runUntil { ProfileHost.top(main) is EstateDetailFragment }
    }

    @Test
    fun theBookmarkRemovesTheFavouriteOnTheServerAndFromTheList() {
        val main = favourites()
        // The ids are sorted so the check does not depend on the server's order.
        assertEquals(listOf(1003L, 1011L), serverFavourites().sorted())
        // The first row's bookmark icon removes that favourite, so the list must drop to one row
        // and the server to one id.
        rows(main).getChildAt(0).findViewById<View>(R.id.ivEstateBookmark).performClick()
        AppHost.runUntil { AppHost.rows(rows(main)).size == 1 }
        assertEquals(1, serverFavourites().size)
    }
}

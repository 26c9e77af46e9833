/*
 * Tests search by estate code from the profile tab, starting from the app's home screen. A known
 * code opens that estate's detail, while an empty code and an unknown code are refused with
 * messages. search() is the shared path: it switches to the profile tab and opens the search
 * dialog once its entry shows. It then types the code and presses search, leaving each test to
 * check the outcome.
 */
package ir.cynorix.realestate.presentation.main.profile.searchByCode

import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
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

/** Search an estate by its code from the profile tab (B8), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SearchByCodeDialogTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /** Opens the profile tab and its search by code, and searches [code]. */
    private fun search(main: MainActivity, code: String) {
        AppHost.tab(main, R.id.profileFragment)
        val profile = Home.await(main, ProfileFragment::class.java)
        AppHost.runUntil { profile.binding!!.itvSearchByCode.isShown }
        profile.binding!!.itvSearchByCode.performClick()
        val dialog = Home.await(main, SearchByCodeDialog::class.java)
        dialog.binding!!.edtSearchByCode.setText(code)
        dialog.binding!!.btnSearch.performClick()
    }

    @Test
    fun searchOpensTheDetailOfTheEstateWithThatCode() {
        val main = Home.open()
        search(main, "1003")
        val detail = Home.await(main, EstateDetailFragment::class.java)
        AppHost.runUntil { detail.estateRecord != null }
        assertEquals(1003L, detail.estateRecord!!.id)
        // Both the code line and the title must appear, which shows the detail view was filled
        // from the loaded record 1003.
        assertTrue(Home.texts(detail.requireView()).containsAll(listOf("کد ملک: 1003", "رهن و اجاره آپارتمان 90 متری")))
    }

    @Test
    fun anEmptyCodeShowsAnErrorAndAnUnknownOneTheServerMessage() {
        val main = Home.open()
        search(main, "")
        val errors = Home.await(main, ErrorDialogFragment::class.java)
        AppHost.runUntil { Home.texts(errors.requireView()).any { "کد ملک" in it } }
        // An empty code must raise the error dialog and must not open any detail.
        assertTrue(Home.shown(main, EstateDetailFragment::class.java) == null)

        // Popping back to the profile destination, while keeping it, closes the error dialog so
        // that search() can run again from the profile tab.
        Home.nav(errors).popBackStack(R.id.profileFragment, false)
        search(main, "99999")
        // For code 99999, the test waits for the server's message to be shown anywhere in the
        // activity.
        AppHost.runUntil { AppHost.texts(main).contains("آگهی پیدا نشد") }
    }
}

/*
 * Tests the demand list opened from the profile. A requester is called from a row, and the filter
 * screen narrows the list by demand code, by contract type and by area. demands() is the shared
 * start: it opens the list, asks the ApiServer how many demands exist for location 101, and
 * returns once that many rows show. The filter tests all follow one pattern. They open the filter
 * through the toolbar menu, set one criterion, and press the filter button. They then compare the
 * row count with the server's answer to the matching query and check which requester names remain.
 */
package ir.cynorix.realestate.presentation.main.profile.request

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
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
import org.robolectric.shadows.ShadowDialog
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterDialogFragment
import standin.server.ApiServer

/** F13, F14: the demands of the realtor's office area, the requester called, the list filtered by code, contract and area. */
@RunWith(RobolectricTestRunner::class)
class RequestListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun rows(main: MainActivity): RecyclerView = ProfileHost.root(main).findViewById(R.id.rvRequest)

    /** Opens the demands from the profile; returns once the office area's demands (as the server lists them) show. */
    private fun demands(): MainActivity {
        val main = ProfileHost.openFromProfile(R.id.itvRequestEstateList, RequestListFragment::class.java)
        // The expected count is taken from the server's own answer for location 101, so the test
        // follows whatever data the server holds rather than a fixed number.
        val count = ProfileHost.call("v3/User/DemandList?currentPage=1&pageSize=20&locationId=101")
            .getAsJsonObject("data").get("resultCount").asInt
        AppHost.runUntil { AppHost.rows(rows(main)).size == count }
        return main
    }

    @Test
    fun theRequesterOfADemandIsCalled() {
        val main = demands()
        assertTrue(ProfileHost.texts(main).contains("مریم احمدی"))
        val row = AppHost.rows(rows(main))
            .first { ProfileHost.views(it) { v -> v is TextView && v.text == "مریم احمدی" }.isNotEmpty() }
        row.findViewById<android.view.View>(R.id.rlCall).performClick()
        // The call confirmation is read through ShadowDialog, and it must name the same requester
        // as the tapped row.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("مریم احمدی", dialog.findViewById<TextView>(R.id.tvAdvertiser).text)
        dialog.findViewById<android.view.View>(R.id.btnCall).performClick()
        // Pressing call must start a dial intent carrying that requester's number, which opens the
        // dialer rather than placing the call.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:09122222222", dial.dataString)
    }

    @Test
    fun theFilterByDemandCodeLeavesThatDemand() {
        val main = demands()
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is RequestFilterFragment }
        // Code 3002 is typed straight into the field. One row must remain, and it must show that
        // code.
        ProfileHost.root(main).findViewById<EditText>(R.id.edtRequest).setText("3002")
        ProfileHost.click(main, R.id.btnFilter)
        AppHost.runUntil { ProfileHost.top(main) is RequestListFragment && AppHost.rows(rows(main)).size == 1 }
        assertTrue(ProfileHost.texts(main).contains("3002"))
    }

    @Test
    fun theFilterByContractLeavesItsDemands() {
        val main = demands()
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is RequestFilterFragment }
        ProfileHost.click(main, R.id.itvContractFilter)
        AppHost.runUntil { ProfileHost.top(main) is ZalreTroContractFilterDialogFragment }
        ProfileHost.tapText(main, "رهن و اجاره")
        // Picking a contract returns to the filter screen, and the filter is only applied once
        // btnFilter is pressed.
        AppHost.runUntil { ProfileHost.top(main) is RequestFilterFragment }
        ProfileHost.click(main, R.id.btnFilter)
        // The expected count is the server's answer for location 101 combined with
        // contractTypeId=12.
        val count = ProfileHost.call("v3/User/DemandList?currentPage=1&pageSize=20&locationId=101&contractTypeId=12")
            .getAsJsonObject("data").get("resultCount").asInt
        AppHost.runUntil { ProfileHost.top(main) is RequestListFragment && AppHost.rows(rows(main)).size == count }
        // One requester must remain while the other drops out, which proves the filter removed
        // rows.
        assertTrue(ProfileHost.texts(main).contains("کاوه شریفی") && !ProfileHost.texts(main).contains("مریم احمدی"))
    }

    @Test
    fun theFilterByAreaLeavesTheDemandsAroundIt() {
        val main = demands()
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is RequestFilterFragment }
        ProfileHost.click(main, R.id.itvAreaFilter)
        // The area dialog fills its list after opening, so the test waits for the area's text
        // before tapping it.
        AppHost.runUntil { ProfileHost.top(main) is AreaRegisterDialogFragment && ProfileHost.texts(main).contains("منطقه ۱") }
        ProfileHost.tapText(main, "منطقه ۱")
        AppHost.runUntil { ProfileHost.top(main) is RequestFilterFragment }
        ProfileHost.click(main, R.id.btnFilter)
        // The expected count is the server's answer for locationId=1011 alone, without the office
        // area 101.
        val count = ProfileHost.call("v3/User/DemandList?currentPage=1&pageSize=20&locationId=1011")
            .getAsJsonObject("data").get("resultCount").asInt
        AppHost.runUntil { ProfileHost.top(main) is RequestListFragment && AppHost.rows(rows(main)).size == count }
        assertTrue(ProfileHost.texts(main).contains("کاوه شریفی") && !ProfileHost.texts(main).contains("مریم احمدی"))
    }
}

/*
 * Tests the profile's inbox against the ApiServer. A logged-in user sees two messages, and opening
 * one clears the server's unread count. The unread filter narrows the list to a single row, and a
 * guest gets the not-logged-in layout instead of rows. unread() asks the server directly, so each
 * check compares what the screen did with what the server recorded. inbox() is the shared entry
 * for the logged-in cases and returns only once the list shows its two rows.
 */
package ir.cynorix.realestate.presentation.main.profile.message

import android.view.View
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
import standin.server.ApiServer

/** F20: the inbox from the profile's toolbar, a message read (and so marked on the server), the unread filter, a guest. */
@RunWith(RobolectricTestRunner::class)
class MessageListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * Reads resultCount from the server's answer for filterType=unread, which the tests use as the
     * number of unread messages.
     */
    private fun unread() = ProfileHost.call("v3/User/MessageBox?currentPage=1&pageSize=20&filterType=unread")
        .getAsJsonObject("data").get("resultCount").asInt

    private fun inbox(): MainActivity {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        // The toolbar's menu action opens the message list here. In the filter test, the same call
        // made on the list opens its filter dialog.
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is MessageListFragment && ProfileHost.rows(main, R.id.rvNotification) == 2 }
        return main
    }

    @Test
    fun aMessageIsOpenedAndThenReadOnTheServer() {
        val main = inbox()
        assertEquals(1, unread())
        // The row is picked by its shown title rather than its position, so the test does not
        // depend on the order of the two messages.
        val row = (0 until ProfileHost.rows(main, R.id.rvNotification))
            .map { ProfileHost.root(main).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvNotification).getChildAt(it) }
            .first { r -> ProfileHost.views(r) { it is android.widget.TextView && it.text == "بسته آگهی" }.isNotEmpty() }
        row.findViewById<View>(R.id.cvNotificationItem).performClick()
        // Opening the message must both bring up the detail dialog and drop the server's unread
        // count from 1 to 0.
        AppHost.runUntil { ProfileHost.top(main) is MessageDetailDialog && unread() == 0 }
        assertTrue(ProfileHost.texts(main).contains("از بسته آگهی شما 3 آگهی باقی مانده است."))
    }

    @Test
    fun theUnreadFilterLeavesTheUnreadMessage() {
        val main = inbox()
        ProfileHost.menu(main)
        // The filter dialog lists three states. Choosing the unread one and confirming must leave
        // a single row.
        AppHost.runUntil { ProfileHost.top(main) is MessageFilterDialogFragment && ProfileHost.rows(main, R.id.rvBaseStateMessage) == 3 }
        ProfileHost.tapText(main, "خوانده نشده")
        ProfileHost.click(main, R.id.btnConfirmation)
        AppHost.runUntil { ProfileHost.top(main) is MessageListFragment && ProfileHost.rows(main, R.id.rvNotification) == 1 }
        assertTrue(ProfileHost.texts(main).contains("بسته آگهی"))
        // The other message's title must be gone, which shows that the list was filtered and not
        // only reloaded.
        assertTrue(!ProfileHost.texts(main).contains("خوش آمدید"))
    }

    @Test
    fun aGuestIsAskedToLogIn() {
        val main = ProfileHost.openProfile("کاربر مهمان")
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is MessageListFragment }
        AppHost.runUntil { true }
        // The not-logged-in layout is found by its layout id used as the view tag, and a guest
        // must see no message rows.
        assertTrue(ProfileHost.root(main).findViewWithTag<View>(R.layout.layout_not_login).isShown)
        assertEquals(0, ProfileHost.rows(main, R.id.rvNotification))
    }
}

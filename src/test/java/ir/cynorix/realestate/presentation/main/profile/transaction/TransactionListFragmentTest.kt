/*
 * Tests the wallet's transaction list, opened from the profile, against the ApiServer. Two actions
 * are listed, and the filter dialog narrows them either by transaction type or by a start date.
 * Each filter goes through the toolbar menu, sets one criterion and confirms. Both tests then
 * expect a single row, the one showing 1002.
 */
package ir.cynorix.realestate.presentation.main.profile.transaction

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.NumberPicker
import com.xdev.arch.persiancalendar.datepicker.calendar.PersianCalendar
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
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer
import java.util.TimeZone

/** F17: the wallet's transactions from the server, filtered by type and by dates. */
@RunWith(RobolectricTestRunner::class)
class TransactionListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun transactionsAreListedAndFilteredByType() {
        val main = ProfileHost.openFromProfile(R.id.itvTransactionEstateList, TransactionListFragment::class.java)
        // The count comes from the server's first page of 20 and must be 2, so the list is checked
        // against a known number of actions.
        val count = ProfileHost.call("v3/User/MyWalletActions?currentPage=1&pageSize=20")
            .getAsJsonObject("data").get("resultCount").asInt
        assertEquals(2, count)
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvTransaction) == count }
        assertTrue(ProfileHost.texts(main).any { it.contains("افزایش اعتبار") })

        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is TransactionFilterDialogFragment }
        // The filter lists four transaction types, and the test waits for all of them before
        // tapping one by its text.
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvBaseStateMessage) == 4 }
        ProfileHost.tapText(main, "پرداخت آگهی")
        ProfileHost.click(main, R.id.btnConfirmation)
        AppHost.runUntil { ProfileHost.top(main) is TransactionListFragment && ProfileHost.rows(main, R.id.rvTransaction) == 1 }
        val shown = ProfileHost.texts(main)
        assertTrue(shown.any { it.contains("هزینه ثبت آگهی (1002)") })
        // The top-up row's title must be absent, which shows that the filter removed it.
        assertTrue(shown.none { it.contains("عنوان: افزایش اعتبار") })
    }

    @Test
    fun aDateRangeLeavesTheTransactionsWithinIt() {
        val main = ProfileHost.openFromProfile(R.id.itvTransactionEstateList, TransactionListFragment::class.java)
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvTransaction) == 2 }
        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is TransactionFilterDialogFragment }
        ProfileHost.click(main, R.id.itvDate)
        // The date choice appears as an AlertDialog, so it is read through ShadowDialog rather
        // than the fragment stack.
        AppHost.runUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // From a week ago (the seeded actions are 10 and 5 days old) to today, as the user turns the pickers.
        val weekAgo = PersianCalendar().apply { timeZone = TimeZone.getTimeZone("UTC"); timeInMillis = System.currentTimeMillis() - 7 * 86_400_000L }
        // The first three NumberPickers in the dialog's layout are taken as year, month and day,
        // in that order. zip sets each picker in turn and would stop early if fewer than three
        // were found.
        val start = ProfileHost.views(picker.window!!.decorView) { it is NumberPicker }.take(3).map { it as NumberPicker }
        start.zip(listOf(weekAgo.year, weekAgo.month + 1, weekAgo.day)).forEach { (p, v) -> p.value = v }
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The filter dialog must show the chosen date line before the filter is confirmed.
        AppHost.runUntil { ProfileHost.texts(main).any { it.contains("تاریخ:") && it.contains("از ") } }
        ProfileHost.click(main, R.id.btnConfirmation)
        // Only the 5-day-old action lies after the start date, so exactly one row must remain.
        AppHost.runUntil { ProfileHost.top(main) is TransactionListFragment && ProfileHost.rows(main, R.id.rvTransaction) == 1 }
        assertTrue(ProfileHost.texts(main).any { it.contains("هزینه ثبت آگهی (1002)") })
    }
}

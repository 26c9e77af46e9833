package ir.cynorix.realestate.presentation.main.profile.transaction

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
import standin.server.ApiServer

/** F17: the wallet's transactions from the server, filtered by type. */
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
        val count = ProfileHost.call("v3/User/MyWalletActions?currentPage=1&pageSize=20")
            .getAsJsonObject("data").get("resultCount").asInt
        assertEquals(2, count)
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvTransaction) == count }
        assertTrue(ProfileHost.texts(main).any { it.contains("افزایش اعتبار") })

        ProfileHost.menu(main)
        AppHost.runUntil { ProfileHost.top(main) is TransactionFilterDialogFragment }
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvBaseStateMessage) == 4 }
        ProfileHost.tapText(main, "پرداخت آگهی")
        ProfileHost.click(main, R.id.btnConfirmation)
        AppHost.runUntil { ProfileHost.top(main) is TransactionListFragment && ProfileHost.rows(main, R.id.rvTransaction) == 1 }
        val shown = ProfileHost.texts(main)
        assertTrue(shown.any { it.contains("هزینه ثبت آگهی (1002)") })
        assertTrue(shown.none { it.contains("عنوان: افزایش اعتبار") })
    }
}

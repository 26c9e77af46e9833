/*
 * Drives the screen for one of the user's own estates under Robolectric, against an ApiServer that
 * setUp starts before every test and tearDown stops after it. Each test opens an estate through
 * detail and clicks a button. It then polls with AppHost.runUntil until the expected fragment or
 * dialog is on top, rather than assuming the click took effect at once. Results are checked both
 * on the screen's texts and on the server's own record, fetched with Realtor.get and read by
 * status or a regex. Estate 1019 starts out awaiting payment, and 1002 is used for archiving and
 * upgrading.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.dialogs.ActionsDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroHistoryDateDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroPaymentDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** My estate's detail (F9–F11, F28): actions confirmed first, paying to publish or upgrade, the promotion dates. */
@RunWith(RobolectricTestRunner::class)
class ZalreTroDetailFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * Opens the detail of the estate with this code from the user's estate list. Returns the
     * activity once the detail fragment on top shows that code.
     */
    private fun detail(code: String): MainActivity {
        val main = Realtor.myEstates()
        val rv = Realtor.view(main, R.id.rvEstate) as RecyclerView
        // Only the rows the RecyclerView has attached as children are searched, not every adapter
        // item, and first throws when none of them shows the code.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { Realtor.texts(it).contains(code) }
        Realtor.view(row, R.id.cvZalreTroItem)!!.performClick()
        // Comparing with true lets a missing or not yet created detail view count as not ready,
        // instead of failing the wait.
        AppHost.runUntil { (Realtor.top(main) as? ZalreTroDetailFragment)?.view?.let { Realtor.texts(it).contains(code) } == true }
        return main
    }
    /**
     * The group captures one digit, the first after the key, so a reply holding "statusId":2 gives
     * "2".
     */
    private fun status(code: String) = Regex("\"statusId\":(\\d)").find(Realtor.get("v3/User/MyProperties?propertyId=$code"))!!.groupValues[1]

    @Test
    fun payingTheRegisterFeePublishesTheEstate() {
        val main = detail("1019")
        assertTrue(Realtor.texts(Realtor.top(main)!!.requireView()).contains("در انتظار پرداخت"))
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnUpgradeEstate)!!.performClick()
        // The wait also requires the payment text, so the tap below finds its button in the
        // dialog.
        AppHost.runUntil { Realtor.top(main) is PurchaseDialog && Realtor.texts(Realtor.window(Realtor.top(main)!!)).contains(main.getString(R.string.payment)) }
        Realtor.tap(Realtor.window(Realtor.top(main)!!), main.getString(R.string.payment))
        AppHost.runUntil { (Realtor.top(main) as? ZalreTroDetailFragment)?.view?.let { Realtor.texts(it).contains("تایید شده") } == true }
        // The server's stored status has to change too, not only the label on screen.
        assertEquals("2", status("1019"))
    }

    @Test
    fun archiveFromMoreActionsAfterConfirmingThenTheListShowsIt() {
        val main = detail("1002")
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnMoreAction)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroActionDialogFragment }
        // Archiving needs two steps: the action list, then ActionsDialogFragment, whose OK button
        // carries it out.
        Realtor.tap(Realtor.window(Realtor.top(main)!!), "بایگانی")
        AppHost.runUntil { Realtor.top(main) is ActionsDialogFragment }
        Realtor.view(Realtor.window(Realtor.top(main)!!), R.id.btnOk)!!.performClick()
        AppHost.runUntil { (Realtor.top(main) as? ZalreTroDetailFragment)?.view?.let { Realtor.texts(it).contains("بایگانی") } == true }
        // Besides the detail showing the archive label, the server must now hold statusId 4 for
        // 1002.
        assertEquals("4", status("1002"))
        main.onBackPressedDispatcher.onBackPressed()
        // Going back must land on the list, and 1002's row there must carry the archive label as
        // well.
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment }
        val rv = Realtor.view(main, R.id.rvEstate) as RecyclerView
        // single throws if no row, or more than one row, mentions 1002.
        assertTrue((0 until rv.childCount).map { Realtor.texts(rv.getChildAt(it)) }.single { "1002" in it }.contains("بایگانی"))
    }

    @Test
    fun upgradeAndPayThenThePromotionDateShows() {
        val main = detail("1002")
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnUpgradeEstate)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroPaymentDialogFragment }
        Realtor.tap(Realtor.window(Realtor.top(main)!!), "ارتقای آگهی (نردبان)")
        AppHost.runUntil { Realtor.top(main) is PurchaseDialog && Realtor.texts(Realtor.window(Realtor.top(main)!!)).contains(main.getString(R.string.payment_from_wallet)) }
        Realtor.tap(Realtor.window(Realtor.top(main)!!), main.getString(R.string.payment_from_wallet))
        // Waits until the detail has a history-date button, which the test expects once the
        // upgrade is paid from the wallet.
        AppHost.runUntil { (Realtor.top(main) as? ZalreTroDetailFragment)?.view?.let { Realtor.view(it, R.id.btnHistoryDate) } != null }
        // The promotion date is read from the server's record, and the date dialog must show that
        // exact string inside one of its texts.
        val date = Regex("\"specialDate\":\"([^\"]+)\"").find(Realtor.get("v3/User/MyProperties?propertyId=1002"))!!.groupValues[1]
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnHistoryDate)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroHistoryDateDialogFragment && Realtor.texts(Realtor.window(Realtor.top(main)!!)).isNotEmpty() }
        // The message argument prints the dialog's texts when no line contains the date.
        assertTrue(Realtor.texts(Realtor.window(Realtor.top(main)!!)).toString(), Realtor.texts(Realtor.window(Realtor.top(main)!!)).any { date in it })
    }

    @Test
    fun upgradeWithTooLittleInTheWalletLeadsToTopUp() {
        val main = detail("1002")
        // Buys upgrades straight from the server until a reply contains "warning", which the test
        // takes to mean the wallet is too low. The loop body is empty, and each pass only repeats
        // the post. The UI attempt that follows must then offer to charge the wallet.
        while (!Realtor.post("v3/User/PayMyPropertyAction", "{\"propertyId\":1002,\"pruductName\":\"upgrade\"}").contains("warning")) Unit
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnUpgradeEstate)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroPaymentDialogFragment }
        Realtor.tap(Realtor.window(Realtor.top(main)!!), "ارتقای آگهی (نردبان)")
        AppHost.runUntil { Realtor.top(main) is PurchaseDialog && Realtor.texts(Realtor.window(Realtor.top(main)!!)).contains(main.getString(R.string.charge_wallet)) }
        assertTrue(Realtor.texts(Realtor.window(Realtor.top(main)!!)).any { "کیف پول کافی نیست" in it })
        Realtor.tap(Realtor.window(Realtor.top(main)!!), main.getString(R.string.charge_wallet))
        // Reaching the wallet charge is checked through the profile host's navigation destination,
        // not through the fragment on top.
        AppHost.runUntil { Realtor.profileHost(main).navController.currentDestination?.id == R.id.increaseWalletDialog }
    }
}

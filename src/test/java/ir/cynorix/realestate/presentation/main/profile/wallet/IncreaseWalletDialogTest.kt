/*
 * Tests the wallet top-up dialog opened from the profile, and the result dialogs shown when the
 * app receives its payment link back. pay() clears the amount field, types an amount and presses
 * pay. text() reads a label that may be a TextView or an IconTextView. The first test loads the
 * server's pay page without following its redirect and feeds the Location header back to the app
 * as an unpaid return. The second test checks the dialog's bounds through its toasts. The third
 * feeds a paid link straight to the app.
 */
package ir.cynorix.realestate.presentation.main.profile.wallet

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.widget.IconTextView
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer
import java.net.HttpURLConnection
import java.net.URL

/** F15, F16: the wallet top-up from the profile, its payment link opened outside, the payment result dialogs. */
@RunWith(RobolectricTestRunner::class)
class IncreaseWalletDialogTest {
    private lateinit var server: ApiServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun pay(main: MainActivity, amount: String) {
        val field = ProfileHost.root(main).findViewById<EditText>(R.id.edtAmount)
        // Clearing the field first keeps the amounts typed by successive pay() calls in one test
        // from running together.
        field.setText("")
        AppHost.type(field, amount)
        ProfileHost.click(main, R.id.btnPayment)
    }

    private fun text(main: MainActivity, id: Int) = ProfileHost.root(main).findViewById<android.view.View>(id)
        .let { (it as? TextView)?.text ?: (it as IconTextView).text }.toString()

    @Test
    fun theTopUpOpensThePaymentLinkAndTheUnpaidReturnShowsTheFailure() {
        val main = ProfileHost.openFromProfile(R.id.itvWallet, IncreaseWalletDialog::class.java)
        // The dialog shows its bounds of 10,000 and 50,000,000, and the bounds test's toasts quote
        // the same figures.
        assertEquals(listOf("10,000", "50,000,000"), listOf(text(main, R.id.itvMinPrice), text(main, R.id.itvMaxPrice)))
        pay(main, "50000") // the least top-up for the special discounts, less than the realtor's 250,000
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        val browser = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The pay page lives on the server's host, under the base URL with its trailing api/
        // removed.
        assertTrue(browser.dataString!!.startsWith(server.baseUrl().removeSuffix("api/") + "pay/"))

        val gateway = URL(browser.dataString).openConnection() as HttpURLConnection
        // With redirects not followed, the Location header keeps the link the pay page sends back,
        // and that link is handed to the app.
        gateway.instanceFollowRedirects = false
        val back = gateway.getHeaderField("Location")
        // The order number is the last path segment of the pay link. The failure dialog must show
        // it as the factor code, with a payment code of 0.
        val order = browser.dataString!!.substringAfterLast('/')
        ProfileHost.openLink(main, back)
        AppHost.runUntil { ProfileHost.top(main) is UnSuccessTransactionDialog }
        assertEquals(listOf("0", order), listOf(text(main, R.id.tvPaymentCodeValue), text(main, R.id.tvFactorCodeValue)))
        // The transactions button is hidden on failure, whereas the success dialog in the last
        // test offers it.
        assertTrue(!ProfileHost.root(main).findViewById<TextView>(R.id.btnMyTransaction).isShown)
    }

    @Test
    fun amountsOutsideTheBoundsAreRefusedByTheDialog() {
        val main = ProfileHost.openFromProfile(R.id.itvWallet, IncreaseWalletDialog::class.java)
        pay(main, "abc") // letters enter nothing
        assertEquals("لطفاً مبلغ افزایش موجودی را وارد کنید", ShadowToast.getTextOfLatestToast())
        // 9999 is one below the 10,000 minimum, and 50000001 below is one above the 50,000,000
        // maximum. Each gets its own toast.
        pay(main, "9999")
        assertEquals("کمترین مبلغ 10,000 تومان می باشد", ShadowToast.getTextOfLatestToast())
        pay(main, "50000001")
        assertEquals("بیشترین مبلغ 50,000,000 تومان می باشد", ShadowToast.getTextOfLatestToast())
        pay(main, "20000")
        // 20000 lies within the bounds but under 50,000, and the toast for it must mention 50,000.
        assertTrue(Regex("\\b50,000\\b").containsMatchIn(ShadowToast.getTextOfLatestToast()))
        AppHost.runUntil { true }
        // After every refusal the dialog stays on top and no activity is started, so no payment
        // link was opened.
        assertTrue(ProfileHost.top(main) is IncreaseWalletDialog)
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun aPaidReturnShowsTheSuccessWithItsGiftAndLeadsToTheTransactions() {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        // The link carries formatted amounts with commas. The paymendtId 91 and orderId 78 must
        // appear as the payment and factor codes.
        ProfileHost.openLink(main, "realestate://payment?resultType=true&price=300,000&paymendtId=91&orderId=78&hasGift=true&giftPrice=5,000")
        AppHost.runUntil { ProfileHost.top(main) is SuccessTransactionDialog }
        assertEquals(listOf("91", "78", "300,000", "5,000"), listOf(R.id.tvPaymentCodeValue, R.id.tvFactorCodeValue, R.id.itvPrice, R.id.itvPriceGift).map { text(main, it) })
        // The transactions button on the success dialog leads to TransactionListFragment.
        ProfileHost.click(main, R.id.btnMyTransaction)
        AppHost.runUntil { ProfileHost.top(main) is ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment }
    }
}

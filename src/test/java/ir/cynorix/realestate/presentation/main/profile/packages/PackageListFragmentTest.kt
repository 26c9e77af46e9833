/*
 * Tests the user's packages and the package shop, both reached from the profile, against the
 * ApiServer. Each test checks the screens as well as the server's records. packages() reads how
 * many packages the server lists for the user, so the counts on screen can be compared with the
 * server's. pick() is the shared path into the shop: it chooses one ad package and one ladder
 * package by position, confirms, and ticks wallet payment. Each caller then only checks the
 * amounts and pays. text() reads a label that may be either a TextView or an IconTextView.
 */
package ir.cynorix.realestate.presentation.main.profile.packages

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.widget.IconTextView
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ApiServer

/** F18, F19: the user's packages and a package's usage report; packages bought from the shop, from the wallet or through the gateway. */
@RunWith(RobolectricTestRunner::class)
class PackageListFragmentTest {
    private lateinit var server: ApiServer
    /**
     * Shadow of the application, used to read the activities the app starts, such as the pay page
     * and the app's own payment link.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun packages() = ProfileHost.call("v4/Package/GetUserPackage").getAsJsonObject("data").get("resultCount").asInt

    /**
     * Any view that is not a TextView is cast to IconTextView, so an id of some other view type
     * throws a ClassCastException.
     */
    private fun text(main: MainActivity, id: Int) = ProfileHost.root(main).findViewById<android.view.View>(id)
        .let { (it as? TextView)?.text ?: (it as IconTextView).text }.toString()

    @Test
    fun packagesAreListedAndAPackagesUseIsReported() {
        ProfileHost.login()
        // Paying the registration of property 1019 first is what gives the usage report its 1019
        // entry, which is checked at the end.
        ProfileHost.post("v3/User/PayMyPropertyAction", """{"propertyId":1019,"pruductName":"registerPay"}""")
        val main = ProfileHost.openFromProfile(R.id.itvPackage, PackageListFragment::class.java)
        // The list holds two rows more than the server's package count, and the wait lasts until
        // that total is shown.
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvPackage) == 2 + packages() }
        val shown = ProfileHost.texts(main)
        assertTrue(shown.contains("2 از 5") && shown.any { it.startsWith("بسته 5 آگهی") })
        // Child 2 of the package list is clicked and must open the report dialog, which lists the
        // property paid for above.
        ProfileHost.root(main).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPackage).getChildAt(2).performClick()
        AppHost.runUntil { ProfileHost.top(main) is PackageReportDialogFragment }
        assertTrue(ProfileHost.texts(main).contains("1019"))
    }

    /** From the profile, taps the package card and, in the shop, the ad package [ad] and the ladder package [ladder]. */
    private fun pick(main: MainActivity, ad: Int, ladder: Int) {
        ProfileHost.tap(main, R.id.llPackage)
        AppHost.runUntil { ProfileHost.top(main) is PackageBuyDialogFragment }
        // All four shop packages must be listed before any is chosen, so the child indexes used
        // below refer to loaded rows.
        assertTrue(ProfileHost.texts(main).containsAll(listOf("بسته 5 آگهی", "بسته 10 آگهی", "بسته 5 نردبان", "بسته 2 نردبان")))
        ProfileHost.root(main).findViewById<LinearLayoutCompat>(R.id.llPackage).getChildAt(ad).performClick()
        ProfileHost.root(main).findViewById<LinearLayoutCompat>(R.id.llPelekan).getChildAt(ladder).performClick()
        ProfileHost.click(main, R.id.btnConfirmation)
        AppHost.runUntil { ProfileHost.top(main) is PackagePurchaseDialog }
        // Wallet payment is ticked before returning, so the final price the caller sees is the
        // package total minus the wallet balance.
        ProfileHost.root(main).findViewById<CheckBox>(R.id.cbWalletPay).isChecked = true
    }

    @Test
    fun packagesArePickedFromTheShopAndPaidFromTheWalletOrTheGateway() {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        pick(main, 0, 0) // 200,000 + 100,000: more than the wallet's 250,000
        // With the wallet ticked, the package total is 300,000 and the wallet holds 250,000, so
        // the final price is 300,000 − 250,000 = 50,000.
        assertEquals(listOf("300,000", "250,000", "50,000"), listOf(R.id.itvPackageAmount, R.id.itvWalletAmount, R.id.itvFinalPrice).map { text(main, it) })
        ProfileHost.click(main, R.id.btnPayment)
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        val gateway = app.nextStartedActivity.dataString!!
        // The pay page lives on the server's host, under the base URL with its trailing api/
        // removed.
        assertTrue(gateway.startsWith(server.baseUrl().removeSuffix("api/") + "pay/"))
        // the gateway is asked for what the wallet leaves: its page answers with the order's price
        val pay = java.net.URL(gateway).openConnection() as java.net.HttpURLConnection
        // Redirects are not followed, so the pay page's Location header can be read as it is sent.
        // It must carry the unformatted price 50000.
        pay.instanceFollowRedirects = false
        assertTrue(pay.getHeaderField("Location"), pay.getHeaderField("Location").contains("&price=50000&"))
        // At this point the server must list exactly one package for the user.
        assertEquals(1, packages())

        // The flow returns to the profile before the second purchase, because pick() starts from
        // the profile's package card.
        AppHost.runUntil { ProfileHost.top(main) is ProfileFragment }
        pick(main, 0, 1) // 200,000 + 50,000: the wallet covers it
        // The 250,000 total matches what the wallet covers here, so the final price is 250,000 −
        // 250,000 = 0.
        assertEquals(listOf("250,000", "0"), listOf(R.id.itvPackageAmount, R.id.itvFinalPrice).map { text(main, it) })
        ProfileHost.click(main, R.id.btnPayment)
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        val link = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // With nothing left to pay, no pay page opens. Instead the app starts a view of its own
        // payment link with resultType=true and the full 250,000.
        assertTrue(link.dataString!!.startsWith("realestate://payment?resultType=true&price=250000"))
        val again = ProfileHost.openProfile("علی رضایی")
        // A freshly opened profile must show 8 in tvPackageRest and 2 in tvPelekanRest after both
        // purchases.
        assertEquals(listOf("8", "2"), listOf(R.id.tvPackageRest, R.id.tvPelekanRest).map { text(again, it) })
    }
}

package ir.cynorix.realestate.presentation.main.profile.packages

import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.widget.IconTextView
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.presentation.main.MainActivity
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

/** F18, F19: the user's packages and a package's usage report; a package bought from the wallet. */
@RunWith(RobolectricTestRunner::class)
class PackageListFragmentTest {
    private lateinit var server: ApiServer
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun packages() = ProfileHost.call("v4/Package/GetUserPackage").getAsJsonObject("data").get("resultCount").asInt

    private fun text(main: MainActivity, id: Int) = ProfileHost.root(main).findViewById<android.view.View>(id)
        .let { (it as? TextView)?.text ?: (it as IconTextView).text }.toString()

    @Test
    fun packagesAreListedAndAPackagesUseIsReported() {
        ProfileHost.login()
        ProfileHost.post("v3/User/PayMyPropertyAction", """{"propertyId":1019,"pruductName":"registerPay"}""")
        val main = ProfileHost.openFromProfile(R.id.itvPackage, PackageListFragment::class.java)
        AppHost.runUntil { ProfileHost.rows(main, R.id.rvPackage) == 2 + packages() }
        val shown = ProfileHost.texts(main)
        assertTrue(shown.contains("2 از 5") && shown.any { it.startsWith("بسته 5 آگهی") })
        ProfileHost.root(main).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPackage).getChildAt(2).performClick()
        AppHost.runUntil { ProfileHost.top(main) is PackageReportDialogFragment }
        assertTrue(ProfileHost.texts(main).contains("1019"))
    }

    @Test
    fun aPackageIsBoughtFromTheWallet() {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        val ad = PackageResponse.Data.Package(FinalPriceToman = 200000, PackName = "بسته 5 آگهی").apply { id = 1 }
        val ladder = PackageResponse.Data.Package(FinalPriceToman = 100000, PackName = "بسته 5 نردبان").apply { id = 3 }
        // No endpoint serves the packages on sale: they come in as the profile's package view model would hold them.
        ProfileHost.profile(main).packageViewModel.packageLiveData.value = PackageResponse(PackageResponse.Data(listOf(ad), listOf(ladder)))
        AppHost.runUntil { ProfileHost.top(main) is PackageBuyDialogFragment }
        ProfileHost.root(main).findViewById<LinearLayoutCompat>(R.id.llPackage).getChildAt(0).performClick()
        assertEquals("200,000", text(main, R.id.itvAllPackagePrice))
        ProfileHost.click(main, R.id.btnConfirmation)
        AppHost.runUntil { ProfileHost.top(main) is PackagePurchaseDialog }
        assertEquals("250,000", text(main, R.id.itvWalletAmount))
        ProfileHost.root(main).findViewById<CheckBox>(R.id.cbWalletPay).isChecked = true
        assertEquals("0", text(main, R.id.itvFinalPrice))
        ProfileHost.click(main, R.id.btnPayment)
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        val link = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString!!.startsWith("realestate://payment?resultType=true&price=200000"))
        assertEquals(2, packages())
    }
}

/*
 * Opens estate details from the home list or from share links against an ApiServer created for
 * each test. Each action the detail offers is checked by its effect: texts on screen, records the
 * server holds, intents started, or the map camera position. The helper detailLoggedInBy taps an
 * action once while logged out and completes the log-in. It then waits until the detail is current
 * again with a binding and a loaded estateRecord, and taps the action a second time. The helper
 * report fills the BugReportDialog for a given reason index, and the tests rely on Home and
 * AppHost for navigation, waiting and reading texts.
 */
package ir.cynorix.realestate.presentation.main.estate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.gson.JsonParser
import com.mapbox.mapboxsdk.maps.MapView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.BugReportCallBinding
import ir.cynorix.realestate.presentation.dialogs.BugReportDialog
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer
import java.net.URL

/**
 * The estate detail from the home list (B6) or a shared link (B7), and what it offers: bookmark (B5), call (B9),
 * report (B10), share (B11), photo gallery (B12) and map (B13), from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class EstateDetailFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * The toolbar menu container; its children are addressed by index, with child 0 sharing and
     * child 1 bookmarking, so reordering the menu changes what these tests tap.
     */
    private fun menu(detail: EstateDetailFragment) = detail.binding!!.toolbar.findViewById<ViewGroup>(R.id.llMenuContainer)

    /** Opens the first estate's detail; the action needing a log-in asks for it, and is tapped again after. */
    private fun detailLoggedInBy(main: MainActivity, action: (EstateDetailFragment) -> Unit): EstateDetailFragment {
        val detail = Home.openFirstDetail(main)
        action(detail)
        Home.logIn(main)
        // Both conditions are needed because the detail becomes current again after the log-in
        // while its view is being rebuilt, so the binding can briefly be null.
        AppHost.runUntil { Home.nav(detail).currentDestination?.id == R.id.estateDetailFragment && detail.binding != null }
        // Also waits for the record so the second tap acts on a loaded estate.
        AppHost.runUntil { detail.estateRecord != null }
        action(detail)
        return detail
    }

    @Test
    fun tappingAnEstateShowsItsDetailFromTheServer() {
        val main = Home.open()
        val detail = Home.openFirstDetail(main)
        val shown = Home.texts(detail.requireView())
        // Expected values are those of estate 1001, the first in the list, as the detail formats
        // them, including grouped prices, the code line and the area.
        assertTrue(shown.containsAll(listOf("خرید آپارتمان 120 متری", "9,600,000,000 تومان", "80,000,000 تومان",
            "آپارتمان نورگیر با دسترسی به مترو", "کد ملک: 1001", "120 متر", "حسین کریمی")))
    }

    @Test
    fun aSharedLinkOpensTheDetailByItsCodeAndAnUnknownCodeShowsTheServerMessage() {
        val main = Home.open()
        // Takes record 1002 from the loaded list for its shareLink, so the link opens an estate
        // other than the first.
        val record = Home.estates(main).first { it.id == 1002L }
        Home.openLink(main, record.shareLink!!)
        val detail = Home.await(main, EstateDetailFragment::class.java)
        AppHost.runUntil { detail.estateRecord != null }
        assertEquals(1002L, detail.estateRecord!!.id)
        assertTrue(Home.texts(detail.requireView()).containsAll(listOf("آپارتمان لوکس نیاوران", "کد ملک: 1002")))

        Home.nav(detail).popBackStack()
        // An unknown code still leaves a detail fragment on screen, but its root layout stays
        // hidden while the server's message is shown.
        Home.openLink(main, "https://homes.example/estate/NOSUCH")
        AppHost.runUntil { AppHost.texts(main).contains("آگهی پیدا نشد") }
        assertTrue(!Home.await(main, EstateDetailFragment::class.java).binding!!.rlRoot.isShown)
    }

    @Test
    fun bookmarkOnTheDetailAsksToLogInThenTheServerHoldsItAndTheListShowsIt() {
        val main = Home.open()
        detailLoggedInBy(main) { menu(it).getChildAt(1).performClick() }
        // The new state is handed back to the list, which is shown again.
        AppHost.runUntil { Home.list(main)?.view != null && Home.estates(main).first().isLiked == true }
        // Checked on the server under the logged-in token, not only in the list's local state.
        assertTrue(1001L in Home.favourites(server, Home.token(main)))
    }

    @Test
    fun callAsksToLogInThenShowsThePhoneTheServerGives() {
        val main = Home.open()
        val detail = detailLoggedInBy(main) { it.binding!!.btnCall.performClick() }
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // the detail's view was rebuilt on coming back from the log-in: one tap still opens one dialog
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is CallDialog && it.isShowing })
        val call = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(Home.texts(call).containsAll(listOf("حسین کریمی", "09351234567")))
        // The detail's own mobile field is filled from the same server answer as the dialog.
        assertEquals("09351234567", detail.binding!!.tvMobileValue.text.toString())
        // The dialog's call action must start ACTION_DIAL with a tel: URI, which only opens the
        // dialer.
        Home.tap(call, "تماس")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:09351234567", dial.dataString)
    }

    /** Checks reason [reason] of the report dialog shown and fills in the mobile and description. */
    private fun report(main: MainActivity, reason: Int): BugReportCallBinding {
        val b = Home.await(main, BugReportDialog::class.java).binding!!
        (b.rbBugReport.getChildAt(reason) as RadioButton).performClick()
        b.edtMobile.setText("09123334444")
        b.edtDescription.setText("عکس‌ها مال ملک دیگری است")
        return b
    }

    @Test
    fun reportAsksToLogInThenTheServerStoresTheCheckedReasonAndANameIsRequired() {
        val main = Home.open()
        val detail = detailLoggedInBy(main) { it.binding!!.btnReport.performClick() }
        val b = report(main, 0)
        b.btnSend.performClick()
        // Without a name nothing is sent; the error screen says what is missing.
        val errors = Home.await(main, ErrorDialogFragment::class.java)
        AppHost.runUntil { Home.texts(errors.requireView()).isNotEmpty() }
        assertTrue(Home.reports(server).isEmpty())
        Home.nav(errors).popBackStack()

        b.edtName.setText("سارا احمدی")
        b.btnSend.performClick()
        // Waits both for the stored report and for the dialog to close, so the next steps start
        // from the detail.
        AppHost.runUntil { Home.reports(server).isNotEmpty() && Home.shown(main, BugReportDialog::class.java) == null }
        val stored = Home.reports(server).single()
        assertEquals("سارا احمدی", stored.get("senderName").asString)
        assertEquals("09123334444", stored.get("mobile").asString)

        // A second estate, reported for another reason.
        Home.nav(detail).popBackStack()
        // Back on the list, waits for a second loaded estate so that a different id gets reported.
        AppHost.runUntil { Home.estates(main).size > 1 }
        val second = Home.estates(main)[1]
        Home.openLink(main, second.shareLink!!)
        AppHost.runUntil { Home.shown(main, EstateDetailFragment::class.java)?.estateRecord?.id == second.id }
        Home.shown(main, EstateDetailFragment::class.java)!!.binding!!.btnReport.performClick()
        report(main, 2).apply { edtName.setText("سارا احمدی") }.btnSend.performClick()
        AppHost.runUntil { Home.reports(server).size == 2 }
        // Reports are stored in send order, and the reason index maps to typeId plus one: estate
        // 1001 with index 0 becomes typeId 1, and the second estate with index 2 becomes typeId 3.
        assertEquals(listOf(1001L to 1, second.id to 3), Home.reports(server).map { it.get("depositId").asLong to it.get("typeId").asInt })
    }

    @Test
    fun shareSendsTheAdLink() {
        val main = Home.open()
        val detail = Home.openFirstDetail(main)
        // Child 0 of the menu shares; the app must wrap the send intent in a chooser whose
        // EXTRA_TEXT is the record's shareLink.
        menu(detail).getChildAt(0).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(detail.estateRecord!!.shareLink, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun tappingAPhotoOpensTheGalleryOnIt() {
        val main = Home.open()
        val detail = Home.openFirstDetail(main)
        val pager = detail.binding!!.viewPager
        // Estate 1001 has three photos; the gallery must hold the same three and open on the page
        // that was showing when the photo was tapped.
        assertEquals(3, pager.adapter!!.count)
        pager.getChildAt(0).findViewById<View>(R.id.imageView).performClick()
        val preview = Home.await(main, PreviewFragment::class.java)
        assertEquals(3, preview.binding!!.viewPager.adapter!!.count)
        assertEquals(pager.currentItem, preview.binding!!.viewPager.currentItem)
    }

    @Test
    fun theMapOfAnEstateCentresOnIt() {
        val main = Home.open()
        for (id in listOf(1001L, 1011L)) { // in Tehran and in Isfahan
            // Reads the detail straight from the server's v3/search/detail endpoint, so the share
            // link and the expected coordinates do not come from the app itself.
            val record = JsonParser.parseString(URL(server.baseUrl() + "v3/search/detail/$id").readText()).asJsonObject["data"].asJsonObject
            Home.openLink(main, record["shareLink"].asString)
            AppHost.runUntil { Home.shown(main, EstateDetailFragment::class.java)?.estateRecord?.id == id }
            Home.shown(main, EstateDetailFragment::class.java)!!.binding!!.ivMapScreen.performClick()
            val map = Home.await(main, EstateMapFragment::class.java)
            var ready: com.mapbox.mapboxsdk.maps.MapboxMap? = null
            // getMapAsync hands the map over later through its callback, which fills ready; the
            // line below polls for it.
            map.requireView().findViewById<MapView>(R.id.mapView).getMapAsync { ready = it }
            AppHost.runUntil { ready != null }
            val target = ready!!.cameraPosition.target
            // A tolerance of 1e-4 degrees allows for rounding in the camera position.
            assertEquals(record["mapLatitude"].asDouble, target.latitude, 1e-4)
            assertEquals(record["mapLongitude"].asDouble, target.longitude, 1e-4)
            // Pops everything above the estate list while keeping the list itself, so the next
            // estate is opened from the same starting point.
            Home.nav(map).popBackStack(R.id.estateListFragment, false)
        }
    }
}

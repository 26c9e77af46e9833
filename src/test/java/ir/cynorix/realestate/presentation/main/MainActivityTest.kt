package ir.cynorix.realestate.presentation.main

import android.content.Intent
import android.net.Uri
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.StartHost
import ir.cynorix.realestate.common.core.AppCore
import ir.cynorix.realestate.common.utils.data.ErrorHandler
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer

/** A4 (server messages), A5 (logout on 401/405), A7 (tabs, double back) and G2 (links into the app). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun fourTabsShowTheirRootsAndBackTwiceExits() {
        val main = StartHost.launchMain().get()
        AppHost.click(main, "تهران")
        StartHost.homeList(main)
        // Listed so that tab i is expected at ViewPager page (i + 1) % 4: fendeNiaFragment is page
        // 1, requestEstateFragment 2, profileFragment 3, and estateListFragment wraps to page 0.
        val tabs = listOf(R.id.fendeNiaFragment, R.id.requestEstateFragment, R.id.profileFragment, R.id.estateListFragment)
        tabs.forEachIndexed { i, root ->
            AppHost.tab(main, root)
            AppHost.runUntil { main.navController?.currentDestination?.id == root }
            assertEquals((i + 1) % 4, main.binding!!.vpMain.currentItem)
        }
        // The loop ends on the home list (page 0), so the first back only shows the exitApp toast
        // and the second back finishes the activity.
        main.onBackPressed()
        assertEquals(main.getString(R.string.exitApp), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun backOnTheProfileOfALoggedInUserGoesHomeThenAsksBeforeExiting() {
        // Logs in before launch so the profile tab can load the user's name from the server.
        ProfileHost.login()
        val main = StartHost.launchMain().get()
        AppHost.click(main, "تهران")
        StartHost.homeList(main)
        AppHost.tab(main, R.id.profileFragment)
        AppHost.runUntil { AppHost.texts(main).contains("علی رضایی") }
        // From the profile root, the first back returns to page 0 rather than exiting; a back
        // there only shows the exitApp toast, and the activity is still running afterwards.
        main.onBackPressed()
        AppHost.runUntil { main.binding!!.vpMain.currentItem == 0 }
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertEquals(main.getString(R.string.exitApp), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun unauthorizedAnswerLogsTheUserOut() {
        // Puts an expired token and a user with id 7 directly into the app's cache before launch,
        // so the profile's request for the user is the one that gets the 401.
        val cache = (RuntimeEnvironment.getApplication() as AppCore).appCache
        cache.token = "expired"
        cache.saveUser(UserResponse(UserResponse.User().apply { id = 7 }))
        val main = StartHost.launchMain().get() // the profile tab asks the server for the user: 401
        // Logging out empties the token and resets the cached user, whose id then reads -1.
        AppHost.runUntil { cache.token.isEmpty() }
        assertEquals(-1L, cache.currentUser().id)
        AppHost.runUntil { AppHost.texts(main).contains(main.getString(R.string.unauthorized_error)) }
    }

    @Test
    fun notAllowedAnswerLogsTheUserOut() {
        val main = StartHost.launchMain().get()
        val cache = main.appViewModel.repository.appCache
        cache.token = "token"
        // Calls ErrorHandler directly with a 405 status and no body instead of waiting for a
        // server reply, so the token must already be cleared when the constructor returns.
        ErrorHandler(Pair(405, null), AppApiEnum.UserInfo, main.appLiveData().errorApi)
        assertEquals("", cache.token)
    }

    @Test
    fun estateLinkOpensThatEstate() {
        val controller = StartHost.launchMain()
        val main = controller.get()
        AppHost.click(main, "تهران")
        @Suppress("UNCHECKED_CAST")
        val estates = (StartHost.homeList(main).adapter as ConcatAdapter).adapters[0]
            as PagingDataAdapter<EstateResponse.Data.Record, *>
        // Takes the last loaded record of the paging snapshot so the link points at an estate the
        // server knows; snapshot() can hold nulls for unloaded placeholders, hence the !!.
        val estate = estates.snapshot().last()!!
        // newIntent delivers the link to the activity that is already running, rather than
        // starting a fresh one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(estate.shareLink)))
        AppHost.runUntil { main.navController?.currentDestination?.id == R.id.estateDetailFragment }
        AppHost.runUntil { AppHost.texts(main).contains(estate.title) }
    }

    @Test
    fun linksThatStartTheAppAreHandled() {
        val first = StartHost.launchMain()
        AppHost.click(first.get(), "تهران")
        @Suppress("UNCHECKED_CAST")
        val estate = ((StartHost.homeList(first.get()).adapter as ConcatAdapter).adapters[0]
            as PagingDataAdapter<EstateResponse.Data.Record, *>).snapshot().last()!!
        // The first activity is only used to read a share link and is torn down before each link
        // is used as a launching intent.
        first.pause().stop().destroy()
        val links = mapOf(estate.shareLink to R.id.estateDetailFragment,
            "realestate://payment?resultType=false&price=50000&paymendtId=0&orderId=881&hasGift=false&giftPrice=0" to R.id.unSuccessTransactionDialog)
        for ((link, screen) in links) {
            // setup() takes the new activity through create, start and resume with the link as its
            // starting intent.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            AppHost.runUntil { main.navController?.currentDestination?.id == screen }
            // The payment link lands on a dialog without an estate title, so only the estate link
            // also waits for the title.
            if (screen == R.id.estateDetailFragment) AppHost.runUntil { AppHost.texts(main).contains(estate.title) }
            main.finish()
        }
    }

    @Test
    fun unknownEstateCodeShowsTheServerMessage() {
        val controller = StartHost.launchMain()
        // The code NOPE is unknown to the server, so the message the server returns must appear on
        // screen.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://homes.example/estate/NOPE")))
        AppHost.runUntil { AppHost.texts(controller.get()).contains("آگهی پیدا نشد") }
    }

    @Test
    fun failedPaymentReturnShowsTheFailureDialog() {
        val controller = StartHost.launchMain()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "realestate://payment?resultType=false&price=50000&paymendtId=0&orderId=881&hasGift=false&giftPrice=0")))
        AppHost.runUntil { controller.get().navController?.currentDestination?.id == R.id.unSuccessTransactionDialog }
        assertTrue(StartHost.dialogTexts().containsAll(listOf("پرداخت ناموفق", "881", "0"))) // the amount is hidden when unpaid
    }

    @Test
    fun aLinkReachesTheAppReopenedFromRecents() {
        val first = StartHost.launchMain()
        // Copies the first launch's intent and adds FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so the
        // relaunch starts with an old intent flagged as coming from recents rather than with a
        // link.
        val fromRecents = Intent(first.get().intent).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
        first.pause().stop().destroy()
        val controller = Robolectric.buildActivity(MainActivity::class.java, fromRecents).setup()
        // The payment link then arrives through newIntent and must still be routed despite the
        // history flag on the starting intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "realestate://payment?resultType=false&price=50000&paymendtId=0&orderId=881&hasGift=false&giftPrice=0")))
        AppHost.runUntil { controller.get().navController?.currentDestination?.id == R.id.unSuccessTransactionDialog }
    }

    @Test
    fun paidReturnShowsTheSuccessDialog() {
        val controller = StartHost.launchMain()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(
            "realestate://payment?resultType=true&price=50000&paymendtId=77&orderId=882&hasGift=false&giftPrice=0")))
        AppHost.runUntil { controller.get().navController?.currentDestination?.id == R.id.successTransactionDialog }
        // With resultType=true the success dialog is chosen, and it shows the paid-amount label
        // together with orderId 882 and paymendtId 77 from the query.
        assertTrue(StartHost.dialogTexts().containsAll(listOf("مبلغ پرداخت شده: ", "882", "77")))
    }
}

/*
 * Walks the request tab's three-step demand form under Robolectric, against an ApiServer started
 * before every test and stopped after it. stepOne and stepTwo fill in the first two steps and
 * press Next. Each test then acts on step three, the purchase dialog, the wallet charge, the
 * payment result links or an error dialog. Every step goes through the tab's NavHostFragment, and
 * FormHost.waitFor is called for each destination before the next click, so the steps run strictly
 * in order. Results are checked on the screen, in a toast and, for the paid demand, in the
 * server's demand list fetched with the app's token.
 */
package ir.cynorix.realestate.presentation.main.requestEstate

import android.os.Looper
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import ir.cynorix.realestate.presentation.main.fendeNia.FormHost
import ir.cynorix.realestate.presentation.main.fendeNia.FormHost.at
import ir.cynorix.realestate.presentation.main.fendeNia.searchParams
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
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

/** E1–E3: the request tab's three steps, the demand sent and paid for. */
@RunWith(RobolectricTestRunner::class)
class RequestEstateTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /** Step one as a user fills it (contract [contract], its first type, area 1, two districts), then Next. */
    private fun stepOne(main: MainActivity, contract: String = "خرید"): NavHostFragment {
        val host = FormHost.tab(main, 2)
        val one = at<RequestStepOneFragment>(host)
        AppHost.runUntil { FormHost.shows(one.requireView(), "تهران") } // the tab takes the chosen city once it shows
        FormHost.pick(host, R.id.requestEstateFragment, one.binding!!.itvContract, contract)
        FormHost.pick(host, R.id.requestEstateFragment, one.binding!!.itvType, "آپارتمان")
        FormHost.pick(host, R.id.requestEstateFragment, one.binding!!.itvArea, "منطقه ۱")
        // Districts are chosen in a multi-select dialog. Both names are tapped, then the
        // confirmation button closes it, and backAt waits to be back on step one.
        one.binding!!.itvDistrict.performClick()
        FormHost.waitFor(host, R.id.districtFilterDialogFragment)
        FormHost.clickInDialog("تجریش")
        FormHost.clickInDialog("نیاوران")
        FormHost.dialogView(R.id.btnConfirmation).performClick()
        FormHost.backAt(host, R.id.requestEstateFragment)
        // The district line lists both picks in the order they were tapped, which shows the dialog
        // kept both.
        AppHost.runUntil { "محله:  تجریش، نیاوران" in AppHost.texts(main) }
        one.binding!!.btnNextLevelOne.performClick()
        return host
    }

    /** Step two with [price] as the total price, then Next. */
    private fun stepTwo(host: NavHostFragment, price: String) {
        val two = at<RequestStepTwoFragment>(host)
        // Waits until the step's layouts exist. Each field below is filled through its layout's
        // editText.
        AppHost.runUntil { two.descriptionLayout != null }
        two.areaLayout!!.editText!!.setText("100")
        two.priceLayout!!.editText!!.setText(price)
        two.descriptionLayout!!.editText!!.setText("آپارتمان دو خوابه نزدیک مترو برای سکونت خانواده")
        two.binding!!.btnNextLevelTwo.performClick()
    }

    @Test
    fun registersADemandAndPaysForIt() {
        val main = FormHost.start(server)
        val host = stepOne(main)
        stepTwo(host, "8000000000")
        val three = at<RequestStepThreeFragment>(host)
        // Idles the main looper so step three is ready before its fields are set.
        shadowOf(Looper.getMainLooper()).idle()
        three.binding!!.etName.editText!!.setText("علی رضایی")
        three.binding!!.etMobile.editText!!.setText("09121111111")
        three.binding!!.btnNextLevelThree.performClick()
        FormHost.waitFor(host, R.id.purchaseDialog)
        FormHost.dialogView(R.id.btnPayment).performClick()
        FormHost.waitFor(host, R.id.requestEstateFragment)
        // Any toast after payment marks the flow as finished, whatever its text.
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() != null }
        // step one starts over: the paid demand's picks are not handed back again
        val one = at<RequestStepOneFragment>(host)
        AppHost.runUntil { "نوع معامله:  انتخاب کنید" in Realtor.texts(one.requireView()) }
        // All of step one's picks are null again, so the form really starts over rather than only
        // showing blank labels.
        assertTrue(one.searchParam == null && one.area == null && one.districts == null)
        val demands = FormHost.call(server, "v3/User/DemandList?currentPage=1&pageSize=20", main.appViewModel.repository.appCache.token)
        // The stored demand must hold the description, the area and both districts, in exactly
        // this JSON order.
        assertTrue(demands, demands.contains("\"description\":\"آپارتمان دو خوابه نزدیک مترو برای سکونت خانواده\",\"location\":\"منطقه ۱\",\"regions\":[\"تجریش\",\"نیاوران\"]"))
    }

    @Test
    fun withoutCreditCancellingThePaymentAndItsResultsGoesBack() {
        ProfileHost.loginByCode() // the seeded plain user: no credit, no package
        val main = FormHost.start(server, mobile = null)
        val host = stepOne(main)
        stepTwo(host, "8000000000")
        val three = at<RequestStepThreeFragment>(host)
        // Step three fills the name in from the logged-in user, and the test waits for it before
        // going on.
        AppHost.runUntil { three.binding!!.etName.editText!!.text.toString() == "مریم احمدی" }
        three.binding!!.btnNextLevelThree.performClick()
        FormHost.waitFor(host, R.id.purchaseDialog)
        // Cancel on the purchase dialog returns to step three. Next can then open the dialog
        // again.
        FormHost.dialogView(R.id.btnCancel).performClick()
        FormHost.backAt(host, R.id.requestStepThreeFragment)

        three.binding!!.btnNextLevelThree.performClick()
        FormHost.waitFor(host, R.id.purchaseDialog)
        FormHost.dialogView(R.id.btnPayment).performClick() // charge the wallet
        FormHost.waitFor(host, R.id.increaseWalletDialog)
        (FormHost.dialogView(R.id.edtAmount) as EditText).setText("300000")
        FormHost.dialogView(R.id.btnPayment).performClick()
        // Paying starts an external activity whose data string is the gateway URL.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        val gateway = URL(app.nextStartedActivity.dataString).openConnection() as HttpURLConnection
        // Redirects are turned off so the gateway's Location header can be read instead of
        // followed.
        gateway.instanceFollowRedirects = false
        // Each pair is a deep link and the result dialog it must open. The gateway's redirect
        // leads to the failure dialog, and the hand-written success link leads to the success
        // dialog.
        val links = listOf(gateway.getHeaderField("Location") to R.id.unSuccessTransactionDialog,
            "realestate://payment?resultType=true&price=300,000&paymendtId=91&orderId=78&hasGift=false&giftPrice=0" to R.id.successTransactionDialog)
        for ((link, result) in links) {
            // Each result dialog's Cancel must return to the destination that was current before
            // the link was opened.
            val from = host.navController.currentDestination!!.id
            ProfileHost.openLink(main, link)
            FormHost.waitFor(host, result)
            FormHost.dialogView(R.id.btnCancel).performClick()
            FormHost.waitFor(host, from)
        }
    }

    @Test
    fun eachStepRefusesAMissingFieldAndSendingAsksForLogIn() {
        val main = FormHost.start(server, mobile = null)
        val empty = FormHost.tab(main, 2)
        // Next on an untouched step one must open the error dialog naming the missing contract
        // type. popBackStack closes that dialog before the filled run starts.
        at<RequestStepOneFragment>(empty).binding!!.btnNextLevelOne.performClick()
        FormHost.waitFor(empty, R.id.errorDialogFragment)
        AppHost.runUntil { main.getString(R.string.select_contract_type) in FormHost.dialogTexts() }
        empty.navController.popBackStack()
        val host = stepOne(main)
        // An empty price makes step two fail. The wait below needs the error dialog to show more
        // than one text before it is closed.
        stepTwo(host, "")
        FormHost.waitFor(host, R.id.errorDialogFragment)
        AppHost.runUntil { FormHost.dialogTexts().size > 1 }
        host.navController.popBackStack()
        // Step two is retried on the same host, this time with a valid price.
        stepTwo(host, "8000000000")
        at<RequestStepThreeFragment>(host).binding!!.btnNextLevelThree.performClick()
        // Sending from step three then opens the login confirmation instead of the purchase
        // dialog.
        FormHost.waitFor(host, R.id.confirmLoginDialogFragment)
    }

    @Test
    fun aRentDemandNeedsRentOfAtLeast5000() {
        val main = FormHost.start(server)
        val host = stepOne(main, "رهن و اجاره")
        val two = at<RequestStepTwoFragment>(host)
        // A rent contract gives step two its mortgage and rent layouts, which the wait requires
        // along with the description layout.
        AppHost.runUntil { two.rentLayout != null && two.descriptionLayout != null }
        two.areaLayout!!.editText!!.setText("100")
        two.mortgageLayout!!.editText!!.setText("300000000")
        // A rent of 100 is below the 5000 minimum, which the error dialog must state.
        two.rentLayout!!.editText!!.setText("100")
        two.descriptionLayout!!.editText!!.setText("آپارتمان دو خوابه نزدیک مترو برای سکونت خانواده")
        two.binding!!.btnNextLevelTwo.performClick()
        FormHost.waitFor(host, R.id.errorDialogFragment)
        AppHost.runUntil { "حداقل اجاره 5000 می باشد" in FormHost.dialogTexts() }
    }
}

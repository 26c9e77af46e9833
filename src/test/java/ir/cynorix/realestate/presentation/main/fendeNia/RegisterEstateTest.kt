/*
 * Walks the register tab's three steps under Robolectric, against a new ApiServer for each test.
 * FormHost.start opens the app on Tehran and signs in. stepOne and stepTwo fill their screens
 * through the real views and press Next. registerUpToPayment adds photos and a map point in step
 * three, then waits on the purchase dialog. Gallery and cropper results are faked through answer,
 * and outcomes are checked on screen, through toasts, and by calling the server directly.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import androidx.navigation.fragment.NavHostFragment
import com.canhub.cropper.CropImage
import com.mapbox.mapboxsdk.geometry.LatLng
import com.nguyenhoanglam.imagepicker.model.Image
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.Home
import ir.cynorix.realestate.presentation.main.fendeNia.FormHost.at
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer

/** D1–D5: the register tab's three steps, paying for the new ad, and dropping the draft. */
@RunWith(RobolectricTestRunner::class)
class RegisterEstateTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /** Hands [picked] back to the activity the app started last for a result (gallery or cropper). */
    private fun answer(main: MainActivity, data: Intent) {
        // Waits until the app has started something for a result before answering.
        AppHost.runUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        // nextStartedActivityForResult takes that intent off the queue, so the next answer call
        // waits for the following request instead of reusing this one.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
    }

    /** Step one of the register tab, as a user fills it, then Next. */
    private fun stepOne(main: MainActivity): NavHostFragment {
        // Index 1 is the register graph in FormHost.tab's list.
        val host = FormHost.tab(main, 1)
        val one = at<RegisterStepOneFragment>(host)
        AppHost.runUntil { FormHost.shows(one.requireView(), "تهران") } // the tab takes the chosen city once it shows
        // Each pick waits back at fendeNiaFragment with the row showing its choice, so the three
        // picks run strictly one after another.
        FormHost.pick(host, R.id.fendeNiaFragment, one.binding!!.itvContract, "رهن و اجاره")
        FormHost.pick(host, R.id.fendeNiaFragment, one.binding!!.itvType, "آپارتمان")
        FormHost.pick(host, R.id.fendeNiaFragment, one.binding!!.itvDistrict, "تجریش")
        // This street comes back from the server as the estate's address in the first test.
        one.binding!!.etMainStreet.editText!!.setText("ولیعصر")
        one.binding!!.btnNextLevelOne.performClick()
        return host
    }

    /** Step two with [deposit] as the key money, then Next. */
    private fun stepTwo(host: NavHostFragment, deposit: String) {
        val two = at<RegisterStepTwoFragment>(host)
        // Every layout below is read with !!, so the test waits until they are set before typing
        // into any of them.
        AppHost.runUntil { two.descriptionLayout != null }
        two.areaLayout!!.editText!!.setText("90")
        // The deposit is the one field the refusal test varies.
        two.mortgagePriceLayout!!.editText!!.setText(deposit)
        two.rentPriceLayout!!.editText!!.setText("20000")
        two.floorLayout!!.editText!!.setText("2")
        two.roomCountLayout!!.editText!!.setText("2")
        two.ageLayout!!.editText!!.setText("5")
        two.titleLayout!!.editText!!.setText("آپارتمان تجریش")
        two.descriptionLayout!!.editText!!.setText("آپارتمان نورگیر با دسترسی خوب به مترو و مراکز خرید")
        two.binding!!.btnNextLevelTwo.performClick()
    }

    /** Steps one to three, as a user fills them (with [photos] or none), up to the payment dialog. */
    private fun registerUpToPayment(main: MainActivity, photos: Boolean = true): NavHostFragment {
        val host = stepOne(main)
        // A deposit of 300,000,000 passes the minimum and size checks the last test probes.
        stepTwo(host, "300000000")
        val three = at<RegisterStepThreeFragment>(host)
        val rv = three.binding!!.rvAddPicture
        if (photos) {
            for (n in 1..2) {
                // Each round starts at n cells: one cell that opens the gallery, plus n - 1 photos
                // picked so far.
                AppHost.runUntil { rv.adapter!!.itemCount == n }
                FormHost.photoCell(rv, 0).performClick()
                FormHost.dialogView(R.id.tvGallery).performClick()
                // Hands back one picked image under the ImagePickerImages key, as the picker
                // would.
                answer(main, Intent().putParcelableArrayListExtra("ImagePickerImages",
                    arrayListOf(Image(FormHost.picture(main, "p$n.png"), "p$n.png", 1, "c"))))
            }
            // Two photos picked make three cells.
            AppHost.runUntil { rv.adapter!!.itemCount == 3 }
            FormHost.photoCell(rv, 2).performClick()
            FormHost.dialogView(R.id.tvMain).performClick()
            // The main-photo choice on cell 2 shows as p2.png moving to images[1].
            AppHost.runUntil { three.images[1].path!!.endsWith("p2.png") }
            FormHost.photoCell(rv, 2).performClick()
            FormHost.dialogView(R.id.tvEdit).performClick()
            val cropped = FormHost.picture(main, "c.png")
            // The faked crop result carries images[2]'s uri as the original and c.png as the
            // cropped picture.
            answer(main, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
                CropImage.ActivityResult(three.images[2].uri, cropped, null, floatArrayOf(), Rect(), 0, Rect(), 1)))
            // The edit has taken effect once the cropped uri is stored in editUri.
            AppHost.runUntil { three.images[2].editUri == cropped }
            FormHost.photoCell(rv, 2).performClick()
            FormHost.dialogView(R.id.tvDelete).performClick()
            // Deleting cell 2 leaves one photo, which the server later reports as imageCount 1.
            AppHost.runUntil { rv.adapter!!.itemCount == 2 }
        }

        three.binding!!.rlMap.performClick()
        val map = at<SelectMapFragment>(host)
        AppHost.runUntil { map.mapboxMap != null }
        // Moving the camera and pressing select stores the point in the request of
        // registerViewModel, which step three shares.
        map.moveCameraTo(LatLng(35.8, 51.43))
        map.binding!!.btnSelectLocation.performClick()
        // Waits until step three is current again before its request is read.
        at<RegisterStepThreeFragment>(host)
        assertEquals(35.8, three.registerViewModel.request.latitude!!.toDouble(), 0.001)
        three.binding!!.etName.editText!!.setText("علی رضایی")
        three.binding!!.etMobile.editText!!.setText("09121111111")
        three.binding!!.btnNextLevelThree.performClick()
        // Payment is only reached once every step has passed its checks.
        FormHost.waitFor(host, R.id.purchaseDialog)
        return host
    }

    /**
     * Raw JSON of the signed-in user's estates with statusType 2, read by string matching rather
     * than parsing.
     */
    private fun myEstates(main: MainActivity) = FormHost.call(server, "v3/User/MyProperties?currentPage=1&pageSize=20&statusType=2",
        main.appViewModel.repository.appCache.token)

    @Test
    fun registersAnEstateInThreeStepsAndPaysFromThePackage() {
        val main = FormHost.start(server)
        val host = registerUpToPayment(main)
        // The dialog names a 5-ad package, and the payment below is made from it.
        AppHost.runUntil { FormHost.dialogTexts().any { it.contains("بسته 5 آگهی") } }
        FormHost.dialogView(R.id.btnPayment).performClick()
        FormHost.waitFor(host, R.id.fendeNiaFragment)
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "پرداخت انجام شد" }
        // step one starts over: the paid estate's picks are not handed back again
        val one = at<RegisterStepOneFragment>(host)
        // Step one is back to its prompt labels, so the picks of the paid estate are gone.
        AppHost.runUntil { "نوع معامله:  انتخاب کنید" in Realtor.texts(one.requireView()) }
        assertTrue(one.contractType == null && one.propertyType == null && one.district == null)
        // the new estate, with the one photo left of the three steps' two
        val mine = myEstates(main).split("{\"id\":").first { it.contains("\"title\":\"آپارتمان تجریش\"") }
        // The trailing comma after imageCount 1 keeps a count such as 10 from matching.
        assertTrue(mine, mine.contains("\"address\":\"ولیعصر\"") && mine.contains("\"imageCount\":1,"))
    }

    @Test
    fun aPaidEstateWithoutPhotosShowsInTheHomeListAndInMyEstates() {
        val main = FormHost.start(server)
        val host = registerUpToPayment(main, photos = false)
        AppHost.runUntil { FormHost.dialogTexts().any { it.contains("بسته 5 آگهی") } }
        FormHost.dialogView(R.id.btnPayment).performClick()
        FormHost.waitFor(host, R.id.fendeNiaFragment)
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "پرداخت انجام شد" }
        shadowOf(main).clearNextStartedActivities() // the map's location-permission request
        // A second launch gives a new MainActivity, whose home list must show the new title.
        val again = AppHost.launchApp()
        AppHost.runUntil { Home.list(again)?.binding?.rvEstate?.let { "آپارتمان تجریش" in Home.texts(it) } == true }
        val mine = Realtor.myEstates()
        AppHost.runUntil { "5000" in Realtor.texts(Realtor.top(mine)!!.requireView()) }
    }

    @Test
    fun withoutPackageOrCreditThePaymentOffersATopUp() {
        // A mobile other than the realtor's signs in by code as a new user with no package and no
        // credit, per FormHost.codeLogin.
        val main = FormHost.start(server, mobile = "09123333333")
        val host = registerUpToPayment(main)
        AppHost.runUntil { "موجودی کیف پول کافی نیست؛ ابتدا کیف پول را شارژ کنید" in FormHost.dialogTexts() }
        FormHost.clickInDialog(main.getString(R.string.charge_wallet))
        // The charge button leads to the wallet top-up dialog.
        FormHost.waitFor(host, R.id.increaseWalletDialog)
    }

    @Test
    fun droppingTheDraftClearsTheForm() {
        val main = FormHost.start(server)
        val host = registerUpToPayment(main)
        FormHost.dialogView(R.id.btnCancel).performClick()
        // Cancel on the payment dialog asks for confirmation before the draft is dropped.
        FormHost.waitFor(host, R.id.confirmRemoveEstateDialog)
        AppHost.runUntil { "آیا از حذف اطلاعات وارد شده اطمینان دارید؟" in FormHost.dialogTexts() }
        FormHost.dialogView(R.id.btnOk).performClick()
        FormHost.waitFor(host, R.id.fendeNiaFragment)
        val one = at<RegisterStepOneFragment>(host)
        AppHost.runUntil { "نوع معامله:  انتخاب کنید" in Realtor.texts(one.requireView()) }
        // A null title shows that the view model's request was cleared too, not only the screen.
        assertNull(one.registerViewModel.request.title)
    }

    @Test
    fun eachStepRefusesWhatItsCheckForbids() {
        // Starts signed out, so step three later asks for log-in.
        val main = FormHost.start(server, mobile = null)
        val host = FormHost.tab(main, 1)
        val one = at<RegisterStepOneFragment>(host)
        one.binding!!.btnNextLevelOne.performClick()
        AppHost.runUntil { "نوع معامله خود را انتخاب کنید." in AppHost.texts(main) }
        // With nothing chosen, Next shows a message and stays on step one.
        assertEquals(R.id.fendeNiaFragment, host.navController.currentDestination!!.id)
        // Waits for the message to go so it cannot match a later check.
        AppHost.runUntil { "نوع معامله خود را انتخاب کنید." !in AppHost.texts(main) }
        // stepOne returns the same tab host already held, so its result is not kept.
        stepOne(main)
        // A deposit of 100 is below the minimum of 5000.
        stepTwo(host, "100")
        FormHost.waitFor(host, R.id.errorDialogFragment)
        AppHost.runUntil { "حداقل ودیعه 5000 می باشد" in FormHost.dialogTexts() }
        // Closes the error dialog, back to step two, whose fields stepTwo then fills again.
        host.navController.popBackStack()
        stepTwo(host, "9999999999999999999") // 19 digits, beyond a Long
        FormHost.waitFor(host, R.id.errorDialogFragment)
        AppHost.runUntil { "ودیعه معتبر نیست" in FormHost.dialogTexts() }
        host.navController.popBackStack()
        // 5000, the minimum itself, is accepted.
        stepTwo(host, "5000")
        val three = at<RegisterStepThreeFragment>(host)
        three.binding!!.btnNextLevelThree.performClick()
        // Signed out, Next on step three opens the log-in prompt instead of the payment.
        FormHost.waitFor(host, R.id.confirmLoginDialogFragment)
        host.navController.popBackStack()
        // Signing in through FormHost puts the token straight into the cache, without the log-in
        // screens.
        FormHost.signIn(main, server, "09121111111")
        three.binding!!.etName.editText!!.setText("علی رضایی")
        // A four-digit mobile fails the check, and the error reads the mobile hint string followed
        // by the invalid words.
        three.binding!!.etMobile.editText!!.setText("0912")
        three.binding!!.btnNextLevelThree.performClick()
        FormHost.waitFor(host, R.id.errorDialogFragment)
        AppHost.runUntil { main.getString(R.string.mobile_hint) + " معتبر نیست" in FormHost.dialogTexts() }
    }
}

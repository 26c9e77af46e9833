/*
 * Runs the log-in flows from the app's launch against ApiServer. Screens are observed through the
 * last fragment of the current tab's NavHostFragment, and dialogs through ShadowDialog. setUp tees
 * System.out into a buffer so the codes the server prints can be read back by sms(). next() types
 * into a field and taps Next; waitFor() polls the looper until a resumed screen of the asked type
 * is on top. call() talks to the server over HttpURLConnection to check what it holds, apart from
 * the app.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.os.Looper
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.core.AppCore
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.dialogs.ExitAccountDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Log-in jobs from the app's start against the stand-in server: the prompt of a screen that needs a token, the
 * number, the password or the SMS code (read where the server's SMS stand-in prints it), the forgotten password,
 * the terms page, and the refusals they rest on.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: ApiServer
    /**
     * Kept so output still reaches the console and can be restored in tearDown.
     */
    private val stdout = System.out
    private val printed = ByteArrayOutputStream()

    @Before
    fun setUp() {
        server = AppHost.startServer()
        // Each byte goes to both the console and the buffer under the lock on printed, since
        // server threads print while the test thread reads.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) = synchronized(printed) { stdout.write(b); printed.write(b) }
        }, true))
    }

    @After
    fun tearDown() {
        // Restored so later tests' output is not written into this test's buffer.
        System.setOut(stdout)
        server.stop()
    }

    @Test
    fun passwordLogInFromThePromptLetsTheScreenGoOn() {
        val main = AppHost.launchApp()
        AppHost.runUntil { AppHost.texts(main).contains("تهران") }
        AppHost.click(main, "تهران")
        // A bookmark icon inside the screen means the list rows have been bound.
        AppHost.runUntil { views(screen(main).requireView(), R.id.ivEstateBookmark).isNotEmpty() }
        val list = views(screen(main).requireView(), R.id.rvEstate).first() as RecyclerView
        // The first adapter in the ConcatAdapter is the paging one; its first record's id is
        // checked on the server after the log-in.
        val estate = ((list.adapter as ConcatAdapter).adapters[0] as PagingDataAdapter<*, *>).snapshot()[0] as EstateResponse.Data.Record
        // Bookmarking without a token opens the log-in prompt dialog rather than sending the
        // favourite.
        views(list, R.id.ivEstateBookmark).first().performClick()

        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(prompt).contains("برای نشان کردن ابتدا باید به حساب کاربری خود ورود کنید"))
        views(prompt, R.id.btnLogin).first().performClick()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        next<PasswordFragment>(main, R.id.edtPassword, "123456")

        waitFor<EstateListFragment>(main)
        val cache = (main.application as AppCore).appCache
        // The password account is given the realtor role. The favourite check that follows asks
        // the server directly with the new token; the comma after the id keeps, for example, id 12
        // from matching 123.
        assertEquals("realtor", cache.role)
        // The favourite asked for before the log-in is sent after it, with the token
        AppHost.runUntil { get("v3/User/MyFavProperties?currentPage=1&pageSize=20", cache.token).contains("\"id\":${estate.id},") }
    }

    @Test
    fun codeLogInFromTheProfile() {
        val main = openLogin()
        next<InputMobileFragment>(main, R.id.edtMobile, "09122222222")
        val code = waitFor<VerificationCodeFragment>(main).requireView()
        val left = code.findViewById<TextView>(R.id.tvReRequestCode).text.toString()
        // The countdown reads 120, or 119 if a second passed before the read; resending stays
        // disabled until it ends.
        assertTrue(left, left.matches(Regex("(120|119) ثانیه تا درخواست مجدد کد ")))
        assertFalse(code.findViewById<View>(R.id.llResendCode).isEnabled)
        // The code is taken from the server's printed SMS line for this number.
        code.findViewById<EditText>(R.id.otp_view).setText(sms("09122222222"))

        waitFor<ProfileFragment>(main)
        // A code log-in with this number gives the user role.
        assertEquals("user", (main.application as AppCore).appCache.role)
        // The profile reloads the user with the new token
        AppHost.runUntil { AppHost.texts(main).contains("مریم احمدی") }
    }

    @Test
    fun loggingInAgainAfterLoggingOutKeepsTheSession() {
        val main = openLogin()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        next<PasswordFragment>(main, R.id.edtPassword, "123456")
        AppHost.runUntil { AppHost.texts(main).contains("علی رضایی") }
        // Log-out goes through a confirmation dialog; the test then waits for the log-in item to
        // show again.
        ProfileHost.tap(main, R.id.itvExitAccount)
        AppHost.runUntil { ProfileHost.top(main) is ExitAccountDialogFragment }
        ProfileHost.click(main, R.id.btnOk)
        AppHost.runUntil { (screen(main) as? ProfileFragment)?.view?.findViewById<View>(R.id.itvLogin)?.isShown == true }
        screen(main).requireView().findViewById<View>(R.id.itvLogin).performClick()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        next<PasswordFragment>(main, R.id.edtPassword, "123456")

        // The profile is back with the user and stays so: the log-out confirmed before is not run again with the new token
        AppHost.runUntil { AppHost.texts(main).contains("علی رضایی") }
        val shown = System.currentTimeMillis()
        // Waits at least one real second while still running the looper, so any delayed log-out
        // work would have run before the checks.
        AppHost.runUntil { System.currentTimeMillis() > shown + 1000 }
        assertTrue(ProfileHost.cache.token.isNotEmpty())
        // The server accepts the cached token, so the session was not dropped.
        assertTrue(ProfileHost.call("v3/User/Info").get("successed").asBoolean)
        assertFalse(ProfileHost.profile(main).requireView().findViewById<View>(R.id.itvLogin).isShown)
    }

    @Test
    fun codeLogInFromThePromptOfTheRequestFormTakesTheUserBack() {
        val main = AppHost.launchApp()
        AppHost.runUntil { AppHost.texts(main).contains("تهران") }
        AppHost.click(main, "تهران")
        AppHost.tab(main, R.id.requestEstateFragment)
        // The request's first two steps are filled in by the request tests; the form goes on to its third step
        val one = waitFor<RequestStepOneFragment>(main)
        // The first two steps are skipped by setting the contract type and navigating through
        // their actions directly.
        one.requestViewModel.request.contractTypeLocalId = 1
        one.findNavController().navigate(R.id.action_requestStepOneFragment_to_requestStepTwoFragment)
        waitFor<RequestStepTwoFragment>(main).findNavController().navigate(R.id.action_requestStepTwoFragment_to_requestStepThreeFragment)
        // Next on step three without a token opens the log-in prompt.
        waitFor<RequestStepThreeFragment>(main).requireView().findViewById<View>(R.id.btnNextLevelThree).performClick()

        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        views(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btnLogin).first().performClick()
        next<InputMobileFragment>(main, R.id.edtMobile, "09122222222")
        waitFor<VerificationCodeFragment>(main).requireView().findViewById<EditText>(R.id.otp_view).setText(sms("09122222222"))

        // The form is back and, told of the log-in, reloads the user into its number field
        val form = waitFor<RequestStepThreeFragment>(main).binding!!
        // Polls because the number field is filled only after the user reload ends.
        AppHost.runUntil { form.etMobile.editText!!.text.toString() == "09122222222" }
    }

    @Test
    fun forgottenPasswordIsReset() {
        val main = openLogin()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        val password = waitFor<PasswordFragment>(main).requireView()
        password.findViewById<View>(R.id.llForgetPass).performClick()
        waitFor<VerificationCodeFragment>(main).requireView().findViewById<EditText>(R.id.otp_view).setText(sms("09121111111"))
        val change = waitFor<ChangePasswordFragment>(main).requireView()
        // the password fields hide what is typed
        assertTrue(listOf(password.findViewById<EditText>(R.id.edtPassword), change.findViewById(R.id.edtNewPass),
            change.findViewById(R.id.edtRepeatNewPass)).all { it.transformationMethod is PasswordTransformationMethod })
        // Back is refused on the change-password screen with a toast; a new password must be set
        // first.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("امکان بازگشت فعال نیست", ShadowToast.getTextOfLatestToast())
        change.findViewById<EditText>(R.id.edtNewPass).setText("654321")
        // The repeat differs in its last digit, so the mismatch error dialog appears.
        change.findViewById<EditText>(R.id.edtRepeatNewPass).setText("654320")
        change.findViewById<View>(R.id.btnNext).performClick()
        refused("کلمه عبور و تکرار آن یکسان نیستند")
        change.findViewById<EditText>(R.id.edtRepeatNewPass).setText("654321")
        waitFor<ChangePasswordFragment>(main).requireView().findViewById<View>(R.id.btnNext).performClick()

        waitFor<ProfileFragment>(main)
        // Logs in on the server directly with the new password, showing the change was stored
        // there.
        assertTrue(post("v3/Account/LoginPass", "{\"userName\":\"09121111111\",\"password\":\"654321\"}").contains("\"successed\":true"))
    }

    @Test
    fun backFromTheCodeAskedForAForgottenPasswordLeadsToTheNumber() {
        val main = openLogin()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        waitFor<PasswordFragment>(main).requireView().findViewById<View>(R.id.llForgetPass).performClick()
        waitFor<VerificationCodeFragment>(main)
        main.onBackPressedDispatcher.onBackPressed()
        waitFor<PasswordFragment>(main)
        // The first back leads from the code to the password screen, and the second to the number
        // screen; idle() lets that navigation finish before the check.
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen(main) is InputMobileFragment)
    }

    @Test
    fun termsPageOpens() {
        val main = openLogin()
        val policy = waitFor<InputMobileFragment>(main).requireView().findViewById<TextView>(R.id.tvPrivacyPolicy)
        val text = policy.text as Spanned
        // Runs the ClickableSpan that starts where clickable_part_1 starts in the text. If that
        // part is missing, indexOf gives -1 and first() throws.
        text.getSpans(0, text.length, ClickableSpan::class.java).first { text.getSpanStart(it) == text.indexOf(main.getString(R.string.clickable_part_1)) }.onClick(policy)

        val web = waitFor<WebViewFragment>(main).requireView().findViewById<WebView>(R.id.webView)
        // The expected page is the base URL without its "/api/" suffix, plus "/pages/terms".
        assertEquals(server.baseUrl().removeSuffix("/api/") + "/pages/terms", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun emptyNumberShortAndWrongPasswordAreRefused() {
        val main = openLogin()
        // An empty number is refused before any call, with the mobile hint as the message.
        next<InputMobileFragment>(main, R.id.edtMobile, "")
        refused(main.getString(R.string.mobile_hint))

        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        next<PasswordFragment>(main, R.id.edtPassword, "12345")
        // Five characters are refused locally. Six wrong characters pass that rule and are refused
        // by the server; the screen stays and the token stays empty.
        refused("${main.getString(R.string.password)} باید حداقل ۶ کاراکتر باشد")
        next<PasswordFragment>(main, R.id.edtPassword, "111111")
        AppHost.runUntil { AppHost.texts(main).contains("نام کاربری یا رمز عبور نادرست است") }
        assertTrue(screen(main) is PasswordFragment)
        assertEquals("", (main.application as AppCore).appCache.token)
    }

    @Test
    fun aNumberSentWhileTheServerIsDownIsSentAgainFromTheRetryDialog() {
        val main = openLogin()
        // The server is stopped before Next, so the call fails and the retry dialog opens. A new
        // server then starts on the same port, read from the same setting, before Retry is tapped.
        server.stop()
        next<InputMobileFragment>(main, R.id.edtMobile, "09121111111")
        AppHost.runUntil { main.dialogRetry.isResumed }
        server = AppHost.startServer()
        main.dialogRetry.requireView().findViewById<View>(R.id.btnRetryDialogDo).performClick()
        waitFor<PasswordFragment>(main)
    }

    @Test
    fun wrongCodeIsRefusedAndAnotherCodeIsSentAfterTwoMinutes() {
        val main = openLogin()
        next<InputMobileFragment>(main, R.id.edtMobile, "09122222222")
        val code = waitFor<VerificationCodeFragment>(main).requireView()
        val first = sms("09122222222")
        // Picks a six-digit code that differs from the one sent.
        code.findViewById<EditText>(R.id.otp_view).setText(if (first == "111111") "222222" else "111111")
        AppHost.runUntil { AppHost.texts(main).contains("کد تایید نادرست است") }
        assertTrue(screen(main) is VerificationCodeFragment)

        val resend = code.findViewById<View>(R.id.llResendCode)
        // Advances the looper clock 120 seconds, so the countdown ends without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(120))
        assertTrue(resend.isEnabled)
        resend.performClick()
        // Two SMS lines for the number: one from the first send and one from the resend.
        AppHost.runUntil { Regex("SMS to 09122222222").findAll(printed()).count() == 2 }
        AppHost.runUntil { resend.visibility == View.GONE }
        // After the resend, the resend control is hidden and the code field is cleared.
        assertEquals("", code.findViewById<EditText>(R.id.otp_view).text.toString())
        code.findViewById<EditText>(R.id.otp_view).setText(sms("09122222222"))
        waitFor<ProfileFragment>(main)
    }

    /** Waits for the error dialog to show [error] among its messages, then closes it. */
    private fun refused(error: String) {
        // Polls until the latest dialog is showing and one of its texts contains the error; it is
        // then dismissed so it does not cover the next step.
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && texts(it.window!!.decorView).any { t -> t.contains(error) } } == true }
        ShadowDialog.getLatestDialog().dismiss()
    }

    /** Launches the app, opens the profile tab and its log-in item. */
    private fun openLogin(): MainActivity {
        val main = AppHost.launchApp()
        AppHost.tab(main, R.id.profileFragment)
        AppHost.runUntil { (screen(main) as? ProfileFragment)?.view?.findViewById<View>(R.id.itvLogin)?.isShown == true }
        screen(main).requireView().findViewById<View>(R.id.itvLogin).performClick()
        waitFor<InputMobileFragment>(main)
        return main
    }

    /** Types [text] in the field [field] of the screen [T] and taps its Next. */
    private inline fun <reified T : Fragment> next(main: MainActivity, field: Int, text: String) {
        val view = waitFor<T>(main).requireView()
        AppHost.type(view.findViewById(field), text)
        view.findViewById<View>(R.id.btnNext).performClick()
    }

    private inline fun <reified T : Fragment> waitFor(main: MainActivity): T {
        // Both the type and the resumed state are required, so a screen still starting is not
        // used.
        AppHost.runUntil { screen(main).let { it is T && it.isResumed } }
        return screen(main) as T
    }

    /** The shown screen of the current tab. */
    private fun screen(main: MainActivity): Fragment =
        (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * Collects only shown views with the id, since AppHost.find skips hidden branches.
     */
    private fun views(root: View, id: Int) = mutableListOf<View>().also { AppHost.find(root, it) { v -> v.id == id } }

    private fun texts(root: View) =
        mutableListOf<View>().also { AppHost.find(root, it) { v -> v is TextView } }.map { (it as TextView).text.toString() }

    /**
     * Reads under the same lock the writer holds, so a half-written line is not seen.
     */
    private fun printed() = synchronized(printed) { printed.toString() }

    /** The last code the server's SMS stand-in printed for [mobile]. */
    private fun sms(mobile: String): String {
        AppHost.runUntil { printed().contains("SMS to $mobile") }
        // Takes the last match, so after a resend the newest six-digit code is used.
        return Regex("SMS to $mobile: code (\\d{6})").findAll(printed()).last().groupValues[1]
    }

    private fun get(path: String, token: String) = call(path, token, null)

    private fun post(path: String, body: String) = call(path, null, body)

    private fun call(path: String, token: String?, body: String?): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        // The token is sent as a "token" header only when one is given; post() sends none.
        token?.let { c.setRequestProperty("token", it) }
        body?.let {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { o -> o.write(it.toByteArray()) }
        }
        // For status 400 and above the body is read from errorStream, because HttpURLConnection's
        // inputStream throws for those codes.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).use { String(it.readBytes()) }
    }
}

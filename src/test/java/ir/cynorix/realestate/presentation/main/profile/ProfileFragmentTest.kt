/*
 * Checks the profile tab against a new ApiServer for each test, mostly through ProfileHost. Each
 * test sets up a session with ProfileHost.login or loginByCode, none at all, or a token the server
 * does not accept. It then opens the profile by waiting for the expected display name and checks
 * which menu rows are shown. The photo tests fake the cropper's result or upload an image first,
 * then compare toasts with the image path the server reports.
 */
package ir.cynorix.realestate.presentation.main.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.dialogs.ActionsDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ExitAccountDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer
import java.io.File

/** F1–F4: the profile tab from the app's start: the user's profile, the guest layout, the photo, log out. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * isShown is false when the row or any of its ancestors is hidden, so it checks what the user
     * sees; a missing id would throw.
     */
    private fun shown(main: MainActivity, id: Int) = ProfileHost.profile(main).requireView().findViewById<View>(id).isShown

    /**
     * The key is read as progileImage, the spelling the server's answer uses; get returns null
     * when imagePath is absent, which the delete test expects.
     */
    private fun image() = ProfileHost.call("v3/User/Info").getAsJsonObject("data").getAsJsonObject("progileImage").get("imagePath")

    @Test
    fun aRealtorSeesTheirProfileAndTheMenusTheirFlagsShow() {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        val texts = AppHost.texts(main)
        assertTrue(texts.containsAll(listOf("مشاور املاک آفتاب", "09121111111", "250,000", "3", "0")))
        assertTrue(shown(main, R.id.itvPackage) && shown(main, R.id.itvDeltaNet) && shown(main, R.id.itvRequestEstateList))
        assertTrue(shown(main, R.id.itvExitAccount) && !shown(main, R.id.itvLogin))
    }

    @Test
    fun aPlainUserDoesNotSeeTheRealtorMenus() {
        ProfileHost.loginByCode()
        val main = ProfileHost.openProfile("مریم احمدی")
        assertTrue(!shown(main, R.id.itvPackage) && !shown(main, R.id.itvDeltaNet) && !shown(main, R.id.itvRequestEstateList))
        assertTrue(shown(main, R.id.itvWallet) && shown(main, R.id.itvExitAccount))
    }

    @Test
    fun aGuestSeesTheGuestLayout() {
        val main = ProfileHost.openProfile("کاربر مهمان")
        assertTrue(shown(main, R.id.itvLogin) && shown(main, R.id.itvBookmarkEstate))
        assertTrue(!shown(main, R.id.itvExitAccount) && !shown(main, R.id.crdWallet) && !shown(main, R.id.itvZalreTro))
    }

    @Test
    fun anEndedSessionShowsTheGuestLayoutAndDropsTheToken() {
        // The server does not accept this token, and opening the profile must both clear it and
        // show the guest layout.
        ProfileHost.cache.token = "ended"
        val main = ProfileHost.openProfile("کاربر مهمان")
        assertEquals("", ProfileHost.cache.token)
        assertTrue(shown(main, R.id.itvLogin))
    }

    @Test
    fun theCroppedPhotoIsUploaded() {
        ProfileHost.login()
        val main = ProfileHost.openProfile("علی رضایی")
        ProfileHost.tap(main, R.id.ivProfile)
        // Tapping the photo starts the cropper for a result, which the test answers itself.
        val crop = shadowOf(main).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        // A tiny .jpg file under cacheDir serves as both the original and the cropped picture.
        val photo = File(main.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        val result = CropImage.ActivityResult(Uri.fromFile(photo), Uri.fromFile(photo), null, FloatArray(8), Rect(), 0, Rect(), 1)
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "عکس شما با موفقیت ثبت شد" }
        // The path the server stores keeps the .jpg extension.
        assertTrue(image().asString.endsWith(".jpg"))
    }

    @Test
    fun theConfirmedDeleteRemovesThePhoto() {
        ProfileHost.login()
        val part = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\n\r\nJPEG\r\n--b--\r\n"
        // Uploads a photo first, as a hand-built multipart body with boundary b, so the profile
        // has a photo to delete.
        ProfileHost.call("v3/User/UploadUserProfileImage", part.toByteArray(), "multipart/form-data; boundary=b")
        val main = ProfileHost.openProfile("علی رضایی")
        ProfileHost.tap(main, R.id.ivProfile)
        // The first tap opens the actions dialog, and the second checks that a quick repeat adds
        // nothing.
        AppHost.runUntil { ProfileHost.top(main) is ActionsDialogFragment }
        ProfileHost.tap(main, R.id.ivProfile) // a second quick tap opens nothing more
        assertTrue(ProfileHost.texts(main).contains("آیا از حذف عکس اطمینان دارید؟"))
        ProfileHost.click(main, R.id.btnOk)
        AppHost.runUntil { ShadowToast.getTextOfLatestToast() == "عکس شما با موفقیت حذف شد" }
        // The server no longer returns an image path once the confirmed delete is done.
        assertEquals(null, image())
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndShowsTheGuestLayout() {
        val main = ProfileHost.openFromProfile(R.id.itvExitAccount, ExitAccountDialogFragment::class.java)
        // Keeps the session's token so it can be restored after log-out clears it.
        val token = ProfileHost.cache.token
        AppHost.runUntil { ProfileHost.texts(main).contains("آیا می خواهید از حساب کاربری خود خارج شوید؟") }
        ProfileHost.click(main, R.id.btnOk)
        AppHost.runUntil { AppHost.texts(main).contains("کاربر مهمان") }
        assertEquals("", ProfileHost.cache.token)
        // With the old token restored, the server's reply asking to log in shows the session ended
        // on the server too, not only in the app.
        ProfileHost.cache.token = token
        assertEquals("Please log in", ProfileHost.call("v3/User/Info").get("Message").asString)
    }
}

/*
 * Starts a fresh ApiServer before each test and stops it after. The test then sends the main
 * activity's NavController straight to the error dialog with two ErrorModel entries and waits
 * until both messages are rendered in the shown dialog. Finally it taps the confirmation button
 * and checks that the dialog is no longer the current destination.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Looper
import android.view.View
import app.navigation2.ToErrorFragment
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.StartHost
import ir.cynorix.realestate.domain.model.other.ErrorModel
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer

/** A4: the validation messages a screen collects show in the error dialog (global action to_ErrorFragment). */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun messagesShowAndConfirmCloses() {
        val main = StartHost.launchMain().get()
        val nav = main.navController!!
        nav.navigate(ToErrorFragment(arrayOf(ErrorModel(11, "حدود ودیعه را وارد کنید"), ErrorModel(12, "حداقل اجاره 5000 می باشد"))))
        // Waits for the second message and then asserts the first, so both entries of the array
        // must end up in the dialog's text.
        AppHost.runUntil { StartHost.dialogTexts().contains("حداقل اجاره 5000 می باشد") }
        assertTrue(StartHost.dialogTexts().contains("حدود ودیعه را وارد کنید"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmation)!!.performClick()
        // Idles the main looper so any work queued by the click runs before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only checks that the dialog was left, not which destination is now current.
        assertNotEquals(R.id.errorDialogFragment, nav.currentDestination!!.id)
    }
}

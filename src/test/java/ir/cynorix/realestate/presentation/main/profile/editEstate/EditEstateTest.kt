/*
 * Edits the realtor's estate 1002, starting from my estates and going through the three edit
 * steps. Each result is checked both on screen (the toast, the list) and in what the server
 * returns. setUp starts the server and registers a wrapper over Robolectric's media store provider
 * under the media authority, so image work in the edit goes through it. stepOne opens the edit and
 * waits until step one is filled. Each test then moves forward by clicking a step's next button
 * and waiting for the following fragment to be on top.
 */
package ir.cynorix.realestate.presentation.main.profile.editEstate

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment
import ir.cynorix.realestate.presentation.main.fendeNia.FormHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import standin.server.ApiServer

/** Editing my estate (F12): from my estates through the three steps, saved on the server and back on the list; step one's address check. */
@RunWith(RobolectricTestRunner::class)
class EditEstateTest {
    private lateinit var server: ApiServer

    /** The device's media store: Robolectric's, save that an update with no values is accepted, as on a device. */
    private class MediaStoreStandIn(val store: ContentProvider) : ContentProvider() {
        /**
         * Returns true so the wrapper counts as created; all of its state is the wrapped provider.
         */
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) = store.insert(uri, values)
        override fun openFile(uri: Uri, mode: String) = store.openFile(uri, mode)
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = store.query(uri, p, s, a, o)
        override fun getType(uri: Uri) = store.getType(uri)
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = store.delete(uri, s, a)
        /**
         * An update with null or empty values returns 0 rows without reaching the wrapped store;
         * every other update is passed through unchanged.
         */
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = if (v == null || v.isEmpty) 0 else store.update(uri, v, s, a)
    }

    @Before
    fun setUp() {
        server = AppHost.startServer()
        // Takes the provider now registered for external images before replacing it, so the
        // wrapper can delegate to it.
        val media = ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val info = ProviderInfo().apply { authority = MediaStore.AUTHORITY }
        // attachInfo gives the wrapper the application context and the media authority.
        // Registering it under MediaStore.AUTHORITY then routes the resolver's media calls to it.
        ShadowContentResolver.registerProviderInternal(info.authority, MediaStoreStandIn(media).apply { attachInfo(RuntimeEnvironment.getApplication(), info) })
    }

    @After
    fun tearDown() = server.stop()

    /** My estates, then the edit of estate [code]: step one once it shows the estate and its photos are ready. */
    private fun stepOne(code: String): Pair<MainActivity, View> {
        val main = Realtor.myEstates()
        val rv = Realtor.view(main, R.id.rvEstate) as RecyclerView
        // Only the children already laid out are searched, so the estate must be among the visible
        // rows, or first() throws.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { Realtor.texts(it).contains(code) }
        Realtor.view(row, R.id.itvEdit)!!.performClick()
        // The safe calls give null until step one with a binding is on top, and the == true turns
        // that null into a keep-waiting false.
        AppHost.runUntil { (Realtor.top(main) as? EditEstateStepOneFragment)?.binding?.run { !edtAddress.text.isNullOrEmpty() && btnNextLevelOne.isEnabled } == true }
        return main to Realtor.top(main)!!.requireView()
    }

    @Test
    fun editedTitleIsSavedOnTheServer() {
        val (main, one) = stepOne("1002")
        Realtor.view(one, R.id.btnNextLevelOne)!!.performClick()
        // The title field is filled from the estate, so a non-empty title means it has loaded and
        // will not overwrite the new text later.
        AppHost.runUntil { (Realtor.top(main) as? EditEstateStepTwoFragment)?.titleLayout?.editText?.text?.isNotEmpty() == true }
        val two = Realtor.top(main) as EditEstateStepTwoFragment
        two.titleLayout!!.editText!!.setText("آپارتمان نوساز")
        Realtor.view(two.requireView(), R.id.btnNextLevelTwo)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is EditEstateStepThreeFragment }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnNextLevelThree)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment }
        // The toast only shows the app's success message; the server check below confirms the new
        // title was actually sent.
        assertEquals("تغییرات ثبت شد", ShadowToast.getTextOfLatestToast())
        assertTrue(Realtor.get("v3/User/MyProperties?propertyId=1002").contains("آپارتمان نوساز"))
    }

    @Test
    fun aDeletedPhotoIsGoneFromTheServer() {
        val (main, one) = stepOne("1002")
        Realtor.view(one, R.id.btnNextLevelOne)!!.performClick()
        AppHost.runUntil { (Realtor.top(main) as? EditEstateStepTwoFragment)?.titleLayout?.editText?.text?.isNotEmpty() == true }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnNextLevelTwo)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is EditEstateStepThreeFragment }
        val three = Realtor.top(main) as EditEstateStepThreeFragment
        val rv = three.binding!!.rvAddPicture
        // The picture list holds five items and must hold four after one delete, while the
        // server's imageCount becomes 3, so the list's count and the server's differ by one.
        AppHost.runUntil { rv.adapter!!.itemCount == 5 }
        // Opens the photo cell at position 1, then deletes it through the delete view of the
        // dialog that opens.
        FormHost.photoCell(rv, 1).performClick()
        FormHost.dialogView(R.id.tvDelete).performClick()
        AppHost.runUntil { rv.adapter!!.itemCount == 4 }
        Realtor.view(three.requireView(), R.id.btnNextLevelThree)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment }
        assertTrue(Realtor.get("v3/User/MyProperties?propertyId=1002").contains("\"imageCount\":3"))
    }

    @Test
    fun stepOneRefusesAnEmptyAddress() {
        val (main, one) = stepOne("1002")
        (Realtor.view(one, R.id.edtAddress) as EditText).setText("")
        Realtor.view(one, R.id.btnNextLevelOne)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ErrorDialogFragment }
        // The error's texts are read from the dialog's own window and must contain the expected
        // wording.
        assertTrue(Realtor.texts(Realtor.window(Realtor.top(main)!!)).any { "خیابان اصلی" in it })
    }
}

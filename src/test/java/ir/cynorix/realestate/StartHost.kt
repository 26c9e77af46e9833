package ir.cynorix.realestate

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** What the start, city and link tests share besides AppHost: the main controller, dialogs, the home list. */
object StartHost {

    /** As AppHost.launchApp, but hands back MainActivity's controller, through which links (new intents) arrive. */
    fun launchMain(): ActivityController<MainActivity> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppHost.runUntil { app.peekNextStartedActivity() != null }
        return Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup()
    }

    /** The texts of the dialog shown last. */
    fun dialogTexts(): List<String> = mutableListOf<View>()
        .also { ShadowDialog.getLatestDialog()?.run { AppHost.find(window!!.decorView, it) { v -> v is TextView } } }
        .map { (it as TextView).text.toString() }

    /** Clicks the view of the dialog shown last whose text is [text]. */
    fun clickInDialog(text: String) {
        val views = mutableListOf<View>()
        AppHost.find(ShadowDialog.getLatestDialog().window!!.decorView, views) { it is TextView && it.text.toString() == text }
        check(views.isNotEmpty()) { "no \"$text\" in the dialog" }
        views.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until the home list shows estates, and returns it. */
    fun homeList(main: MainActivity): RecyclerView {
        val lists = mutableListOf<View>()
        AppHost.runUntil {
            lists.clear()
            AppHost.find(main.window.decorView, lists) { it.id == R.id.rvEstate && (it as RecyclerView).childCount > 0 }
            lists.isNotEmpty()
        }
        return lists.first() as RecyclerView
    }
}

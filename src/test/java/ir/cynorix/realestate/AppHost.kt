package ir.cynorix.realestate

import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.hilt.NetworkModule
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.ApiServer
import java.net.URI
import java.time.Duration

/**
 * What the tests share: the stand-in server the app is pointed at, and the host's main looper run
 * until the app has done what a test waits for.
 */
object AppHost {

    /** Starts a fresh stand-in server where the app's base-URL setting (given to the test JVM) points. */
    fun startServer(): ApiServer {
        ShadowLog.setLoggable("Paging", Log.ASSERT)
        return ApiServer.start(URI(System.getProperty(NetworkModule.BASE_URL_SETTING)).port)
    }

    /**
     * Starts the app from its launcher as the host does: the splash caches the app settings from the server and
     * opens MainActivity, which is returned once created.
     */
    fun launchApp(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        runUntil { app.peekNextStartedActivity() != null }
        check(splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
    }

    /** Runs the main looper (the app's calls go to the server on other threads) until [done] holds. */
    fun runUntil(seconds: Long = 40, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Types [text] into [field] key by key, as a keyboard sends it. */
    fun type(field: TextView, text: String) =
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray()).forEach { field.dispatchKeyEvent(it) }

    /** Taps bottom tab [id] once it takes taps (the tabs are off while the home list loads), and waits until its page shows. */
    fun tab(main: MainActivity, id: Int) {
        val menu = main.binding!!.bnvMainActivity.menu
        runUntil { menu.findItem(id).isEnabled }
        main.binding!!.bnvMainActivity.selectedItemId = id
        runUntil { menu.getItem(main.binding!!.vpMain.currentItem).itemId == id }
    }

    /** The rows of [list] that hold items; the footer that a paged list shows while it loads is left out. */
    fun rows(list: RecyclerView): List<View> =
        (0 until list.childCount).map { list.getChildAt(it) }.filter { list.getChildViewHolder(it) !is StateAdapter.ViewHolder }

    /** Clicks the shown view whose text is [text]. */
    fun click(activity: Activity, text: String) {
        val views = mutableListOf<View>().also { find(activity.window.decorView, it) { v -> v is TextView && v.text.toString() == text } }
        check(views.isNotEmpty()) { "no \"$text\" shown" }
        views.first().performClick()
    }

    /** The shown views that [match] holds for, in layout order. */
    fun find(view: View, into: MutableList<View>, match: (View) -> Boolean) {
        if (!view.isShown) return
        if (match(view)) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), into, match)
    }

    /** The texts that the activity's window shows, in layout order. */
    fun texts(activity: Activity): List<String> =
        mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, into: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }
}

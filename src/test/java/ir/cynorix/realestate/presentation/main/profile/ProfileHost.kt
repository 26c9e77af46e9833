package ir.cynorix.realestate.presentation.main.profile

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.core.AppCore
import ir.cynorix.realestate.common.hilt.NetworkModule
import ir.cynorix.realestate.presentation.main.MainActivity
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** What the profile tests share: the session, the server's answers as a client sees them, the profile tab. */
object ProfileHost {
    val cache get() = (RuntimeEnvironment.getApplication() as AppCore).appCache

    /** Calls the stand-in server with the kept token (GET, or POST of [body] as [type]) and returns its JSON. */
    fun call(path: String, body: ByteArray? = null, type: String = "application/json"): JsonObject {
        val c = URL(System.getProperty(NetworkModule.BASE_URL_SETTING) + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", cache.token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", type)
            c.outputStream.use { it.write(body) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.reader().readText()).asJsonObject
    }

    fun post(path: String, json: String) = call(path, json.toByteArray())

    /** Signs the seeded realtor in, as the login screens leave it: the token kept in the cache. */
    fun login() {
        cache.token = post("v3/Account/LoginPass", """{"userName":"09121111111","password":"123456"}""")
            .getAsJsonObject("data").get("token").asString
    }

    /** Signs the seeded plain user in with the SMS code the server prints. */
    fun loginByCode() {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val verify = try {
            post("v3/Account/SendCode", """{"mobile":"09122222222"}""").getAsJsonObject("data").get("verifyToken").asString
        } finally {
            System.setOut(out)
        }
        val code = Regex("code (\\d+)").find(printed.toString())!!.groupValues[1]
        cache.token = post("v3/Account/LoginUseCode", """{"verifyToken":"$verify","vCode":$code}""")
            .getAsJsonObject("data").get("token").asString
    }

    /** Launches the app and opens the profile tab; returns once the profile shows [shown]. */
    fun openProfile(shown: String): MainActivity {
        val main = AppHost.launchApp()
        AppHost.tab(main, R.id.profileFragment)
        AppHost.runUntil { AppHost.texts(main).contains(shown) }
        return main
    }

    /** Signs the realtor in, opens the profile and taps its item [id]; returns once [screen] is on top. */
    fun openFromProfile(id: Int, screen: Class<*>): MainActivity {
        login()
        val main = openProfile("علی رضایی")
        tap(main, id)
        AppHost.runUntil { screen.isInstance(top(main)) }
        return main
    }

    /** Taps the profile's view [id]. */
    fun tap(main: MainActivity, id: Int) {
        profile(main).requireView().findViewById<View>(id).performClick()
    }

    /** The profile tab's NavHostFragment. */
    fun host(main: MainActivity): NavHostFragment = main.supportFragmentManager.fragments.flatMap { all(it) }
        .filterIsInstance<NavHostFragment>().first { it.navController.graph.startDestinationId == R.id.profileFragment }

    /** The profile tab's NavController. */
    fun nav(main: MainActivity): NavController = host(main).navController

    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    /** The fragment or dialog now on top of the profile tab. */
    fun top(main: MainActivity): Fragment? = host(main).childFragmentManager.fragments.lastOrNull()

    fun profile(main: MainActivity): ProfileFragment =
        host(main).childFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()

    /** The window's root of the screen on top: the dialog's own window for a dialog. */
    fun root(main: MainActivity): View =
        (top(main) as? DialogFragment)?.dialog?.window?.decorView ?: top(main)!!.requireView()

    /** The texts the screen on top shows, in layout order. */
    fun texts(main: MainActivity): List<String> =
        views(root(main)) { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    fun views(root: View, match: (View) -> Boolean): List<View> = mutableListOf<View>().also { AppHost.find(root, it, match) }

    /** Clicks the view [id] of the screen on top. */
    fun click(main: MainActivity, id: Int) {
        root(main).findViewById<View>(id).performClick()
    }

    /** Taps the first toolbar icon of the screen on top (icon index 0). */
    fun menu(main: MainActivity) {
        root(main).findViewById<android.view.ViewGroup>(R.id.llMenuContainer).getChildAt(0).performClick()
    }

    /** The app is opened by [link] while it runs, as the browser hands back the payment-return link. */
    fun openLink(main: MainActivity, link: String) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent",
            org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java,
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))))
    }

    /** Taps the shown text [text] of the screen on top (a filter chip, a row): the view that listens for it. */
    fun tapText(main: MainActivity, text: String) {
        val shown = views(root(main)) { it is TextView && it.isShown && it.text.toString() == text }.first()
        generateSequence(shown) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The number of rows the list [id] of the screen on top shows. */
    fun rows(main: MainActivity, id: Int): Int = AppHost.rows(root(main).findViewById(id)).size
}

package ir.cynorix.realestate.presentation.main.profile

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.core.AppCore
import ir.cynorix.realestate.common.hilt.NetworkModule
import ir.cynorix.realestate.presentation.main.MainActivity
import org.robolectric.RuntimeEnvironment
import java.net.HttpURLConnection
import java.net.URL

/** What the profile tests share: the session, the server's answers as a client sees them, the profile tab. */
object ProfileHost {
    val cache get() = (RuntimeEnvironment.getApplication() as AppCore).appCache

    /** Calls the stand-in server as the app would (GET, or POST of a JSON [body]) and returns its JSON. */
    fun call(path: String, body: String? = null): JsonObject {
        val c = URL(System.getProperty(NetworkModule.BASE_URL_SETTING) + path).openConnection() as HttpURLConnection
        c.setRequestProperty("token", cache.token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return JsonParser.parseString(stream.reader().readText()).asJsonObject
    }

    /** Signs the seeded realtor in, as the login screens leave it: the token kept in the cache. */
    fun login(mobile: String = "09121111111", password: String = "123456") {
        cache.token = ""
        cache.token = call("v3/Account/LoginPass", """{"userName":"$mobile","password":"$password"}""")
            .getAsJsonObject("data").get("token").asString
    }

    /** Launches the app and opens the profile tab; returns once the profile shows [shown]. */
    fun openProfile(shown: String): MainActivity {
        val main = AppHost.launchApp()
        main.findViewById<BottomNavigationView>(R.id.bnvMainActivity).selectedItemId = R.id.profileFragment
        AppHost.runUntil { AppHost.texts(main).contains(shown) }
        return main
    }

    /** The profile tab's NavHostFragment. */
    fun host(main: MainActivity): NavHostFragment = main.supportFragmentManager.fragments.flatMap { all(it) }
        .filterIsInstance<NavHostFragment>().first { it.navController.graph.startDestinationId == R.id.profileFragment }

    /** The profile tab's NavController. */
    fun nav(main: MainActivity): NavController = host(main).navController

    private fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }

    /** The fragment or dialog now on top of the profile tab. */
    fun top(main: MainActivity): Fragment? = host(main).childFragmentManager.fragments.lastOrNull()

    fun profile(main: MainActivity): ProfileFragment = host(main).childFragmentManager.fragments.filterIsInstance<ProfileFragment>().first()
}

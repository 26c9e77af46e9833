package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.api.LoginApi
import com.google.gson.Gson
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.core.AppCore
import ir.cynorix.realestate.common.hilt.NetworkModule
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.repository.LoginRepository
import ir.cynorix.realestate.presentation.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView

/** The seed realtor, logged in through the app's LoginRepository, on the profile tab of the launched app. */
object Realtor {
    private lateinit var http: OkHttpClient

    /** What the server answers the logged-in user for a GET of [path] (relative to the base URL). */
    fun get(path: String): String =
        http.newCall(Request.Builder().url(NetworkModule.provideBaseURL() + path).build()).execute().body!!.string()

    /** What the server answers the logged-in user for a POST of the JSON [body] to [path]. */
    fun post(path: String, body: String): String = http.newCall(Request.Builder().url(NetworkModule.provideBaseURL() + path)
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    /** The profile tab with my estates opened and listed. */
    fun myEstates(): MainActivity {
        val main = profileTab()
        view(main, R.id.itvZalreTro)!!.performClick()
        AppHost.runUntil { ((view(main, R.id.rvEstate) as? RecyclerView)?.childCount ?: 0) > 0 }
        return main
    }

    /** Logs in as the app's password screen does (token and role into AppCache), then opens the profile tab. */
    fun profileTab(): MainActivity {
        val app = RuntimeEnvironment.getApplication() as AppCore
        http = NetworkModule.provideOkHttp(app, app.appCache)
        val api = NetworkModule.provideRetrofit(http, Gson(), NetworkModule.provideBaseURL()).create(LoginApi::class.java)
        val data = runBlocking { LoginRepository(api).loginPass(LoginReq("09121111111", "123456")).first() }.body()!!.data!!
        app.appCache.token = data.token!!
        app.appCache.role = data.role!!
        val main = AppHost.launchApp()
        AppHost.tab(main, R.id.profileFragment)
        AppHost.runUntil { view(main, R.id.itvZalreTro) != null }
        return main
    }

    /** The window of [f]: a dialog's own window, else the fragment's view. */
    fun window(f: Fragment): View = (f as? DialogFragment)?.dialog?.window?.decorView ?: f.requireView()

    /** The texts shown under [root], in layout order. */
    fun texts(root: View): List<String> = mutableListOf<View>()
        .also { AppHost.find(root, it) { v -> v is TextView && v.text.isNotBlank() } }.map { (it as TextView).text.toString() }

    /** Taps the shown text [text] under [root]: the nearest view that listens for clicks. */
    fun tap(root: View, text: String) {
        var v: View? = mutableListOf<View>().also { AppHost.find(root, it) { v -> v is TextView && v.text.toString() == text } }
            .firstOrNull() ?: error("no \"$text\" in " + texts(root))
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /** The shown view with [id], or null. */
    fun view(main: MainActivity, id: Int): View? = view(main.window.decorView, id)

    fun view(root: View, id: Int): View? = mutableListOf<View>().also { AppHost.find(root, it) { v -> v.id == id } }.firstOrNull()

    /** The NavHostFragment of the profile tab. */
    fun profileHost(main: MainActivity): NavHostFragment =
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.navController.graph.id == R.id.profile_graph }

    /** The fragment shown at the top of the profile tab. */
    fun top(main: MainActivity): Fragment? = profileHost(main).childFragmentManager.fragments.lastOrNull()
}

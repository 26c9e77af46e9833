package ir.cynorix.realestate.presentation.main.fendeNia

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/** What the register and request tests share: the register/request tabs, their dialogs, and the server's answers. */
object FormHost {

    /** The app from its launcher with Tehran chosen; signed in as [mobile] when given (log-in itself is the login tests' path). */
    fun start(server: ApiServer, mobile: String? = "09121111111"): MainActivity {
        val main = AppHost.launchApp()
        AppHost.runUntil { AppHost.texts(main).contains("تهران") }
        AppHost.click(main, "تهران")
        AppHost.runUntil { main.appViewModel.repository.appCache.selectedLocation.id != -1L }
        if (mobile != null) signIn(main, server, mobile)
        return main
    }

    /** Saves a session of [mobile] as log-in would: the realtor by password, any other by the code the server prints. */
    fun signIn(main: MainActivity, server: ApiServer, mobile: String) {
        val body = if (mobile == "09121111111") call(server, "v3/Account/LoginPass", null, "{\"userName\":\"$mobile\",\"password\":\"123456\"}")
        else codeLogin(server, mobile)
        main.appViewModel.repository.appCache.token = Regex("\"token\":\"(\\w+)\"").find(body)!!.groupValues[1]
    }

    /** Logs [mobile] in with the code the server prints (a new mobile becomes a new user, with no package and no credit). */
    private fun codeLogin(server: ApiServer, mobile: String): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        val sent = try { call(server, "v3/Account/CheckMobile", null, "{\"mobile\":\"$mobile\"}") } finally { System.setOut(out) }
        val code = Regex("code (\\d+)").find(printed.toString())!!.groupValues[1]
        val verify = Regex("\"verifyToken\":\"([\\w-]+)\"").find(sent)!!.groupValues[1]
        return call(server, "v3/Account/LoginUseCode", null, "{\"vCode\":$code,\"verifyToken\":\"$verify\"}")
    }

    /** A call to the server as the signed-in user: GET, or POST with [body]. */
    fun call(server: ApiServer, path: String, token: String?, body: String? = null): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        if (token != null) c.setRequestProperty("token", token)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.outputStream.write(body.toByteArray())
        }
        return c.inputStream.readBytes().decodeToString()
    }

    /** Taps bottom tab [index] and returns its NavHost. */
    fun tab(main: MainActivity, index: Int): NavHostFragment {
        AppHost.tab(main, main.findViewById<BottomNavigationView>(R.id.bnvMainActivity).menu.getItem(index).itemId)
        val graph = listOf(R.id.home_graph, R.id.estate_register_graph, R.id.estate_request_graph, R.id.profile_graph)[index]
        return main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first { it.navController.graph.id == graph }
    }

    /** The screen of [host] once it is a [T] with its view. */
    inline fun <reified T : Fragment> at(host: NavHostFragment): T {
        AppHost.runUntil { (host.childFragmentManager.primaryNavigationFragment as? T)?.view != null }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    fun waitFor(host: NavHostFragment, destination: Int) = AppHost.runUntil { host.navController.currentDestination?.id == destination }

    /** Waits until [destination] is current and the dialog that led back to it is gone, so the next dialog is the one shown. */
    fun backAt(host: NavHostFragment, destination: Int) = AppHost.runUntil {
        host.navController.currentDestination?.id == destination && ShadowDialog.getShownDialogs().none { it.isShowing }
    }

    private fun shownDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }

    /** The view [id] of the dialog shown, once it is there. */
    fun dialogView(id: Int): View {
        AppHost.runUntil { shownDialog()?.findViewById<View>(id) != null }
        return shownDialog()!!.findViewById(id)
    }

    /** The texts of the dialog shown. */
    fun dialogTexts(): List<String> {
        val views = mutableListOf<View>()
        shownDialog()?.let { AppHost.find(it.window!!.decorView, views) { v -> v is TextView && v.text.isNotBlank() } }
        return views.map { (it as TextView).text.toString() }
    }

    /** Taps the row of the dialog shown that reads [text]. */
    fun clickInDialog(text: String) {
        AppHost.runUntil { text in dialogTexts() }
        val views = mutableListOf<View>()
        AppHost.find(shownDialog()!!.window!!.decorView, views) { it is TextView && it.text.toString() == text }
        var v = views.first()
        while (!v.hasOnClickListeners() && !v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** Whether [root] shows a text that holds [text]. */
    fun shows(root: View, text: String) = Realtor.texts(root).any { text in it }

    /** Taps [row] of a step-one screen at [back], picks [text] in the dialog it opens, and waits until the row shows it. */
    fun pick(host: NavHostFragment, back: Int, row: View, text: String) {
        row.performClick()
        clickInDialog(text)
        backAt(host, back)
        AppHost.runUntil { shows(row, text) }
    }

    /** The picture of photo cell [pos]. */
    fun photoCell(rv: RecyclerView, pos: Int): View {
        rv.scrollToPosition(pos)
        AppHost.runUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.image)
    }

    /** A 1200 x 1200 picture file, as the gallery would hand it over. */
    fun picture(main: MainActivity, name: String): Uri {
        val file = File(main.cacheDir, name)
        file.outputStream().use { Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}

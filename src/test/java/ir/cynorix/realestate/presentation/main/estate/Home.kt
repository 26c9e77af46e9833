package ir.cynorix.realestate.presentation.main.estate

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import standin.server.ApiServer
import java.net.URL

/** What the home-tab tests share: the app opened on the home list of Tehran, the screens it shows, the server's records. */
object Home {

    /** Launches the app, chooses Tehran and waits for its estates in the home list. */
    fun open(): MainActivity {
        val main = AppHost.launchApp()
        AppHost.runUntil { AppHost.texts(main).contains("تهران") }
        AppHost.click(main, "تهران")
        AppHost.runUntil { (list(main)?.estateAdapter?.itemCount ?: 0) > 0 }
        return main
    }

    /** The added fragment of class [type], searched through every fragment manager of the activity. */
    fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T? = find(activity.supportFragmentManager, type)

    private fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isAdded && !f.isRemoving) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Waits until a fragment of [type] has its view, and returns it. */
    fun <T : Fragment> await(activity: FragmentActivity, type: Class<T>): T {
        AppHost.runUntil { shown(activity, type)?.view != null }
        return shown(activity, type)!!
    }

    fun list(main: MainActivity) = shown(main, EstateListFragment::class.java)

    fun nav(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** The estates the home list holds. */
    fun estates(main: MainActivity) = list(main)?.estateAdapter?.snapshot()?.items.orEmpty()

    fun token(main: MainActivity) = main.appViewModel.repository.appCache.token

    /** Taps the card of the home list's first estate and waits for its detail. */
    fun openFirstDetail(main: MainActivity): EstateDetailFragment {
        list(main)!!.binding!!.rvEstate.getChildAt(0).findViewById<View>(R.id.cvEstateItem).performClick()
        val detail = await(main, EstateDetailFragment::class.java)
        AppHost.runUntil { detail.estateRecord != null }
        return detail
    }

    /** From the log-in prompt: logs in as the seed realtor and waits until the app is back where it asked. */
    fun logIn(main: MainActivity) {
        await(main, ConfirmLoginDialogFragment::class.java).requireView().findViewById<View>(R.id.btnLogin).performClick()
        val input = await(main, InputMobileFragment::class.java).requireView()
        input.findViewById<TextView>(R.id.edtMobile).text = "09121111111"
        input.findViewById<View>(R.id.btnNext).performClick()
        val password = await(main, PasswordFragment::class.java).requireView()
        password.findViewById<TextView>(R.id.edtPassword).text = "123456"
        password.findViewById<View>(R.id.btnNext).performClick()
        AppHost.runUntil { token(main).isNotEmpty() && shown(main, PasswordFragment::class.java) == null }
    }

    /** Hands a link to the running MainActivity, as the system does when the user opens it. */
    fun openLink(main: MainActivity, link: String) = ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent",
        ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))))

    /** Clicks the view under [root] whose text is [text], as AppHost.click does in the activity's window. */
    fun tap(root: View, text: String) {
        val views = mutableListOf<View>().also { AppHost.find(root, it) { v -> v is TextView && v.text.toString() == text } }
        check(views.isNotEmpty()) { "no \"$text\" shown" }
        views.first().performClick()
    }

    /** The texts shown under [root], in layout order. */
    fun texts(root: View): List<String> = mutableListOf<View>().also { AppHost.find(root, it) { v -> v is TextView && v.text.isNotBlank() } }
        .map { (it as TextView).text.toString() }

    /** Runs what the main looper holds now. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The ids of the estates the server holds as bookmarked by the user of [token]. */
    fun favourites(server: ApiServer, token: String): List<Long> {
        val c = URL(server.baseUrl() + "v3/User/MyFavProperties").openConnection().apply { setRequestProperty("token", token) }
        val body = JsonParser.parseString(c.getInputStream().readBytes().toString(Charsets.UTF_8)).asJsonObject
        return body.getAsJsonObject("data").getAsJsonArray("result").map { it.asJsonObject.get("id").asLong }
    }

    /** The wrong-ad reports the server has stored (it offers no path to read them). */
    @Suppress("UNCHECKED_CAST")
    fun reports(server: ApiServer): List<JsonObject> {
        val store = ReflectionHelpers.getField<Any>(server, "store")
        return ReflectionHelpers.getField<List<JsonObject>>(store, "reports")
    }
}

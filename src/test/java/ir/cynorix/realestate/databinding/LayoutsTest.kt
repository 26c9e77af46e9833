package ir.cynorix.realestate.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import ir.cynorix.realestate.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view binding of the app inflates its layout: each view it binds is there, with the class it expects.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingFindsItsViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val folder = File(ActivityMainBinding::class.java.getResource("ActivityMainBinding.class")!!.toURI()).parentFile
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("ir.cynorix.realestate.databinding." + it.removeSuffix(".class")) }
        assertTrue(bindings.size > 100)
        // the login activity's nav host starts a Hilt fragment, which needs its Hilt activity to attach to
        val failed = bindings.filter { it != ActivityLoginBinding::class.java }.mapNotNull { binding ->
            val inflate = binding.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.contentEquals(arrayOf(LayoutInflater::class.java)) }
                ?: return@mapNotNull null
            try {
                inflate.invoke(null, inflater); null
            } catch (e: InvocationTargetException) {
                binding.simpleName + ": " + e.targetException.message
            }
        }
        assertTrue(failed.joinToString("\n"), failed.isEmpty())
    }
}

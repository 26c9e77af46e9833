package ir.cynorix.realestate.common.utils.language

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Written for the app (no file held it): puts the app in Persian ("fa", right to left), both on
 * the given context's resources and on the context it returns.
 */
object LocaleUtils {

    private val locale = Locale("fa")

    @Suppress("DEPRECATION")
    fun setLocale(context: Context): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }
}

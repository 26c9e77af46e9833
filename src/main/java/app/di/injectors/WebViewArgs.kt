/*
 * Restores a non-null link and title from a navigation Bundle. Each key must be present and must
 * hold a non-null string. A missing key and a null value both raise IllegalArgumentException, but
 * with different messages.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavArgs

class WebViewArgs (val link : String, val title : String) : NavArgs{

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            val link : String
            bundle.setClassLoader(WebViewArgs::class.java.classLoader)
            if (bundle.containsKey("link")) {
                link = bundle.getString("link")
                    ?: throw java.lang.IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }

            val title : String
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                    ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }


            return WebViewArgs(link, title)
        }
    }

    override fun toString(): String = "WebViewFragmentArgs(link=$link, title=$title)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewArgs) return false
        if (link != other.link) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the two string hashes as 31*link + title. For a link hash of 1 and a title hash of
        // 2 that gives 33, and any overflow wraps in Int arithmetic.
        return 31 * link.hashCode() + title.hashCode()
    }
}

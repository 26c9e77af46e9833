package dialogargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Written for the app (no file held it): the arguments of ConfirmLoginDialogFragment, read under
 * the "title" key its directions write. Directions that pass no title give null.
 */
data class ConfirmLoginDialogFragmentArgs(
    val title: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmLoginDialogFragmentArgs {
            bundle.classLoader = ConfirmLoginDialogFragmentArgs::class.java.classLoader
            return ConfirmLoginDialogFragmentArgs(bundle.getString("title"))
        }
    }
}

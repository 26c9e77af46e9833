package yb

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Written for the app (no file held it): arguments of SuccessRegisterDialog, the registered
 * item's id and count ("id", "count").
 */
data class RegisterResultArgs(val id: Long, val count: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = RegisterResultArgs(bundle.getLong("id"), bundle.getInt("count"))
    }
}

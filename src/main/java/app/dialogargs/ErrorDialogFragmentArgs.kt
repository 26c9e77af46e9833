/*
 * Restores an optional array of ErrorModel from a navigation Bundle, turning both a missing key
 * and a stored null into null errors.
 */
package app.dialogargs

import android.os.Bundle
import ir.cynorix.realestate.domain.model.other.ErrorModel
import androidx.navigation.NavArgs

data class ErrorDialogFragmentArgs(
    val errors: Array<ErrorModel>? = null
) : NavArgs {
    companion object {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorDialogFragmentArgs {
            bundle.classLoader = ErrorDialogFragmentArgs::class.java.classLoader
            val __errors : Array<ErrorModel>?
            if (bundle.containsKey("errors")) {
                val errors = bundle.getParcelableArray("errors")
                if (errors != null) {
                    // getParcelableArray returns an array of Parcelable, so each element is cast
                    // into a new ErrorModel array; an element of another type throws
                    // ClassCastException.
                    __errors = Array(errors.size) { errors[it] as ErrorModel}
                } else {
                    __errors = null
                }
            } else {
                __errors = null
            }
            return ErrorDialogFragmentArgs(__errors)
        }
    }
}

package ir.cynorix.realestate.common.utils

import android.content.Context
import android.widget.Toast
import ir.cynorix.realestate.domain.model.other.ErrorModel

/**
 * Written for the app (no file held it): shows the messages of a list of errors to the user.
 */
object HandleApiErrorUtils {

    fun showErrorOnUi(context: Context, errors: List<ErrorModel>) {
        val message = errors.mapNotNull { it.error }.joinToString("\n")
        if (message.isNotEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}

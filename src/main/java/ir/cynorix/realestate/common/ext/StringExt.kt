/*
 * Turns strings into display or transport forms: parses HTML to styled or plain text, picking the
 * flag-taking Html.fromHtml from API 24 on, cuts short excerpts, formats, percent-encodes and
 * wraps text as plain-text request bodies.
 */
package ir.cynorix.realestate.common.ext

import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

@Suppress("DEPRECATION")
fun createHtmlText(text: String): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(text)
    }
}

/**
 * HTML is stripped before cutting so tags do not count toward the limit; replacing "\n\r" before a
 * lone "\n" turns each pair into one space rather than a space plus a stray \r.
 */
internal fun String.getAbstract(limit: Int = 200): String {
    val cleanStr = removeHtml()
    var abstract =
        cleanStr.substring(0, if (cleanStr.length < limit) cleanStr.length else limit)
    abstract = abstract.replace("\n\r", " ")
    abstract = abstract.replace("\n", " ")
    return abstract
}

@Suppress("DEPRECATION")
internal fun String.removeHtml(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()
    } else {
        Html.fromHtml(this).toString()
    }
}

/**
 * Locale.US keeps digits and decimal marks the same whatever the device locale is.
 */
fun String.applyValue(vararg args: Any): String = String.format(Locale.US, this, *args)

fun String.encodeFaChar(): String = Uri.encode(this, "@#&=*+-_.,:!?()/~'%")

fun String.toRequestBody(): RequestBody = toRequestBody("text/plain".toMediaType())

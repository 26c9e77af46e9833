package ir.cynorix.realestate.common.ext

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat

import ir.cynorix.realestate.R

/*
 * Context extensions: theme attributes, outside apps (browser, dialer, SMS, map, share) and app
 * facts.
 */

/**
 * Raw data of a theme attribute, for attributes that hold a color value.
 */
fun Context.getAttr(@AttrRes id: Int): Int =
    TypedValue().also { theme.resolveAttribute(id, it, true) }.data

/**
 * Color of a theme attribute; an attribute pointing at a color resource or selector gives its
 * default color.
 */
fun Context.getAttrColor(@AttrRes id: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(id, value, true)
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}

fun Context.inflateView(@LayoutRes id: Int): View = LayoutInflater.from(this).inflate(id, null)

private fun Context.startOutside(intent: Intent) =
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

fun Context.openURL(url: String?) {
    url ?: return
    startOutside(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.openCall(number: String?) {
    startOutside(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number.orEmpty()}")))
}

fun Context.openSMS(number: String?) {
    startOutside(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${number.orEmpty()}")))
}

fun Context.openMap(latitude: String, longitude: String) {
    startOutside(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
}

fun Context.share(text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startOutside(Intent.createChooser(send, null))
}

/**
 * Static map image of the point, with a marker, from the map provider the app uses.
 */
fun Context.mapScreenShot(latitude: Double, longitude: Double): String =
    "https://api.mapbox.com/styles/v1/mapbox/streets-v11/static/" +
            "pin-l+e53935($longitude,$latitude)/$longitude,$latitude,15/600x300@2x" +
            "?access_token=${getString(R.string.access_token)}"

/**
 * Empties the app's cache folder, leaving the folder itself.
 */
fun Context.clearCache() {
    cacheDir.listFiles()?.forEach { it.deleteRecursively() }
}

fun Context.getStatusBarHeightPixel(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

fun Context.isDarkTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

fun getVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

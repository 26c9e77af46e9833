package ir.cynorix.realestate.common.utils

import android.content.Context

/**
 * Written for the app (no file held it): the installed version name, "" when it has none.
 */
object Utils {

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

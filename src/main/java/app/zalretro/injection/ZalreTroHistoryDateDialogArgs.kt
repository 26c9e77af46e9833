/*
 * Carries four optional strings to a dialog and rebuilds them from a navigation Bundle. Every
 * value defaults to null, so fromBundle never throws for a missing key, and an empty Bundle yields
 * an instance with all four null. Equality and hashing come from the data class.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ZalreTroHistoryDateDialogArgs(
  public val specialDate: String? = null,
  public val showCaseDate: String? = null,
  public val showSpecialDate: String? = null,
  public val showIncreaseDate: String? = null,
) : NavArgs {
  public override fun toString(): String {
    return "ZalreTroHistoryDateDialogFragmentArgs(specialDate=${this.specialDate}, showCaseDate=${this.showCaseDate}, showSpecialDate=${this.showSpecialDate}, showIncreaseDate=${this.showIncreaseDate})"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ZalreTroHistoryDateDialogArgs {
      bundle.setClassLoader(ZalreTroHistoryDateDialogArgs::class.java.classLoader)
      // A missing key and a key stored with null both end up as null, so the two cases look the
      // same afterwards. getString also returns null when the key holds a non-String value.
      val __specialDate : String?
      if (bundle.containsKey("specialDate")) {
        __specialDate = bundle.getString("specialDate")
      } else {
        __specialDate = null
      }
      val __showCaseDate : String?
      if (bundle.containsKey("showCaseDate")) {
        __showCaseDate = bundle.getString("showCaseDate")
      } else {
        __showCaseDate = null
      }
      val __showSpecialDate : String?
      if (bundle.containsKey("showSpecialDate")) {
        __showSpecialDate = bundle.getString("showSpecialDate")
      } else {
        __showSpecialDate = null
      }
      val __showIncreaseDate : String?
      if (bundle.containsKey("showIncreaseDate")) {
        __showIncreaseDate = bundle.getString("showIncreaseDate")
      } else {
        __showIncreaseDate = null
      }
      // The values are passed by position and must follow the constructor's order.
      return ZalreTroHistoryDateDialogArgs(__specialDate, __showCaseDate, __showSpecialDate,
          __showIncreaseDate)
    }
  }
}

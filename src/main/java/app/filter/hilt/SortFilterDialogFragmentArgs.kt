/*
 * Rebuilds the sort dialog's optional array of property values from a navigation Bundle.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

data class SortFilterDialogFragmentArgs(
    val sorts : Array<out PropertyValue>? = null
) :  NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SortFilterDialogFragmentArgs {
      bundle.setClassLoader(SortFilterDialogFragmentArgs::class.java.classLoader)
      val __sorts : Array<PropertyValue>?
      if (bundle.containsKey("sorts")) {
        __sorts = bundle.getParcelableArray("sorts")?.map { it as PropertyValue }?.toTypedArray()
      } else {
        __sorts = null
      }
      return SortFilterDialogFragmentArgs(__sorts)
    }
  }
}

/*
 * Describes navigation from the filter fragment to the type filter dialog, carrying an optional
 * array of property values. It works like the contract filter action, differing only in the
 * destination and the argument key.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import java.util.Arrays

class TypeFilterAction(val propertyTypes: Array<out AppSettingResponse.Data.PropertyValue>? = null) : NavDirections {
  override val actionId: Int
    get() = R.id.action_zalreTroFilterFragment_to_zalreTroTypeFilterDialogFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putParcelableArray("propertyTypes", this.propertyTypes)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroFilterFragmentToZalreTroTypeFilterDialogFragment(propertyTypes=${Arrays.toString(propertyTypes)})"

  override fun hashCode(): Int {
    // A null array hashes to 0 and, through Arrays.equals, equals only another null array.
    // Non-null arrays match element by element.
    var result = propertyTypes?.let{Arrays.hashCode(it)} ?: 0
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is TypeFilterAction) return false
    if (!Arrays.equals(this.propertyTypes, other.propertyTypes)) return false
    return true
  }
}

/*
 * Describes navigation from the filter fragment to the contract filter dialog, carrying an
 * optional array of property values as its only argument. The NavController reads actionId and
 * arguments, while equals and hashCode compare array contents. Two instances built from different
 * arrays with equal elements therefore count as the same.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import java.util.Arrays

class ContractFilterAction(val contractTypes: Array<out AppSettingResponse.Data.PropertyValue>? = null) :
    NavDirections {
  override val actionId: Int
    get() = R.id.action_zalreTroFilterFragment_to_zalreTroContractFilterDialogFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // A null array is stored as a null entry under the key.
      result.putParcelableArray("contractTypes", this.contractTypes)
      return result
    }

  override fun toString(): String =
      "ActionZalreTroFilterFragmentToZalreTroContractFilterDialogFragment(contractTypes=${Arrays.toString(contractTypes)})"

  override fun hashCode(): Int {
    var result = contractTypes?.let{Arrays.hashCode(it)} ?: 0
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is ContractFilterAction) return false
    if (!Arrays.equals(this.contractTypes, other.contractTypes)) return false
    return true
  }
}

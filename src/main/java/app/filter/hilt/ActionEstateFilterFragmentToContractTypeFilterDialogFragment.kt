/*
 * Navigation action from the estate filter screen to the contract type dialog;
 * EstateFilterClickListener builds it from the cached contract types.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam

data class ActionEstateFilterFragmentToContractTypeFilterDialogFragment(
    val contractTypes : Array<out SearchParam>? = null
) :  NavDirections {
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Stored under contractTypes even when the array is null.
      result.putParcelableArray("contractTypes", contractTypes)
      return result
    }

  override val actionId: Int = R.id.action_estateFilterFragment_to_contractTypeFilterDialogFragment
}

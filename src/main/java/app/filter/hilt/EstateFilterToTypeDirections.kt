/*
 * Describes navigation from the estate filter to the property type filter dialog. It packs the
 * optional propertyTypes array into a Bundle under "propertyTypes", which
 * TypeFilterDialogFragmentArgs.fromBundle reads back.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class EstateFilterToTypeDirections(
    val propertyTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>? = null
) : NavDirections {

     override val actionId: Int = R.id.action_estateFilterFragment_to_TypeFilterDialogFragment

     override val arguments: Bundle
         get() {
             val result = Bundle()
             // The key is stored even when propertyTypes is null, and the receiving side then gets
             // null.
             result.putParcelableArray("propertyTypes", this.propertyTypes)
             return result
         }

     override fun toString(): String =
         "ActionEstateFilterFragmentToTypeFilterDialogFragment(propertyTypes=${propertyTypes.contentToString()})"
 }

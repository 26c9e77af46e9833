/*
 * Rebuilds the type filter dialog's arguments from the Bundle written by
 * EstateFilterToTypeDirections. After setting the class loader, fromBundle reads "propertyTypes"
 * and casts each element to PropertyType, so an element of any other type throws
 * ClassCastException.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class TypeFilterDialogFragmentArgs(
    val propertyTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>? = null
) : NavArgs {

     companion object {
         @JvmStatic
         fun fromBundle(bundle: Bundle): TypeFilterDialogFragmentArgs {
             bundle.setClassLoader(TypeFilterDialogFragmentArgs::class.java.classLoader)
             // Example: directions built with propertyTypes = null store the key with a null
             // value, so containsKey is true, getParcelableArray returns null and the result holds
             // null. A two-element array comes back as a new two-element typed array.
             val __propertyTypes : Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>?
             if (bundle.containsKey("propertyTypes")) {
                 // The stored array is a Parcelable[]; copy it element by element into a typed array
                 __propertyTypes = bundle.getParcelableArray("propertyTypes")
                     ?.map { it as AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType }
                     ?.toTypedArray()
                 } else {
                 // A missing key gives the same result as a stored null, so callers cannot tell
                 // the two cases apart.
                 __propertyTypes = null
                 }
             return TypeFilterDialogFragmentArgs(__propertyTypes)
         }
     }
 }

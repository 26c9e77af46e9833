/*
 * Rebuilds the facility dialog's arguments from the Bundle that the facility directions fill under
 * "facilities". fromBundle sets the class loader, checks for the key, then casts each stored
 * element back to PropertyValue. It returns null facilities when the key is missing or holds null.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class FacilityFilterDialogFragmentArgs(
    val facilities: Array<AppSettingResponse.Data.PropertyValue>? = null
) : NavArgs {

     companion object {
         @JvmStatic
         fun fromBundle(bundle: Bundle): FacilityFilterDialogFragmentArgs {
             // The class loader must be set before any read so that the Bundle can unparcel the
             // app's own Parcelable classes.
             bundle.setClassLoader(FacilityFilterDialogFragmentArgs::class.java.classLoader)
             val __facilities : Array<AppSettingResponse.Data.PropertyValue>?
             if (bundle.containsKey("facilities")) {
                 // The stored array is a Parcelable[]; copy it element by element into a typed array
                 __facilities = bundle.getParcelableArray("facilities")
                     ?.map { it as AppSettingResponse.Data.PropertyValue }
                     ?.toTypedArray()
                 } else {
                 // This branch runs when the Bundle never received the key, for example a Bundle
                 // built without these directions.
                 __facilities = null
                 }
             return FacilityFilterDialogFragmentArgs(__facilities)
         }
     }
 }

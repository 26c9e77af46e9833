/*
 * Carries the optional contractTypes array of search parameters for a navigation destination and
 * rebuilds it from a Bundle under the same key name.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class ContractTypeFilterDialogFragmentArgs(
    val contractTypes: Array<AppSettingResponse.Data.GeneralInfo.SearchParam>? = null
) : NavArgs {

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContractTypeFilterDialogFragmentArgs {
            // Setting the class loader before reading lets the bundle unmarshal the app's own
            // Parcelable classes.
            bundle.setClassLoader(ContractTypeFilterDialogFragmentArgs::class.java.classLoader)
            val __contractTypes : Array<AppSettingResponse.Data.GeneralInfo.SearchParam>?
            if (bundle.containsKey("contractTypes")) {
                val __array = bundle.getParcelableArray("contractTypes")
                if (__array != null) {
                    __contractTypes = Array(__array.size) {__array[it] as AppSettingResponse.Data.GeneralInfo.SearchParam}
                } else {
                    __contractTypes = null
                }
            } else {
                // A missing key yields null, matching the default value of the constructor
                // parameter.
                __contractTypes = null
            }
            return ContractTypeFilterDialogFragmentArgs(__contractTypes)
        }
    }
}

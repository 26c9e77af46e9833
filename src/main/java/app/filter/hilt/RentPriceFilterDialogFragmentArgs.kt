/*
 * Rebuilds the rent price dialog's optional minimum and maximum arrays from a navigation Bundle,
 * using the same keys and steps as PriceFilterDialogFragmentArgs.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class RentPriceFilterDialogFragmentArgs(
    val minPrices : Array<out AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null,
    val maxPrices : Array<out AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null
) :  NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RentPriceFilterDialogFragmentArgs {
      // Setting this class's loader lets the Bundle unmarshal the app's Parcelable classes before
      // the arrays are read.
      bundle.setClassLoader(RentPriceFilterDialogFragmentArgs::class.java.classLoader)
      val __minPrices : Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>?
      if (bundle.containsKey("minPrices")) {
        // getParcelableArray returns Parcelable elements, so each is cast and copied into a typed
        // array; a wrong element type fails with ClassCastException.
        __minPrices = bundle.getParcelableArray("minPrices")?.map { it as AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty }?.toTypedArray()
      } else {
        __minPrices = null
      }
      val __maxPrices : Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>?
      if (bundle.containsKey("maxPrices")) {
        __maxPrices = bundle.getParcelableArray("maxPrices")?.map { it as AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty }?.toTypedArray()
      } else {
        __maxPrices = null
      }
      return RentPriceFilterDialogFragmentArgs(__minPrices, __maxPrices)
    }
  }
}

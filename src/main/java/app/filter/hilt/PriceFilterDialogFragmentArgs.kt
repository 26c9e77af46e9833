/*
 * Rebuilds the price dialog's optional minimum and maximum price arrays from a navigation Bundle,
 * reading each one under its own key.
 */
package app.filter.hilt

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

data class PriceFilterDialogFragmentArgs(
    val minPrices : Array<out AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null,
    val maxPrices : Array<out AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>? = null
) :  NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PriceFilterDialogFragmentArgs {
      // The class loader of this class is set so the app's own Parcelable types can be
      // unmarshalled from the Bundle.
      bundle.setClassLoader(PriceFilterDialogFragmentArgs::class.java.classLoader)
      val __minPrices : Array<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>?
      if (bundle.containsKey("minPrices")) {
        // Each Parcelable is cast, so an element of another type throws ClassCastException.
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
      return PriceFilterDialogFragmentArgs(__minPrices, __maxPrices)
    }
  }
}

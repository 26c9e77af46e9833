/*
 * Keeps the state of a stepwise city picker: the current step, the location chosen at each step
 * and a LiveData list of cities to show. findLocation turns that state, or a given location, into
 * a node of the cached location tree. hasOtherCities reads a flag from the current step's choice.
 */
package ir.cynorix.realestate.presentation.selectCity

import androidx.lifecycle.MutableLiveData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.domain.repository.AppRepository
import ir.cynorix.realestate.domain.repository.LoginRepository

class CityViewModel(
    private val repository: AppRepository,
    loginRepository: LoginRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val cities = MutableLiveData<List<Location>>()

    companion object {
        enum class CitySelectStep(val step: Int) {
            Province(0),
            MajorCities(1),
            OtherCities(2),
            CoastalCities(11);

            companion object
        }
    }

    var step = CitySelectStep.Province
    var selectedLocations = mutableMapOf<CitySelectStep, Location>()

    fun findLocation(location: Location?): Location? {
        var currentLocation: Location? = null
        // Outside the coastal step and without a given location, the location selected for the current step is used;
        // otherwise the location is looked up among the children of the location tree
        if (step != CitySelectStep.CoastalCities && location == null)
            // Throws if nothing is stored for the current step, so selectedLocations must be
            // filled before this call.
            currentLocation = selectedLocations[step]!!
        else {
            val targetLocation = location ?: selectedLocations[step]!!
            // Only the children of top-level tree entries are searched, and a null tree yields
            // null. break ends just the inner loop, so a match under a later parent overwrites an
            // earlier one.
            repository.appCache.getLocationData().allLocationsTree?.forEach {
                it.childs?.let { childs ->
                    for (child in childs) {
                        "it.id = ${child.id} it.title = ${child.title}".logE("getCityWithChilds")
                        if (child.id == targetLocation.id) {
                            currentLocation = child
                            break
                        }
                    }
                }
            }
        }
        return currentLocation
    }

    /**
     * True only when the flag is explicitly false; a null flag or no choice for the step both give
     * false.
     */
    fun hasOtherCities() =
        selectedLocations[step]?.isShowOtherCities == false
}

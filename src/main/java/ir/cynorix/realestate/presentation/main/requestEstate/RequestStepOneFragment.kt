/*
 * Drives the first step of an estate request form, where the user picks a contract type, a
 * property type, a city, an area and districts. Each pick arrives from a picker screen through a
 * back-stack saved-state key. It is stored in one of the nullable fields, clears the picks that
 * depend on it, and is then redrawn by the matching update method. The picks form two chains,
 * contract then property type and city then area then districts, and each update method shows,
 * fills or hides its selector from those fields alone. The picks survive a dark-mode recreation
 * through a bundle written and read under the same keys.
 */
package ir.cynorix.realestate.presentation.main.requestEstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.estate.ui.ActionClickListener
import app.estate.ui.ClickDispatcher
import app.estate.ui.ViewClickHandler
import app.navdirections.InjectableStepOneFragment
import app.ui.ClickDispatchListener
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.ViewClickListener
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentRequestStepOneBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

/**
 * The selections live in plain fields of the fragment; the shared view models are touched only
 * when a PurchaseToRequest result resets the form.
 */
class RequestStepOneFragment :
        InjectableStepOneFragment<FragmentRequestStepOneBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same host activity reach this same
     * instance and its request.
     */
    val requestViewModel by activityViewModels<RequestViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    /**
     * Contract-type pick; the property type depends on it, so setting a new one clears
     * propertyType.
     */
    var searchParam: AppSettingResponse.Data.GeneralInfo.SearchParam? = null
    var propertyType: AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType? = null
    /**
     * City pick, taken from the cached selected location on resume when still null; a new city
     * clears both area and districts.
     */
    var city: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null
    var area: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null
    /**
     * Every district of the chosen area, each carrying its own isSelected flag; it is not only the
     * picked ones.
     */
    var districts: List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null
    lateinit var errorModels: ArrayList<ErrorModel>

    /**
     * Returns null both when districts is null and when none is selected. With three districts and
     * one selected, a list of one is returned; with none selected, takeIf turns the empty list
     * into null, which makes the selector show its placeholder text.
     */
    fun getSelectedDistricts() = districts?.filter { it.isSelected }.takeIf { !it.isNullOrEmpty() }

    companion object {
        const val initialValue: Int = 0
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REQUEST_STEP_ONE

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestStepOneBinding
        get() = FragmentRequestStepOneBinding::inflate

    /**
     * Restores the picks under the same keys that saveInstanceWhenDarkModeSwitched writes, so a
     * key renamed in one method must be renamed in the other.
     */
    override fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        super.getInstanceWhenDarkModeSwitched(savedInstanceState)
        searchParam = savedInstanceState.getParcelable("contractType")
        propertyType = savedInstanceState.getParcelable("estateType")
        city = savedInstanceState.getParcelable("city")
        area = savedInstanceState.getParcelable("area")
        // Districts were stored as a Parcelable array, so the restored array is turned back into a
        // list and cast unchecked; a null array restores a null list.
        @Suppress("UNCHECKED_CAST")
        districts = savedInstanceState.getParcelableArray("districts")?.toList()
                as List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>?
    }

    /**
     * searchParam is stored under "contractType" and propertyType under "estateType";
     * getInstanceWhenDarkModeSwitched reads these same names.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        outState.putParcelable("contractType", searchParam)
        outState.putParcelable("estateType", propertyType)
        outState.putParcelable("city", city)
        outState.putParcelable("area", area)
        // A Bundle holds Parcelables as an array rather than as a List, hence the conversion; a
        // null list stores a null array.
        val districtsArgument = districts?.toTypedArray()
        outState.putParcelableArray("districts", districtsArgument)
    }

    override fun initObservers() {
        super.initObservers()
        // Only redraws the city selector; the value itself is written into city by the matching
        // observer in initBackStackObservers.
        getBackStackData<Any>("EstateFilter.city").observe(viewLifecycleOwner) {
            updateCityView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Fills in a default city only when none is set, so a city already picked or restored is
        // kept. Area and districts are not set here, so the district selector stays hidden until
        // an area is chosen.
        if (city == null) {
            city = appViewModel.repository.appCache.selectedLocation
            updateCityView()
            updateAreaView()
            updateDistrictView()
        }
    }

    /**
     * Each key below is read from this entry's saved state handle, so a value a picker stored
     * before this view was recreated is delivered on observe, once. Observers are bound to the view
     * lifecycle and end with it.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()
        // The logged line shows what the handle holds under each key before its observer is
        // attached.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = EstateFilter.city value = ${handle.get<Any>("EstateFilter.city")}".logE("BackStackData")
            getBackStackData<AppSettingResponse.Data.GeneralInfo.LocationData.Location>("EstateFilter.city") { city ->
                        "getBackStackData observeFreshly key = EstateFilter.city value = $city".logE("BackStackData")
                        this.city = city
                        // Area and districts belong to the old city, so they are cleared before
                        // the three selectors are redrawn.
                        this.area = null
                        this.districts = null
                        updateCityView()
                        updateAreaView()
                        updateDistrictView()
                    }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = PurchaseToRequest value = ${handle.get<Any>("PurchaseToRequest")}".logE("BackStackData")
            // This result resets the whole form: every pick and the shared request are cleared,
            // every selector is redrawn, and the user info is loaded again.
            getBackStackData<String>("PurchaseToRequest") { value ->
                        "getBackStackData observeFreshly key = PurchaseToRequest value = $value".logE("BackStackData")
                        this.searchParam = null
                        this.propertyType = null
                        this.area = null
                        this.city = null
                        this.districts = null
                        requestViewModel.request.clear()

                        updateContractView()
                        updateTypeView()
                        updateCityView()
                        updateAreaView()
                        updateDistrictView()
                        profileViewModel.loadUserInfo()
                    }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = EstateFilter.contractType value = ${handle.get<Any>("EstateFilter.contractType")}".logE("BackStackData")
            getBackStackData<AppSettingResponse.Data.GeneralInfo.SearchParam>("EstateFilter.contractType") { searchParam ->
                        "getBackStackData observeFreshly key = EstateFilter.contractType value = $searchParam".logE("BackStackData")
                        // The property type belongs to the old contract type, so it is cleared
                        // before the two selectors are redrawn.
                        this.propertyType = null
                        this.searchParam = searchParam
                        updateContractView()
                        updateTypeView()
                    }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = EstateFilter.type value = ${handle.get<Any>("EstateFilter.type")}".logE("BackStackData")
            getBackStackData<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>("EstateFilter.type") { propertyType ->
                        "getBackStackData observeFreshly key = EstateFilter.type value = $propertyType".logE("BackStackData")
                        this.propertyType = propertyType
                        updateTypeView()
                    }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = Register.area value = ${handle.get<Any>("Register.area")}".logE("BackStackData")
            getBackStackData<AppSettingResponse.Data.GeneralInfo.LocationData.Location>("Register.area") { area ->
                        "getBackStackData observeFreshly key = Register.area value = $area".logE("BackStackData")
                        this.area = area
                        // The districts are replaced with the new area's childs, so any earlier
                        // district selection is dropped.
                        this.districts = area.childs
                        updateAreaView()
                        updateDistrictView()
                    }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = EstateFilter.district value = ${handle.get<Any>("EstateFilter.district")}".logE("BackStackData")
            getBackStackData<List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>>("EstateFilter.district") {
                        "getBackStackData observeFreshly key = EstateFilter.district value = $it".logE("BackStackData")
                        // The list returned by the district picker replaces the whole districts
                        // field, including each item's isSelected flag.
                        this.districts = it
                        updateDistrictView()
                    }
        }
    }

    /**
     * Written for the app (no file held it): opens what a selector stands for through the click
     * case that serves it, which works out the arguments of its app/navdirections action.
     */
    private fun navigateToFragment(fragment: AppFragmentEnum, allowPopBackStack: Boolean, argument: Bundle) {
        // A click handler is picked for each destination, built with this fragment and a fixed
        // number, and then invoked with the root view. Any destination without its own case, such
        // as REQUEST_TO_STEP_TWO, falls to the else case, which also needs a non-null binding.
        when (fragment) {
            AppFragmentEnum.REQUEST_TO_LIST_OF_TRANSACTION -> ClickDispatchListener(this, 20)
            AppFragmentEnum.REQUEST_TO_LIST_OF_ESTATE_TYPE -> ActionClickListener(this, 22)
            AppFragmentEnum.REQUEST_TO_LIST_CITIES -> ClickActionListener(this, 19)
            AppFragmentEnum.REQUEST_TO_LIST_AREAS -> ViewClickHandler(this, 25)
            AppFragmentEnum.REQUEST_TO_LIST_DISTRICTS -> ClickDispatcher(this, 23)
            else -> ViewClickListener(this, binding!!, 11)
        }.onClick(requireView())
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.itvContract.setOnClickListener {
                // Each selector is opened with a bundle whose PAGE_TAG names this step.
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_LIST_OF_TRANSACTION,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.PAGE_TAG to AppFragmentEnum.REQUEST_STEP_ONE
                        )
                )
            }
            binding.itvType.setOnClickListener {
                // The bundle carries the current contract type, which may still be null if none
                // has been picked.
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_LIST_OF_ESTATE_TYPE,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.TWO_SIDED_TAG to searchParam
                        )
                )
            }
            binding.itvCity.setOnClickListener {
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_LIST_CITIES,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.DATA to arrayListOf<AppSettingResponse.Data.GeneralInfo.LocationData.Location>().apply {
                                    // The bundle gets a new list filled from the cached main
                                    // cities; it stays empty when mainCities is null.
                                    appViewModel.repository.appCache.getLocationData().mainCities?.let { cities ->
                                        addAll(cities)
                                    }
                                },
                                AppFragmentEnum.Argument.ID to city?.id?.toInt(),
                                AppFragmentEnum.Argument.PAGE_TAG to AppFragmentEnum.REQUEST_STEP_ONE
                        )
                )
            }
            binding.itvArea.setOnClickListener {
                // The bundle holds a one-element array with the current city and the id of the
                // current area; either is null when unset.
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_LIST_AREAS,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.DATA to city?.let { city -> arrayOf(city) },
                                AppFragmentEnum.Argument.ID to area?.id?.toInt(),
                                AppFragmentEnum.Argument.PAGE_TAG to AppFragmentEnum.REQUEST_STEP_ONE
                        )
                )
            }
            binding.itvDistrict.setOnClickListener {
                // The bundle carries the ids of the selected districts, null when none is
                // selected, together with the full district array.
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_LIST_DISTRICTS,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.IDS to getSelectedDistricts()?.map { it.id },
                                AppFragmentEnum.Argument.DATA to districts?.toTypedArray(),
                                AppFragmentEnum.Argument.PAGE_TAG to AppFragmentEnum.REQUEST_STEP_ONE
                        )
                )
            }
            // The bundle carries only the contract type, beside the page tag.
            binding.btnNextLevelOne.setOnClickListener {
                navigateToFragment(
                        fragment = AppFragmentEnum.REQUEST_TO_STEP_TWO,
                        allowPopBackStack = true,
                        argument = bundleOf(
                                AppFragmentEnum.Argument.SEARCH_PARAM to searchParam,
                                AppFragmentEnum.Argument.PAGE_TAG to AppFragmentEnum.REQUEST_STEP_ONE
                        )
                )
            }
            // Fill the selectors once the layout is attached
            binding.root.post {
                updateContractView()
                updateTypeView()
                updateCityView()
                updateAreaView()
                updateDistrictView()
            }
        }
    }

    /**
     * The selector is shown in both branches. When searchParam is set, a null contractTypeName
     * throws here.
     */
    private fun updateContractView() {
        binding?.let { binding ->
            if (searchParam != null) {
                binding.itvContract.setText(title = "نوع معامله: ", value = searchParam?.contractTypeName!!)
                binding.itvContract.toShow()
            } else {
                binding.itvContract.setText(title = "نوع معامله: ", value = "انتخاب کنید")
                binding.itvContract.toShow()
            }
        }
    }

    /**
     * The type selector depends on the contract type: it shows the picked type's name, or the
     * placeholder once a contract type exists, and is hidden otherwise.
     */
    private fun updateTypeView() {
        binding?.let { binding ->
            if (propertyType != null) {
                binding.itvType.setText(title = "نوع ملک: ", value = propertyType?.propertyTypeName!!)
                binding.itvType.toShow()
            } else {
                if (searchParam != null) {
                    binding.itvType.setText(title = "نوع ملک: ", value = "انتخاب کنید")
                    binding.itvType.toShow()
                } else {
                    binding.itvType.toGone()
                }
            }
        }
    }

    /**
     * When the city or its title is null, nothing changes, so the selector keeps its layout text
     * or the last title set.
     */
    private fun updateCityView() {
        binding?.let { binding ->
            city?.title?.let { title ->
                binding.itvCity.setText("شهر: ", title)
            }
        }
    }

    private fun updateAreaView() {
        binding?.let { binding ->
            if (city?.childs != null) {
                area?.let {
                    binding.itvArea.setText("منطقه: ", it.title!!)
                } ?: run {
                    binding.itvArea.setText("منطقه: ", "انتخاب کنید")
                }
                binding.itvArea.toShow()
            } else {
                binding.itvArea.toGone()
            }
        }
    }

    private fun updateDistrictView() {
        binding?.let { binding ->
            if (!districts.isNullOrEmpty()) {
                binding.itvDistrict.setText(
                        title = "محله: ", value = getSelectedDistricts()?.map {
                    it.title
                }?.joinToString("، ") ?: "انتخاب کنید"
                )
                binding.itvDistrict.toShow()
            } else {
                binding.itvDistrict.toGone()
            }
        }
    }
}

/*
 * Collects the first step of a property listing: contract type, property type, city, district and
 * main street. Picker screens return their choices through the current back stack entry's saved
 * state; each callback stores the result in a field, resets the choices that depend on it and
 * redraws the affected rows through the update*View methods. The chosen values are saved and
 * restored around a dark-mode switch, onResume falls back to the cached city, and viewHandler
 * wires the row clicks. The next button runs checkStepOneParams, which hands off to a shared click
 * listener only when every check passes.
 */
package ir.cynorix.realestate.presentation.main.fendeNia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.estate.ui.ActionClickListener
import app.estate.ui.ClickDispatcher
import app.estate.ui.ViewClickHandler
import fendenia.hilt.RegisterStepOneFragmentBase
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.ViewClickListener
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentRegisterStepOneBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

class RegisterStepOneFragment :
    RegisterStepOneFragmentBase<FragmentRegisterStepOneBinding>() {

    companion object {
        private const val INITIAL_STATE = 0

        /**
         * Resets contract type, property type, district, the shared request and the address text,
         * then redraws every row. City and districts are kept, so a city with districts still
         * shows its district row with the placeholder.
         */
        fun RegisterStepOneFragment.clearSelections() {
            contractType = null
            propertyType = null
            district = null

            registerViewModel.request.clear()
            binding?.edtAddress?.text?.clear()

            updateAllViews()
        }
    }

    /**
     * Scoped to the activity, so the request filled here is the same instance that other fragments
     * of this activity get from activityViewModels.
     */
    val registerViewModel by activityViewModels<RegisterViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()

    /**
     * The chosen contract. Its propertyTypes list decides whether a property type is required and
     * whether the type row is shown at all.
     */
    var contractType: AppSettingResponse.Data.GeneralInfo.SearchParam? = null
    var propertyType: AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType? = null
    var city: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null
    /**
     * Districts of the current city. An empty list hides the district row and skips the district
     * check, so it must be replaced whenever the city changes.
     */
    var districts: ArrayList<AppSettingResponse.Data.GeneralInfo.LocationData.Location> =
        arrayListOf()
    var district: AppSettingResponse.Data.GeneralInfo.LocationData.Location? = null
    var errors: ArrayList<ErrorModel>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRegisterStepOneBinding get() {
        return FragmentRegisterStepOneBinding::inflate
    }

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.REGISTER_STEP_ONE
    }

    /**
     * Keys must match those written in saveInstanceWhenDarkModeSwitched. Note that the property
     * type is stored under "estateType".
     */
    override fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        super.getInstanceWhenDarkModeSwitched(savedInstanceState)

        contractType =
            savedInstanceState.getParcelable("contractType")
        propertyType =
            savedInstanceState.getParcelable("estateType")
        city =
            savedInstanceState.getParcelable("city")
        district =
            savedInstanceState.getParcelable("district")
        // The restored districts are appended to the existing list with addAll.
        with(savedInstanceState.getParcelableArray("districts")) {
            (this?.toList() as List<AppSettingResponse.Data.GeneralInfo.LocationData.Location>)
                .also {
                    districts.addAll(it)
                }
        }
        // The address goes back into the request only. The edit text itself is not filled here.
        registerViewModel.request.address =
            savedInstanceState.getString("address")
    }

    override fun initObservers() {
        super.initObservers()

        // A city result here only drops the district and redraws its row. The callback in
        // initBackStackObservers for the same key also replaces city and districts.
        getBackStackData<Any>("EstateFilter.city").observe(viewLifecycleOwner) {
            district = null

            updateDistrictView()
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // Each block below follows one pattern: read the current entry's saved state, log the raw
        // value under the key, then register a callback for that key that updates fields and
        // redraws rows.
        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = EstateFilter.city value = ${get<Any>("EstateFilter.city")}"
                        .logE("BackStackData")
                    getBackStackData<AppSettingResponse.Data.GeneralInfo.LocationData.Location>("EstateFilter.city") { result ->
                            "getBackStackData observeFreshly key = EstateFilter.city value = $result"
                                .logE("BackStackData")
                            "EstateFilter.city".logE("getBackStackData")
                            // A new city makes the old district list and the chosen district
                            // meaningless, so both are replaced. Example: moving from a city with
                            // five districts to one with none leaves districts empty, and
                            // updateDistrictView then hides the row.
                            city = result
                            districts.clear()
                            districts.addAll(city!!.getDistricts()!!)
                            district = null

                            // Coordinates picked for the previous city are dropped along with it.
                            registerViewModel.request.latitude = null
                            registerViewModel.request.longitude = null

                            updateCityView()
                            updateDistrictView()
                        }
                }
            }

        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = PurchaseToRegister value = ${get<Any>("PurchaseToRegister")}"
                        .logE("BackStackData")
                    getBackStackData<String?>("PurchaseToRegister") { result ->
                            "getBackStackData observeFreshly key = PurchaseToRegister value = $result"
                                .logE("BackStackData")
                            "PurchaseToRegister".logE("getBackStackData")
                            // The form is reset before the user info is reloaded.
                            clearSelections()

                            profileViewModel.loadUserInfo()
                        }
                }
            }

        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = EstateFilter.contractType value = ${get<Any>("EstateFilter.contractType")}"
                        .logE("BackStackData")
                    getBackStackData<AppSettingResponse.Data.GeneralInfo.SearchParam?>("EstateFilter.contractType") { result ->
                            "getBackStackData observeFreshly key = EstateFilter.contractType value = $result"
                                .logE("BackStackData")
                            "EstateFilter.contractType".logE("getBackStackData")
                            // Property types belong to a contract, so the old choice is cleared
                            // first. updateTypeView then shows the placeholder for the new
                            // contract.
                            propertyType = null
                            contractType = result

                            updateContractView()
                            updateTypeView()
                        }
                }
            }

        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = EstateFilter.type value = ${get<Any>("EstateFilter.type")}"
                        .logE("BackStackData")
                    getBackStackData<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType?>("EstateFilter.type") { result ->
                            "getBackStackData observeFreshly key = EstateFilter.type value = $result"
                                .logE("BackStackData")
                            "EstateFilter.type".logE("getBackStackData")
                            propertyType = result

                            updateTypeView()
                        }
                }
            }

        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = Register.district value = ${get<Any>("Register.district")}"
                        .logE("BackStackData")
                    getBackStackData<AppSettingResponse.Data.GeneralInfo.LocationData.Location?>("Register.district") { result ->
                            "getBackStackData observeFreshly key = Register.district value = $result"
                                .logE("BackStackData")
                            "Register.district".logE("getBackStackData")
                            district = result

                            updateDistrictView()
                        }
                }
            }

        findNavController()
            .currentBackStackEntry
            .also {
                it?.savedStateHandle?.apply {
                    "getBackStackData key = ConfirmRemoveEstate value = ${get<Any>("ConfirmRemoveEstate")}"
                        .logE("BackStackData")
                    getBackStackData<String?>("ConfirmRemoveEstate") { result ->
                            "getBackStackData observeFreshly key = ConfirmRemoveEstate value = $result"
                                .logE("BackStackData")
                            "ConfirmRemoveEstate".logE("getBackStackData")
                            // Shows the returned message, if any, before the form is reset.
                            result?.also { toast(it) }

                            clearSelections()
                            updateAllViews()
                        }
                }
            }
    }

    /**
     * The contract row is always visible and shows either the chosen name or the placeholder.
     */
    private fun updateContractView() {
        binding?.apply {
            contractType?.also { contract ->
                itvContract.setText("نوع معامله: ", contract.contractTypeName!!)
                itvContract.toShow()
            } ?: run {
                itvContract.setText("نوع معامله: ", "انتخاب کنید")
                itvContract.toShow()
            }
        }
    }

    /**
     * There are three outcomes. A chosen type shows its name; with no type but a contract chosen,
     * the row shows the placeholder; with neither, the row is hidden. The middle branch's also
     * returns a non-null value, so toGone runs only when contractType is null.
     */
    private fun updateTypeView() {
        binding?.apply {
            propertyType?.also { type ->
                itvType.setText("نوع ملک: ", type.propertyTypeName!!)
                itvType.toShow()
            } ?: contractType?.also {
                itvType.setText("نوع ملک: ", "انتخاب کنید")
                itvType.toShow()
            } ?: itvType.toGone()
        }
    }

    /**
     * Changes the text only when both city and title are non-null. Otherwise the row keeps
     * whatever text it already had.
     */
    private fun updateCityView() {
        binding?.apply {
            city?.also { place ->
                place.title?.also {
                    itvCity.setText("شهر: ", it)
                }
            }
        }
    }

    /**
     * Visibility depends on the districts list, not on the chosen district. A city without
     * districts hides the row even if a stale district were set.
     */
    private fun updateDistrictView() {
        binding?.apply {
            if (districts.isEmpty()) {
                itvDistrict.toGone()
            } else {
                district?.also { district ->
                    itvDistrict.setText("محله: ", district.title!!)
                } ?: itvDistrict.setText("محله: ", "انتخاب کنید")

                itvDistrict.toShow()
            }
        }
    }

    /**
     * Redraws every row from the current fields. Contract runs before type because the type row's
     * visibility depends on contractType.
     */
    private fun updateAllViews() {
        updateContractView()
        updateTypeView()
        updateCityView()
        updateDistrictView()
    }

    override fun onResume() {
        super.onResume()

        // Fall back to the app-wide city when none has been chosen yet
        if (city == null) {
            city = appViewModel.repository.appCache.selectedLocation
            // Loads the cached city's districts so the district row and check match it. This runs
            // only while no city has been chosen, so a picked city is never overwritten on resume.
            districts.clear()
            districts.addAll(city!!.getDistricts()!!)

            updateCityView()
            updateDistrictView()
        }
    }

    /**
     * Each row hands its click to a listener object built with this fragment and a numeric case.
     * The next button goes through validation first.
     */
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            itvContract.setOnClickListener {
                ActionClickListener(this@RegisterStepOneFragment, 18).onClick(it)
            }

            itvType.setOnClickListener {
                ClickActionListener(this@RegisterStepOneFragment, 16).onClick(it)
            }

            itvCity.setOnClickListener {
                with(appViewModel) {
                    ViewClickHandler(this@RegisterStepOneFragment, 21).onClick(it)
                }
            }

            itvDistrict.setOnClickListener {
                ClickDispatcher(this@RegisterStepOneFragment, 19).onClick(it)
            }

            btnNextLevelOne.setOnClickListener {
                // The binding is passed on so the checks can read the street field and the
                // hand-off can use it.
                checkStepOneParams(this)
            }

            // Posted so it runs after the view is attached and after any restored fields are in
            // place.
            root.post {

                updateAllViews()
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows at a time. A
     * property type is required only when the contract offers property types. Symbols in the street name
     * are flagged on the field itself rather than by toast.
     */
    private fun checkStepOneParams(binding: FragmentRegisterStepOneBinding) {
        with(binding) {
            if (contractType == null) {
                popError("نوع معامله خود را انتخاب کنید.")
            } else if (!contractType?.propertyTypes.isNullOrEmpty() && propertyType == null) {
                popError("نوع ملک را انتخاب کنید.")
            } else if (city == null) {
                popError("شهر خود را انتخاب کنید.")
            } else if (districts.isNotEmpty() && district == null) {
                popError("محله خود را انتخاب کنید.")
            } else if (etMainStreet.textString().isEmpty()) {
                popError("خیابان اصلی ملک خود را وارد کنید.")
            } else if (etMainStreet.textString().any { !it.isLetterOrDigit() && !it.isWhitespace() }) {
                etMainStreet.error = ("فقط مجاز به وارد کردن حروف و اعداد هستید.")
            } else {
                // The shared click case fills the request from these choices, checks them once
                // more and moves on to step two.
                ViewClickListener(this@RegisterStepOneFragment, binding, 10).onClick(btnNextLevelOne)
            }
        }
    }

    /**
     * Writes the same keys that getInstanceWhenDarkModeSwitched reads.
     */
    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)

        outState.putParcelable("contractType", contractType)
        outState.putParcelable("estateType", propertyType)
        outState.putParcelable("city", city)
        outState.putParcelableArray("districts", districts.toTypedArray())
        outState.putParcelable("district", district)
        // After the view is gone, binding is null, so the address falls back to the value already
        // held in the request. Otherwise the live text in the street field is saved.
        val address = if (binding == null) {
            registerViewModel.request.address
        } else {
            binding?.etMainStreet?.textString()
        }
        outState.putString("address", address)

    }
}

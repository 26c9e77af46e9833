/*
 * Shows the first step of editing a property listing: it loads the listing by `args.id` into the
 * activity-wide `MitaLixViewModel` and fills the screen from it. `fillFromEstate` is the single
 * place that fills the screen, and when called with `useRegister` it also copies every detail
 * field into `viewModel.registerReq`, which later steps read. The screen can be rebuilt three
 * ways: a fresh open calls the API, a return from the back stack reuses the cached LiveData, and a
 * dark-mode switch restores the district state from a Bundle. Dialogs and back-stack results
 * change `selectedDistrict`, and `updateDistrictView` then redraws the district row. The next
 * button checks only the address before moving to step two.
 */
package ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.HandleApiErrorUtils
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.IconTextView
import ir.cynorix.realestate.common.widget.ListSelectDialog
import ir.cynorix.realestate.databinding.FragmentMitaLixStepOneBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.domain.model.response.EditEstateResponse
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment
import mitalix.BaseMitaLixStepOneFragment
import mitalix.nav.MitaLixStepOneFragmentArgs

class MitaLixStepOneFragment : BaseMitaLixStepOneFragment<FragmentMitaLixStepOneBinding>() {

    /**
     * Scoped to the activity, so `registerReq` and `editEstateLiveData` are the same objects the
     * next step sees.
     */
    internal val viewModel: MitaLixViewModel by activityViewModels()
    internal val args: MitaLixStepOneFragmentArgs by navArgs()

    /**
     * Null means no district is chosen, and `updateDistrictView` then hides the district row.
     */
    internal var selectedDistrict: Location? = null
    /**
     * Built from the loaded regions only when `useRegister` is true; after a dark-mode switch it
     * comes from the saved Bundle instead.
     */
    internal var districtList: List<Location>? = null
    /**
     * Recreated on every press of the next button, so errors from an earlier press never pile up.
     */
    internal lateinit var errors: ArrayList<ErrorModel>

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMitaLixStepOneBinding
        get() = FragmentMitaLixStepOneBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.SEND_TO_SITE_STEP_ONE

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Looks two levels up the fragment tree and hides the DeltaNet UI only when that ancestor
        // is a `DeltaNetContainerFragment`; any other ancestor, or none, is ignored.
        getParentFragment()?.getParentFragment()?.let {
            (it as? DeltaNetContainerFragment)?.setDeltaNetVisible(false)
        }
        binding?.apply {

            itvContract.setOnClickListener {
                // Reads the cached "searchParam" entry and deserializes it as the contract-type
                // list; if nothing is cached, the click does nothing.
                val contractList = appViewModel.repository.appCache.cacheStorage.let { it.store.read("searchParam", "ArrayList")?.let(it.serializer::deserialize) } as List<AppSettingResponse.Data.GeneralInfo.SearchParam?>?
                    ?: return@setOnClickListener

                // One null entry cancels the whole dialog, which is why the `!!` on entries below
                // cannot fail.
                if (contractList.contains(null)) return@setOnClickListener

                // `fillFromEstate` disables this row, and a disabled view delivers no clicks, so
                // this picker works only until the listing has loaded.
                ListSelectDialog.getInstance(
                    "نوع معامله",
                    contractList.map { it!!.contractTypeName }.toTypedArray()
                ) {
                    // Only the id goes into the request; the row label is set separately just
                    // below.
                    viewModel.registerReq.apply {
                        contractTypeLocalId = contractList[it]!!.contractTypeLocalId
                    }

                    binding?.itvContract?.setText(
                        "نوع معامله: ",
                        contractList[it]!!.contractTypeName!!
                    )

                }.show(childFragmentManager, AppEnum.ACTION_DIALOG.name)
            }

            btnNextLevelOne.setOnClickListener {
                errors = arrayListOf()

                // Address Edit Text
                if (edtAddress.text.isNullOrEmpty()) {
                    errors.add(
                        ErrorModel(
                            AppEnum.EDIT_TEXT.ordinal.toLong(),
                            getString(R.string.set_your_address),
                        )
                    )
                } else {
                    viewModel.registerReq.address = edtAddress.text.toString()
                }

                if (errors.isEmpty()) {
                    // Builds the property pattern from the loaded listing's contract and property
                    // type ids, not from `registerReq`; if nothing has loaded yet, the pattern is
                    // left as it was.
                    viewModel.editEstateLiveData.value?.data?.detailData?.let { viewModel.propertyPattern = PropertyPattern(requireContext(), it.contractTypeLocalId!!, it.propertyTypeLocalId!!) }
                    val action =
                        MitaLixStepOneFragmentDirections.actionMitaLixStepOneToMitaLixStepTwo(
                            args.id
                        )
                    findNavController().navigate(action)
                } else {
                    // Every error gathered in this press is shown at once, and navigation does not
                    // happen.
                    HandleApiErrorUtils.showErrorOnUi(requireContext(), errors)
                }
            }

            itvDistrict.setOnClickListener {
                val lastStepData = viewModel.editEstateLiveData.value?.data
                // Null or empty regions clear the selection, which hides the row. When regions
                // exist but `districtList` is still null, the click does nothing.
                if (lastStepData?.detailData?.regions?.isNullOrEmpty() == false)
                    districtList?.let { districts ->
                        ListSelectDialog.getInstance(
                            "محله",
                            districts.map { it.title }.toTypedArray()
                        ) {
                            selectedDistrict = districts[it]
                            // Unlike the back-stack district result, a pick here also writes the
                            // region id into the request.
                            viewModel.registerReq.regionId = districts[it].id
                            updateDistrictView()
                        }.show(childFragmentManager, AppEnum.ACTION_DIALOG.name)
                    }
                else {
                    selectedDistrict = null
                    updateDistrictView()
                }
            }

            // A dark-mode switch that already has data refills the views without overwriting
            // `registerReq`. A fresh open fetches from the server, and the response reaches the
            // screen through the observer. A back-stack return reuses the cached value, also
            // without touching the request.
            if (isDarkModeSwitched() && viewModel.editEstateLiveData.value != null) {
                fillFromEstate(viewModel.editEstateLiveData.value, useRegister = false)
            } else if (!isRestoredFromBackStack()) {
                viewModel.callApi(
                    AppApiEnum.MitaLix,
                    viewModel.repository.mitaLix(args.id),
                    viewModel.editEstateLiveData
                )
            } else {
                fillFromEstate(viewModel.editEstateLiveData.value, useRegister = false)
            }
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Each emission refills the views and copies the whole listing into `registerReq`,
        // overwriting any edits made so far.
        viewModel.editEstateLiveData.observe(viewLifecycleOwner) {
            fillFromEstate(it, useRegister = true)
        }

        // Re-runs only the MitaLix call for the same id; retry requests for other APIs are ignored
        // here.
        appLiveData.retryApi.observe(viewLifecycleOwner) { apiName ->
            when (apiName) {
                AppApiEnum.MitaLix -> viewModel.callApi(
                    AppApiEnum.MitaLix,
                    viewModel.repository.mitaLix(args.id),
                    viewModel.editEstateLiveData
                )
                else -> {}
            }
        }
    }

    private fun fillFromEstate(response: EditEstateResponse?, useRegister: Boolean) {
        response?.data?.detailData?.let { detailData ->
            binding?.apply {
                // Contract and property type are fixed once loaded, so both rows are greyed out
                // and locked.
                itvContract.setText("نوع معامله: ", detailData.contractType!!)
                disableView(itvContract)

                itvType.setText("نوع ملک: ", detailData.propertyType!!)
                disableView(itvType)

                detailData.locationName?.apply {
                    itvArea.toShow()
                    itvArea.setText("منطقه: ", this)
                    disableView(itvArea)
                } ?: itvArea.toShow()

                // Null or empty regions hide the district row; only a non-empty list shows it.
                detailData.regions?.isNotEmpty()?.let {
                    if (it) itvDistrict.toShow() else itvDistrict.toGone()
                } ?: itvDistrict.toGone()

                // remember region list
                if (useRegister)
                    // Each region is wrapped in a `Location` that carries its text and takes its
                    // numeric value as the id. Example: a region with value "12" becomes a
                    // `Location` with id 12.
                    districtList = detailData.regions?.map {
                        Location(null, null, null, null, null, it.text, null, null, null, 0L, 0L, false).apply {
                            id = it.value?.toLong()!!
                        }
                    }
                // Preselects the district whose id equals the listing's `regionId`; if there is no
                // `regionId` or no match, the result is null and the row is hidden.
                selectedDistrict = districtList?.find {
                    if (detailData.regionId != null)
                        it.id == detailData.regionId.toLong()
                    else false
                }

                updateDistrictView()

                edtAddress.setText(detailData.address)
            }

            if (useRegister) {
                viewModel.registerReq.apply {
                    deltanetDepositId = detailData.deltanetDepositId
                    contractTypeLocalId = detailData.contractTypeLocalId
                    propertyTypeLocalId = detailData.propertyTypeLocalId
                    locationId = detailData.cityId?.toLong()
                    // A district matched above takes priority; otherwise the raw `regionId` from
                    // the listing is used, which may be null.
                    regionId = selectedDistrict?.id ?: detailData.regionId?.toLong()
                    title = detailData.title

                    mortgageOrTotal = detailData.mortgageOrTotal
                    rentOrMetric = detailData.rentOrMetric

                    area = detailData.area?.toInt()
                    totalArea = detailData.totalArea?.toInt()
                    groundWidth = detailData.barGround?.toInt()
                    transitWidth = detailData.transitWith?.toInt()
                    roomCount = detailData.roomCount
                    floor = detailData.floorNumber
                    floorCount = detailData.floorCount
                    yearBuilt =
                        if (detailData.yearBuilt == 100) 99 else detailData.yearBuilt

                    address = detailData.address
                    hasElevator = detailData.elevator
                    hasParking = detailData.parking
                    hasStore = detailData.store
                    hasLoan = detailData.loan
                    description = detailData.description
                    fullName = detailData.lastName
                    latitude = detailData.mapItem?.latitude
                    longitude = detailData.mapItem?.longitude
                }
            }
        }
    }

    /**
     * Greys the view to half opacity and stops it from taking clicks; nothing here ever turns it
     * back on.
     */
    private fun disableView(view: IconTextView) {
        view.isEnabled = false
        view.isClickable = false
        view.alpha = 0.5f
    }

    /**
     * A selected district shows its title; no selection hides the row completely.
     */
    private fun updateDistrictView() {
        binding?.apply {
            selectedDistrict?.let { district ->
                district.let {
                    itvDistrict.setText("محله: ", it.title!!)
                } ?: itvDistrict.setText("محله: ", "انتخاب کنید")
                itvDistrict.toShow()
            } ?: itvDistrict.toGone()
        }
    }

    override fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        super.getInstanceWhenDarkModeSwitched(savedInstanceState)
        // These keys must match the ones written in `saveInstanceWhenDarkModeSwitched`, or the
        // restored values come back null.
        selectedDistrict = savedInstanceState.getParcelable("district")
        val districtArray = savedInstanceState.getParcelableArray("districts")
        // Restores the district list as a list; a missing array leaves it null, so the district
        // dialog stays closed until the data is loaded again.
        districtList = if (districtArray == null) null else districtArray.toList() as List<Location>
        viewModel.registerReq.address = savedInstanceState.getString("address")
    }

    override fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        super.saveInstanceWhenDarkModeSwitched(outState)
        outState.putParcelable("district", selectedDistrict)
        // Stores a null array when no regions have been loaded, and the restore step reads that
        // back as null.
        outState.putParcelableArray("districts", districtList?.toTypedArray())
        outState.putString(
            "address",
            if (binding == null) viewModel.registerReq.address else {
                binding?.etMainStreet?.textString()
            }
        )
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = EditProperty value = ${handle.get<Any>("EditProperty")}"
                .logE("BackStackData")
            // An "EditProperty" result from a later screen resets the whole request, the chosen
            // district and the address field.
            handle.getLiveData<String>("EditProperty").observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = EditProperty value = $it".logE("BackStackData")
                selectedDistrict = null

                viewModel.registerReq.clear()
                binding?.edtAddress?.text?.clear()
                updateDistrictView()
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = Register.district value = ${handle.get<Any>("Register.district")}"
                .logE("BackStackData")
            // A district returned from another screen replaces the selection and the label, but
            // `registerReq.regionId` keeps its old value.
            handle.getLiveData<Location>("Register.district").observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = Register.district value = $it".logE("BackStackData")
                selectedDistrict = it
                updateDistrictView()
            }
        }
    }
}

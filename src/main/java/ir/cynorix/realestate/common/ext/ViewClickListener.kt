/*
 * Routes clicks for many screens and list adapters through one View.OnClickListener. The
 * constructor stores two untyped values and an integer selector, and onClick casts those values to
 * the fragment, binding, adapter, dialog or item that the chosen branch expects. Some branches
 * only forward to a callback or helper on the cast object. The form branches check the input,
 * collect ErrorModel entries and then open either an error screen or the next step. Callers must
 * pair each step number with values of the matching types, because every branch casts without
 * checking and a mismatch throws ClassCastException only when the view is clicked.
 */
package ir.cynorix.realestate.common.ext

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mapbox.mapboxsdk.geometry.LatLng
import app.navigation2.ToErrorFragment
import app.navigation2.ToErrorFragmentWithErrorArray
import app.navigation2.ToErrorFragmentWithErrors
import app.navigation2.ToErrorFragmentWithModelErrors
import ir.cynorix.realestate.R
import ir.cynorix.realestate.databinding.FragmentDialogTransactionFilterBinding
import ir.cynorix.realestate.databinding.FragmentEstateListBinding
import ir.cynorix.realestate.databinding.FragmentPasswordBinding
import ir.cynorix.realestate.databinding.FragmentRegisterStepOneBinding
import ir.cynorix.realestate.databinding.FragmentRequestStepOneBinding
import ir.cynorix.realestate.databinding.FragmentMitaLixStepOneBinding
import ir.cynorix.realestate.databinding.FragmentMitaLixStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.LoginReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.dialogs.RetryDialog
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter

/**
 * Shared click listener; [step] selects which screen's click handling runs
 * with [any] and [any2] as its captured values.
 */
class ViewClickListener(
    private val any: Any,
    private val any2: Any,
    private val step: Int,
) : View.OnClickListener {

    /**
     * The selector is a val, so a listener runs the same branch on every click. The casts run at
     * click time, not at construction.
     */
    override fun onClick(v: View) {
        // Steps 0 to 11 have their own branches, and any other value falls through to the
        // city-selection branch. For example, step 12 or -1 casts any to CitySelectAdapter.
        when (step) {
            // Hides the fab and scrolls the estate list back to its first item.
            0 -> {
                (any as EstateListFragment).hideFab(); (any2 as FragmentEstateListBinding).rvEstate.scrollToPosition(0)
            }

            1 -> {
                // Two bindings are in scope here: this local one, cast from any2, and the
                // fragment's own nullable binding. Validation reads the fragment's binding, while
                // the submitted password is read from this local one.
                val mContext = any as PasswordFragment
                val binding = any2 as FragmentPasswordBinding
                with(mContext) {
                    // A fresh list on each click keeps messages from an earlier tap from piling
                    // up.
                    errors = arrayListOf()
                    // If the fragment's binding is null, no check runs and errors stays empty, so
                    // the login path below is taken.
                    mContext.binding?.apply {
                        val error = edtPassword.getPasswordError(
                            edtPassword.text.toString(),
                            getString(R.string.password),
                            true
                        )
                        if (!error.isNullOrEmpty()) {
                            errors?.add(ErrorModel(0, error))
                        }
                    }

                    // errors was just assigned a new list, so the !! holds as long as nothing sets
                    // it to null in between.
                    if (errors?.size!! > 0) {
                        // Only a tap made while passwordFragment is the current destination leads
                        // to the error screen.
                        if (findNavController().currentDestination?.id == R.id.passwordFragment) {
                            findNavController().navigate(
                                ToErrorFragmentWithErrors(errors!!.toTypedArray())
                            )
                        }

                    } else {
                        // A new LoginReq on each attempt keeps fields from an earlier attempt out
                        // of the request.
                        loginReq = LoginReq()
                        // The !! throws if the fragment was opened without a mobile argument.
                        loginReq!!.userName = args.mobile!!
                        // The password passes through convertToEnglishDigits before it is sent,
                        // whereas the check above looked at the raw text.
                        loginReq!!.password =
                            binding.edtPassword.convertToEnglishDigits(
                                binding.edtPassword.text.toString()
                            )
                        // The request goes to loginViewModel, and the result is handled outside
                        // this listener.
                        loginViewModel.loginPass(loginReq!!)
                    }
                }

            }

            // The dialog is dismissed first, and the retry callback passed as any2 runs after
            // that.
            2 -> {

                (any as RetryDialog).apply {
                    dismiss()
                    (any2 as () -> Unit).invoke()
                }

            }

            // Passes the adapter and the tapped item to the adapter's static dispatch helper.
            3 -> {
                EstateQuickFilterAdapter.dispatchItemClick(
                    any as EstateQuickFilterAdapter, any2 as EstateQuickFilterAdapter.Item
                )
            }

            // Forwards the record to the adapter's listener. If no listener is set, the click does
            // nothing.
            4 -> {
                (any as HistoryAdapter).run {
                    onClickListener?.invoke(any2 as EstateResponse.Data.Record)
                }

            }

            // Same forwarding as step 4, for the favorites adapter.
            5 -> {
                (any as FavoritesAdapter).run {
                    onClickListener?.invoke(any2 as EstateResponse.Data.Record)
                }

            }

            // Same forwarding, but through the adapter's onItemClick callback.
            6 -> {
                (any as ZalreTroAdapter).run {
                    onItemClick?.invoke(any2 as EstateResponse.Data.Record)
                }

            }

            // Step 7 fills the view model's registerReq from the form and the cached user, then
            // checks the district and address.
            7 -> {
                with(any as MitaLixStepOneFragment) {
                    val rootView = any2 as FragmentMitaLixStepOneBinding
                    val viewModelRegisterReq = viewModel.registerReq
                    // The address and region are written before any check, so a failed attempt
                    // still leaves them on the request.
                    viewModelRegisterReq.address = rootView.etMainStreet.textString()
                    viewModelRegisterReq.regionId = selectedDistrict?.id
                    // Name and mobile are copied only when a token is cached. A null or empty
                    // aliasName falls back to the first and last names with a trailing space, for
                    // example "Ali Rezaei ".
                    if ((appViewModel.repository.appCache.token.isEmpty()).not()) {
                        appViewModel.repository.appCache.getUser().data?.let {
                            viewModelRegisterReq.fullName =
                                if (it.aliasName.isNullOrEmpty().not()) it.aliasName
                                else "${it.firstName} ${it.lastName} "
                            viewModelRegisterReq.mobile = it.mobile
                        }
                    }
                    // The property pattern is rebuilt only when edit data is present. The !! on
                    // both local ids throws if that data lacks either id.
                    viewModel.editEstateLiveData.value?.data?.detailData?.let {
                        viewModel.propertyPattern = PropertyPattern(
                            requireContext(), it.contractTypeLocalId!!, it.propertyTypeLocalId!!
                        )
                    }
                    errors = arrayListOf()
                    // A hidden district field never blocks the step. Only a visible field with no
                    // selection adds error id 3.
                    if (binding?.itvDistrict?.isVisible == true && selectedDistrict == null) {
                        errors?.add(
                            ErrorModel(
                                3, getString(R.string.select_district_type)
                            )
                        )
                    }
                    binding?.apply {
                        // The validator gets the field text, a fixed label string and true. A
                        // non-empty result is recorded as error id 2.
                        val error = edtAddress.getAddressError(
                            edtAddress.text.toString(),
                            "\u062e\u06cc\u0627\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc",
                            true
                        )

                        when {
                            !error.isNullOrEmpty() -> errors?.add(ErrorModel(2, error))
                        }
                    }
                    // Unlike steps 1, 10 and 11, this navigation does not check the current
                    // destination first.
                    if (errors?.size!! > 0) {
                        findNavController().navigate(
                            ToErrorFragment(errors!!.toTypedArray())
                        )
                    } else {
                        // The keyboard is closed before the screen moves to the next step.
                        rootView.root.hideKeyboard()
                        findNavController().navigate(
                            R.id.action_mitaLixFragment_to_sendTSiteTwoFragment
                        )
                    }

                }

            }

            // The argument order is reversed here: the binding comes in any and the fragment in
            // any2.
            8 -> {
                MitaLixStepThreeFragment.validateAndNext(
                    any as FragmentMitaLixStepThreeBinding, any2 as MitaLixStepThreeFragment
                )
            }


            // Opens the date picker and passes in the filter dialog's binding.
            9 -> {
                (any as TransactionFilterDialogFragment).showDatePicker(
                    binding = any2 as FragmentDialogTransactionFilterBinding
                )
            }

            10 -> {
                with(any as RegisterStepOneFragment) {
                    val rootView = any2 as FragmentRegisterStepOneBinding
                    // The request lives on registerViewModel, so values stored here carry over to
                    // the later steps.
                    val request = registerViewModel.request
                    // If the request already holds both ids and either one differs from the
                    // current selection, it is cleared first. For example, stored contract 1 and
                    // property 2 with a new property 3 triggers a clear. If either stored id is
                    // null, nothing is cleared.
                    if (request.contractTypeLocalId != null && request.propertyTypeLocalId != null) {
                        if (request.contractTypeLocalId != contractType?.contractTypeLocalId || request.propertyTypeLocalId != propertyType?.propertyTypeLocalId) {
                            request.clear()
                        }
                    }
                    // Both ids are assigned even when null, so clearing a selection also clears
                    // the field on the request.
                    request.contractTypeLocalId = contractType?.contractTypeLocalId
                    request.propertyTypeLocalId = propertyType?.propertyTypeLocalId
                    // The district's areaId wins. The city id is used when there is no district or
                    // when its areaId is null.
                    request.locationId = district?.areaId ?: city?.id
                    request.regionId = district?.id
                    // The district takes priority over the city for the map position and zoom. The
                    // !! on lat and lng throws if the chosen place lacks coordinates.
                    if (district != null) {
                        district?.apply {
                            registerViewModel.location = LatLng(
                                lat!!, lng!!
                            )
                            registerViewModel.zoomLevel = locationFeatureLId
                        }
                    } else if (city != null) {
                        city?.apply {
                            registerViewModel.location = LatLng(
                                lat!!, lng!!
                            )
                            registerViewModel.zoomLevel = locationFeatureLId
                        }
                    }
                    // The address is stored before validation, in the same way as step 7.
                    request.address = rootView.etMainStreet.textString()

                    if (appViewModel.repository.appCache.token.isEmpty()
                            .not()
                    ) {
                        appViewModel.repository.appCache.getUser().data?.let {
                            request.fullName =
                                if (it.aliasName.isNullOrEmpty()
                                        .not()
                                ) it.aliasName
                                else "${it.firstName} ${it.lastName} "
                            request.mobile = it.mobile
                        }
                    }

                    // Built only once both a contract type and a property type are chosen.
                    if (propertyType != null && contractType != null) {
                        registerViewModel.propertyPattern =
                            PropertyPattern(
                                requireContext(),
                                contractType?.contractTypeLocalId!!,
                                propertyType?.propertyTypeLocalId!!
                            )
                    }

                    // Errors are collected in this order: contract (0), property type (1),
                    // district (3), then address (2).
                    errors = arrayListOf()
                    if (binding?.itvContract?.isVisible == true && contractType == null) {
                        errors?.add(
                            ErrorModel(
                                errorId = 0,
                                error = getString(R.string.select_contract_type)
                            )
                        )
                    }
                    if (binding?.itvType?.isVisible == true && propertyType == null) {
                        errors?.add(
                            ErrorModel(
                                errorId = 1,
                                error = getString(R.string.select_property_type)
                            )
                        )
                    }
                    if (binding?.itvDistrict?.isVisible == true && district == null) {
                        errors?.add(
                            ErrorModel(
                                errorId = 3,
                                error = getString(R.string.select_district_type)
                            )
                        )
                    }
                    // A non-empty message from the address validator is recorded as error id 2,
                    // after the selection errors.
                    binding?.apply {
                        val error = edtAddress.getAddressError(
                            edtAddress.text.toString(),
                            "\u062e\u06cc\u0627\u0628\u0627\u0646 \u0627\u0635\u0644\u06cc",
                            true
                        )
                        when {
                            !error.isNullOrEmpty() -> errors?.add(
                                ErrorModel(
                                    2,
                                    error
                                )
                            )
                        }
                    }
                    // The error screen opens here without a destination check, while the forward
                    // move below is guarded.
                    if (errors?.size!! > 0) {
                        findNavController()
                            .navigate(
                                ToErrorFragmentWithErrorArray(errors!!.toTypedArray())
                            )
                    } else {
                        rootView.root.hideKeyboard()
                        // The move to step two happens only while fendeNiaFragment is
                        // current, so a repeated tap does not navigate twice.
                        if (findNavController()
                                .currentDestination?.id == R.id.fendeNiaFragment
                        ) {
                            findNavController().navigate(
                                R.id.action_registerStepOneFragment_to_registerStepTwoFragment,
                            )
                        }
                    }
                }
            }

            11 -> {
                // Step 11 fills requestViewModel.request. Here the contract type comes from
                // searchParam and the district is a multiple selection.
                with(any as RequestStepOneFragment) {
                    val rootView = any2 as FragmentRequestStepOneBinding
                    requestViewModel.request.apply {
                        // The request is cleared when the stored contract id differs from
                        // searchParam's or the stored property id differs from the chosen type.
                        // Both stored ids must be non-null for this check to apply.
                        if (contractTypeLocalId != null && propertyTypeLocalId != null) {
                            if (contractTypeLocalId != searchParam?.contractTypeLocalId || propertyTypeLocalId != propertyType?.propertyTypeLocalId) {
                                clear()
                            }
                        }
                        contractTypeLocalId =
                            searchParam?.contractTypeLocalId
                        propertyTypeLocalId = propertyType?.propertyTypeLocalId

                        // this@with reads area from the fragment rather than from the apply
                        // receiver. The area id is preferred, and the city id is used otherwise.
                        locationId =
                            this@with.area?.id
                                ?: city?.id
                        // Every selected district id goes into a list. A null selection leaves
                        // regionId null.
                        regionId = getSelectedDistricts()?.map { it.id }
                        if (appViewModel.repository.appCache.token.isEmpty()
                                .not()
                        ) {
                            appViewModel.repository.appCache.getUser().data?.let {
                                fullName =
                                    if (it.aliasName.isNullOrEmpty()
                                            .not()
                                    ) it.aliasName
                                    else "${it.firstName} ${it.lastName} "
                                mobile = it.mobile
                            }
                        }
                    }

                    // This branch collects into errorModels, and id 2 means a missing area here
                    // rather than an address error.
                    errorModels = arrayListOf()
                    if (binding?.itvContract?.isVisible == true && searchParam == null) {
                        errorModels?.add(
                            ErrorModel(
                                errorId = 0,
                                error = getString(R.string.select_contract_type)
                            )
                        )
                    }

                    if (binding?.itvType?.isVisible == true && propertyType == null) {
                        errorModels?.add(
                            ErrorModel(
                                errorId = 1,
                                error = getString(R.string.select_property_type)
                            )
                        )
                    }

                    if (binding?.itvArea?.isVisible == true && area == null) {
                        errorModels?.add(
                            ErrorModel(
                                errorId = 2,
                                error = getString(R.string.select_area_type)
                            )
                        )
                    }

                    // Only a null selection counts as missing. An empty list from
                    // getSelectedDistricts passes this check.
                    if (binding?.itvDistrict?.isVisible == true && getSelectedDistricts() == null) {
                        errorModels?.add(
                            ErrorModel(
                                errorId = 3,
                                error = getString(R.string.select_district_type)
                            )
                        )
                    }

                    // Both outcomes navigate only while requestEstateFragment is current, so a tap
                    // made from any other destination does nothing.
                    if (errorModels?.size!! > 0) {
                        if (findNavController().currentDestination?.id == R.id.requestEstateFragment) {

                            findNavController()
                                .navigate(
                                    ToErrorFragmentWithModelErrors(errorModels!!.toTypedArray())
                                )
                        }

                    } else {
                        rootView.root.hideKeyboard()
                        if (findNavController().currentDestination?.id == R.id.requestEstateFragment) {
                            findNavController().navigate(
                                R.id.action_requestStepOneFragment_to_requestStepTwoFragment,
                            )

                        }
                    }
                }
            }

            else -> {
                // Any step value without its own branch lands here. The tapped location is passed
                // to the adapter's callback, and a null callback is skipped by let.
                with(any as CitySelectAdapter) {
                    onClickListener?.let {
                        it(
                            any2 as AppSettingResponse.Data.GeneralInfo.LocationData.Location
                        )
                    }
                }
            }
        }

    }
}

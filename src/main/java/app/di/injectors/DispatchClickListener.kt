/*
 * Handles clicks for several screens and list adapters through one listener class, choosing the
 * behaviour by the integer action code given at construction. The owner and payload are cast to
 * the types that each code expects, so pairing a code with other types throws ClassCastException
 * on click. Adapter codes just hand the clicked item to the adapter's optional callback. Form
 * codes build a fresh error list, open an error screen when that list is non-empty, and otherwise
 * go on to send a request or return a filter result through the back stack.
 */
package app.di.injectors

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.ActionInputMobileToErrorFragment
import app.navigation2.ActionRequestStepThreeToConfirmLoginDialog
import app.navigation2.ToErrorFragmentWithErrors2
import app.navigation2.ToErrorFragmentWithModelErrors
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getMobileError
import ir.cynorix.realestate.common.ext.getNameError
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.openMap
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.databinding.FragmentDeltanetFilterBinding
import ir.cynorix.realestate.databinding.FragmentInputMobileBinding
import ir.cynorix.realestate.databinding.FragmentZalreTroFilterBinding
import ir.cynorix.realestate.databinding.FragmentRequestStepThreeBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.domain.model.response.RequestResponse
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter
import ir.cynorix.realestate.presentation.main.profile.deltanet.filter.FilterDeltaNetFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroFilterFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter
import ir.cynorix.realestate.presentation.main.profile.request.RequestListAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterAdapter
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment
import ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter

/**
 * owner and payload are untyped and their meaning depends on action; for action 7 the order is
 * reversed, with the binding as owner and the fragment as payload.
 */
class DispatchClickListener(val owner: Any?, val payload: Any?, val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Any action code not listed, including negatives and values above 11, falls to the last
        // branch, which treats owner as a CityAdapter and payload as a location.
        when (action) {
            0 -> {
                val fragment = owner as InputMobileFragment
                val binding = payload as FragmentInputMobileBinding
                // The run block yields true only when validation found no errors; takeIf turns
                // false into null, so the apply body runs only for valid input, while the invalid
                // path has already navigated to the error screen.
                run {
                    // A new list on every click keeps errors from an earlier tap out of this
                    // check.
                    fragment.errors = ArrayList()
                    fragment.binding?.let {
                        // A null or empty message from getMobileError adds nothing, and if the
                        // fragment's binding is null no error is recorded, so the click goes on to
                        // the request.
                        it.edtMobile.getMobileError(
                            it.edtMobile.text.toString(),
                            fragment.getString(R.string.mobile_hint), true
                        )?.takeIf { it.isNotEmpty() }?.let { ErrorModel(0L, it) }
                            ?.let { fragment.errors?.add(it) }
                    }

                    if (fragment.errors?.size!! > 0) {
                        NavHostFragment.findNavController(fragment)
                            .navigate(ActionInputMobileToErrorFragment(fragment.errors!!.toTypedArray()))
                        false
                    } else true
                }.takeIf { it }?.apply {
                    // A new request object is made for each valid click, and the mobile is read
                    // from the payload binding rather than from fragment.binding, which the
                    // validation used.
                    fragment.request = CheckMobileReq()
                    fragment.request?.mobile = binding.edtMobile.text.toString()
                    fragment.viewModel.checkMobile(fragment.request!!)
                }
            }
            1 -> {
                val fragment = owner as EstateDetailFragment
                val estate = payload as EstateResponse.Data.Record
                // Both coordinates must be non-null: a missing latitude or longitude makes the !!
                // throw before the map is opened.
                fragment.requireContext().openMap(
                    estate.mapLatitude?.toString()!!,
                    estate.mapLongitude?.toString()!!
                )
            }
            2 -> {
                val adapter = owner as AgeFilterAdapter
                val bean = payload as AppSettingResponse.Data.PropertyValue
                // Cases that only forward the item do nothing when the adapter has no callback
                // set.
                adapter.onClickListener?.invoke(bean)
            }
            3 -> {
                val adapter = owner as TypeFilterAdapter
                val bean = payload as AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType

                adapter.onClickListener?.invoke(bean)
            }
            4 -> {
                val adapter = owner as DeltaNetsAdapter
                val bean = payload as EstateResponse.Data.Record

                adapter.onClickListener?.invoke(bean)
            }
            5 -> {
                val fragment = owner as FilterDeltaNetFragment
                val binding = payload as FragmentDeltanetFilterBinding
                run {
                    fragment.errorModels = ArrayList()
                    fragment.binding?.let {
                        // The property code must be filled in and at least 9999
                        if (it.etRequestCode.editText?.text.isNullOrEmpty() || it.etRequestCode.textString().toLong() < 9999) {
                            // For example 1234 fails because 1234 < 9999 and adds error 1, while
                            // 9999 passes. Text that is not a number makes toLong throw
                            // NumberFormatException instead of adding an error.
                            ErrorModel(
                                1L,
                                "لطفا کد ملک معتبر انتخاب کنید"
                            ).let { fragment.errorModels?.add(it) }
                        }
                    }

                    if (fragment.errorModels?.size!! > 0) {
                        NavHostFragment.findNavController(fragment)
                            .navigate(ToErrorFragmentWithErrors2(fragment.errorModels!!.toTypedArray()))
                        false
                    } else true
                }.takeIf { it }
                    ?.apply {
                        // Runs only after validation passed, so the second toLong below parses
                        // text that already parsed once. A null filter gets no id, yet it is still
                        // posted.
                        binding.root.hideKeyboard()
                        fragment.filter?.id = binding.etRequestCode.textString().toLong()
                        // The result is posted under the key "DeltaNetFilter" only while the
                        // filter screen is the current destination; otherwise nothing is returned.
                        if (NavHostFragment.findNavController(fragment).currentDestination?.id == R.id.deltaNetFilter)
                            NavHostFragment.findNavController(
                                fragment
                            ).setBackStackData("DeltaNetFilter", fragment.filter)
                    }
            }
            6 -> {
                val adapter = owner as ZalreTroAdapter
                val bean = payload as EstateResponse.Data.Record

                adapter.onClickListener?.invoke(bean)
            }
            7 -> {
                val binding = owner as FragmentZalreTroFilterBinding
                val fragment = payload as ZalreTroFilterFragment
                // An empty field clears the filter: "" gives propertyId 0 and "42" gives 42.
                // Unlike action 5 there is no range check here, and non-numeric text makes toLong
                // throw.
                if (!binding.etRequestCode.editText?.text.isNullOrEmpty()) {
                    fragment.filter?.propertyId = binding.etRequestCode.textString().toLong()
                } else {
                    fragment.filter?.propertyId = 0
                }
                // The filter is posted under "ZalreTroFilter" on every click, without checking the
                // current destination.
                NavHostFragment.findNavController(fragment)
                    .setBackStackData("ZalreTroFilter", fragment.filter)
            }
            8 -> {
                val adapter = owner as ZalreTroUpgradeAdapter
                val bean = payload as ZalreTroDetailResponse.Data.ActionData

                adapter.onClickListener?.invoke(bean)
            }
            9 -> {
                val adapter = owner as RequestListAdapter
                val bean = payload as RequestResponse.Data.Record

                adapter.onClickListener?.invoke(bean)
            }
            10 -> {
                val adapter = owner as DistrictRegisterAdapter
                val bean =
                    payload as AppSettingResponse.Data.GeneralInfo.LocationData.Location

                adapter.onClickListener?.invoke(bean)
            }
            11 -> {
                val fragment = owner as RequestStepThreeFragment
                val binding = payload as FragmentRequestStepThreeBinding
                run {

                    // getData runs before any check, even when the user is then sent to log in.
                    fragment.getData()
                    binding.root.hideKeyboard()
                    // Without a saved token the user is asked to log in first
                    (fragment.appViewModel.repository.appCache.token.isEmpty()).takeIf { it }
                        ?.apply {
                            // Because run is inline, this return leaves onClick itself, so neither
                            // validation nor sending happens once the login dialog is opened.
                            NavHostFragment.findNavController(fragment)
                                .navigate(ActionRequestStepThreeToConfirmLoginDialog())
                            return
                        }

                    fragment.errorModels = ArrayList()
                    fragment.binding?.let {
                        // Name and mobile are both checked before the decision, so both messages
                        // reach the error screen together, with ids 0 and 1 respectively.
                        it.edtName.getNameError(
                            it.edtName.text.toString(),
                            fragment.getString(R.string.name_family_hint), true
                        )?.takeIf { it.isNotEmpty() }?.let { ErrorModel(0, it) }
                            ?.let { fragment.errorModels?.add(it) }
                    }
                    fragment.binding?.let {
                        it.edtMobile.getMobileError(
                            it.edtMobile.text.toString(),
                            fragment.getString(R.string.mobile_hint), true
                        )?.takeIf { it.isNotEmpty() }?.let { ErrorModel(1, it) }
                            ?.let { fragment.errorModels?.add(it) }
                    }

                    if (fragment.errorModels?.size!! > 0) {
                        NavHostFragment.findNavController(fragment)
                            .navigate(ToErrorFragmentWithModelErrors(fragment.errorModels!!.toTypedArray()))
                        false
                    } else true
                }.takeIf { it }?.apply {
                    // The next button is disabled right after the request is sent, and this
                    // listener never turns it back on.
                    fragment.requestViewModel.sendRequest()
                    fragment.setNextButtonEnabled(false)

                }
            }
            else -> {
                (owner as CityAdapter).onClickListener?.invoke(
                    payload as AppSettingResponse.Data.GeneralInfo.LocationData.Location
                )
            }
        }
    }
}

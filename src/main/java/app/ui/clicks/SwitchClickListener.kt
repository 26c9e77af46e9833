/*
 * Runs one of ten click behaviours, chosen by the integer kind, and casts the untyped target and
 * payload to the types that branch expects. Most branches pass the payload item to a callback held
 * by an adapter. The others animate a snack bar, check form fields on a fragment and then navigate
 * or submit, open a map, or show a date dialog. The caller must pair each kind with matching
 * target and payload types, because a mismatch throws ClassCastException only when the click
 * happens.
 */
package app.ui.clicks

import android.content.Context
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.ActionInputMobileToErrorFragment
import app.navigation2.ToErrorFragmentWithErrorList
import com.nguyenhoanglam.imagepicker.widget.SnackBarView
import androidx.core.view.ViewCompat
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.convertToEnglishDigits
import ir.cynorix.realestate.common.ext.getAddressError
import ir.cynorix.realestate.common.ext.getPasswordError
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.openMap
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.databinding.FragmentChangePasswordBinding
import ir.cynorix.realestate.databinding.FragmentEditEstateStepOneBinding
import ir.cynorix.realestate.databinding.FragmentRequestFilterBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PropertyPattern
import ir.cynorix.realestate.domain.model.request.SetPassReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.TransactionResponse
import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment
import ir.cynorix.realestate.presentation.main.estate.adapter.SliderAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter
import navargs.ActionToRegisterStepTwo

/**
 * Holds only the three constructor values and reads them on every click, so a given instance
 * always runs the same branch.
 */
class SwitchClickListener(
    private val target: Any,
    private val payload: Any,
    private val kind: Int,
) : View.OnClickListener {

    /**
     * The clicked view may be null, and only branch 0 uses it, passing it unchanged to the
     * forwarded listener.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val snackBar = target as SnackBarView
                val listener = payload as View.OnClickListener
                // slide the snack bar down and fade it, then forward the click
                val endAction = Runnable { listener.onClick(view) }
                // The snack bar moves down by its own height (a 48 px tall bar ends at
                // translationY 48) and fades to half opacity over 200 ms; nothing here resets
                // translation or alpha afterwards.
                val animator = ViewCompat.animate(snackBar)
                animator.translationY(snackBar.height.toFloat())
                animator.setDuration(200L)
                animator.alpha(0.5f)
                // The forwarded click runs only as the end action. When the animated view is gone,
                // no end action is attached and the click is never passed on.
                animator.withEndAction(endAction)
            }

            1 -> {
                val fragment = target as ChangePasswordFragment
                val binding = payload as FragmentChangePasswordBinding

                // The error list is replaced on every click, so messages from an earlier attempt
                // never carry over; entries are added in field order, new password first.
                fragment.errors = ArrayList()
                // When fragment.binding is null no check runs, the list stays empty, and the else
                // branch submits using the payload binding instead.
                fragment.binding?.let { dataBinding ->
                    //password
                    dataBinding.edtNewPass.getPasswordError(
                        dataBinding.edtNewPass.text.toString(),
                        fragment.getString(R.string.new_password),
                        true
                    ).let {
                        if (!it.isNullOrEmpty()) {
                            // The first ErrorModel argument is 0 for the new-password field and 1
                            // for the repeat field; the mismatch error below reuses 1.
                            val error = ErrorModel(0, it)
                            fragment.errors?.add(error)
                        }
                    }

                    //password
                    dataBinding.edtRepeatNewPass.getPasswordError(
                        dataBinding.edtRepeatNewPass.text.toString(),
                        fragment.getString(R.string.repeat_new_password),
                        true
                    ).let {
                        if (!it.isNullOrEmpty()) {
                            val error = ErrorModel(1, it)
                            fragment.errors?.add(error)
                        }
                    }

                    //password
                    if (dataBinding.edtNewPass.textString() != dataBinding.edtRepeatNewPass.textString()) {
                        val error = ErrorModel(1, "کلمه عبور و تکرار آن یکسان نیستند")
                        fragment.errors?.add(error)
                    }

                }
                if (fragment.errors!!.size > 0) {
                    val translateID =
                        NavHostFragment.findNavController(fragment).currentDestination?.id
                    // Navigates only while the controller still sits on the change-password
                    // destination, so a repeated tap after the error screen has opened does not
                    // navigate again.
                    if (translateID == R.id.changePasswordFragment) {
                        NavHostFragment.findNavController(fragment).navigate(
                            ActionInputMobileToErrorFragment(
                                fragment.errors?.toTypedArray()!!
                            )
                        )
                    }
                } else {
                    // The request is kept on the fragment before it is passed to the view model,
                    // and both values go through digit conversion first.
                    fragment.request = SetPassReq().apply {
                        pass = binding.edtNewPass.convertToEnglishDigits(binding.edtNewPass.text.toString())
                        confirmPass = binding.edtRepeatNewPass.convertToEnglishDigits(binding.edtRepeatNewPass.text.toString())
                    }
                    fragment.viewModel.setPass(fragment.request!!)
                }
            }

            2 -> {
                val adapter = target as SliderAdapter
                val item = payload as EstateResponse.Data.Record.Images
                // A null callback means the click is silently ignored; the same holds in every
                // adapter branch below.
                adapter.onClickListener?.invoke(item)
            }

            3 -> {
                val adapter = target as SortFilterAdapter
                val item = payload as AppSettingResponse.Data.PropertyValue
                adapter.onClickListener?.invoke(item)
            }

            4 -> {
                val fragment = target as EditEstateStepOneFragment
                val binding = payload as FragmentEditEstateStepOneBinding

                // The main-street text is written into the shared view-model request before
                // validation, so it is stored even when validation then fails.
                fragment.editEstateViewModel.request.address =
                    binding.etMainStreet.textString()

                // Rebuilds the property pattern only when a detail record exists; the !! calls
                // throw if either local id on that record is null.
                if (fragment.detailRecord != null) {
                    fragment.editEstateViewModel.propertyPattern = PropertyPattern(
                        fragment.requireContext(),
                        fragment.detailRecord?.contractTypeLocalId!!,
                        fragment.detailRecord?.propertyTypeLocalId!!,
                    )
                }

                // Same reset-then-collect pattern as branch 1, but only one check runs here,
                // reported with code 2.
                fragment.errorList = ArrayList()
                fragment.binding?.let { dataBinding ->
                    //address
                    dataBinding.edtAddress.getAddressError(
                        dataBinding.edtAddress.text.toString(),
                        "خیابان اصلی",
                        true
                    ).let {
                        if (!it.isNullOrEmpty()) {
                            val error = ErrorModel(2, it)
                            fragment.errorList?.add(error)
                        }
                    }
                }

                // Unlike branch 1, there is no current-destination check before navigating to the
                // error screen.
                if (fragment.errorList!!.size > 0) {
                    NavHostFragment.findNavController(fragment).navigate(
                        ToErrorFragmentWithErrorList(
                            fragment.errorList?.toTypedArray()!!
                        )
                    )
                } else {
                    binding.root.hideKeyboard()
                    // The image-count check is skipped after a dark-mode switch, after a
                    // back-stack restore, or when the request has no image list. Example: 3
                    // request images against 5 on the detail record pops the screen. A null detail
                    // record or image list also compares unequal, since 3 != null.
                    if (!fragment.isDarkModeSwitched && !fragment.isRestoredFromBackStack &&
                        fragment.editEstateViewModel.request.imagesList != null &&
                        fragment.editEstateViewModel.request.imagesList?.size != fragment.detailRecord?.imagesList?.size
                    ) {
                        fragment.popError(
                            "متاسفانه خطایی رخ داده دوباره امتحان کنید"
                        )
                        // On an image count mismatch the user sees the error and the screen is popped instead
                        // of moving to step two.
                        NavHostFragment.findNavController(fragment).popBackStack()

                    } else {
                        // Step two receives the fromList flag read from this fragment's own
                        // navigation arguments.
                        NavHostFragment.findNavController(fragment).navigate(
                            ActionToRegisterStepTwo(
                                fragment.navArgs.fromList
                            )
                        )
                    }
                }
            }
            5 -> {
                val adapter = target as ZalreTroAdapter
                val item = payload as EstateResponse.Data.Record
                // This branch calls the adapter's edit callback rather than a general click
                // callback.
                adapter.onEditClick?.invoke(item)
            }

            6 -> {
                val adapter = target as ZalreTroTypeFilterAdapter
                val item = payload as AppSettingResponse.Data.PropertyValue
                adapter.onClickListener?.invoke(item)
            }

            7 -> {
                val fragment = target as ZalreTroDetailFragment
                val item = payload as EstateResponse.Data.Record
                val context: Context = fragment.requireContext()
                // The !! throws NullPointerException when the record has no map item or either
                // coordinate is null; both numbers reach openMap as strings.
                val latitude: String = item.mapItem?.latitude!!.toString()
                val longitude: String = item.mapItem?.longitude!!.toString()
                context.openMap(latitude, longitude)
            }

            8 -> {
                val fragment = target as RequestFilterFragment
                val binding = payload as FragmentRequestFilterBinding
                // All date-dialog work is delegated to the fragment's companion function, which
                // gets both the fragment and its binding.
                RequestFilterFragment.showDateDialog(fragment, binding)
            }

            else -> {
                // Every kind outside 0 to 8 lands here and is treated as a transaction-list click.
                val adapter = target as TransactionListAdapter
                val item = payload as TransactionResponse.Data.Record
                adapter.onClickListener?.invoke(item)
            }
        }
    }
}

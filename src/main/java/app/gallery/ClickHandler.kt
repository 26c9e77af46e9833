/*
 * Routes one View click to one of many screen actions, chosen by the integer kind fixed at
 * construction. Each branch casts target and payload to the exact types its kind expects, so a
 * mismatched pair fails with ClassCastException when the click happens, not when the handler is
 * built. The simple branches pass the payload item to an adapter's callback. The form branches
 * validate input and send any errors to the error screen by navigation. On success they either
 * send a request through a view model or post a value under a back-stack key with
 * setBackStackData.
 */
package app.gallery

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.MultiViewItem
import ir.cynorix.realestate.common.ext.getMobileError
import ir.cynorix.realestate.common.ext.getNameError
import ir.cynorix.realestate.common.ext.getPriceWalletValidation
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.databinding.BugReportCallBinding
import ir.cynorix.realestate.databinding.DialogIncreaseWalletBinding
import ir.cynorix.realestate.databinding.FragmentEditEstateStepThreeBinding
import ir.cynorix.realestate.databinding.FragmentZalreTroFilterBinding
import ir.cynorix.realestate.databinding.FragmentRegisterStepThreeBinding
import ir.cynorix.realestate.databinding.FragmentRequestFilterBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.MessageResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.presentation.dialogs.BugReportDialog
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroFilterFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.wallet.IncreaseWalletDialog
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import app.navigation2.ToErrorFragmentWithErrors
import imagepicker.ImageFolder
import java.util.ArrayList

/**
 * Click listener shared by several screens; [kind] selects which action runs
 * with [target] and [payload].
 */
class ClickHandler(
    val target: Any?,
    val payload: Any?,
    val kind: Int,
) : View.OnClickListener {
    /**
     * Branches are not in numeric order. Kinds 6 and 12 and the else branch take the binding as
     * target and the screen as payload, the reverse of kinds 1, 9 and 13. Any kind not listed runs
     * the register-step-three action.
     */
    override fun onClick(v: View) {
        when (kind) {
            1 -> with(target as BugReportDialog) {
                val d = payload as BugReportCallBinding
                var validate = false
                // A fresh list on each click, so errors from an earlier attempt are not shown
                // again.
                errors = ArrayList()
                binding?.also {
                    // Name and mobile checks read the dialog's own binding, and their errors are
                    // tagged 1 and 2. If binding is null, no check runs, the list stays empty and
                    // the report is sent.
                    val nameError = it.edtName.getNameError(it.edtName.text.toString(), getString(R.string.name_family_hint), true)
                    if (!nameError.isNullOrEmpty()) errors?.add(ErrorModel(1, nameError))
                    val mobileError = it.edtMobile.getMobileError(it.edtMobile.text.toString(), getString(R.string.mobile_hint), true)
                    if (!mobileError.isNullOrEmpty()) errors?.add(ErrorModel(2, mobileError))
                }
                if (errors!!.size > 0) {
                    // All collected errors go to the error screen as one array, and no request is
                    // built.
                    findNavController().navigate(ToErrorFragmentWithErrors(errors!!.toTypedArray()))
                } else validate = true
                if (validate) {
                    // A new request is built for each send and carries the deposit id from the
                    // dialog's navigation args.
                    request = BugReportReq().apply { depositId = args.depositId }
                    // With no type selected (no bug types cached), or a value that does not
                    // parse as an Int, the report is sent without a type.
                    request!!.typeId = selectedValue?.value?.toIntOrNull()
                    // The text fields come from the payload binding d, while validation read the
                    // dialog's binding.
                    request!!.senderName = d.edtName.text.toString()
                    request!!.mobile = d.edtMobile.text.toString()
                    request!!.description = d.edtDescription.text.toString()
                    estateViewModel.sendBugReport(request!!)
                }
            }
            // ImageFolderAdapter sets kind 0 on each folder row, and the tapped folder goes
            // straight to that adapter's listener.
            0 -> (target as ImageFolderAdapter).listener.onResult(payload as ImageFolder)
            2 -> (target as EstateAdapter).onItemClick?.invoke(payload as EstateResponse.Data.Record)

            4 -> (target as AdvertiserFilterAdapter).onClickListener?.invoke(payload as AppSettingResponse.Data.PropertyValue)
            5 -> (target as StatusTypeFilterAdapter).onClickListener?.invoke(payload as AppSettingResponse.Data.PropertyValue)
            // Kind 3 goes through a static helper on the adapter rather than an instance callback.
            3 -> EstateQuickFilterAdapter.dispatchItemClose(
                target as EstateQuickFilterAdapter,
                payload as EstateQuickFilterAdapter.Item,
            )
            // Kind 6 hands the whole form check to a static method on the fragment, with the
            // binding first.
            6 -> EditEstateStepThreeFragment.validateForm(target as FragmentEditEstateStepThreeBinding, payload as EditEstateStepThreeFragment)
            // Kind 11 reaches the callback through the view holder's rcvAdapterBase, not through
            // an adapter passed in directly.
            11 -> (target as PackageListAdapter.PackageListViewHolder).rcvAdapterBase.onClickListener?.invoke(payload as MultiViewItem)
            7 -> (target as MessageAdapter).onClickListener?.invoke(payload as MessageResponse.Data.Record)
            8 -> (target as ZalreTroContractFilterAdapter).onClickListener?.invoke(payload as AppSettingResponse.Data.PropertyValue)
            9 -> with(target as ZalreTroFilterFragment) {
                val d = payload as FragmentZalreTroFilterBinding
                // Resetting clears the filter, restores both labels, and posts an empty
                // ZalreTroFilter under the "ZalreTroFilter" key.
                filter = null
                d.itvTypeFilter.setText("\u0646\u0648\u0639 \u0645\u0644\u06a9: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
                d.itStatusFilter.setText("\u0648\u0636\u0639\u06cc\u062a \u0645\u0644\u06a9: ", "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f")
                findNavController().setBackStackData("ZalreTroFilter", ZalreTroFilter())
            }
            12 -> with(target as FragmentRequestFilterBinding) {
                val d = payload as RequestFilterFragment
                // An empty request code stores 0L. Otherwise the text is parsed, so "42" gives
                // demandId 42L. If d.filter is null, both assignments are skipped and null is
                // posted under "RequestFilter".
                if (etRequestCode.editText?.text.isNullOrEmpty())
                    d.filter?.demandId = 0L
                else d.filter?.demandId = etRequestCode.textString().toLong()
                d.findNavController().setBackStackData("RequestFilter", d.filter)
            }
            10 -> (target as ZalreTroActionAdapter).onClickListener?.invoke(payload as ZalreTroDetailResponse.Data.ActionData)
            13 -> with(target as IncreaseWalletDialog) {
                val d = payload as DialogIncreaseWalletBinding
                var validate = false
                errors = ArrayList()
                // Limits come from the cached user. walletPrice may be null, but if the user data,
                // minCharge or maxCharge is missing, the !! throws NullPointerException before any
                // validation runs.
                binding?.also {
                    val amount = it.etRequestAmount.textString()
                    val walletPrice = appViewModel.repository.appCache.getUser().data?.walletPrice
                    val minCharge = appViewModel.repository.appCache.getUser().data?.minCharge?.toman?.toInt()!!
                    val maxCharge = appViewModel.repository.appCache.getUser().data?.maxCharge?.toman?.toLong()!!
                    val priceError = it.edtAmount.getPriceWalletValidation(
                        amount,
                        walletPrice,
                        "\u0645\u0628\u0644\u063a \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc",
                        minCharge,
                        maxCharge,
                        true,
                    )
                    // The single price error is tagged 0.
                    if (!priceError.isNullOrEmpty()) errors?.add(ErrorModel(0, priceError))
                }
                if (errors!!.size > 0) {
                    // Only navigate while this dialog is still the current destination.
                    if (findNavController().currentDestination?.id == R.id.increaseWalletDialog) {
                        findNavController().navigate(ToErrorFragmentWithErrors(errors!!.toTypedArray()))
                    }
                } else validate = true
                if (validate) {
                    // On success, the amount text is parsed again as an Int and posted under
                    // "TransactionWalletProfile". Nothing is sent to the server from this branch.
                    findNavController().setBackStackData("TransactionWalletProfile", d.etRequestAmount.textString().toInt())
                }
            }
            else -> RegisterStepThreeFragment.onNextClicked(target as FragmentRegisterStepThreeBinding, payload as RegisterStepThreeFragment)
        }
    }
}

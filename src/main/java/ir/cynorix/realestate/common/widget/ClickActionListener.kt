/*
 * Routes one View click to one of many screen-specific handlers, picked by the integer action
 * given at construction, with target cast to the type that action expects. Most branches use the
 * target fragment's NavController to navigate, pop the back stack, or pass a result to the
 * previous back-stack entry through setBackStackData under a string key the receiving screen must
 * read. Action 20 validates the second request step, collects ErrorModel entries, and then opens
 * either an error screen or the next step. Any action outside 0..20 treats target as an
 * UpdateAppDialog and starts a download or opens a store page. Action and target must match,
 * because a mismatch throws ClassCastException on click.
 */
package ir.cynorix.realestate.common.widget

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import navargs.ActionToContractTypeFilterDialog
import app.navigation2.ToBugReportDialog
import app.navigation2.ToErrorFragmentWithModelErrors
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.common.ext.getArea
import ir.cynorix.realestate.common.ext.getDescription
import ir.cynorix.realestate.common.ext.getPriceValidation
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.databinding.BugReportCallBinding
import ir.cynorix.realestate.databinding.FragmentMitaLixStepThreeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.domain.model.request.AddPackageReq
import ir.cynorix.realestate.presentation.dialogs.ActionsDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment
import ir.cynorix.realestate.presentation.dialogs.RetryDialog
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.filter.FacilityFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroFilterFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.wallet.IncreaseWalletDialog
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessTransactionDialog
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment
import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment
import ir.cynorix.realestate.presentation.updateapp.UpdateAppDialog
import java.util.Objects
import app.zalretro.injection.ActionEstateDetailFragmentToZalreTroActionFragment
import app.navigation.ContractFilterAction
import fendenia.hilt.RegisterStepOneToTypeFilterDirections
import app.navdirections.ActionRequestStepOneFragmentToCityGraph

/**
 * Shared click listener for several screens; [action] selects which screen's handler runs on [target].
 */
class ClickActionListener(
        val target: Any,
        val action: Int
) : View.OnClickListener {
    /**
     * Target is cast again on every click, so the listener keeps no state beyond the pair given at
     * construction; the clicked view v is read only by actions 0 and 18.
     */
    override fun onClick(v: View) {
        when (action) {
            // Hands the work to SelectableButton's own handler, passing the clicked view along.
            0 -> SelectableButton.handleSelectClick(this.target as SelectableButton, v)
            1 -> {
                val extras = this.target as ActionsDialogFragment
                // Stores true under "CONFIRM_ACTION" in the back-stack data so the screen that
                // opened the dialog can read the confirmation; this branch does not pop the
                // dialog.
                NavHostFragment.findNavController(extras).setBackStackData("CONFIRM_ACTION", true)
            }
            2 -> {
                val it = this.target as BugReportCallBinding
                // Clicks the cancel icon, so this path runs whatever is attached to that icon.
                it.ivCancel.performClick()
            }
            3 -> {
                val currentDestination = this.target as ConfirmClearCacheDialogFragment
                // Closes the dialog without returning any data.
                NavHostFragment.findNavController(currentDestination).popBackStack()
            }
            4 -> {
                val currentDestination = this.target as ErrorDialogFragment
                // Same as action 3: pops the dialog and returns nothing.
                NavHostFragment.findNavController(currentDestination).popBackStack()
            }
            5 -> {
                val dialog = this.target as RetryDialog
                // Dismisses first and then runs the callback; if onCancelAction is null, the
                // dialog simply closes.
                dialog.dismiss()
                val onCancelAction = dialog.onCancelAction
                onCancelAction?.invoke()
            }
            6 -> {
                val it = this.target as EstateDetailFragment

                val destination = NavHostFragment.findNavController(it)
                // estateRecord and its depositId must be non-null here, or the !! throws before
                // any navigation.
                destination.navigate(ToBugReportDialog(it.estateRecord?.depositId!!))
            }
            7 -> {
                val currentDestination = this.target as FacilityFilterDialogFragment
                // Returns the adapter's current list to the previous entry under
                // "EstateFilter.facility".
                NavHostFragment.findNavController(currentDestination).setBackStackData(
                        "EstateFilter.facility",
                        currentDestination.facilityFilterAdapter.getCurrentList()
                )
            }
            8 -> {
                val it = this.target as EditEstateStepOneFragment

                val destination = NavHostFragment.findNavController(it)
                // Reads the raw "searchParam" entry from the cache store, deserializes it and
                // casts it to a list of SearchParam; the store must hold that entry, or the !!
                // throws.
                val searchParams = (it.appViewModel.repository.appCache.cacheStorage.let { c -> c.serializer.deserialize(c.store.read("searchParam", "ArrayList")!!) } as List<AppSettingResponse.Data.GeneralInfo.SearchParam>).toTypedArray()
                // copyOf gives the navigation arguments their own array instead of the one just
                // built.
                destination.navigate(ActionToContractTypeFilterDialog(searchParams.copyOf()))
            }
            9 -> {
                val currentDestination = this.target as ZalreTroFilterFragment
                // Opens the contract filter with a null argument.
                NavHostFragment.findNavController(currentDestination).navigate(ContractFilterAction(null))
            }
            10 -> {
                val it = this.target as ZalreTroDetailFragment

                val current = NavHostFragment.findNavController(it).currentDestination
                // Navigates only while the controller is still on zalreTroDetailFragment, so a
                // second tap after navigation has started does nothing.
                if (current != null && current.id == R.id.zalreTroDetailFragment) {
                    val destination = NavHostFragment.findNavController(it)
                    destination.navigate(ActionEstateDetailFragmentToZalreTroActionFragment(it.nonPayableActions.toTypedArray(),
                            it.navArgs.zalreTroRecord.id))
                }
            }
            11 -> {
                val it = this.target as PackagePurchaseDialog

                val currentDestination = NavHostFragment.findNavController(it)
                // Builds the purchase request from both package ids (either can be null) and the
                // wallet checkbox; the binding must still exist, or the !! throws.
                currentDestination.setBackStackData("PURCHASE_PACKAGES",
                        AddPackageReq(it.getPurchaseArgs().advertisingPackage?.id, it.getPurchaseArgs().pelekanPackage?.id,
                                it.binding?.cbWalletPay?.isChecked!!))
            }
            12 -> {
                val it = this.target as FragmentMitaLixStepThreeBinding
                // Clicks rlMap, so this path runs whatever is attached to that view.
                it.rlMap.performClick()
            }
            13 -> {
                val currentDestination = this.target as TransactionFilterDialogFragment
                // Publishes a default TransactionFilter and clears the dialog's own copy before
                // popping, so the reset goes out before the dialog closes.
                currentDestination.transactionViewModel.filterLiveData.setValue(TransactionFilter())
                currentDestination.transactionFilter = null
                NavHostFragment.findNavController(currentDestination).popBackStack()
            }
            14 -> {
                val currentDestination = this.target as IncreaseWalletDialog
                // Closes the wallet dialog without returning data.
                NavHostFragment.findNavController(currentDestination).popBackStack()
            }
            15 -> {
                val dialog = this.target as SuccessTransactionDialog
                // Dismisses directly instead of going through the NavController.
                dialog.dismiss()
            }
            16 -> {
                val it = this.target as RegisterStepOneFragment

                val current = NavHostFragment.findNavController(it).currentDestination
                // Same guard as action 10: navigates only while the current destination is
                // fendeNiaFragment.
                if (current != null && current.id == R.id.fendeNiaFragment) {
                    val destination = NavHostFragment.findNavController(it)
                    // Only the property types that belong to the selected city's location feature
                    val propertyTypes = it.contractType?.propertyTypes
                            ?.filter { type -> type.locationFeatureLocalId == it.city?.locationFeatureLId }
                            ?.toTypedArray()
                    // If contractType is null, propertyTypes is null and is passed on as null; a
                    // type whose locationFeatureLocalId does not equal the city's id is dropped.
                    destination.navigate(RegisterStepOneToTypeFilterDirections(propertyTypes))
                }
            }
            17 -> {
                val controller = this.target as SelectMapFragment

                // Sends nothing unless the map exists and its camera has a target, so a tap before
                // the map is ready has no effect.
                val it = controller.mapboxMap?.cameraPosition
                val target = it?.target
                if (target != null) {
                    NavHostFragment.findNavController(controller).setBackStackData("Register.map", target)
                }
            }
            18 -> {
                val currentDestination = this.target as PhotoSourceDialogFragment
                // Returns the id of the clicked view under "PHOTO_SOURCE", so one listener serves
                // every source button and the receiver tells them apart by id.
                NavHostFragment.findNavController(currentDestination).setBackStackData("PHOTO_SOURCE", v!!.getId())
            }
            19 -> {
                val use = this.target as RequestStepOneFragment

                val current = NavHostFragment.findNavController(use).currentDestination
                // Same double-tap guard, here checked against requestEstateFragment.
                if (current != null && current.id == R.id.requestEstateFragment) {
                    NavHostFragment.findNavController(use).navigate(ActionRequestStepOneFragmentToCityGraph(false, true))
                }
            }
            20 -> {
                val requestStepTwoFragment = this.target as RequestStepTwoFragment
                // fillRequest runs first so the fragment's request holds the current input; then
                // the keyboard is hidden before validation.
                requestStepTwoFragment.fillRequest()
                requestStepTwoFragment.binding?.root?.hideKeyboard()
                // Throws if viewModel is null and stops before any validation runs.
                Objects.requireNonNull(requestStepTwoFragment.viewModel)
                // A new list on every click keeps errors from earlier clicks from piling up.
                requestStepTwoFragment.errors = ArrayList()
                // When binding is null, no check runs, errors stays empty and the code goes on to
                // step three.
                if (requestStepTwoFragment.binding != null) {
                    val areaEditText = requestStepTwoFragment.areaLayout?.editText
                    val area = if (areaEditText != null) {
                        // getArea returns a message string, and a non-empty result means the check
                        // failed; it is recorded with code 0.
                        areaEditText.getArea(
                                requestStepTwoFragment.areaLayout?.textString()!!,
                                "حدود متراژ",
                                true)
                    } else {
                        null
                    }
                    if (!(area == null || area.isEmpty())) {
                        requestStepTwoFragment.errors?.add(ErrorModel(0, area))
                    }
                    // Rent requests check the mortgage and rent fields; all other requests check
                    // only the price field.
                    if (requestStepTwoFragment.isRent) {
                        if (requestStepTwoFragment.binding != null) {
                            val columnLayoutText = requestStepTwoFragment.mortgageLayout?.textString()
                            val rentLayoutText = requestStepTwoFragment.rentLayout?.textString()
                            // Both fields empty gives the single error with code 10, and the
                            // per-field checks are skipped.
                            if (columnLayoutText!!.isEmpty() && rentLayoutText!!.isEmpty()) {
                                requestStepTwoFragment.errors?.add(ErrorModel(10, "ودیعه یا اجاره را مشخص کنید"))
                            } else {
                                // Mortgage field checks: empty gives code 11, non-numeric gives
                                // code 12, and a positive value below 5000 gives code 12; for
                                // example "3000" fails, while "0" and "5000" pass.
                                if (columnLayoutText.isEmpty()) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(11, "حدود ودیعه را وارد کنید"))
                                } else if (columnLayoutText.toLongOrNull() == null) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(12, "ودیعه معتبر نیست"))
                                } else if (columnLayoutText.toLong() < 5000 && columnLayoutText.toLong() != 0L) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(12, "حداقل ودیعه 5000 می باشد"))
                                }
                                // Rent field, same pattern: empty gives code 13, non-numeric gives
                                // code 14, and a positive value below 5000 gives code 14.
                                if (rentLayoutText!!.isEmpty()) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(13, "حدود اجاره را وارد کنید"))
                                } else if (rentLayoutText.toLongOrNull() == null) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(14, "اجاره معتبر نیست"))
                                } else if (rentLayoutText.toLong() < 5000 && rentLayoutText.toLong() != 0L) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(14, "حداقل اجاره 5000 می باشد"))
                                }
                                // Both fields exactly "0" pass the per-field checks, so this adds
                                // one more code 14 error; "0" with "6000" adds nothing.
                                if (columnLayoutText.isNotEmpty() && rentLayoutText.isNotEmpty() && columnLayoutText.toLongOrNull() == 0L && rentLayoutText.toLongOrNull() == 0L) {
                                    requestStepTwoFragment.errors?.add(ErrorModel(14, "اجاره و ودیعه را وارد کنید"))
                                }
                            }
                        }
                    } else {
                        val priceEditText = requestStepTwoFragment.priceLayout?.editText
                        val dataValidation = if (priceEditText != null) {
                            // A non-empty price validation message is recorded with code 3.
                            priceEditText.getPriceValidation(
                                    requestStepTwoFragment.priceLayout?.textString()!!,
                                    "حدود قیمت",
                                    true)
                        } else {
                            null
                        }

                        if (!(dataValidation == null || dataValidation.isEmpty())) {
                            requestStepTwoFragment.errors?.add(ErrorModel(3, dataValidation))
                        }
                    }
                    val descriptionEditText = requestStepTwoFragment.descriptionLayout?.editText
                    val description = if (descriptionEditText != null) {
                        // The description check gets the localized label from resources, and a
                        // non-empty result is recorded with code 4.
                        descriptionEditText.getDescription(
                                requestStepTwoFragment.descriptionLayout?.textString()!!,
                                requestStepTwoFragment.getString(R.string.description),
                                true)
                    } else {
                        null
                    }
                    if (!(description == null || description.isEmpty())) {
                        requestStepTwoFragment.errors?.add(ErrorModel(4, description))
                    }
                }
                // Any collected error opens the error screen with every entry; otherwise a raw
                // action id leads to step three.
                if (requestStepTwoFragment.errors?.size!! > 0) {
                    NavHostFragment.findNavController(requestStepTwoFragment).navigate(ToErrorFragmentWithModelErrors(requestStepTwoFragment.errors!!.toTypedArray()))
                } else {
                    NavHostFragment.findNavController(requestStepTwoFragment).navigate(R.id.action_requestStepTwoFragment_to_requestStepThreeFragment)
                }
            }
            else -> {
                val dialog = this.target as UpdateAppDialog
                // The direct-download path skips the store entirely because of the return at the
                // end.
                if (dialog.directDownload) {
                    val request = DownloadManager.Request(Uri.parse(dialog.downloadUrl))
                    request.setTitle("Nimbus Homes")
                    request.setDescription("Downloading")
                    // Value 1 keeps the download notification visible during the download and
                    // after it completes.
                    request.setNotificationVisibility(1)
                    // The file goes into the public Downloads directory under a fixed name, so a
                    // later download uses the same name.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS.toString(), "Nimbus.apk")
                    // "download" is the DownloadManager service name; the context must be
                    // attached, or the !! throws.
                    val manager = dialog.context!!.getSystemService("download") as DownloadManager?
                    manager!!.enqueue(request)
                    return
                }
                try {
                    // Tries the store app's market scheme with dialog.version as the id; if no
                    // activity handles it, the catch opens the same id on the web store page
                    // instead.
                    dialog.context!!.startActivity(Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + dialog.version)))
                } catch (e2: ActivityNotFoundException) {
                    dialog.context!!.startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + dialog.version)))
                }
            }
        }
    }
}

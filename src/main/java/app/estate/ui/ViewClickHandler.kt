/*
 * Runs one click action out of a fixed set, chosen by the caseId given at construction. Ids 0 to
 * 24 each have their own branch, and any other id goes to the request-step-one branch. Each branch
 * first casts target to the one screen, dialog, binding or widget type it expects, so a
 * target/caseId mismatch throws ClassCastException at click time. Most branches then navigate with
 * the target's NavController, hand a value back to the previous destination through
 * setBackStackData under a string key, or call a method on the target. The handler keeps no state
 * of its own beyond these two constructor values.
 */
package app.estate.ui

import android.os.Build
import android.view.View
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import navargs.ActionToTypeFilterDialog
import app.hilt.injection.ActionEstateListFragmentToSortFilterDialogFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.clear
import ir.cynorix.realestate.common.ext.getAge
import ir.cynorix.realestate.common.ext.getArea
import ir.cynorix.realestate.common.ext.getDescription
import ir.cynorix.realestate.common.ext.getFloor
import ir.cynorix.realestate.common.ext.getPriceValidation
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.openCall
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.widget.CustomSwitchButton
import ir.cynorix.realestate.common.widget.SelectableButton
import ir.cynorix.realestate.databinding.FragmentDialogDistrictFilterBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment
import ir.cynorix.realestate.presentation.dialogs.ActionsDialogFragment
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment
import ir.cynorix.realestate.presentation.dialogs.RetryDialog
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment
import ir.cynorix.realestate.presentation.main.estate.filter.RentPriceFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.filter.FilterDeltaNetFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.searchByCode.SearchByCodeDialog
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment
import ir.cynorix.realestate.presentation.main.profile.wallet.UnSuccessTransactionDialog
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment
import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import app.zalretro.injection.ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment
import androidx.navigation.fragment.findNavController
import com.nguyenhoanglam.imagepicker.helper.PermissionHelper
import app.navigation2.ActionPurchaseDialogToConfirmRemoveEstateDialog
import app.navigation2.ToConfirmRemoveEstateDialog
import app.navigation2.ToErrorFragmentWithErrors
import fendenia.hilt.RegisterStepOneToCityDirections
import requestfilternav.ActionRequestFilterFragmentToContractTypeDialog
import ir.cynorix.realestate.presentation.main.profile.cachedSection
import app.navdirections.ActionRequestStepOneFragmentToAreaRegisterDialogFragment

/** Click listener that runs one of several screens' click actions, chosen by case id. */
class ViewClickHandler(val target: Any, val caseId: Int) :
    View.OnClickListener {

    /**
     * Every branch ends in return, so exactly one action runs per click; view is read only by the
     * photo branches, which send the clicked view's id back.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // On Android 10 (API 29, Q) and above the image is captured at once; on older
                // versions it first asks for write access to external storage.
                val activity = target as ImagePickerActivity
                if (Build.VERSION.SDK_INT
                    >= Build.VERSION_CODES.Q
                ) {
                    activity.captureImage()
                } else {
                    // The same permission is passed twice: as the single string PermissionHelper
                    // requests, and inside the array the result handler receives together with the
                    // activity.
                    val permissions = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")
                    PermissionHelper.request(
                        activity,
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        ImagePickerPermissionHandler(activity, permissions),
                    )
                }
                return
            }
            1 -> {
                val button = target as CustomSwitchButton
                // The click is forwarded to the widget's own static handler together with the
                // clicked view.
                CustomSwitchButton.onSaleClick(button, view)
                return
            }
            2 -> {
                val button = target as SelectableButton
                SelectableButton.handleDeselectClick(button, view)
                return
            }
            3 -> {
                // Resend the verification code to the same mobile number
                val apply = target as VerificationCodeFragment
                // The request object is stored on the fragment before its mobile is set. Because
                // both names refer to the same object, the sendCode call below still sees the
                // number; the !! throws if the navigation args carry no mobile.
                val req = CheckMobileReq()
                apply.checkMobileReq = req
                req.mobile = apply.verifyArgs.mobile!!
                apply.loginViewModel.sendCode(apply.checkMobileReq!!)
                return
            }
            4 -> {
                val fg = target as ActionsDialogFragment
                val navController = fg.findNavController()
                // Sends false back to the previous destination under "CONFIRM_ACTION"; this branch
                // does not dismiss the dialog itself.
                navController.setBackStackData("CONFIRM_ACTION", false)
                return
            }
            5 -> {
                // Only the first number is dialled when several are joined with "-"
                val dialog = target as CallDialog
                // split always yields at least one element, so for "A-B" the first call gets "A";
                // a mobile with no "-" is dialled as it stands.
                val numbers = ArrayList(dialog.mobile.split("-"))
                if (numbers.size > 0) {
                    dialog.context.openCall(numbers[0])
                } else {
                    dialog.context.openCall(dialog.mobile)
                }
                return
            }
            6 -> {
                val fragment = target as ConfirmLoginDialogFragment
                // Uses a fixed action id, so it only works while the dialog is the current
                // destination.
                fragment.findNavController().navigate(
                    R.id.action_confirmLoginDialogFragment_to_LoginActivity,
                )
                return
            }
            7 -> {
                val fragment = target as RetryDialog
                // The dialog is dismissed before the callback runs; a null onRetryAction just
                // leaves the dialog closed.
                fragment.dismiss()
                fragment.onRetryAction?.invoke()
                return
            }
            8 -> {
                val estateListFragment = target as EstateListFragment
                val navController = estateListFragment.findNavController()
                // A click that arrives when the estate list is no longer the current destination
                // (for example after an earlier click already navigated) is ignored, which avoids
                // navigating with an action the new destination does not have.
                if (navController.currentDestination?.id
                    != R.id.estateListFragment
                ) return
                // Sort options are loaded once: after they are stored on the filter, later clicks
                // reuse them with their current selection.
                if (estateListFragment.estateViewModel.filter?.sorts == null) {
                    // Load the stored sort options, falling back to a single empty option
                    val appCache = estateListFragment.appViewModel.repository.appCache
                    val store = appCache.cacheStorage
                    val sortsKey = appCache.propertySortTypeKey
                    // The fallback list holds one default PropertyValue, so first() below has an
                    // element; a stored but empty list would make first() throw
                    // NoSuchElementException.
                    val defaultSorts = arrayListOf(AppSettingResponse.Data.PropertyValue())
                    val typeName = ArrayList::class.java.simpleName
                    // The lookup is keyed by sortsKey plus the simple name "ArrayList".
                    val stored = store.store.read(sortsKey, typeName)
                    // Whatever the serializer returns is cast without a check; a stored value of
                    // another type throws ClassCastException here.
                    @Suppress("UNCHECKED_CAST")
                    val sortsArrayList = (
                        if (stored != null) store.serializer.deserialize(stored) else defaultSorts
                        ) as ArrayList<AppSettingResponse.Data.PropertyValue>
                    // Marks the first option as chosen, so the sort dialog opens with a default
                    // selection.
                    sortsArrayList.first().selected = true
                    // If filter is null this assignment is skipped and the navigation below passes
                    // a null array.
                    estateListFragment.estateViewModel.filter?.sorts = sortsArrayList
                }
                navController.navigate(
                    ActionEstateListFragmentToSortFilterDialogFragment(
                        estateListFragment.estateViewModel.filter?.sorts
                            ?.toTypedArray(),
                    ),
                )
                return
            }
            9 -> {
                val b = target as FragmentDialogDistrictFilterBinding
                // Empties the district query field, using the clear extension on the binding's
                // query input.
                b.etQuery.clear()
                return
            }
            10 -> {
                val fragment = target as RentPriceFilterDialogFragment
                // Returns both adapters' current lists as one Pair under "EstateFilter.rentPrice":
                // first is the minimum-price list, second the maximum.
                fragment.findNavController().setBackStackData(
                    "EstateFilter.rentPrice",
                    Pair(
                        first = fragment.minPriceFilterAdapter.currentList,
                        second = fragment.maxPriceFilterAdapter.currentList,
                    ),
                )
                return
            }
            11 -> {
                val fragment = target as FilterDeltaNetFragment
                // The fragment's own filter is dropped and a new default DeltaNetFilter is sent
                // back, so the previous screen receives an empty filter rather than the edited
                // one.
                fragment.filter = null
                fragment.findNavController().setBackStackData(
                    "DeltaNetFilter",
                    DeltaNetFilter(),
                )
                return
            }
            12 -> {
                val fragment = target as EditEstateStepOneFragment
                // The selected location is read at click time, so a location change made after the
                // fragment opened is reflected in the list.
                val currentLocation =
                    fragment.appViewModel.repository.appCache.selectedLocation
                val navController = fragment.findNavController()
                navController.navigate(
                    ActionToTypeFilterDialog(
                        fragment.contractType?.propertyTypes
                            ?.filter { type ->
                                type.locationFeatureLocalId == currentLocation
                                    .locationFeatureLId
                            }?.toTypedArray(),
                    ),
                )
                return
            }
            13 -> {
                val fragment = target as MessageFilterDialogFragment
                // The !! throws NullPointerException if no filter was set. The filter goes to the
                // view model both as a plain field and through the LiveData, so observers are
                // notified before the local copy is cleared and the dialog is popped.
                fragment.getViewModel().filter = fragment.filter!!
                fragment.getViewModel().filterLiveData.value = fragment.filter
                fragment.filter = null
                fragment.findNavController().popBackStack()
                return
            }
            14 -> {
                val fragment = target as ZalreTroDetailFragment
                val navController = fragment.findNavController()
                // Same destination guard as the estate list branch, here for the detail screen.
                if (navController.currentDestination?.id
                    != R.id.zalreTroDetailFragment
                ) return
                navController.navigate(
                    ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment(
                        fragment.detailRecord
                            ?.specialDate,
                        fragment.detailRecord
                            ?.showCaseDate,
                        fragment.detailRecord
                            ?.showSpecialDate,
                        fragment.detailRecord
                            ?.specailDate,
                    ),
                )
                return
            }
            15 -> {
                val fragment = target as PurchaseDialog
                // showRegister wins over showMitaLix. With neither flag the dialog is only
                // dismissed.
                if (fragment.args.fromRegister) {
                    // Navigation happens only while the purchase dialog is still current; the
                    // view-model reset below runs either way.
                    if (fragment.findNavController().currentDestination
                            ?.id == R.id.purchaseDialog
                    ) {
                        fragment.findNavController().navigate(
                            ActionPurchaseDialogToConfirmRemoveEstateDialog(
                                true,
                                false,
                            ),
                        )
                    }
                    // Clearing the register result means an observer of registerResult is next
                    // given null instead of the earlier value.
                    fragment.registerViewModel.registerResult.value = null
                } else if (fragment.args.fromDeltaNet) {
                    if (fragment.findNavController().currentDestination
                            ?.id == R.id.purchaseDialog
                    ) {
                        // The delta-net path passes three flags to a different confirm action than
                        // the register path, which passes two.
                        fragment.findNavController().navigate(
                            ToConfirmRemoveEstateDialog(
                                false,
                                true,
                                false,
                            ),
                        )
                    }
                    // Resets the mita-lix purchase LiveData the same way the register path resets
                    // its result.
                    fragment.mitaLixViewModel.registerPurchaseLiveData.value = null
                } else {
                    // With neither fromRegister nor fromDeltaNet set, nothing is navigated and no
                    // view model is touched.
                    fragment.dismiss()
                }
                return
            }
            16 -> {
                val fragment = target as PackageBuyDialogFragment
                // Sends back a Pair under "SELECTED_PACKAGES": the first selected advertising city
                // detail and the first selected pelekan city detail. A side is null when its list
                // is null or nothing in it is selected.
                fragment.findNavController().setBackStackData(
                    "SELECTED_PACKAGES",
                    Pair(
                        fragment.getPackageArgs().packageData
                            .advertisingPackageCityDetailes?.firstOrNull { obj -> obj?.isSelected!! },
                        fragment.getPackageArgs().packageData
                            .pelekanPackageCityDetailes?.firstOrNull { obj -> obj?.isSelected!! },
                    ),
                )
                return
            }
            17 -> {
                val fragment = target as RequestFilterFragment
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id
                    != R.id.requestFilterFragment
                ) return
                navController.navigate(
                    ActionRequestFilterFragmentToContractTypeDialog(
                        fragment.appViewModel.repository.appCache.cachedSection<AppSettingResponse.Data.UserPanelInfo>(fragment.appViewModel.repository.appCache.userPanelInfoKey)!!
                            .userContractTypeList!!.toTypedArray(),
                    ),
                )
                return
            }
            18 -> {
                val fragment = target as SearchByCodeDialog
                // navigateUp closes the dialog and returns to the screen below it.
                fragment.findNavController().navigateUp()
                return
            }
            19 -> {
                // Validate every field the property pattern asks for, then show the errors or go to step three
                val fragment = target as MitaLixStepTwoFragment
                // fillRequest runs first so the request holds the current input values no matter
                // how validation ends.
                fragment.fillRequest()
                fragment.binding?.root?.hideKeyboard()
                val data = fragment.viewModel.propertyPattern
                // A new list is assigned on every click, so errors from an earlier attempt never
                // add to this one; errors is then a local alias of that same list.
                fragment.errors = ArrayList()
                val errors = fragment.errors
                // Each field is checked only when the pattern asks for it and the binding still
                // exists. A validator returns a non-empty message for a bad value and null or
                // empty for a good one.
                if (data.hasAge && fragment.binding != null) {
                    // The !! on textString throws if the input view is null while the binding is
                    // not.
                    val text = fragment.buildingAgeInput?.editText
                        ?.getAge(
                            fragment.buildingAgeInput?.textString()!!,
                            fragment.getString(R.string.building_age_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        // Ids 0 to 9 map to one field each, while 10 to 14 are reused by several
                        // later checks, so an id alone does not identify the field from there on.
                        errors?.add(ErrorModel(0L, text))
                    }
                }
                if (data.hasRoomCount && fragment.binding != null) {
                    // Room count is checked with the same getAge validator as building age, only
                    // with a different hint.
                    val text = fragment.roomCountInput?.editText
                        ?.getAge(
                            fragment.roomCountInput?.textString()!!,
                            fragment.getString(R.string.room_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(1L, text))
                    }
                }
                if (data.hasFloor && fragment.binding != null) {
                    // Floor and floor count share the getFloor validator and differ only in hint
                    // and error id.
                    val text = fragment.floorInput?.editText
                        ?.getFloor(
                            fragment.floorInput?.textString()!!,
                            fragment.getString(R.string.floor_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(2L, text))
                    }
                }
                if (data.hasFloorCount && fragment.binding != null) {
                    val text = fragment.floorCountInput?.editText
                        ?.getFloor(
                            fragment.floorCountInput?.textString()!!,
                            fragment.getString(R.string.number_floors_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(3L, text))
                    }
                }
                if (data.hasArea && fragment.binding != null) {
                    // The four area fields below all use getArea and get ids 4 to 7 in order.
                    val text = fragment.areaInput?.editText
                        ?.getArea(
                            fragment.areaInput?.textString()!!,
                            fragment.getString(R.string.meter_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(4L, text))
                    }
                }
                if (data.hasTotalArea && fragment.binding != null) {
                    val text = fragment.totalAreaInput?.editText
                        ?.getArea(
                            fragment.totalAreaInput?.textString()!!,
                            fragment.getString(R.string.meter_total_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(5L, text))
                    }
                }
                if (data.hasGroundArea && fragment.binding != null) {
                    val text = fragment.groundAreaInput?.editText
                        ?.getArea(
                            fragment.groundAreaInput?.textString()!!,
                            fragment.getString(R.string.meter_ground_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(6L, text))
                    }
                }
                if (data.hasBuildingArea && fragment.binding != null) {
                    val text = fragment.buildingAreaInput?.editText
                        ?.getArea(
                            fragment.buildingAreaInput?.textString()!!,
                            fragment.getString(R.string.meter_building_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(7L, text))
                    }
                }
                if (data.hasMortgagePrice && fragment.binding != null) {
                    // When the pattern has mortgage and rent but no total price, the mortgage
                    // field is validated twice: here by getPriceValidation (id 8) and again by the
                    // mortgage/rent rules below.
                    val text = fragment.mortgagePriceInput?.editText
                        ?.getPriceValidation(
                            fragment.mortgagePriceInput?.textString()!!,
                            fragment.getString(R.string.mortgage_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(8L, text))
                    }
                }
                // A total price takes precedence: if it is present, the combined mortgage/rent
                // rules are skipped even when the pattern also has both of those.
                if (data.hasTotalPrice) {
                    if (fragment.binding != null) {
                        val text = fragment.totalPriceInput?.editText
                            ?.getPriceValidation(
                                fragment.totalPriceInput?.textString()!!,
                                fragment.getString(R.string.price_hint),
                                true,
                            )
                        if (!text.isNullOrEmpty()) {
                            errors?.add(ErrorModel(9L, text))
                        }
                    }
                } else if (data.hasMortgagePrice && data.hasRentPrice && fragment.binding != null) {
                    // The rules are: both empty gives one combined error; otherwise each empty
                    // field gives its own error; a value from 1 to 4999 is rejected; 0 is accepted
                    // on its own, but both 0 is rejected. Mortgage "0" with rent "3000" gives only
                    // the rent minimum error. Non-numeric or out-of-range text gets a
                    // "not valid" error instead.
                    val mortgageText = fragment.mortgagePriceInput?.textString()
                    val rentText = fragment.rentPriceInput?.textString()
                    // mortgageText!! throws if the mortgage input is null. When mortgage is
                    // non-empty, rentText is not asserted here but at the rent check below.
                    if (mortgageText!!.isEmpty() && rentText!!.isEmpty()) {
                        errors?.add(ErrorModel(10L, "\u0648\u062f\u06cc\u0639\u0647 \u06cc\u0627 \u0627\u062c\u0627\u0631\u0647 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f"))
                    } else {
                        if (mortgageText.isEmpty()) {
                            errors?.add(ErrorModel(11L, "\u0648\u062f\u06cc\u0639\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        } else if (mortgageText.toLongOrNull() == null) {
                            errors?.add(ErrorModel(12L, "\u0648\u062f\u06cc\u0639\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"))
                        } else if (mortgageText.toLong() < 5000L && mortgageText.toLong() != 0L) {
                            errors?.add(ErrorModel(12L, "\u062d\u062f\u0627\u0642\u0644 \u0648\u062f\u06cc\u0639\u0647 5000 \u0645\u06cc \u0628\u0627\u0634\u062f"))
                        }
                        if (rentText!!.isEmpty()) {
                            errors?.add(ErrorModel(13L, "\u0627\u062c\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        } else if (rentText.toLongOrNull() == null) {
                            errors?.add(ErrorModel(14L, "\u0627\u062c\u0627\u0631\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"))
                        } else if (rentText.toLong() < 5000L && rentText.toLong() != 0L) {
                            errors?.add(ErrorModel(14L, "\u062d\u062f\u0627\u0642\u0644 \u0627\u062c\u0627\u0631\u0647 5000 \u0645\u06cc \u0628\u0627\u0634\u062f"))
                        }
                        // This check runs after the individual ones, so "0" and "0" adds only this
                        // error: each single 0 passed its own minimum check.
                        if (mortgageText.isNotEmpty() &&
                            rentText.isNotEmpty() &&
                            mortgageText.toLongOrNull() == 0L &&
                            rentText.toLongOrNull() == 0L
                        ) {
                            errors?.add(ErrorModel(14L, "\u0627\u062c\u0627\u0631\u0647 \u0648 \u0648\u062f\u06cc\u0639\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        }
                    }
                }
                // The trade/rent check runs independently of the total price and mortgage
                // branches, so a pattern with trade, rent and mortgage can collect errors from
                // both blocks.
                if (data.hasTrade && data.hasRentPrice && fragment.binding != null) {
                    val tradeText = fragment.tradePriceInput?.textString()
                    val rentText = fragment.rentPriceInput?.textString()
                    // Same rules as mortgage/rent, with trade in mortgage's place. Trade "" and
                    // rent "6000" gives only error 11; trade "2000" and rent "0" gives only the
                    // trade minimum error with id 12.
                    if (tradeText!!.isEmpty() && rentText!!.isEmpty()) {
                        errors?.add(ErrorModel(10L, "\u0633\u0631\u0642\u0641\u0644\u06cc \u06cc\u0627 \u0627\u062c\u0627\u0631\u0647 \u0631\u0627 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f"))
                    } else {
                        if (tradeText.isEmpty()) {
                            errors?.add(ErrorModel(11L, "\u0633\u0631\u0642\u0641\u0644\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        } else if (tradeText.toLongOrNull() == null) {
                            errors?.add(ErrorModel(12L, "\u0633\u0631\u0642\u0641\u0644\u06cc \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"))
                        } else if (tradeText.toLong() < 5000L && tradeText.toLong() != 0L) {
                            errors?.add(ErrorModel(12L, "\u062d\u062f\u0627\u0642\u0644 \u0633\u0631\u0642\u0641\u0644\u06cc 5000 \u0645\u06cc \u0628\u0627\u0634\u062f"))
                        }
                        if (rentText!!.isEmpty()) {
                            errors?.add(ErrorModel(13L, "\u0627\u062c\u0627\u0631\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        } else if (rentText.toLongOrNull() == null) {
                            errors?.add(ErrorModel(14L, "\u0627\u062c\u0627\u0631\u0647 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a"))
                        } else if (rentText.toLong() < 5000L && rentText.toLong() != 0L) {
                            errors?.add(ErrorModel(14L, "\u062d\u062f\u0627\u0642\u0644 \u0627\u062c\u0627\u0631\u0647 5000 \u0645\u06cc \u0628\u0627\u0634\u062f"))
                        }
                        if (tradeText.isNotEmpty() &&
                            rentText.isNotEmpty() &&
                            tradeText.toLongOrNull() == 0L &&
                            rentText.toLongOrNull() == 0L
                        ) {
                            errors?.add(ErrorModel(14L, "\u0627\u062c\u0627\u0631\u0647 \u0648 \u0633\u0631\u0642\u0641\u0644\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"))
                        }
                    }
                }
                if (data.hasShopWidth && fragment.binding != null) {
                    // Shop, ground and transit widths use getArea and all report id 10.
                    val text = fragment.shopWidthInput?.editText
                        ?.getArea(
                            fragment.shopWidthInput?.textString()!!,
                            fragment.getString(R.string.on_shop_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(10L, text))
                    }
                }
                if (data.hasGroundWidth && fragment.binding != null) {
                    val text = fragment.groundWidthInput?.editText
                        ?.getArea(
                            fragment.groundWidthInput?.textString()!!,
                            fragment.getString(R.string.on_ground_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(10L, text))
                    }
                }
                if (data.hasTransitWidth && fragment.binding != null) {
                    val text = fragment.transitWidthInput?.editText
                        ?.getArea(
                            fragment.transitWidthInput?.textString()!!,
                            fragment.getString(R.string.width_passage_hint),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(10L, text))
                    }
                }
                if (fragment.binding != null) {
                    // The description is checked on every pattern, with no pattern flag; the last
                    // argument is true, like the earlier field checks.
                    val text = fragment.descriptionInput?.editText
                        ?.getDescription(
                            fragment.descriptionInput?.textString()!!,
                            fragment.getString(R.string.description),
                            true,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(10L, text))
                    }
                }
                if (fragment.binding != null) {
                    // The title is always checked too, with a fixed literal hint and false as the
                    // last argument, unlike every other call here.
                    val text = fragment.titleInput?.editText
                        ?.getDescription(
                            fragment.titleInput?.textString()!!,
                            "\u0639\u0646\u0648\u0627\u0646 \u0622\u06af\u0647\u06cc",
                            false,
                        )
                    if (!text.isNullOrEmpty()) {
                        errors?.add(ErrorModel(11L, text))
                    }
                }
                // Any error sends the whole list to the error screen; only an empty list moves on
                // to step three with a fixed action id.
                if (fragment.errors?.size!! > 0) {
                    fragment.findNavController()
                        .navigate(
                            ToErrorFragmentWithErrors(
                                fragment.errors!!.toTypedArray(),
                            ),
                        )
                } else {
                    fragment.findNavController().navigate(
                        R.id.action_mitaLixTwoFragment_to_mitaLixThreeFragment,
                    )
                }
                return
            }
            20 -> {
                val fragment = target as UnSuccessTransactionDialog
                // Shows a fixed toast text and does nothing else.
                fragment.toast("my transaction")
                return
            }
            21 -> {
                val fragment = target as RegisterStepOneFragment
                val navController = fragment.findNavController()
                // Navigates only while the host destination is the fendeNia fragment, so a
                // repeated or late click does nothing.
                if (navController.currentDestination?.id
                    != R.id.fendeNiaFragment
                ) return
                fragment.findNavController().navigate(
                    RegisterStepOneToCityDirections(
                        true,
                        false,
                    ),
                )
                return
            }
            22 -> {
                val fragment: SelectMapFragment = target as SelectMapFragment
                // Permission handling and what follows it are left to the fragment.
                fragment.requestLocationPermission()
                return
            }
            23 -> {
                val fragment = target as PhotoActionDialogFragment
                // One listener instance can serve several action buttons: the clicked view's id
                // says which action was chosen, and args.index says which photo it applies to.
                fragment.findNavController().setBackStackData(
                    "PHOTO_ACTION",
                    Pair(
                        first = view.id,
                        second = fragment.args.index,
                    ),
                )
                return
            }
            24 -> {
                val fragment = target as PhotoSourceDialogFragment
                // Sends back only the clicked view's id, which tells the caller which photo source
                // button was pressed.
                fragment.findNavController().setBackStackData(
                    "PHOTO_SOURCE",
                    view.id,
                )
                return
            }
            else -> {
                // Any caseId not matched above, including negative ids, reaches this branch, so
                // its target must be a RequestStepOneFragment.
                val fragment: RequestStepOneFragment =
                    target as RequestStepOneFragment
                val navController = fragment.findNavController()
                if (navController.currentDestination?.id
                    != R.id.requestEstateFragment
                ) return
                // The selected city's child areas become the dialog argument; with no city set, a
                // null array is passed.
                val areas = fragment.city?.childs
                navController.navigate(
                    ActionRequestStepOneFragmentToAreaRegisterDialogFragment(
                        areas?.toTypedArray(),
                    ),
                )
                return
            }
        }
    }
}

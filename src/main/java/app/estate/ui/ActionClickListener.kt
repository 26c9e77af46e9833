/*
 * Sends clicks from many screens through one View.OnClickListener. The int chosen at construction
 * picks a when branch, and that branch casts the stored target to the fragment, dialog or view
 * binding it expects before acting on it. Most branches navigate or pop through the target's
 * NavController, forward the click to a cancel view, or call a view model. Branch 0 and the
 * fallback branch start activities directly. The longest branch, for RegisterStepTwoFragment,
 * fills the request, checks each field the property pattern enables, collects ErrorModel entries,
 * and then navigates either to an error screen or to step three. The listener keeps no state of
 * its own beyond target and actionId; everything else is read from or written to the target.
 */
package app.estate.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import app.navdirections.ActionRequestStepOneFragmentToTypeFilterDialogFragment
import app.navigation2.ToErrorFragmentWithErrorArray
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.clear
import ir.cynorix.realestate.common.ext.getAge
import ir.cynorix.realestate.common.ext.getArea
import ir.cynorix.realestate.common.ext.getCountRoom
import ir.cynorix.realestate.common.ext.getDescription
import ir.cynorix.realestate.common.ext.getFloor
import ir.cynorix.realestate.common.ext.getPriceValidation
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.databinding.DialogExitAppBinding
import ir.cynorix.realestate.databinding.DialogReadMessageBinding
import ir.cynorix.realestate.databinding.DialogSuccessTransactionBinding
import ir.cynorix.realestate.databinding.FragmentDialogDistrictRegisterBinding
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment
import ir.cynorix.realestate.presentation.dialogs.BugReportDialog
import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ConfirmRemoveEstateDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment
import ir.cynorix.realestate.presentation.main.estate.PreviewFragment
import ir.cynorix.realestate.presentation.main.estate.filter.PriceFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroFilterFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.updateapp.UpdateAppDialog
import ir.cynorix.realestate.presentation.main.fendeNia.searchParams
import fendenia.hilt.RegisterStepOneToContractTypeDirections
import mitalix.nav.MitaLixThreeToSelectMapAction
import mitalix.nav.MitaLixToDistrictRegisterAction

/**
 * Shared click listener; [actionId] selects which screen's handler runs on [target].
 */
public class ActionClickListener(public val target: Any?, public val actionId: Int) :
        View.OnClickListener {
    /**
     * The branch depends only on actionId, and the clicked view is never read. Every branch uses a
     * hard cast, so target must be of the type that branch expects. A mismatched or null target
     * throws ClassCastException or NullPointerException before any work is done. Any actionId
     * outside 0 to 22, negative values included, falls into the else branch, which expects an
     * UpdateAppDialog.
     */
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Open this app's system settings page
                val activity = target as ImagePickerActivity
                // The package: URI carries only this activity's package name. That is what makes
                // the system open the details page for this app rather than a general settings
                // list.
                val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                )
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                // NEW_TASK starts the settings screen in its own task. NO_HISTORY drops that
                // screen once the user leaves it, and EXCLUDE_FROM_RECENTS keeps it off the
                // recent-apps list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                activity.startActivity(intent)
            }
            1 -> {
                // A new CheckMobileReq is built on every click and stored on the fragment. It is
                // filled from the mobile navigation argument and then passed to sendCode. A null
                // args.mobile throws at the !! before anything is sent.
                val _this = target as PasswordFragment
                _this.checkMobileReq = CheckMobileReq()
                _this.checkMobileReq?.mobile = _this.args.mobile!!
                _this.loginViewModel.sendCode(_this.checkMobileReq!!)
            }
            2 -> {
                val _this = target as BugReportDialog
                _this.dismiss()
            }
            3 -> {
                val _this = target as ConfirmClearCacheDialogFragment
                // Writes true under the key CLEAR_CACHE through setBackStackData, and the reading
                // screen must use the same key and a Boolean. This branch neither pops nor
                // dismisses the dialog itself.
                NavHostFragment.findNavController(_this).setBackStackData("CLEAR_CACHE", true)
            }
            4 -> {
                val _this = target as ConfirmRemoveEstateDialogFragment
                // Only pops the back stack. Unlike branch 3, no result is written for the previous
                // screen to read.
                NavHostFragment.findNavController(_this).popBackStack()
            }
            5 -> {
                val _this = target as DialogExitAppBinding
                // Reuses the dialog's own cancel button by firing its click, so that button's
                // listener runs here too. Branches 10 and 17 do the same with ivCancel on their
                // bindings.
                _this.btnCancel.performClick()
            }
            6 -> {
                val _this = target as EstateDetailFragment
                with(_this.estateViewModel) {
                    // The repository call is created at click time from navArgs.estateRecordId.
                    // callApi receives it together with the TakeCallInformation tag and
                    // informationCallResult, all taken from the view model scope opened by with.
                    callApi(
                            AppApiEnum.TakeCallInformation, estateRepository.takeInformationCall(
                            _this.navArgs.estateRecordId
                    ),
                            informationCallResult
                    )
                }
            }
            7 -> {
                val _this = target as PreviewFragment
                NavHostFragment.findNavController(_this).popBackStack()
            }
            8 -> {
                val _this = target as PriceFilterDialogFragment
                // The Pair holds the two adapters' current lists as they are at the moment of the
                // click: the minimum list first, then the maximum list. The reader of
                // EstateFilter.price must unpack it in that order.
                val result = Pair(
                        _this.minPriceFilterAdapter.currentList,
                        _this.maxPriceFilterAdapter.currentList
                )
                NavHostFragment.findNavController(_this)
                        .setBackStackData("EstateFilter.price", result)
            }
            9 -> {
                val _this = target as SelectedDeltaNetListFragment
                val previousId = NavHostFragment.findNavController(_this).currentDestination?.id
                // Navigation happens only when the current destination is this screen's destination id. Any
                // other value, including null, makes the click do nothing, so a tap after the
                // destination has changed is ignored.
                if (previousId == R.id.selectedDeltaNetListFragment) {
                    NavHostFragment.findNavController(_this).navigate(
                            R.id.action_selectedDeltaNetListFragment_to_DeltaNetFilter
                    )
                }
            }
            10 -> {
                val _this = target as DialogReadMessageBinding
                _this.ivCancel.performClick()
            }
            11 -> {
                val _this = target as ZalreTroFilterFragment
                // Unlike branches 9, 14, 15, 18 and 22, this navigation is not wrapped in a
                // current-destination check, so the action id is navigated on every tap.
                NavHostFragment.findNavController(_this).navigate(
                        R.id.action_zalreTroFilterFragment_to_statusTypeFilterDialogFragment
                )
            }
            12 -> {
                val _this = target as ZalreTroDetailFragment
                // Nothing happens while pinAction is null. Once it is set, both actionKey and
                // callActionName must be non-null, because each one is force-unwrapped.
                if (_this.pinAction != null) {
                    val action = ZalreTroActionReq()
                    // The request carries the record id from the navigation argument and the
                    // action key in pruductName. callActionName is not part of the request; it
                    // goes to callAction as its first argument.
                    action.propertyId = _this.navArgs.zalreTroRecord.id
                    action.pruductName = _this.pinAction!!.actionKey!!
                    _this.zalreTroViewModel.callAction(
                            _this.pinAction!!.callActionName!!,
                            action
                    )
                }
            }
            13 -> {
                val _this = target as PackagePurchaseDialog
                // Uses the Fragment extension findNavController instead of
                // NavHostFragment.findNavController, which gives the same controller, so the
                // effect is a plain pop.
                _this.findNavController().popBackStack()
            }
            14 -> {
                val _this = target as MitaLixStepOneFragment
                val previousId = NavHostFragment.findNavController(_this).currentDestination?.id
                // Same guard: navigation to district selection happens only while the current destination is
                // mitaLixFragment. A null districtList passes a null array.
                if (previousId == R.id.mitaLixFragment) {
                    // toTypedArray() builds a new array from the list's items at click time, so
                    // later changes to districtList do not reach the argument already passed.
                    NavHostFragment.findNavController(_this).navigate(
                            MitaLixToDistrictRegisterAction(
                            _this.districtList?.toTypedArray()
                    )
                    )
                }
            }
            15 -> {
                val _this = target as MitaLixStepThreeFragment
                val previousId = NavHostFragment.findNavController(_this).currentDestination?.id
                // Same current-destination guard, here for mitaLixThreeFragment. Both saveRequest
                // and the map action receive null as their argument.
                if (previousId == R.id.mitaLixThreeFragment) {
                    _this.saveRequest(null)
                    // Order matters: the request is saved before navigating.
                    NavHostFragment.findNavController(_this).navigate(MitaLixThreeToSelectMapAction(null))
                }
            }
            16 -> {
                val _this = target as TransactionFilterDialogFragment
                // Order matters here: the pending filter is published to filterLiveData before the
                // field is cleared. Swapping these two lines would publish null. A
                // transactionFilter that is already null is published as null as well.
                _this.transactionViewModel.filterLiveData.value = _this.transactionFilter
                _this.transactionFilter = null
                _this.findNavController().popBackStack()
            }
            17 -> {
                val _this = target as DialogSuccessTransactionBinding
                _this.ivCancel.performClick()
            }
            18 -> {
                val _this = target as RegisterStepOneFragment
                val previousId = NavHostFragment.findNavController(_this).currentDestination?.id
                // Same guard: navigation happens only while the current destination is fendeNiaFragment.
                // copyOf() hands the destination its own array instead of the one returned by
                // toTypedArray().
                if (previousId == R.id.fendeNiaFragment) {
                    NavHostFragment.findNavController(_this)
                            .navigate(RegisterStepOneToContractTypeDirections(
                                    _this.appViewModel.repository.appCache.searchParams().toTypedArray().copyOf()
                            ))
                }
            }
            19 -> {
                val _this = target as RegisterStepTwoFragment
                // fillRequest runs before any check, so the fragment's request reflects the fields
                // even when validation then fails. The keyboard is hidden whether or not errors
                // are found.
                _this.fillRequest()
                _this.binding?.root?.hideKeyboard()
                // propertyPattern decides which fields are checked. Each has* flag enables one
                // block below, and a field whose flag is false is never validated and never adds
                // an error.
                val propertyPattern = _this.viewModel.propertyPattern
                // A new list is made on every click, so errors from an earlier tap never carry
                // over into this one.
                _this.errorModels = ArrayList()
                // Every field block has the same shape. When its flag is set and binding exists,
                // the layout text goes to a validator with a hint and a flag, and a non-empty
                // message becomes an ErrorModel with that field's fixed id. The layout itself must
                // be non-null here, because its text is force-unwrapped.
                if (propertyPattern.hasAge && _this.binding != null) {
                    // If editText is null, the safe call yields null, and isNullOrEmpty treats
                    // that as no error.
                    val errorMessage = _this.ageLayout?.editText?.getAge(
                            _this.ageLayout?.textString()!!,
                            _this.getString(R.string.building_age_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        // In this sequence, ids 0 to 7 mark age, room count, floor, floor count,
                        // area, total area, ground area and building area, in that order.
                        _this.errorModels?.add(ErrorModel(0L, errorMessage))
                    }
                }
                if (propertyPattern.hasRoomCount && _this.binding != null) {
                    val errorMessage = _this.roomCountLayout?.editText?.getCountRoom(
                            _this.roomCountLayout?.textString()!!,
                            _this.getString(R.string.room_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(ErrorModel(1L, errorMessage))
                    }
                }
                if (propertyPattern.hasFloor && _this.binding != null) {
                    val errorMessage = _this.floorLayout?.editText?.getFloor(
                            _this.floorLayout?.textString()!!,
                            _this.getString(R.string.floor_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(ErrorModel(2L, errorMessage))
                    }
                }
                if (propertyPattern.hasFloorCount && _this.binding != null) {
                    // Floor count uses the same getFloor validator as floor, with its own hint and
                    // id 3.
                    val errorMessage = _this.floorCountLayout?.editText?.getFloor(
                            _this.floorCountLayout?.textString()!!,
                            _this.getString(R.string.number_floors_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        3L,
                                        errorMessage
                                )
                        )
                    }
                }
                if (propertyPattern.hasArea && _this.binding != null) {
                    // Area, total area, ground area and building area all go through getArea, each
                    // with its own hint string and an id from 4 to 7.
                    val errorMessage = _this.areaLayout?.editText?.getArea(
                            _this.areaLayout?.textString()!!,
                            _this.getString(R.string.meter_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(ErrorModel(4L, errorMessage))
                    }
                }
                if (propertyPattern.hasTotalArea && _this.binding != null) {
                    val errorMessage = _this.totalAreaLayout?.editText?.getArea(
                            _this.totalAreaLayout?.textString()!!,
                            _this.getString(R.string.meter_total_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        5L,
                                        errorMessage
                                )
                        )
                    }
                }
                if (propertyPattern.hasGroundArea && _this.binding != null) {
                    val errorMessage = _this.groundAreaLayout?.editText?.getArea(
                            _this.groundAreaLayout?.textString()!!,
                            _this.getString(R.string.meter_ground_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        6L,
                                        errorMessage
                                )
                        )
                    }
                }
                if (propertyPattern.hasBuildingArea && _this.binding != null) {
                    val errorMessage = _this.buildingAreaLayout?.editText?.getArea(
                            _this.buildingAreaLayout?.textString()!!,
                            _this.getString(R.string.meter_building_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        7L,
                                        errorMessage
                                )
                        )
                    }
                }
                // The price checks form one if/else chain. When hasTotalPrice is set, only the
                // total price is checked, with id 9. The mortgage-and-rent checks run only when it
                // is not set. The trade-and-rent block further down is a separate if, so it can
                // add errors alongside either path.
                if (propertyPattern.hasTotalPrice) {
                    if (_this.binding != null) {
                        val errorMessage = _this.totalPriceLayout?.editText?.getPriceValidation(
                                _this.totalPriceLayout?.textString()!!,
                                _this.getString(R.string.price_hint),
                                true
                        )
                        if (!errorMessage.isNullOrEmpty()) {
                            _this.errorModels?.add(ErrorModel(9L, errorMessage))
                        }
                    }
                } else if (propertyPattern.hasMortgagePrice && propertyPattern.hasRentPrice && _this.binding != null) {
                    // Both values are taken as typed text. When both are empty, only error 10 is
                    // added, and the per-field checks in the else branch are skipped.
                    val mortgagePriceAmount = _this.mortgagePriceLayout?.textString()
                    val rentPriceAmount = _this.rentPriceLayout?.textString()
                    // Because && short-circuits, rentPriceAmount is force-unwrapped here only when
                    // the mortgage text is empty. Otherwise it is first unwrapped at the rent
                    // check below.
                    if (mortgagePriceAmount!!.isEmpty() && rentPriceAmount!!.isEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        10L,
                                        "ودیعه یا اجاره را مشخص کنید"
                                )
                        )
                    } else {
                        // Trace for the deposit field: empty gives 11, a non-number such as 12a
                        // gives 12, and 3000 also gives 12 because it is below 5000 and not zero.
                        // 0 and 5000 both pass. This branch can still be reached with an empty
                        // deposit when the rent is filled.
                        if (mortgagePriceAmount.isEmpty()) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            11L,
                                            "ودیعه را وارد کنید"
                                    )
                            )
                        } else if (mortgagePriceAmount.toLongOrNull() == null) {
                            _this.errorModels?.add(ErrorModel(12L, "ودیعه معتبر نیست"))
                        } else if (mortgagePriceAmount.toLong() < 5000 && mortgagePriceAmount.toLong() != 0L) {
                            _this.errorModels?.add(ErrorModel(12L, "حداقل ودیعه 5000 می باشد"))
                        }
                        // The rent follows the same rules with ids 13 and 14. It is checked even
                        // when the deposit has already failed, so a single tap can report both
                        // fields.
                        if (rentPriceAmount!!.isEmpty()) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            13L,
                                            "اجاره را وارد کنید"
                                    )
                            )
                        } else if (rentPriceAmount.toLongOrNull() == null) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "اجاره معتبر نیست"
                                    )
                            )
                        } else if (rentPriceAmount.toLong() < 5000 && rentPriceAmount.toLong() != 0L) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "حداقل اجاره 5000 می باشد"
                                    )
                            )
                        }
                        // Each field may be 0 on its own, but not both. For example mortgage "0"
                        // with rent "7000" passes, while "0" with "0" adds an error. Both strings
                        // are non-empty here, so toLongOrNull() is only reached for entered values.
                        if (mortgagePriceAmount.length > 0 && rentPriceAmount.length > 0 && mortgagePriceAmount.toLongOrNull() == 0L && rentPriceAmount.toLongOrNull() == 0L) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "اجاره و ودیعه را وارد کنید"
                                    )
                            )
                        }
                    }
                }

                if (propertyPattern.hasTrade && propertyPattern.hasRentPrice && _this.binding != null) {
                    // Same rules as the mortgage block, but the first value comes from
                    // tradeLayout, although the local keeps the name mortgagePriceAmount. Ids 10
                    // to 14 are reused here and some repeat within each block, so an id alone
                    // cannot tell which field or block produced an entry.
                    val mortgagePriceAmount = _this.tradeLayout?.textString()
                    val rentPriceAmount = _this.rentPriceLayout?.textString()
                    if (mortgagePriceAmount!!.isEmpty() && rentPriceAmount!!.isEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        10L,
                                        "سرقفلی یا اجاره را مشخص کنید"
                                )
                        )
                    } else {
                        if (mortgagePriceAmount.isEmpty()) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            11L,
                                            "سرقفلی را وارد کنید"
                                    )
                            )
                        } else if (mortgagePriceAmount.toLongOrNull() == null) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            12L,
                                            "سرقفلی معتبر نیست"
                                    )
                            )
                        } else if (mortgagePriceAmount.toLong() < 5000 && mortgagePriceAmount.toLong() != 0L) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            12L,
                                            "حداقل سرقفلی 5000 می باشد"
                                    )
                            )
                        }
                        if (rentPriceAmount!!.isEmpty()) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            13L,
                                            "اجاره را وارد کنید"
                                    )
                            )
                        } else if (rentPriceAmount.toLongOrNull() == null) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "اجاره معتبر نیست"
                                    )
                            )
                        } else if (rentPriceAmount.toLong() < 5000 && rentPriceAmount.toLong() != 0L) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "حداقل اجاره 5000 می باشد"
                                    )
                            )
                        }

                        // As in the mortgage block, trade 0 with rent 0 adds an error, while a
                        // non-zero value in either field lets this check pass.
                        if (mortgagePriceAmount.length > 0 && rentPriceAmount.length > 0 && mortgagePriceAmount.toLongOrNull() == 0L && rentPriceAmount.toLongOrNull() == 0L) {
                            _this.errorModels?.add(
                                    ErrorModel(
                                            14L,
                                            "اجاره و سرقفلی را وارد کنید"
                                    )
                            )
                        }
                    }
                }


                // Ids 15 to 17 cover shop width, ground width and transit width, all checked with
                // getArea.
                if (propertyPattern.hasShopWidth && _this.binding != null) {
                    val errorMessage = _this.shopWidthLayout?.editText?.getArea(
                            _this.shopWidthLayout?.textString()!!,
                            _this.getString(R.string.on_shop_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        15L,
                                        errorMessage
                                )
                        )
                    }
                }
                if (propertyPattern.hasGroundWidth && _this.binding != null) {
                    val errorMessage = _this.groundWidthLayout?.editText?.getArea(
                            _this.groundWidthLayout?.textString()!!,
                            _this.getString(R.string.on_ground_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        16L,
                                        errorMessage
                                )
                        )
                    }
                }
                if (propertyPattern.hasTransitWidth && _this.binding != null) {
                    val errorMessage = _this.transitWidthLayout?.editText?.getArea(
                            _this.transitWidthLayout?.textString()!!,
                            _this.getString(R.string.width_passage_hint),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        17L,
                                        errorMessage
                                )
                        )
                    }
                }
                // Description and title have no pattern flag, so they are validated whenever
                // binding exists, whatever the property type.
                if (_this.binding != null) {
                    val errorMessage = _this.descriptionLayout?.editText?.getDescription(
                            _this.descriptionLayout?.textString()!!,
                            _this.getString(R.string.description),
                            true
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        18L,
                                        errorMessage
                                )
                        )
                    }
                }

                if (_this.binding != null) {
                    // The title uses a literal hint string and passes false as the last argument,
                    // where every other check in this branch passes true.
                    val errorMessage = _this.titleLayout?.editText?.getDescription(
                            _this.titleLayout?.textString()!!,
                            "عنوان آگهی",
                            false
                    )
                    if (!errorMessage.isNullOrEmpty()) {
                        _this.errorModels?.add(
                                ErrorModel(
                                        19L,
                                        errorMessage
                                )
                        )
                    }
                }

                // Size is read from the list assigned at the start of this branch, so it counts
                // only this click's errors.
                val errorSize = _this.errorModels?.size!!
                if (errorSize > 0) {
                    // If there is any error, the whole list goes to the error screen as an array
                    // and the step-three navigation is skipped. Only an empty list moves on to
                    // step three.
                    NavHostFragment.findNavController(_this)
                            .navigate(ToErrorFragmentWithErrorArray(_this.errorModels!!.toTypedArray()))
                } else {
                    NavHostFragment.findNavController(_this).navigate(
                            R.id.action_registerStepTwoFragment_to_registerStepThreeFragment,
                    )
                }
            }
            20 -> {
                val _this = target as FragmentDialogDistrictRegisterBinding
                // clear is an extension called on the query field. Only the search text is reset;
                // no navigation happens.
                _this.etQuery.clear()
            }
            21 -> {
                val _this = target as PhotoActionDialogFragment
                NavHostFragment.findNavController(_this).popBackStack()
            }
            22 -> {
                val _this = target as RequestStepOneFragment
                val previousId = NavHostFragment.findNavController(_this).currentDestination?.id
                // Same guard: navigation happens only while requestEstateFragment is current. Only
                // property types whose locationFeatureLocalId matches the selected city are
                // passed. If searchParam or propertyTypes is null, the argument is null.
                if (previousId == R.id.requestEstateFragment) {
                    NavHostFragment.findNavController(_this)
                            .navigate(ActionRequestStepOneFragmentToTypeFilterDialogFragment(
                                    _this.searchParam?.propertyTypes?.filter { type ->
                                        type.locationFeatureLocalId == _this.city?.locationFeatureLId
                                    }?.toTypedArray()
                            ))
                }
            }
            else -> {
                // dismiss runs first in both paths, and hostContext is still used after it to
                // finish the host or start MainActivity.
                val _this = target as UpdateAppDialog
                _this.dismiss()
                // A forced update closes the host activity without restarting anything. Otherwise
                // MainActivity is started in a new, cleared task and the host is finished. If
                // hostContext is not an Activity, the finish calls are skipped.
                if (_this.forceUpdate) {
                    (_this.hostContext as? Activity)?.finish()
                } else {
                    val mainIntent = Intent(_this.hostContext, MainActivity::class.java)
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // The start goes through hostContext, which is typed only as a context here.
                    // NEW_TASK is the flag that allows a non-Activity context to start an
                    // activity.
                    _this.hostContext.startActivity(mainIntent)
                    (_this.hostContext as? Activity)?.finish()
                }
            }
        }
    }
}

/*
 * Routes clicks from many screens through one View.OnClickListener, chosen by an integer kind.
 * Each branch casts target to the one class it expects, then dismisses a dialog, navigates, posts
 * a result with setBackStackData, toggles a view or validates a form. The only state used is what
 * the target holds: its view models, nav args and bindings, which some branches read and then
 * clear before navigating. Kind and target type must be paired correctly, because a mismatched
 * target makes the cast throw ClassCastException. Any kind outside 0 to 20 falls to the else
 * branch, which treats target as CitySelectFragment.
 */
package app.ui

import android.view.View
import city.ActionCitySelectFragmentToCityListFragment
import directions.ActionSuccessTransactionDialogToTransactionListFragment
import navargs.ActionToDistrictRegisterDialog
import navargs.ActionToEditStepThree
import app.navigation2.ToErrorFragmentWithErrorList
import app.zalretro.injection.ActionEstateDetailFragmentToZalreTroUpgradeFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.ext.getAge
import ir.cynorix.realestate.common.ext.getArea
import ir.cynorix.realestate.common.ext.getDescription
import ir.cynorix.realestate.common.ext.getFloor
import ir.cynorix.realestate.common.ext.getPriceValidation
import ir.cynorix.realestate.common.ext.hideKeyboard
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.widget.SelectableButton
import ir.cynorix.realestate.databinding.FragmentEditEstateStepThreeBinding
import ir.cynorix.realestate.databinding.FragmentRegisterStepThreeBinding
import ir.cynorix.realestate.databinding.ItemFilterAreaBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.dialogs.ConfirmRemoveEstateDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ExitAccountDialogFragment
import ir.cynorix.realestate.presentation.main.estate.filter.AreaFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment
import ir.cynorix.realestate.presentation.main.profile.message.MessageDetailDialog
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroFilterFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessTransactionDialog
import ir.cynorix.realestate.presentation.main.profile.wallet.UnSuccessTransactionDialog
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.selectCity.CitySelectFragment
import ir.cynorix.realestate.presentation.selectCity.CityViewModel.Companion.CitySelectStep
import app.navigation.TypeFilterAction
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.navdirections.ActionRequestStepOneFragmentToContractTypeFilterDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.searchParams
import requestfilter.ActionToLocationFilter

/**
 * Shared click listener for several screens; [kind] selects which handler runs for [target].
 */
class ClickDispatchListener(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * Only kinds 0, 1 and 19 read v. The other branches behave the same whichever view was
     * clicked, so one instance can be attached to several views.
     */
    override fun onClick(v: View) {
        // Each branch casts target with as. After the cast, Kotlin smart-casts target for the rest
        // of that branch, which is why later lines use target's members without casting again.
        when (kind) {
            // Kind 0 passes both the adapter and the clicked view to
            // StateAdapter.ViewHolder.handleClick, and the handling happens there.
            0 -> StateAdapter.ViewHolder.handleClick(target as StateAdapter, v)
            // Kind 1 hands the button and the clicked view to
            // SelectableButton.handleDeselectClick.
            1 -> SelectableButton.handleDeselectClick(target as SelectableButton, v)
            // Kind 2 only closes the call dialog. No result is sent back.
            2 -> (target as CallDialog).dismiss()
            3 -> {
                // Kind 3 tests fromRegister first, so fromDeltaNet is checked only when
                // fromRegister is false. If neither flag is set, the click does nothing and the
                // dialog stays on screen.
                if ((target as ConfirmRemoveEstateDialogFragment).navArgs.fromRegister) {
                    // The register request is cleared before the back-stack result is posted, so
                    // the clearing has already happened by the time the post is made.
                    target.registerViewModel.request.clear()

                    // Posts the key "ConfirmRemoveEstate" with a null value, aimed at
                    // fendeNiaFragment. No payload is carried, only the key.
                    findNavController(target).setBackStackData(
                        key = "ConfirmRemoveEstate",
                        value = null,
                        destinationId = R.id.fendeNiaFragment
                    )
                } else if (target.navArgs.fromDeltaNet) {
                    // The deposit id is read into a local first, so it is captured before
                    // registerReq is cleared on the next line and can still be sent back.
                    val estateId = target.mitaLixViewModel.registerReq.deltanetDepositId
                    target.mitaLixViewModel.registerReq.clear()

                    // The saved deposit id goes back to selectedDeltaNetListFragment under
                    // "PurchaseToRegisterMitaLix".
                    findNavController(target).setBackStackData(
                        key = "PurchaseToRegisterMitaLix",
                        value = estateId,
                        destinationId = R.id.selectedDeltaNetListFragment
                    )
                }
            }
            // Kind 4 just pops back from the exit-account dialog with navigateUp. Nothing is
            // cleared or sent back here.
            4 -> findNavController(target as ExitAccountDialogFragment).navigateUp()
            5 -> {
                // Kind 5 takes the adapter's currentList directly, without copying it in this
                // branch. The isSelected changes below are therefore made on the child objects
                // reached through that list.
                var updatedItems =
                    (target as AreaFilterDialogFragment).areaAdapter.currentList
                // Every child of every area gets isSelected set to false. An area whose childs is
                // null is skipped by the safe call. The top-level items' own fields are not
                // changed here.
                updatedItems.forEach {
                    it.childs?.forEach { it1 ->
                        it1.isSelected = false
                    }
                }
                // The whole list is posted under "EstateFilter.area". Unlike the calls in kind 3,
                // no destinationId is passed.
                findNavController(target).setBackStackData(
                    key = "EstateFilter.area",
                    value = updatedItems
                )
            }
            6 -> {
                // Kind 6 receives the row binding itself rather than a fragment.
                with(target as ItemFilterAreaBinding) {
                    // Tapping the row flips its checkbox, so a checked box becomes unchecked and
                    // the reverse.
                    cbArea.isChecked = !cbArea.isChecked
                }
            }

            // Kind 7 pops back from the DeltaNet container. Nothing is cleared or posted.
            7 -> findNavController(target as DeltaNetContainerFragment).navigateUp()
            8 -> {
                // Kind 8 opens the district dialog with the selected area's children as an array.
                // If area or its childs is null, districts is passed as null.
                findNavController(target as EditEstateStepOneFragment).navigate(
                    ActionToDistrictRegisterDialog(
                        districts = target.area?.childs?.toTypedArray()
                    )
                )
            }
            // Kind 9 forwards the click to rlMap on the edit step-three binding, so the tapped
            // view acts as if the map row was pressed. Kind 18 does the same for the register
            // binding.
            9 -> (target as FragmentEditEstateStepThreeBinding).rlMap.performClick()
            // Kind 10 validates the edit step-two form and collects every failure into errors. It
            // then navigates either to the error screen or to step three, never to both.
            10 -> {
                (target as EditEstateStepTwoFragment).apply {
                    // fillRequest runs before any check. The checks below read their values
                    // straight from the layouts, not from the request.
                    fillRequest()
                    // The keyboard is hidden through the binding's root view. If binding is null,
                    // nothing is hidden.
                    binding?.root?.hideKeyboard()
                    // isValid starts true and is set to false only when errors is non-empty. That
                    // makes it the exact inverse of the error-count test below.
                    var isValid = true
                    // The propertyPattern flags choose which fields are checked. A field whose
                    // flag is false is skipped and can never add an error.
                    val item = viewModel.propertyPattern
                    // A fresh list is created on every click, so errors from an earlier attempt do
                    // not carry over into this one.
                    errors = arrayListOf()
                    // Each field check follows one shape: an extension function returns a message,
                    // and a non-empty message is stored with a fixed code. For example, if hasAge
                    // is true and getAge returns a message, ErrorModel(0, message) is appended.
                    if (item.hasAge)
                        if (binding != null) {
                            // A null result from the safe calls becomes an empty string through
                            // orEmpty below, so it counts as a pass.
                            val text = ageLayout?.editText?.getAge(
                                ageLayout?.textString()!!,
                                getString(R.string.building_age_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(0, text.orEmpty()))
                            }
                        }
                    if (item.hasRoomCount)
                        if (binding != null) {
                            // Room count goes through getAge, the same checker used for building
                            // age, with its own hint, and is stored under code 1.
                            val text = roomCountLayout?.editText?.getAge(
                                roomCountLayout?.textString()!!,
                                getString(R.string.room_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(1, text.orEmpty()))
                            }
                        }
                    if (item.hasFloor)
                        if (binding != null) {
                            // Floor uses getFloor with code 2. Floor count below uses the same
                            // checker with code 3.
                            val text = floorLayout?.editText?.getFloor(
                                floorLayout?.textString()!!,
                                getString(R.string.floor_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(2, text.orEmpty()))
                            }
                        }
                    if (item.hasFloorCount)
                        if (binding != null) {
                            val text = floorCountLayout?.editText?.getFloor(
                                floorCountLayout?.textString()!!,
                                getString(R.string.number_floors_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(3, text.orEmpty()))
                            }
                        }
                    if (item.hasArea)
                        if (binding != null) {
                            // The four area fields all use getArea, stored as codes 4, 5, 6 and 7
                            // in the order area, total, ground and building.
                            val text = areaLayout?.editText?.getArea(
                                areaLayout?.textString()!!,
                                getString(R.string.meter_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(4, text.orEmpty()))
                            }
                        }
                    if (item.hasTotalArea)
                        if (binding != null) {
                            val text = totalAreaLayout?.editText?.getArea(
                                totalAreaLayout?.textString()!!,
                                getString(R.string.meter_total_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(5, text.orEmpty()))
                            }
                        }
                    if (item.hasGroundArea)
                        if (binding != null) {
                            val text = groundAreaLayout?.editText?.getArea(
                                groundAreaLayout?.textString()!!,
                                getString(R.string.meter_ground_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(6, text.orEmpty()))
                            }
                        }
                    if (item.hasBuildingArea)
                        if (binding != null) {
                            val text = buildingAreaLayout?.editText?.getArea(
                                buildingAreaLayout?.textString()!!,
                                getString(R.string.meter_building_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(7, text.orEmpty()))
                            }
                        }
                    // Total price takes precedence. The mortgage-and-rent checks run only when
                    // hasTotalPrice is false and both hasMortgagePrice and hasRentPrice are true.
                    // A failing total price is stored as code 9.
                    if (item.hasTotalPrice) {
                        if (binding != null) {
                            val text = totalPriceLayout?.editText?.getPriceValidation(
                                totalPriceLayout?.textString()!!,
                                getString(R.string.price_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(9, text.orEmpty()))
                            }
                        }
                    } else if (item.hasMortgagePrice && item.hasRentPrice) {
                        if (binding != null) {

                            // The deposit and rent values are taken as raw strings here, not
                            // through an extension checker, and are parsed with toLongOrNull and
                            // toLong.
                            val deposit = mortgagePriceLayout?.textString()
                            val rent = rentPriceLayout?.textString()
                            // If both fields are empty, a single code 10 error is added and all
                            // per-field checks are skipped.
                            if (deposit!!.isEmpty() && rent!!.isEmpty()) {
                                errors?.add(
                                    ErrorModel(
                                        10,
                                        "ودیعه یا اجاره را مشخص کنید"
                                    )
                                )
                            } else {
                                // When at least one field is filled, deposit is checked on its
                                // own. An empty value gives code 11, a non-number gives 12, and
                                // any value below 5000 other than zero gives 12. For example,
                                // "3000" and "-5" fail, while "0" and "7000" pass here.
                                if (deposit.isEmpty()) {
                                    errors?.add(
                                        ErrorModel(
                                            11,
                                            "ودیعه را وارد کنید"
                                        )
                                    )
                                } else if (deposit.toLongOrNull() == null) {
                                    errors?.add(
                                        ErrorModel(
                                            12,
                                            "ودیعه معتبر نیست"
                                        )
                                    )
                                } else if (deposit.toLong() < 5000 && deposit.toLong() != 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            12,

                                            "حداقل ودیعه 5000 می باشد"
                                        )
                                    )
                                }
                                // Rent follows the same rules as deposit, using code 13 for empty
                                // and code 14 for unparsable or below 5000. Zero passes this check
                                // on its own.
                                if (rent!!.isEmpty()) {
                                    errors?.add(
                                        ErrorModel(
                                            13,
                                            "اجاره را وارد کنید"
                                        )
                                    )
                                } else if (rent.toLongOrNull() == null) {
                                    errors?.add(
                                        ErrorModel(
                                            14,
                                            "اجاره معتبر نیست"
                                        )
                                    )
                                } else if (rent.toLong() < 5000 && rent.toLong() != 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            14,

                                            "حداقل اجاره 5000 می باشد"
                                        )
                                    )
                                }

                                // Zero is accepted for each field alone, but not for both at once.
                                // Deposit "0" with rent "0" passes every check above and is caught
                                // only by this line, with code 14. "00" also parses to zero.
                                if (deposit.isNotEmpty() && rent.isNotEmpty() && deposit.toLongOrNull() == 0L && rent.toLongOrNull() == 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            14,

                                            "اجاره و ودیعه را وارد کنید"
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // This is a separate if, not part of the price chain above, so it runs
                    // whatever the total-price and mortgage checks found.
                    if (item.hasTrade && item.hasRentPrice) {
                        if (binding != null) {

                            // Here deposit holds the trade field's text. The codes, the 5000
                            // minimum and the both-zero rule match the mortgage block exactly.
                            // Only the messages differ.
                            val deposit = tradeLayout?.textString()
                            val rent = rentPriceLayout?.textString()
                            if (deposit!!.isEmpty() && rent!!.isEmpty()) {
                                errors?.add(
                                    ErrorModel(
                                        10,
                                        "سرقفلی یا اجاره را مشخص کنید"
                                    )
                                )
                            } else {
                                if (deposit.isEmpty()) {
                                    errors?.add(
                                        ErrorModel(
                                            11,
                                            "سرقفلی را وارد کنید"
                                        )
                                    )
                                } else if (deposit.toLongOrNull() == null) {
                                    errors?.add(
                                        ErrorModel(
                                            12,
                                            "سرقفلی معتبر نیست"
                                        )
                                    )
                                } else if (deposit.toLong() < 5000 && deposit.toLong() != 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            12,

                                            "حداقل سرقفلی 5000 می باشد"
                                        )
                                    )
                                }
                                if (rent!!.isEmpty()) {
                                    errors?.add(
                                        ErrorModel(
                                            13,
                                            "اجاره را وارد کنید"
                                        )
                                    )
                                } else if (rent.toLongOrNull() == null) {
                                    errors?.add(
                                        ErrorModel(
                                            14,
                                            "اجاره معتبر نیست"
                                        )
                                    )
                                } else if (rent.toLong() < 5000 && rent.toLong() != 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            14,

                                            "حداقل اجاره 5000 می باشد"
                                        )
                                    )
                                }

                                if (deposit.isNotEmpty() && rent.isNotEmpty() && deposit.toLongOrNull() == 0L && rent.toLongOrNull() == 0L) {
                                    errors?.add(
                                        ErrorModel(
                                            14,

                                            "اجاره و سرقفلی را وارد کنید"
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Shop width, ground width and transit width all use getArea and are all
                    // stored under code 10. Error codes are therefore not unique within the list.
                    if (item.hasShopWidth)
                        if (binding != null) {
                            val text = shopWidthLayout?.editText?.getArea(
                                shopWidthLayout?.textString()!!,
                                getString(R.string.on_shop_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(10, text.orEmpty()))
                            }
                        }
                    if (item.hasGroundWidth)
                        if (binding != null) {
                            val text = groundWidthLayout?.editText?.getArea(
                                groundWidthLayout?.textString()!!,
                                getString(R.string.on_ground_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(10, text.orEmpty()))
                            }
                        }
                    if (item.hasTransitWidth)
                        if (binding != null) {
                            val text = transitWidthLayout?.editText?.getArea(
                                transitWidthLayout?.textString()!!,
                                getString(R.string.width_passage_hint),
                                true
                            )
                            if (text.orEmpty().isNotEmpty()) {
                                errors?.add(ErrorModel(10, text.orEmpty()))
                            }
                        }


                    // The description is checked on every submit regardless of the pattern flags,
                    // with true as the last argument. Its failure also uses code 10.
                    if (binding != null) {
                        val text = descriptionLayout?.editText?.getDescription(
                            descriptionLayout?.textString()!!,
                            getString(R.string.description),
                            true
                        )
                        if (text.orEmpty().isNotEmpty()) {
                            errors?.add(ErrorModel(10, text.orEmpty()))
                        }
                    }

                    // The title is checked with a fixed label and false as the last argument, and
                    // stored under code 11.
                    if (binding != null) {
                        val text = titleLayout?.editText?.getDescription(
                            titleLayout?.textString()!!,
                            "عنوان آگهی",
                            false
                        )
                        if (text.orEmpty().isNotEmpty()) {
                            errors?.add(ErrorModel(11, text.orEmpty()))
                        }
                    }


                    // If there is any error, the whole list is sent as an array to the error
                    // screen and step three is not opened. errors was assigned above, so the !!
                    // operators see a list here.
                    if (errors?.size!! > 0) {
                        findNavController(this).navigate(
                            ToErrorFragmentWithErrorList(errors!!.toTypedArray())
                        )
                        isValid = false
                    }

                    // This is reached only when no check failed. Step three is opened and
                    // navArgs.fromList is passed on.
                    if (isValid) {
                        findNavController(this).navigate(
                            ActionToEditStepThree(
                                fromList = navArgs.fromList
                            )
                        )

                    }
                }
            }
            // Kind 11 only closes the message detail dialog.
            11 -> (target as MessageDetailDialog).dismiss()
            // Kind 12 opens the type filter, passing null as its argument.
            12 -> findNavController(target as ZalreTroFilterFragment).navigate(TypeFilterAction(null))
            13 -> {
                // This statement exists only to cast. From here on, target is treated as
                // ZalreTroDetailFragment for the whole branch.
                target as ZalreTroDetailFragment
                // If a registered pay action exists, the purchase is called directly. Otherwise
                // the user is sent to the upgrade screen, or shown a toast when there is nothing
                // payable.
                if (target.registerPayAction != null) {
                    // A new request is built on each click. The property id comes from the nav
                    // args and the product name from the action's actionKey.
                    target.paymentRequest = ZalreTroActionReq()
                    target.paymentRequest?.propertyId = target.navArgs.zalreTroRecord.id
                    target.paymentRequest?.pruductName =
                        target.registerPayAction!!.actionKey!!
                    // isWaitingForPayment is set to true before the purchase call is made.
                    target.paymentRequest?.isWaitingForPayment = true
                    // If callActionName is null, the request is still built and stored on target,
                    // but no call is made and the actions stay enabled.
                    target.registerPayAction?.callActionName?.let {
                        // The actions are disabled before the purchase call. This branch does not
                        // enable them again.
                        target.setActionsEnabled(false)
                        target.zalreTroViewModel.callPurchaseAction(
                            it, target.paymentRequest!!
                        )
                    }
                } else {
                    if (target.payableActions.isNotEmpty()) {
                        // Navigation happens only while the current destination is
                        // zalreTroDetailFragment. A tap that arrives after the screen has already
                        // moved on is ignored.
                        if (findNavController(target).currentDestination?.id == R.id.zalreTroDetailFragment) {
                            with(target) {
                                findNavController(target).navigate(
                                    ActionEstateDetailFragmentToZalreTroUpgradeFragment(
                                        actionZalreTro = payableActions.toTypedArray(),
                                        actionEstateId = navArgs.zalreTroRecord.id
                                    )
                                )
                            }
                        }
                    } else {
                        // Shown when there is no registered pay action and payableActions is
                        // empty.
                        target.toast("این امکان برای این ملک فعال نمی باشد")
                    }
                }
            }
            14 -> {
                // Kind 14 pays from the wallet when either purchase flag is true. The == true
                // comparison treats a null flag as false.
                target as PurchaseDialog
                if (target.args.purchase.isOkwalletAount == true ||
                    target.args.purchase.isOkUserPackage == true
                ) {
                    // The buttons are disabled before the wallet payment call is made.
                    target.setButtonsEnabled(false)
                    val viewModel = target.zalreTroViewModel
                    val actionReq = target.args.actionReq
                    // callApi receives an enum that tags the request, the repository call built
                    // from actionReq, and walletPaymentResult.
                    viewModel.callApi(
                        AppApiEnum.ZalreTroActionPaymentWallet,
                        viewModel.profileRepository.payMyPropertyAction(actionReq),
                        viewModel.walletPaymentResult
                    )
                } else {
                    // When neither flag allows payment, the increase-wallet dialog opens, but only
                    // if purchaseDialog is still the current destination.
                    if (findNavController(target).currentDestination?.id == R.id.purchaseDialog) {
                        findNavController(target).navigate(R.id.action_purchaseDialog_to_IncreaseWalletDialog)
                    }
                }
                // This runs after either path, so both view models' result values are reset on
                // every click. onClick runs on the main thread, so setting value directly is
                // allowed here.
                target.registerViewModel.registerResult.value = null
                target.mitaLixViewModel.registerPurchaseLiveData.value = null
            }
            15 -> {
                // Kind 15 copies locations with toMutableList, so the insert below does not change
                // the view model's list. If locations is null, list is null and the filter
                // receives null.
                val list = (target as RequestFilterFragment).viewModel.locations?.toMutableList()
                // An extra location built from a fixed label, nulls, zeros and false is inserted
                // at index 0, so it is shown first.
                list?.add(
                    0,
                    AppSettingResponse.Data.GeneralInfo.LocationData.Location(
                        null,
                        null,
                        null,
                        "همه موارد",
                        0,
                        "همه موارد",
                        null,
                        null,
                        null,
                        0L,
                        0L,
                        false
                    )
                )
                // Navigation happens only while requestFilterFragment is the current destination.
                // Otherwise the tap is ignored.
                if (findNavController(target).currentDestination?.id == R.id.requestFilterFragment) {
                    findNavController(target).navigate(
                        ActionToLocationFilter(list?.toTypedArray())
                    )
                }
            }

            16 -> {
                target as SuccessTransactionDialog
                // The directions object is built with the action id as its argument. Navigation
                // happens first, and the dialog is dismissed afterwards.
                findNavController(target).navigate(
                    ActionSuccessTransactionDialogToTransactionListFragment(
                        R.id.action_successTransactionDialog_to_transactionListFragment
                    )
                )
                // Dismiss is called after navigate, not before.
                target.dismiss()
            }
            17 -> {
                // Kind 17 only closes the failed-transaction dialog, with no navigation.
                target as UnSuccessTransactionDialog
                target.dismiss()
            }
            // Kind 18 forwards the tap to rlMap, like kind 9.
            18 -> (target as FragmentRegisterStepThreeBinding).rlMap.performClick()
            // Kind 19 passes no destinationId to setBackStackData.
            19 -> {
                (target as PhotoActionDialogFragment).apply {
                    // One listener serves several buttons. The clicked view's id is sent back with
                    // the photo's index so the receiver can tell which action was picked.
                    findNavController(this).setBackStackData(
                        key = "PHOTO_ACTION",
                        value = Pair(v.id, this.args.index)
                    )
                }
            }
            // Kind 20 navigates only while the current destination is requestEstateFragment.
            // Otherwise the tap does nothing.
            20 -> {
                // The search params from app settings go to the action as its array.
                if (findNavController(target as RequestStepOneFragment).currentDestination?.id == R.id.requestEstateFragment) {
                    findNavController(target).navigate(
                        ActionRequestStepOneFragmentToContractTypeFilterDialogFragment(
                            target.appViewModel.repository.appCache.searchParams().toTypedArray()
                        )
                    )
                }
            }
            else -> {
                // Every kind not matched above, including negative values and values above 20,
                // ends here, and target must then be a CitySelectFragment.
                target as CitySelectFragment
                // The step is fixed to CoastalCities. fromRegister and fromRequest are passed
                // through unchanged from the fragment's own nav args.
                findNavController(target).navigate(
                    ActionCitySelectFragmentToCityListFragment(
                        step = CitySelectStep.CoastalCities.step,
                        fromRegister = target.navArgs.fromRegister,
                        fromRequest = target.navArgs.fromRequest
                    )
                )
            }
        }
    }
}

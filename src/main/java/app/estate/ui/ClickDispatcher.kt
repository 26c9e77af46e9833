/*
 * Routes click events from many screens and widgets through one View.OnClickListener: the integer
 * kind picks a branch, and that branch casts target to the type it expects. A branch then does one
 * of four things: it hands the click to a widget's own handler, closes the current screen, passes
 * a result back to the previous back stack entry through setBackStackData, or navigates to another
 * destination with arguments taken from the target's state. Several branches first check that the
 * NavController's current destination is still the screen that owns the click before they
 * navigate. No state is shared between branches, and each one returns as soon as it finishes.
 */
package app.estate.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import city.ActionCitySelectFragmentToCityListFragment
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.openSMS
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.widget.CustomSwitchButton
import ir.cynorix.realestate.common.widget.CustomToolbar
import ir.cynorix.realestate.common.widget.SelectableButton
import ir.cynorix.realestate.databinding.DialogActionBinding
import ir.cynorix.realestate.databinding.DialogPurchaseBinding
import ir.cynorix.realestate.databinding.DialogUnsuccessTransactionBinding
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment
import ir.cynorix.realestate.presentation.dialogs.ExitAccountDialogFragment
import ir.cynorix.realestate.presentation.main.estate.filter.DistrictFilterDialogFragment
import ir.cynorix.realestate.presentation.main.estate.filter.MeterFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.setting.SettingFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment
import ir.cynorix.realestate.presentation.selectCity.CitySelectFragment
import ir.cynorix.realestate.presentation.selectCity.CityViewModel
import navargs.ActionToAreaRegisterDialog
import navargs.ActionToSelectMap
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import fendenia.hilt.RegisterStepOneToDistrictDirections
import fendenia.hilt.RegisterStepThreeToSelectMapDirections
import app.navdirections.ActionRequestStepOneFragmentToDistrictFilterDialogFragment
import requestfilter.RequestFilterToPropertyTypes
import ir.cynorix.realestate.presentation.main.profile.cachedSection
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import mitalix.nav.EditStepToContractTypeFilterAction

/**
 * The target and kind are fixed at construction and must match, because each branch casts target
 * without checking it; a target of the wrong type throws ClassCastException on the first click,
 * not when the listener is created.
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Only kinds 0 to 23 have their own branch; any other value, including a negative one,
        // falls to the else branch and is treated as a CitySelectFragment.
        when (kind) {
            0 -> {
                val activity = target as ImagePickerActivity
                // A null selection becomes an empty list, so the caller always receives a list
                // under "ImagePickerImages" together with RESULT_OK and never a missing extra.
                val list = activity.viewModel.selectedImages.value.let {
                    return@let it ?: arrayListOf<Image>()
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra("ImagePickerImages", list)
                activity.setResult(Activity.RESULT_OK, intent)
                // The result is set before finish so that it is delivered to the activity that
                // started the picker.
                activity.finish()
                return
            }
            1 -> {
                val switch = target as CustomSwitchButton
                // Branches 1 to 3 pass both the widget and the clicked view to the widget's own
                // static handler, so the click logic stays in the widget class.
                CustomSwitchButton.handleClick(switch, view)
                return
            }
            2 -> {
                val host = target as CustomToolbar
                CustomToolbar.handleClick(host, view)
                return
            }
            3 -> {
                val button = target as SelectableButton
                SelectableButton.handleSelectClick(button, view)
                return
            }
            4 -> {
                val binding = target as DialogActionBinding
                // The click is replayed on the cancel button, so the cancel listener attached
                // there also runs for this view; branches 14 and 18 do the same with their own
                // bindings.
                binding.btnCancel.performClick()
                return
            }
            5 -> {
                val dialog = target as CallDialog
                dialog.context.openSMS(dialog.mobile)
                return
            }
            6 -> {
                val dialog = target as ConfirmLoginDialogFragment
                findNavController(dialog).popBackStack()
                return
            }
            7 -> {
                val dialog = target as ExitAccountDialogFragment
                "btnOk".logE("ProfileFragment")
                // The dialog does not pop itself here; the back stack entry it returns to reads
                // "ExitApp" and acts on it.
                findNavController(dialog).setBackStackData("ExitApp", true)
                return
            }
            8 -> {
                val exit = target as () -> Unit
                exit.invoke()
                return
            }
            9 -> {
                val fragment = target as DistrictFilterDialogFragment
                val list = fragment.districtFilterAdapter.currentList
                // Copy the selection state of each shown district back into the full list
                list.forEach { item ->
                    val listItem = fragment.locations.first { it.id == item.id }
                    listItem.isSelected = item.isSelected
                }
                findNavController(fragment).setBackStackData("EstateFilter.district", fragment.locations)
                return
            }
            10 -> {
                val fragment = target as MeterFilterDialogFragment
                val list1 = fragment.minMeterFilterAdapter.currentList
                val list2 = fragment.maxMeterFilterAdapter.currentList
                // The first list in the Pair is the minimum list and the second is the maximum
                // list; the receiver has to unpack them in that order.
                findNavController(fragment).setBackStackData("EstateFilter.meter", Pair(list1, list2))
                return
            }
            11 -> {
                val fragment = target as EditEstateStepOneFragment
                val controller = findNavController(fragment)
                val childs = fragment.appViewModel.repository.appCache.selectedLocation.childs
                // A null childs list becomes a null array argument rather than an empty one.
                controller.navigate(ActionToAreaRegisterDialog(childs?.toTypedArray()))
                return
            }
            12 -> {
                val fragment = target as EditEstateStepThreeFragment
                val destination = findNavController(fragment).currentDestination
                // Reached only while this fragment is still the current destination, so a second
                // tap after navigation has already left the screen does not try an action that the
                // new destination lacks.
                if (destination != null && destination.id == R.id.editEstateStepThreeFragment) {
                    // saveRequest runs before navigate, while this fragment is still the current
                    // destination.
                    fragment.saveRequest(null)
                    findNavController(fragment).navigate(ActionToSelectMap(fragment.location))
                }
                return
            }
            13 -> {
                val fragment = target as MessageFilterDialogFragment
                val messageFilter = fragment.getViewModel().filterLiveData
                fragment.getViewModel().filter = MessageFilter()
                // The view model's plain field and its LiveData both get a fresh MessageFilter, so
                // observers receive the empty filter, and later reads of filter agree with it.
                messageFilter.value = MessageFilter()
                fragment.filter = null
                findNavController(fragment).popBackStack()
                return
            }
            14 -> {
                val binding = target as DialogPurchaseBinding
                binding.btnCancel.performClick()
                return
            }
            15 -> {
                val fragment = target as RequestFilterFragment
                val destination = findNavController(fragment).currentDestination
                destination?.takeIf { it.id == R.id.requestFilterFragment }?.let {
                    findNavController(fragment).navigate(
                        RequestFilterToPropertyTypes(
                            fragment.appViewModel.repository.appCache.cachedSection<AppSettingResponse.Data.UserPanelInfo>(fragment.appViewModel.repository.appCache.userPanelInfoKey)!!
                                .userPropertyTypeList!!.toTypedArray()
                        )
                    )
                }
                return
            }
            16 -> {
                val fragment = target as MitaLixStepOneFragment
                // The stored "searchParam" entry is read raw from the cache store, deserialized
                // and cast to a list of SearchParam.
                val contractTypes = fragment.appViewModel.repository.appCache.cacheStorage.let { it.serializer.deserialize(it.store.read("searchParam", "ArrayList")!!) } as List<AppSettingResponse.Data.GeneralInfo.SearchParam>
                findNavController(fragment).navigate(
                    EditStepToContractTypeFilterAction(contractTypes.toTypedArray().copyOf())
                )
                return
            }
            17 -> {
                val fragment = target as SettingFragment
                val destination = findNavController(fragment).currentDestination
                destination?.takeIf { it.id == R.id.settingFragment }?.let {
                    // The destination check keeps a repeated tap from firing the action after the
                    // clear cache dialog is already on top.
                    findNavController(fragment).navigate(R.id.action_settingFragment_to_clearCacheDialogFragment)
                }
                return
            }
            18 -> {
                val binding = target as DialogUnsuccessTransactionBinding
                binding.ivCancel.performClick()
                return
            }
            19 -> {
                val fragment = target as RegisterStepOneFragment
                val destination = findNavController(fragment).currentDestination
                // This branch checks for fendeNiaFragment, not a destination named after
                // RegisterStepOneFragment, so it navigates only while that id is current.
                destination?.takeIf { it.id == R.id.fendeNiaFragment }?.let {
                    findNavController(fragment).navigate(
                        RegisterStepOneToDistrictDirections(fragment.districts.toTypedArray())
                    )
                }
                return
            }
            20 -> {
                val fragment = target as RegisterStepThreeFragment
                val destination = findNavController(fragment).currentDestination
                destination?.takeIf { it.id == R.id.registerStepThreeFragment }?.let {
                    fragment.submitRequest(null)
                    // A location already chosen takes priority; the view model's location is used
                    // only when none has been chosen yet.
                    if (fragment.selectedLocation == null) {
                        fragment.selectedLocation = fragment.registerViewModel.location
                    }
                    findNavController(fragment).navigate(
                        RegisterStepThreeToSelectMapDirections(fragment.selectedLocation)
                    )
                    // The view model's location is cleared only after its value has been captured
                    // into the navigation argument; clearing it earlier would pass null when
                    // selectedLocation was also null.
                    fragment.registerViewModel.location = null
                }
                return
            }
            21 -> {
                val fragment = target as PhotoActionDialogFragment
                // The clicked view's id tells the receiver which action was picked, and args.index
                // identifies the photo; the dialog stays open, and the receiver handles
                // "PHOTO_ACTION".
                findNavController(fragment).setBackStackData("PHOTO_ACTION", Pair(view.id, fragment.args.index))
                return
            }
            22 -> {
                val fragment = target as PhotoSourceDialogFragment
                // This branch only closes the dialog and returns no data.
                findNavController(fragment).popBackStack()
                return
            }
            23 -> {
                val fragment = target as RequestStepOneFragment
                val destination = findNavController(fragment).currentDestination
                destination?.takeIf { it.id == R.id.requestEstateFragment }?.let {
                    findNavController(fragment).navigate(
                        ActionRequestStepOneFragmentToDistrictFilterDialogFragment(
                            fragment.districts?.toTypedArray(),
                            false
                        )
                    )
                }
                return
            }
            else -> {
                val fragment = target as CitySelectFragment
                // City selection always starts at the Province step, and the fromRegister and
                // fromRequest flags pass through from this fragment's own arguments unchanged.
                findNavController(fragment).navigate(
                    ActionCitySelectFragmentToCityListFragment(
                        CityViewModel.Companion.CitySelectStep.Province.step,
                        fragment.navArgs.fromRegister,
                        fragment.navArgs.fromRequest
                    )
                )
                return
            }
        }
    }
}

/*
 * Lists the actions passed in navigation arguments for one estate and routes each tap. The "edit"
 * action opens the edit screen and closes this dialog, while actions with a callActionName are
 * remembered and open a confirmation dialog. When CONFIRM_ACTION becomes true in this entry's
 * saved state, the remembered action is sent through the activity-scoped ZalreTroViewModel. Each
 * actionLiveData event is then handled by a new FragmentObserver2.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.estate.ui.FragmentObserver2
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.databinding.FragmentDialogZalreTroActionBinding
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter
import app.zalretro.injection.ActionZalreTroListFragmentToActionDialog
import app.zalretro.injection.ActionZalreTroListFragmentToEditEstate
import app.zalretro.injection.BaseZalreTroActionDialog
import app.zalretro.injection.ZalreTroActionDialogFragmentArgs

class ZalreTroActionDialogFragment :
    BaseZalreTroActionDialog<FragmentDialogZalreTroActionBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    lateinit var actionAdapter: ZalreTroActionAdapter
    private val viewModel: ZalreTroViewModel by activityViewModels()
    private val navArgs : ZalreTroActionDialogFragmentArgs by navArgs()

    internal var productName: String = ""
    /**
     * productName and callActionName start empty and are set only by a tap on an action with a
     * callActionName, before the confirmation dialog opens. The confirm observer sends whatever
     * they hold at that moment.
     */
    private var callActionName: String = ""

    override fun initObservers() {
        super.initObservers()
        // Confirmation result sent back from the action confirm dialog
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            "getBackStackData key = CONFIRM_ACTION value = ${savedStateHandle.get<Boolean>("CONFIRM_ACTION")}"
                .logE("BackStackData")
            savedStateHandle.getLiveData<Boolean>("CONFIRM_ACTION").observe(
                viewLifecycleOwner
            ) {
                "getBackStackData observeFreshly key = CONFIRM_ACTION value = $it".logE("BackStackData")
                if (it) {
                    // Cleared before calling, so the stored true is not delivered again, for
                    // example to a new observer after the view is recreated, which would send the
                    // action twice.
                    savedStateHandle["CONFIRM_ACTION"] = false
                    viewModel.callAction(
                        callActionName,
                        ZalreTroActionReq().apply {
                            propertyId = navArgs.actionEstateId
                            // pruductName receives the tapped action's actionKey, which was stored
                            // in productName at the tap.
                            pruductName = productName
                        }
                    )
                }
            }
        }
        viewModel.actionLiveData.observe(this) { event ->
            FragmentObserver2(this, 11).onChanged(event)
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            actionAdapter.submitList(navArgs.actionZalreTro.toMutableList())
            rvAction.apply {
                setHasFixedSize(true)
                adapter = actionAdapter
            }
            actionAdapter.onClickListener = {
                when {
                    // Checked first, so an "edit" item goes to editing even if it also has a
                    // callActionName.
                    it.actionKey == "edit" -> {
                        findNavController().navigate(
                            ActionZalreTroListFragmentToEditEstate(navArgs.actionEstateId)
                        )
                        dismiss()
                    }
                    it.callActionName != null -> {
                        // actionKey must be non-null here, or !! throws.
                        productName = it.actionKey!!
                        callActionName = it.callActionName!!
                        // The action is not sent here; it is sent only when CONFIRM_ACTION turns
                        // true in initObservers.
                        findNavController().navigate(
                            ActionZalreTroListFragmentToActionDialog(
                                actionKey = it.actionKey!!,
                                id = navArgs.actionEstateId,
                                imageIcon = it.imageIcon
                            )
                        )
                    }
                    else -> {
                        // The item is neither edit nor has a callActionName, so nothing is
                        // navigated or sent and only a toast is shown.
                        toast("مشکلی پیش آمده لطفا دوباره امتحان کنید")
                    }
                }
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogZalreTroActionBinding {
        return FragmentDialogZalreTroActionBinding::inflate
    }
}

/*
 * Lists upgrade actions passed as a navigation argument in a RecyclerView. Tapping an item builds
 * a ZalreTroActionReq for the estate and names the product from the item's actionKey. It stores a
 * pair of the item's callActionName and that request on the back stack under
 * "MY_ESTATE_PAYMENT_DIALOG_ACTION", then dismisses. If the item has no callActionName, a toast is
 * shown and the dialog stays open.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.zalretro.injection.BaseZalreTroPaymentDialog
import app.zalretro.injection.ZalreTroPaymentDialogArgs
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.databinding.FragmentDialogZalreTroUpgradeBinding
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter

class ZalreTroPaymentDialogFragment :
    BaseZalreTroPaymentDialog<FragmentDialogZalreTroUpgradeBinding>() {
    private val navArgs by navArgs<ZalreTroPaymentDialogArgs>()
    private val viewModel by activityViewModels<ZalreTroViewModel>()
    /**
     * Replaced with a new request on every tap, so it holds only the last tapped item's request.
     */
    var actionReq: ZalreTroActionReq? = null


    /**
     * Must be assigned before viewHandler runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zalreTroUpgradeAdapter: ZalreTroUpgradeAdapter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogZalreTroUpgradeBinding =
        FragmentDialogZalreTroUpgradeBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            // The array argument is copied to a List because submitList takes a list.
            zalreTroUpgradeAdapter.submitList(navArgs.actionZalreTro.toList())

            rvUpgrade.apply {
                setHasFixedSize(true)
                adapter = zalreTroUpgradeAdapter
            }

            zalreTroUpgradeAdapter.onClickListener = { data ->
                actionReq = ZalreTroActionReq().apply {
                    propertyId = navArgs.actionEstateId
                }
                actionReq?.pruductName = data.actionKey!!
                data.callActionName?.let {
                    // The receiving destination must read this same key and expect a Pair of the
                    // action name and the request.
                    findNavController().setBackStackData(
                        "MY_ESTATE_PAYMENT_DIALOG_ACTION",
                        Pair(it, actionReq!!)
                    )
                    // Called only after the result is stored, so the data is in place before the
                    // dialog closes.
                    dismiss()
                } ?: run {
                    toast("مشکلی پیش آمده لطفا دوباره امتحان کنید")
                }
            }
        }
    }

}

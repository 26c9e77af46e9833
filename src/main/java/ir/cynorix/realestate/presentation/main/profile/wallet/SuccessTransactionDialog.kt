/*
 * Shows a dialog that confirms a completed payment, using the payment intent passed as a
 * navigation argument. It fills in the payment id, order id and paid price, and shows a gift row
 * only when the intent reports a gift. The transaction button opens the transaction list after
 * clearing any earlier copy of it from the back stack, and the two close controls go back.
 */
package ir.cynorix.realestate.presentation.main.profile.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.DialogSuccessTransactionBinding
import ui.BaseBindingDialog
import payment.SuccessTransactionDialogArgs

class SuccessTransactionDialog :
    BaseBindingDialog<DialogSuccessTransactionBinding>() {

    /**
     * Read lazily from the fragment arguments; paymentIntent may be null, and then every field
     * below receives a null value.
     */
    private val args: SuccessTransactionDialogArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSuccessTransactionBinding
        get() = DialogSuccessTransactionBinding::inflate


    override fun viewHandler(v: View, savedInstanceState: Bundle?) {
        // Lets the user dismiss the dialog without pressing one of its buttons.
        isCancelable = true
        binding?.apply {
            tvPaymentCodeValue.text = args.paymentIntent?.paymentId
            tvFactorCodeValue.text = args.paymentIntent?.orderId
            tvAmountPayable.text = "مبلغ پرداخت شده: "
            itvPrice.text = args.paymentIntent?.price
            // Comparing with true means both a null intent and a null hasGift hide the gift row.
            if (args.paymentIntent?.hasGift == true) {
                llGift.toShow()
                tvAmountGift.text = "مبلغ هدیه: "
                itvPriceGift.text = args.paymentIntent?.giftPrice
            } else {
                llGift.toGone()
            }
            btnMyTransaction.setOnClickListener {
                // popUpTo transactionListFragment with inclusive true removes any existing
                // transaction list entry and the entries above it, so the list does not appear
                // twice on the back stack.
                findNavController().navigate(
                    R.id.action_successTransactionDialog_to_transactionListFragment, null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.transactionListFragment, true)
                        .build()
                )
            }
            btnCancel.setOnClickListener {
                // Pops the navigation back stack directly, while ivCancel below goes through the
                // activity's back handling.
                findNavController().navigateUp()
            }
            ivCancel.setOnClickListener {
                baseActivity.onBackPressed()
            }
        }
    }

    override fun initObservers() {
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}

/*
 * Shows a bottom sheet for a failed payment, filled from the payment intent navigation argument.
 * Only the payment id and order id stay visible, because the amount label, the amount and the
 * transaction list button are hidden. Both close controls go back, one through the navigation
 * controller and one through the activity.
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
import ir.cynorix.realestate.databinding.DialogUnsuccessTransactionBinding
import ui.BaseBindingBottomSheet
import payment.UnSuccessTransactionDialogArgs

class UnSuccessTransactionDialog :
    BaseBindingBottomSheet<DialogUnsuccessTransactionBinding>() {

    private val args: UnSuccessTransactionDialogArgs by navArgs()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> DialogUnsuccessTransactionBinding {
        return DialogUnsuccessTransactionBinding::inflate
    }


    override fun viewHandler(v: View, savedInstanceState: Bundle?) {
        isCancelable = true
        // With a null paymentIntent, the id fields receive null values.
        binding?.apply {
            tvPaymentCodeValue.text = args.paymentIntent?.paymentId
            tvFactorCodeValue.text = args.paymentIntent?.orderId
            tvAmountPayable.text = "مبلغ قابل پرداخت: "
            itvPrice.text = args.paymentIntent?.price
            // The amount texts set above are then hidden together with this button.
            btnMyTransaction.toGone()
            tvAmountPayable.toGone()
            itvPrice.toGone()
            // The listener stays attached, but it can only fire if this button is made visible
            // again.
            btnMyTransaction.setOnClickListener {
                // popUpTo transactionListFragment with inclusive true clears any earlier
                // transaction list entry so it is not stacked twice.
                findNavController().navigate(
                    R.id.action_unSuccessTransactionDialog_to_transactionListFragment, null,
                    NavOptions.Builder()
                        .setPopUpTo(R.id.transactionListFragment, true)
                        .build()
                )
            }
            btnCancel.setOnClickListener {
                findNavController().navigateUp()

            }
            // Uses the activity's back handling, whereas btnCancel pops the navigation stack.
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

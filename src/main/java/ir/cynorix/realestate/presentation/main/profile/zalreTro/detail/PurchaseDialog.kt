/*
 * A dialog that shows one purchase summary from its navigation arguments and lets the user pay
 * from the wallet or a package, top up the wallet, or cancel. The purchase status picks the layout
 * and the action of the payment button. Payment runs through the shared ZalreTroViewModel, and its
 * observers either dismiss the dialog or reload user info. On cancel or on an API error, the from
 * flags choose which activity-scoped view model has its pending purchase value cleared before the
 * dialog closes.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.estate.ui.ImagePickerObserver
import app.zalretro.injection.BasePurchaseDialog
import app.zalretro.injection.PurchaseDialogArgs
import app.estate.ui.ViewClickHandler
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.setText
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.DialogPurchaseBinding
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel
import ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel

class PurchaseDialog : BasePurchaseDialog<DialogPurchaseBinding>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Carries the purchase data, the actionReq sent on payment, and the from flags that decide
     * which view model is reset on cancel or error.
     */
    val args: PurchaseDialogArgs by navArgs()
    val zalreTroViewModel: ZalreTroViewModel by activityViewModels()
    /**
     * Used only to reload user info and to request a payment with the amount returned from the
     * wallet screen.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    val requestViewModel: RequestViewModel by activityViewModels()
    val registerViewModel: RegisterViewModel by activityViewModels()
    val mitaLixViewModel: MitaLixViewModel by activityViewModels()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // When opened from the register or delta-net flow, back and outside touches do not close
        // the dialog, so those flows close only through the cancel path. For example, fromRegister
        // = true gives isCancelable = false.
        isCancelable = !args.fromRegister && !args.fromDeltaNet
        binding?.run {

            tvIncreaseWallet.setText(args.purchase.productTitle)
            // A null price becomes an empty string through orEmpty, so the view shows blank text
            // rather than "null".
            itvPrice.setText(args.purchase.productPrice?.tomanString.orEmpty())
            itvPrice.setBackgroundIcEnc(requireContext().getAttrColor(R.attr.colorGreen))
            itvPrice.setTextColor(requireContext().getAttrColor(R.attr.colorGreen))
            itvWalletAmount.setText(args.purchase.walletAmount?.tomanString.orEmpty())

            // The status is matched as an exact string. Any other value, null included, falls to
            // the else branch, which shows only the message.
            when (args.purchase.status) {
                "success" -> {
                    llPayable.toShow()
                    vSeparator.toShow()
                    llWalletAmount.toShow()
                    tvNotEnough.toGone()
                    btnPayment.toShow()
                    btnPayment.setText(getString(R.string.payment_from_wallet))

                    // The flag is nullable and only true counts. With null or false, the wallet
                    // wording from above stays.
                    if (args.purchase.isOkUserPackage == true) {
                        itvWalletAmount.toGone()
                        itvPrice.toGone()
                        // For a package payment the wallet amount and price are hidden, and this
                        // row shows the remaining listing quota in green.
                        tvWalletAmount.setText(
                            "مانده آگهی: ",
                            args.purchase.mainQuantityRemaindDesc.orEmpty(),
                            requireContext().getAttrColor(R.attr.colorGreen),
                            requireContext().getAttrColor(R.attr.colorGreen)
                        )
                        tvAmountPayable.setText(
                            "پرداخت از بسته: ", args.purchase.userPackageName.orEmpty()
                        )
                        btnPayment.setText(getString(R.string.payment))
                    }
                }

                "warning" -> {
                    llPayable.toShow()
                    vSeparator.toShow()
                    llWalletAmount.toShow()
                    tvNotEnough.toShow()

                    btnPayment.toShow()
                    // The server-supplied content explains why the balance is not enough.
                    tvNotEnough.setText(args.purchase.content)
                    btnPayment.setText(getString(R.string.charge_wallet))
                }

                else -> {
                    // Hides the whole payment summary and the pay button, leaving only the message
                    // and the cancel controls.
                    llPayable.toGone()
                    vSeparator.toGone()
                    llWalletAmount.toGone()

                    tvNotEnough.toShow()
                    btnPayment.toGone()
                    tvNotEnough.setText(args.purchase.content)
                }
            }

            // The branches are checked in order, so fromRegister wins if several flags are set.
            // The error observer repeats this same reset. From the register tab, cancelling first asks
            // whether to drop the draft (ViewClickHandler 15, which also resets the result).
            btnCancel.setOnClickListener {
                if (args.fromRegister) {
                    return@setOnClickListener ViewClickHandler(this@PurchaseDialog, 15).onClick(it)
                } else if (args.fromDeltaNet) {
                    mitaLixViewModel.registerPurchaseLiveData.value = null
                } else if (args.fromMyList) {
                    zalreTroViewModel.purchaseLiveData.value = null
                } else if (args.fromRequest) {
                    requestViewModel.purchaseLiveData.value = null
                }
                dismiss()
            }

            // The close icon delegates to btnCancel, so both close paths run the same reset logic.
            ivCancel.setOnClickListener {
                btnCancel.performClick()
            }
            // Mirrors the status branches above: success pays, warning opens the top-up screen,
            // and any other status closes the dialog.
            btnPayment.setOnClickListener {
                if (args.purchase.status == "success") {
                    if (args.purchase.isOkUserPackage == true) {
                        // Only the package path disables the controls here; the plain wallet path
                        // at the else branch leaves them enabled.
                        setButtonsEnabled(false)
                        if (!args.fromRequest) {
                            zalreTroViewModel.actionPaymentWallet(
                                args.actionReq
                            )
                        } else if (args.fromRequest) {
                            zalreTroViewModel.actionPaymentWallet(args.actionReq)
                        }
                    } else {
                        zalreTroViewModel.actionPaymentWallet(args.actionReq)
                    }
                } else if (args.purchase.status == "warning") {
                    // The top-up screen's result comes back through the back-stack key handled in
                    // initObservers.
                    findNavController().navigate(R.id.transactionWallet)
                } else {
                    // Clears only the zalreTro purchase value, whatever from flag is set.
                    dismiss()
                    zalreTroViewModel.purchaseLiveData.value = null
                }

            }
        }
    }

    /**
     * Toggles both isEnabled and isClickable on the pay button, the cancel button and the close
     * icon together.
     */
    fun setButtonsEnabled(enabled: Boolean) {
        binding?.run {
            btnPayment.isEnabled = enabled
            btnPayment.isClickable = enabled
            btnCancel.isEnabled = enabled
            btnCancel.isClickable = enabled

            ivCancel.isEnabled = enabled
            ivCancel.isClickable = enabled
        }
    }

    override fun initObservers() {
        // A null pending action closes the dialog. Any non-null value reloads the user info
        // through the profile view model.
        zalreTroViewModel.pendingActionLiveData.observe(this, {
            if (it == null) {
                dismiss()
            } else {
                profileViewModel.loadUserInfo()
            }
        })

        // The wallet payment result is handled by an ImagePickerObserver built with 13 and this
        // dialog.
        zalreTroViewModel.walletPaymentResult.observe(this, ImagePickerObserver(13, this))

        // Any API error takes the same flag order as cancel. For fromRegister, though, it clears
        // registerResult directly without the confirmation step, and then always dismisses.
        appLiveData.errorApi.observe(this, {
            if (args.fromRegister) {
                registerViewModel.registerResult.value = null
            } else if (args.fromDeltaNet) {
                mitaLixViewModel.registerPurchaseLiveData.value = null
            } else if (args.fromMyList) {
                zalreTroViewModel.purchaseLiveData.value = null
            } else if (args.fromRequest) {
                requestViewModel.purchaseLiveData.value = null
            }
            dismiss()
        })

        // The currentBackStackEntry here is this dialog's entry. The wallet top-up screen writes
        // an Int under this key; each value triggers requestPayment once, and a view created anew
        // does not get it again.
        getBackStackData<Int>("TransactionWalletProfile") {
            // The Int sent back by the top-up screen is passed unchanged to requestPayment.
            profileViewModel.requestPayment(it)
        }
    }

    /**
     * The base class uses this generated inflate function to build the dialog's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPurchaseBinding
        get() = DialogPurchaseBinding::inflate
}

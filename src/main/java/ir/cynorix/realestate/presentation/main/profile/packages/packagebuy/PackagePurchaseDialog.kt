/*
 * Shows the cost of a package purchase and lets the user take part of it from their wallet
 * balance. viewHandler reads the balance from the activity-scoped ProfileViewModel and the chosen
 * advertising and pelekan packages from the navigation arguments, adds their prices, and fills the
 * wallet, package and final-price fields. The wallet checkbox gets a PackagePriceListener built
 * with both amounts, and the cancel and payment buttons get click handlers tied to this dialog.
 * The wallet balance must already be loaded in the view model when the dialog opens.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagebuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.setAttrColor
import ir.cynorix.realestate.common.ext.toMoney
import ir.cynorix.realestate.common.ext.toMoneyString
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.DialogPackagePurchaseBinding
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import app.profile.packagedialog.HiltPackagePurchaseFragment
import app.profile.packagedialog.PackagePriceListener
import packagedialog.PackagePurchaseDialogArgs
import app.estate.ui.ActionClickListener

class PackagePurchaseDialog :
    HiltPackagePurchaseFragment<DialogPackagePurchaseBinding>() {

    private val purchaseArgs by navArgs<PackagePurchaseDialogArgs>()
    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        with(binding ?: return) {
            val walletAmount = profileViewModel.userLiveData.value?.data?.walletAmount?.toman
            val walletAmountLong = walletAmount!!.toLong()
            // Either package may be absent and then counts as 0. For example, an advertising
            // package of 120000 with no pelekan package gives 120000.
            val finalPrice =
                (getPurchaseArgs().advertisingPackage?.let { it.FinalPriceToman!! } ?: 0) +
                        (getPurchaseArgs().pelekanPackage?.let { it.FinalPriceToman!! } ?: 0)
            val finalPriceLong: Long = finalPrice.toLong()

            itvWalletAmount.setText(walletAmountLong.toMoney())
            itvPackageAmount.setText(finalPriceLong.toMoney())

            // With the wallet box checked, the price is the package total minus the balance,
            // floored at 0. A price of 120000 and a balance of 150000 shows 0, and a balance of
            // 50000 shows 70000. This sets only the first text, and later toggles go to
            // PackagePriceListener.
            itvFinalPrice.setText(
                if (cbWalletPay.isChecked)
                    (finalPriceLong - walletAmountLong).coerceAtLeast(0).toMoney()
                else
                    finalPriceLong.toMoney(),
            )
            itvFinalPrice.setTextColor(requireContext().getAttrColor(R.attr.colorGreen))
            itvWalletAmount.setTextColor(
                requireContext().getAttrColor(android.R.attr.textColorHint)
            )

            // A zero balance disables, unchecks and greys the checkbox, so the final price stays
            // the full package price.
            if (walletAmountLong == 0L) {
                with(cbWalletPay) {
                    this.isEnabled = false
                    this.isClickable = false
                    this.isChecked = false
                    this.setAttrColor(R.attr.checkboxDisabledColor)
                    this.setTextColor(
                        requireContext().getAttrColor(R.attr.checkboxDisabledColor)
                    )
                }
            }

            // The label adds the balance after two spaces, formatted by toMoneyString rather than
            // toMoney.
            cbWalletPay.text =
                requireContext().getString(R.string.deduction_from_wallet) + "  (${walletAmountLong.toMoneyString()})"
            cbWalletPay.setOnCheckedChangeListener(
                PackagePriceListener(
                    this,
                    this@PackagePurchaseDialog,
                    finalPriceLong,
                    walletAmountLong
                )
            )

            ivCancel.setOnClickListener(ActionClickListener(this@PackagePurchaseDialog, 13))
            btnPayment.setOnClickListener(ClickActionListener(this@PackagePurchaseDialog, 11))
        }
    }

    @JvmName("purchaseArgsOf") // the private delegated property has the JVM getter getPurchaseArgs
    fun getPurchaseArgs(): PackagePurchaseDialogArgs = purchaseArgs

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogPackagePurchaseBinding
        get() = DialogPackagePurchaseBinding::inflate

    companion object {
        const val defaultIndex: Int = 0
    }
}

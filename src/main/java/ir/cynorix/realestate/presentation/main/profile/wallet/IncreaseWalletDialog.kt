/*
 * Dialog for topping up the wallet. It reads the cached user's charge limits and suggested
 * amounts, shows the suggestions in a three-column grid, and lets the user pick one or type an
 * amount. Picking a suggestion fills the amount field and marks only that entry selected, while
 * typing clears every selection. On payment, the field's digits are checked against the minimum,
 * the maximum and the required wallet price. A passing amount is posted to the previous navigation
 * destination under TransactionWalletProfile, and then the dialog closes.
 */
package ir.cynorix.realestate.presentation.main.profile.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import ir.cynorix.realestate.common.ext.afterTextChange
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.toast
import androidx.navigation.fragment.findNavController
import java.util.Locale
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toMoney
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.DialogIncreaseWalletBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

import base.BaseBindingDialog

class IncreaseWalletDialog :
    BaseBindingDialog<DialogIncreaseWalletBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var errors: ArrayList<ErrorModel>
    private val profileViewModel: ProfileViewModel by activityViewModels()
    lateinit var walletChargeList: ArrayList<PropertyValue>
    /**
     * Has no initializer, so it must be assigned before viewHandler runs, because submitList is
     * called on it first.
     */
    lateinit var suggestionWalletAdapter: SuggestionWalletAdapter


    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        setCancelable(true)

        // Copies the cached suggestion list into a new ArrayList; null user data or a null list
        // throws here before any view is bound.
        walletChargeList = ArrayList(appViewModel.repository.appCache.getUser().data?.userWalletChargePriceList!!)

        suggestionWalletAdapter.submitList(walletChargeList)

        binding?.run {
            (rvWallet.layoutManager as? GridLayoutManager)?.spanCount = 3
            rvWallet.setHasFixedSize(true)

            rvWallet.adapter = suggestionWalletAdapter

            btnCancel.setOnClickListener { dismiss() }

            // Typing a custom amount clears any selected suggestion
            edtAmount.afterTextChange {
                // Each entry is copied before selected is changed, so the diff compares new
                // objects with the old ones instead of seeing instances already changed in place.
                val updatedList = suggestionWalletAdapter.currentList.map {
                    it.copy()
                }
                updatedList.forEach { it.selected = false }
                suggestionWalletAdapter.submitList(updatedList)
            }

            btnPayment.setOnClickListener {
                if (edtAmount.text.isNullOrEmpty()) {
                    toast("لطفاً مبلغ افزایش موجودی را وارد کنید")
                    return@setOnClickListener
                } else {
                    // Keeps only the digits, so formatted text such as 12,000 becomes 12000. A
                    // field with no digits leaves an empty string, and toLong throws on it.
                    val amount = edtAmount.text.toString().filter(Char::isDigit)

                    // Checks run in order: minimum, then maximum, then wallet price. With min
                    // 10000, max 5000000 and walletPrice 50000, an amount of 20000 passes the
                    // range but stops at the wallet check.
                    if (amount.toLong() < appViewModel.repository.appCache.getUser().data?.minCharge?.toman?.toInt()!!) {
                        toast("کمترین مبلغ ${appViewModel.repository.appCache.getUser().data?.minCharge?.toman?.toInt().toString().trim().toLong().toMoney()} ${if(Locale.getDefault().language == "en")"Toman"
                        else "تومان"} می باشد")
                        return@setOnClickListener
                    } else if (amount.toLong() > appViewModel.repository.appCache.getUser().data?.maxCharge?.toman?.toInt()!!) {
                        toast("بیشترین مبلغ ${appViewModel.repository.appCache.getUser().data?.maxCharge?.toman?.toInt().toString().trim().toLong().toMoney()} ${if(Locale.getDefault().language == "en")"Toman" else "تومان"} می باشد")
                        return@setOnClickListener
                    }

                    if (amount.toLong() < appViewModel.repository.appCache.getUser().data?.walletPrice!!) {
                        toast("برای شروع و استفاده از تخفیفات ویژه باید حداقل کیف پول خود را ${appViewModel.repository.appCache.getUser().data?.walletPrice!!.toLong().toMoney()} ${if(Locale.getDefault().language == "en")"Toman" else "تومان"} شارژ کنید.")
                        return@setOnClickListener
                    }

                    // The maximum check compared against an Int, so any amount reaching this line
                    // fits in an Int.
                    findNavController().setBackStackData("TransactionWalletProfile", amount.toInt())
                    dismiss()
                }
            }


            // Shows the same minimum and maximum limits that the payment check enforces, formatted
            // with toMoney.
            itvMinPrice.setText(appViewModel.repository.appCache.getUser().data?.minCharge?.toman?.toInt().toString().trim().toLong().toMoney())
            itvMaxPrice.setText(appViewModel.repository.appCache.getUser().data?.maxCharge?.toman?.toInt().toString().trim().toLong().toMoney())

            tvIncreaseWalletSpecial.text = "برای شروع و استفاده از تخفیفات ویژه باید حداقل کیف پول خود را ${appViewModel.repository.appCache.getUser().data?.walletPrice?.toLong()?.toMoney()} تومان شارژ کنید."

            // The suggestion grid appears only for special or normal users; other users see the
            // wallet-price notice instead. Either flag being null throws.
            if (appViewModel.repository.appCache.getUser().data?.isSpecial!! || appViewModel.repository.appCache.getUser().data?.isNormalUser!!){
                tvIncreaseWalletSpecial.toGone()
                rvWallet.toShow()
            } else{
                rvWallet.toGone()
                tvIncreaseWalletSpecial.toShow()
            }

        }

        // Marks only the tapped position as selected. For an amount entry it writes that value,
        // formatted with toMoney, into the field; otherwise it clears the field. The list is
        // submitted after setText, so any list the text listener submits in response comes earlier
        // and this selection is what stays.
        suggestionWalletAdapter.onAmountSelected = { position, isAmount ->
            val updatedList = suggestionWalletAdapter.currentList.map {
                it.copy()
            }
            updatedList.forEachIndexed { index, walletChargePriceModel ->
                updatedList[index].selected = (index == position)
            }

            if (isAmount) {
                binding?.edtAmount?.setText(updatedList[position].value?.toLong()?.toMoney().toString())
            } else {
                binding?.edtAmount?.setText("")
            }

            suggestionWalletAdapter.submitList(updatedList)
        }


    }

    /**
     * Used by the base dialog to inflate the binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogIncreaseWalletBinding
        get() = DialogIncreaseWalletBinding::inflate

    /**
     * Nothing is observed; the dialog reads user data straight from appCache whenever it needs it.
     */
    override fun initObservers() {
    }

}

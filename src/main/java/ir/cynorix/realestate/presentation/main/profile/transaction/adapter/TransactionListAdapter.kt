/*
 * Binds each paged transaction Record into a row: amount, action type, time and date, description,
 * id and order id. The isDecrease flag picks an up arrow with green colors or a down arrow with
 * primary colors. Records come from getItem in BaseAdapterPaging, and a tap on the card goes to a
 * SwitchClickListener built with the adapter and the record.
 */
package ir.cynorix.realestate.presentation.main.profile.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.clicks.SwitchClickListener

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging.VHolder
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.setText
import ir.cynorix.realestate.databinding.ItemTransactionBinding
import ir.cynorix.realestate.domain.model.response.TransactionResponse.Data.Record

class TransactionListAdapter : BaseAdapterPaging<ItemTransactionBinding, VHolder<ItemTransactionBinding, Record>, Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemTransactionBinding
        get() = ItemTransactionBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemTransactionBinding, Record>, position: Int) {
        // A row with no binding, or a null item such as a paging placeholder, is left as it is.
        val binding = holder.binding ?: return
        val item = getItem(position)
        item ?: return
        val context = holder.itemView.context

        binding.apply {
            // The !! covers the whole safe-call chain, so a null complexAmount or a null
            // tomanString throws a NullPointerException.
            itvPrice.setText(item.complexAmount?.tomanString!!)
            tvPriceState.setText(item.actionType)
            // A null complexRegistrationDate makes both parts print as the text null inside the
            // space-padded string.
            tvPriceDate.setText(" ${item.complexRegistrationDate?.time} ${item.complexRegistrationDate?.persianDate} ")
            // A null description is passed as an empty string after the label.
            tvTransactionTitle.setText("عنوان: ", item.description.orEmpty())
            tvCode.setText(item.id.toString())
            // A null orderId shows the fixed fallback text instead of a number.
            tvFactor.setText(item.orderId?.let { item.orderId.toString() } ?: "ندارد")

            // Only an explicit "not decrease" is shown as an increase; null falls through to the decrease style
            if (item.isDecrease == false) {
                ivState.setImageResource(R.drawable.ic_arow_up)
                ivState.setBackgroundResource(R.drawable.bg_green_variant)
                itvPrice.setTextColor(context.getAttrColor(R.attr.colorGreen))
                binding.itvPrice.setBackgroundIcEnc(context.getAttrColor(R.attr.colorGreen))
                tvPriceState.setTextColor(context.getAttrColor(R.attr.colorGreen))
                tvPriceDate.setTextColor(context.getAttrColor(R.attr.colorGreen))
            } else {
                ivState.setImageResource(R.drawable.ic_arow_down)
                ivState.setBackgroundResource(R.drawable.bg_red_variant)
                // Each branch gives price, state and date one theme color, read from a theme
                // attribute through getAttrColor.
                itvPrice.setTextColor(context.getAttrColor(R.attr.colorPrimary))
                binding.itvPrice.setBackgroundIcEnc(context.getAttrColor(R.attr.colorPrimary))
                tvPriceState.setTextColor(context.getAttrColor(R.attr.colorPrimary))
                tvPriceDate.setTextColor(context.getAttrColor(R.attr.colorPrimary))
            }

            // The whole card is the click target, and the listener gets the adapter and the record
            // bound to this row.
            cvEstateItem.setOnClickListener(
                SwitchClickListener(this@TransactionListAdapter, item, 9)
            )
        }
    }

}

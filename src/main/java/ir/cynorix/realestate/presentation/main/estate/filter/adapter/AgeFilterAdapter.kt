package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterAgeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/**
 * Age options are bound like advertiser rows. The text comes from PropertyValue.text, and a tap
 * hands the item to the adapter's onClickListener.
 */
class AgeFilterAdapter :
    BaseAdapter<ItemFilterAgeBinding, BaseAdapter.VHolder<ItemFilterAgeBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterAgeBinding
        get() = ItemFilterAgeBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFilterAgeBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        holder.binding?.apply {
            // A null item skips binding and leaves the row unchanged.
            val item = getItem(position) ?: return@apply
            root.setOnClickListener { onClickListener?.invoke(item) }
            tvAge.text = item.text
        }
    }
}

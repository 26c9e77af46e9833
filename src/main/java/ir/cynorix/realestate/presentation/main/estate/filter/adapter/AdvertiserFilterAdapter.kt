/*
 * Binds PropertyValue items into advertiser rows of a RecyclerView list built on BaseAdapter,
 * which supplies getItem, onClickListener and the view holders. Each bind sets the label and
 * replaces the row's click handler, so a recycled row reports the item now at its position.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterAdvertiserBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/**
 * Shows advertiser options as plain rows. A tap hands the option to the adapter's onClickListener.
 */
class AdvertiserFilterAdapter :
    BaseAdapter<ItemFilterAdvertiserBinding, BaseAdapter.VHolder<ItemFilterAdvertiserBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterAdvertiserBinding
        get() = ItemFilterAdvertiserBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFilterAdvertiserBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        holder.binding?.apply {
            // When getItem yields null, the row gets neither a new label nor a new click handler
            // from this call.
            val item = getItem(position) ?: return@apply
            root.setOnClickListener {
                onClickListener?.invoke(item)
            }
            tvAdvertiser.text = item.text
        }
    }
}

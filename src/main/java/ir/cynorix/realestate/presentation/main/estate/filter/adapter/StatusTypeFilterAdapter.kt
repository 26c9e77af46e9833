/*
 * Lists status types as text rows. Both the row and its text view get a ClickHandler built from
 * this adapter, the bound item and 5.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.gallery.ClickHandler

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterStatusTypeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class StatusTypeFilterAdapter :
    BaseAdapter<ItemFilterStatusTypeBinding, BaseAdapter.VHolder<ItemFilterStatusTypeBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemFilterStatusTypeBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        // A holder without a binding, or a position without an item, is skipped.
        holder.binding?.let { filterStatusTypeBinding ->
            getItem(position)?.let { item ->

                filterStatusTypeBinding.root.setOnClickListener(ClickHandler(this, item, 5))
                filterStatusTypeBinding.tvStatusEstateType.text = item.text
                // Setting a click listener makes the text view clickable, so taps on it stop there
                // instead of reaching the root. Giving it its own ClickHandler keeps those taps
                // handled as well.
                filterStatusTypeBinding.tvStatusEstateType.setOnClickListener(ClickHandler(this, item, 5))
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterStatusTypeBinding
        get() = ItemFilterStatusTypeBinding::inflate
}

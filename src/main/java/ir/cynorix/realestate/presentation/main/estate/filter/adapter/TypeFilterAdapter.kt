/*
 * Shows each property type from the app settings as one row of a filter list. The inherited base
 * adapter supplies the items and the click listener, and this class inflates the row layout and
 * fills it with the item's name. A tap passes the whole item back to whoever set the listener.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterTypeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType

class TypeFilterAdapter :
    BaseAdapter<ItemFilterTypeBinding, BaseAdapter.VHolder<ItemFilterTypeBinding, PropertyType>, PropertyType>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterTypeBinding
        get() = ItemFilterTypeBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemFilterTypeBinding, PropertyType>, position: Int) {
        // If the holder has no binding, nothing is set for this row.
        holder.binding?.run {
            // If getItem returns null for this position, neither the listener nor the text is set.
            getItem(position)?.let { item ->
                // Report the tapped property type to the adapter's click listener
                root.setOnClickListener { onClickListener?.invoke(item) }
                // Only the type's name is shown on the row.
                tvEstateType.text = item.propertyTypeName
            }
        }

    }


}

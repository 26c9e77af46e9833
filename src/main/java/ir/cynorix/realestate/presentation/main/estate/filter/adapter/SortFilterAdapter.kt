/*
 * Lists sort options as text rows and marks the selected one by colouring its text with
 * colorPrimary, while unselected rows get the text view's own starting colour back. Tapping a row
 * passes the bound PropertyValue to onClickListener.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.databinding.ItemFilterSortBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class SortFilterAdapter :
    BaseAdapter<ItemFilterSortBinding, BaseAdapter.VHolder<ItemFilterSortBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemFilterSortBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        // Nothing is bound when the holder has no binding or the position has no item. The click
        // listener keeps the item object from this bind, not its position.
        holder.binding?.let { sortBinding ->
            getItem(position)?.let { item ->

                sortBinding.root.setOnClickListener { onClickListener?.invoke(item)
                }

                sortBinding.tvEstateSort.text = item.text
                // The view's original colour is kept in its tag on first bind.
                // Unselected items use it.
                val defaultTextColor = sortBinding.tvEstateSort.tag as? Int
                    ?: sortBinding.tvEstateSort.textColors.defaultColor.also { sortBinding.tvEstateSort.tag = it }
                item.selected.logE("item.selected")
                // Reading the colour from the tag instead of from the view matters when views are
                // reused. A view first bound unselected stores its default colour, then turns
                // colorPrimary for a selected item. When it is rebound unselected, it still gets
                // the stored default rather than the primary colour it currently shows.
                sortBinding.tvEstateSort.setTextColor(
                    if (item.selected) ContextCompat.getColor(
                        sortBinding.root.context,
                        R.color.colorPrimary
                    ) else defaultTextColor
                )
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterSortBinding
        get() = ItemFilterSortBinding::inflate
}

/*
 * Draws each filter property as a button whose look follows the item's propertyState, and reports
 * taps through onItemSelectedListener. A full bind sets the look, the text and the click listener.
 * A bind whose first payload is an Int changes only the look, and keeps the text and listener from
 * the last full bind. Items are compared by the FilterPropertyDiff passed to the constructor.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.filter.listeners.FilterPropertyDiff

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterPropertyBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class FilterPropertyAdapter(filterPropertyDiff: FilterPropertyDiff) :
    BaseAdapter<ItemFilterPropertyBinding, BaseAdapter.VHolder<ItemFilterPropertyBinding, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>(
        filterPropertyDiff
    ) {

    /**
     * Called with the holder's current adapter position and the flag the button hands to its
     * click listener.
     */
    var onItemSelectedListener: ((position: Int, flag: Boolean) -> Unit)? = null

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemFilterPropertyBinding, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // A payload carries the previous property state ordinal; the button is toggled from it
        if (payloads.isNotEmpty() && payloads[0] is Int) {
            // A holder without a binding is left untouched, in both branches.
            val binding = holder.binding ?: return
            val propertyState = payloads[0] as Int
            // This mapping is the reverse of the full-bind one below. An Int equal to Default's
            // ordinal gives the selected look, and Selected's ordinal gives the deselected look.
            // Disabled stays disabled, and any other Int changes nothing.
            when (propertyState) {
                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Default.ordinal -> {
                    binding.tvProperty.showSelectedButton()
                }

                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Selected.ordinal -> {
                    binding.tvProperty.showDeselectedButton()
                }

                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Disabled.ordinal -> {
                    binding.tvProperty.showDisabledButton()
                }
            }
        } else {
            val binding = holder.binding ?: return

            val item = getItem(position) ?: return
            // propertyState holds an ordinal, so it is matched against the enum ordinals. A value
            // outside them keeps whatever look the recycled view last had.
            when (item.propertyState) {
                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Default.ordinal -> {
                    binding.tvProperty.showDeselectedButton()
                }

                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Selected.ordinal -> {
                    binding.tvProperty.showSelectedButton()
                }

                AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty.PropertyState.Disabled.ordinal -> {
                    binding.tvProperty.showDisabledButton()
                }
            }
            // Null text keeps the text from the view's previous bind.
            item.text?.let {
                binding.tvProperty.setText(it)
            }
            // The position is read when the tap happens rather than captured here, so an item that
            // has moved since binding reports its current index. A tap while the holder has
            // NO_POSITION is dropped.
            binding.tvProperty.onClickListener = { flag ->
                val currentPosition = holder.bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) onItemSelectedListener?.invoke(currentPosition, flag)
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterPropertyBinding
        get() = ItemFilterPropertyBinding::inflate
}

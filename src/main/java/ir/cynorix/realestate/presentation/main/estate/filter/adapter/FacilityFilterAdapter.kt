/*
 * Uses the same checkbox row layout as the district list but binds PropertyValue items, labelling
 * each row by its text and mirroring the check state into the item's selected flag.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterCheckboxBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class FacilityFilterAdapter :
    BaseAdapter<ItemFilterCheckboxBinding, BaseAdapter.VHolder<ItemFilterCheckboxBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterCheckboxBinding
        get() = ItemFilterCheckboxBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFilterCheckboxBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        holder.binding?.apply {
            getItem(position)?.apply {
                cbFacility.text = text
                // Without this reset, assigning isChecked on a recycled row would fire the
                // previous item's handler and change that item's selected value. The new handler
                // is attached only after the state is set.
                cbFacility.setOnCheckedChangeListener(null)
                cbFacility.isChecked = selected
                cbFacility.setOnCheckedChangeListener { _, isChecked ->
                    selected = isChecked
                }
            }
        }
    }
}

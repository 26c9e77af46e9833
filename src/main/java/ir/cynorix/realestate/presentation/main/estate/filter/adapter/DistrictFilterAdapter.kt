/*
 * Shows locations as checkbox rows labelled by title, with the check state read from and written
 * to each Location's isSelected. Because the state sits on the items, code that holds the list can
 * read the chosen districts after the user edits them.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterCheckboxBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class DistrictFilterAdapter :
    BaseAdapter<ItemFilterCheckboxBinding, BaseAdapter.VHolder<ItemFilterCheckboxBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>, AppSettingResponse.Data.GeneralInfo.LocationData.Location>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterCheckboxBinding
        get() = ItemFilterCheckboxBinding::inflate

    var selectionEnabled: Boolean = false
    override fun onBindViewHolder(
        holder: VHolder<ItemFilterCheckboxBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        position: Int
    ) {
        holder.binding?.apply {
            getItem(position)?.apply {
                cbFacility.text = title
                // Clearing the listener before setting isChecked keeps a recycled checkbox from
                // writing this item's value into the item it showed before.
                cbFacility.setOnCheckedChangeListener(null)
                cbFacility.isChecked = isSelected
                cbFacility.setOnCheckedChangeListener { _, isChecked ->
                    isSelected = isChecked
                }
            }
        }
    }
}

/*
 * Renders location rows with a title, a description and a checkbox whose state is stored back in
 * each Location's isSelected, so choices live in the data list rather than in the recycled views.
 * Row taps are routed through the checkbox, which keeps a single path for changing the state.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterAreaBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class AreaFilterAdapter :
    BaseAdapter<ItemFilterAreaBinding, BaseAdapter.VHolder<ItemFilterAreaBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>, AppSettingResponse.Data.GeneralInfo.LocationData.Location>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterAreaBinding
        get() = ItemFilterAreaBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFilterAreaBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        position: Int
    ) {
        holder.binding?.apply {
            getItem(position)?.apply {
                tvAreaTitle.text = title
                tvAreaValue.text = description
                // Detaching the listener first stops the isChecked assignment below from firing
                // the handler left by a previously bound item and writing into that item.
                cbArea.setOnCheckedChangeListener(null)
                cbArea.isChecked = isSelected
                // Tapping the row toggles the checkbox
                root.setOnClickListener {
                    cbArea.performClick()
                }
                cbArea.setOnCheckedChangeListener { _, isChecked ->
                    isSelected = isChecked
                }
            }
        }
    }
}

/*
 * Lists Location entries by title only and passes the tapped entry to the onClickListener
 * inherited from BaseAdapter. Unlike the area list it has no description line, so there is nothing
 * to show or hide on bind.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import ir.cynorix.realestate.databinding.ItemRegisterDistrictBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class DistrictRegisterAdapter : BaseAdapter<ItemRegisterDistrictBinding, VHolder<ItemRegisterDistrictBinding,
        AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        AppSettingResponse.Data.GeneralInfo.LocationData.Location>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemRegisterDistrictBinding =
        { inflater, viewGroup, attachParent ->
            ItemRegisterDistrictBinding.inflate(inflater, viewGroup, attachParent)
        }

    override fun onBindViewHolder(
        holder: VHolder<ItemRegisterDistrictBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        position: Int
    ) {
        // A null binding, or a null item at this position, leaves the row unbound.
        holder.binding?.apply {
            getItem(position)?.let { location ->
                tvDistrictTitle.text = location.title
                // The listener is looked up at tap time, so it can be set after the adapter is
                // attached; while it is null, the tap is ignored.
                root.setOnClickListener { onClickListener?.invoke(location) }
            }
        }
    }

}

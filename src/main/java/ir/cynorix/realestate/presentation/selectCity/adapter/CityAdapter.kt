/*
 * Binds Location items into ItemCityBinding rows, showing each title on the row's button. Rows
 * with no binding, or positions where getItem gives null, are left untouched. Taps go to a
 * DispatchClickListener built from this adapter, the row's Location and the constant 12.
 */
package ir.cynorix.realestate.presentation.selectCity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemCityBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import app.di.injectors.DispatchClickListener

class CityAdapter :
    BaseAdapter<ItemCityBinding, BaseAdapter.VHolder<ItemCityBinding, Location>, Location>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemCityBinding
        get() = ItemCityBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemCityBinding, Location>,
        position: Int
    ) {
        holder.binding?.let { bind ->
            getItem(position)?.let { item ->

                bind.btn.text = item.title

                // A new listener is set on every bind, so a recycled row reports the item it now
                // shows, not an earlier one.
                bind.btn.setOnClickListener(DispatchClickListener(this, item, 12))
            }
        }
    }
}

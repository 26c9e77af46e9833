/*
 * Binds Location items into ItemSelectCityBinding rows for the step-based city picker. Each button
 * shows the title and, depending on selectedStep and the item's isShowOtherCities flag, either the
 * R.drawable.ic_left icon or none. Taps go to a ViewClickListener built from this adapter, the
 * item and the constant 12.
 */
package ir.cynorix.realestate.presentation.selectCity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.ViewClickListener
import ir.cynorix.realestate.databinding.ItemSelectCityBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.presentation.selectCity.CityViewModel.Companion.CitySelectStep

class CitySelectAdapter :
    BaseAdapter<ItemSelectCityBinding, BaseAdapter.VHolder<ItemSelectCityBinding, Location>, Location>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSelectCityBinding
        get() = ItemSelectCityBinding::inflate

    /**
     * Read only while binding, so after a change the rows already on screen keep their icon until
     * they are rebound.
     */
    var selectedStep: CitySelectStep = CitySelectStep.Province

    override fun onBindViewHolder(
        holder: BaseAdapter.VHolder<ItemSelectCityBinding, Location>,
        position: Int
    ) {
        holder.binding?.let { bind ->
            getItem(position)?.let { item ->

                bind.btn.text = item.title
                // Example: at Province every row gets the icon; at any other step a row whose flag
                // is false gets none, and a true flag keeps it. A null flag throws even at
                // Province, because the !! is evaluated before the step check.
                if (!item.isShowOtherCities!! && selectedStep != CitySelectStep.Province)
                    // Both branches assign the icon, so a recycled row never keeps the icon of its
                    // earlier item.
                    bind.btn.icon = null
                else
                    bind.btn.icon = ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.ic_left
                    )
                bind.btn.setOnClickListener(ViewClickListener(this, item, 12))

            }
        }
    }
}

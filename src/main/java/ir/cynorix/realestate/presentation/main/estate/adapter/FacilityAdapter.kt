/*
 * Lists an estate's other facilities, one row each. When a facility's value is true, its text and
 * icon tint use the theme's text color. When it is false, they use the hint color and a string
 * resource is appended to the text. The rows are inflated through a function reference to
 * ItemFacilityBinding.inflate.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.databinding.ItemFacilityBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse

class FacilityAdapter : BaseAdapter<ItemFacilityBinding, BaseAdapter.VHolder<ItemFacilityBinding, EstateResponse.Data.Record.DisplayOtherFacility>, EstateResponse.Data.Record.DisplayOtherFacility>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFacilityBinding
        get() = ItemFacilityBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFacilityBinding, EstateResponse.Data.Record.DisplayOtherFacility>,
        position: Int
    ) {
        holder.binding?.apply {
            getItem(position)?.apply {
                // Both branches set the text, text color and icon tint, so a recycled row never
                // keeps the previous facility's appearance.
                if (value!!){
                    tvFacilityTitle.text = text
                    tvFacilityTitle.setTextColor(root.context.getAttrColor(android.R.attr.textColor))
                    ivFacility.setColorFilter(root.context.getAttrColor(android.R.attr.textColor))
                }else{
                    tvFacilityTitle.text = "${text} ${root.context.getString(R.string.nothing)}"
                    tvFacilityTitle.setTextColor(root.context.getAttrColor(android.R.attr.textColorHint))
                    ivFacility.setColorFilter(root.context.getAttrColor(android.R.attr.textColorHint))
                }
                // A null logo clears the icon that a recycled row still shows. The color filter
                // above is applied either way.
                logo?.apply {
                    ivFacility.loadCompat(this)
                } ?: ivFacility.loadCompat(null)
            }
        }
    }
}

/*
 * Shows a record's images as slider pages. Each image path is loaded into ivSlider, and taps on
 * the image are forwarded, together with that image entry, to the onClickListener inherited from
 * BaseAdapter.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.databinding.ItemSliderBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse

class SliderAdapter : BaseAdapter<ItemSliderBinding, BaseAdapter.VHolder<ItemSliderBinding, EstateResponse.Data.Record.Images>, EstateResponse.Data.Record.Images>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSliderBinding
        get() = ItemSliderBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemSliderBinding, EstateResponse.Data.Record.Images>, position: Int) {
        holder.binding?.apply {
            getItem(position)?.let { item ->
                item.path?.let { ivSlider.loadCompat(it) }
                ivSlider.setOnClickListener {
                    onClickListener?.invoke(item)
                }
            }
        }
    }

}

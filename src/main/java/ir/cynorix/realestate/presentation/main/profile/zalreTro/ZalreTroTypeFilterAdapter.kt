/*
 * Lists PropertyValue options as rows for the type-filter bottom sheet. Each row shows the
 * option's text, and a tap passes the whole PropertyValue to the adapter's onClickListener, whose
 * caller decides the selection.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemZalreTroFilterTypeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class ZalreTroTypeFilterAdapter :
    BaseAdapter<ItemZalreTroFilterTypeBinding, BaseAdapter.VHolder<ItemZalreTroFilterTypeBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ItemZalreTroFilterTypeBinding
    get() = ItemZalreTroFilterTypeBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemZalreTroFilterTypeBinding, AppSettingResponse.Data.PropertyValue>, position: Int) {
        holder.binding?.also { b ->
            getItem(position)?.also { r ->
                b.root.setOnClickListener {
                    onClickListener?.invoke(r)
                }
                b.tvEstateType.setText(r.text)
            }
        }
    }

}

/*
 * Lists Location entries with a title and an optional description, and passes the tapped entry to
 * the onClickListener inherited from BaseAdapter. A null or empty description hides tvAreaValue,
 * so that row shows only its title.
 */
package ir.cynorix.realestate.presentation.main.fendeNia.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter.VHolder
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemRegisterAreaBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class AreaRegisterAdapter : BaseAdapter<ItemRegisterAreaBinding, VHolder<ItemRegisterAreaBinding,
        AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        AppSettingResponse.Data.GeneralInfo.LocationData.Location>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemRegisterAreaBinding =
        { inflater, viewGroup, attachParent ->
            ItemRegisterAreaBinding.inflate(inflater, viewGroup, attachParent)
        }

    override fun onBindViewHolder(
        holder: VHolder<ItemRegisterAreaBinding, AppSettingResponse.Data.GeneralInfo.LocationData.Location>,
        position: Int
    ) {
        // apply makes the binding the receiver for the views and root; a null binding, or a null
        // item, leaves the row unbound.
        holder.binding?.apply {
            getItem(position)?.let { location ->
                tvAreaTitle.text = location.title
                if (location.description.isNullOrEmpty()) {
                    tvAreaValue.toGone()
                } else {
                    // The view is shown again here because a recycled row may have been hidden for
                    // an earlier item with no description.
                    tvAreaValue.toShow()
                    tvAreaValue.text = location.description
                }
                // onClickListener is read at tap time, so a listener set after binding still
                // fires; while it is null, the tap is ignored.
                root.setOnClickListener { onClickListener?.invoke(location) }
            }
        }
    }

}

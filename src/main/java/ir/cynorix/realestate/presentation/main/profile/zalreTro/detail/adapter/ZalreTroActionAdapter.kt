/*
 * Binds ZalreTroDetailResponse.Data.ActionData items into rows that show the action name and, when
 * present, an icon. A tap sends that item to the base adapter's onClickListener.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemZalreTroActionBinding
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse

class ZalreTroActionAdapter :
    BaseAdapter<ItemZalreTroActionBinding, BaseAdapter.VHolder<ItemZalreTroActionBinding, ZalreTroDetailResponse.Data.ActionData>, ZalreTroDetailResponse.Data.ActionData>() {

    override fun onBindViewHolder(
        holder: VHolder<ItemZalreTroActionBinding, ZalreTroDetailResponse.Data.ActionData>,
        position: Int,
    ) {
        holder.binding?.run {
            // If getItem returns null, the row is left as it was and gets no listener.
            getItem(position)?.let { actionData ->
                holder.itemView.context.run {
                    // actionName is asserted non-null, so an item with a null name throws
                    // NullPointerException during binding.
                    itvAction.text = actionData.actionName!!
                    // setIcStartSrc and setBgIcon run only when imageIcon is non-null, so a null
                    // icon leaves both untouched.
                    actionData.imageIcon?.also {
                        itvAction.setIcStartSrc(it)
                        itvAction.setBgIcon()
                    }
                    root.setOnClickListener {
                        run {
                            onClickListener?.invoke(actionData)
                        }
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemZalreTroActionBinding
        get() = ItemZalreTroActionBinding::inflate
}

/*
 * Shows ErrorModel items as a simple list. Each row is inflated through ItemErrorBinding by the
 * base adapter's bindingInflater, and each item's error text is copied into the row in
 * onBindViewHolder.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemErrorBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel

class ErrorAdapter : BaseAdapter<ItemErrorBinding, BaseAdapter.VHolder<ItemErrorBinding,ErrorModel>, ErrorModel>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemErrorBinding
        get() ={ inflater,
                 viewGroup,
                 b ->
            ItemErrorBinding.inflate(inflater, viewGroup, b)
        }

    override fun onBindViewHolder(holder: VHolder<ItemErrorBinding, ErrorModel>, position: Int) {
        // Both the binding and the item are null-checked. If either is missing, the row is left
        // unchanged.
        holder.binding?.apply {
            getItem(position)?.apply {
                tvError.text = error
            }
        }
    }

}

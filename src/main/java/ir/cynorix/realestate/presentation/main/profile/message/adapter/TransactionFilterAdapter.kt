/*
 * Binds selectable filter buttons for transactions in the same way as the message filter adapter,
 * but it reports taps to its caller. A Boolean first payload only toggles the button look. Other
 * binds set the look and the label from the item and install a click handler. That handler calls
 * onSelectionChanged with the bound position and the value the button passes, and leaves any
 * update of the list state to the caller.
 */
package ir.cynorix.realestate.presentation.main.profile.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import diff.PropertyValueDiff
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterMessageBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class TransactionFilterAdapter(
    filterPropertyValueDiff: PropertyValueDiff,
) : BaseAdapter<ItemFilterMessageBinding, BaseAdapter.VHolder<ItemFilterMessageBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>(diffCallback = filterPropertyValueDiff) {

    /**
     * When this is null, taps are ignored. It is read at tap time, not at bind time, so it can be
     * set or replaced after rows are bound.
     */
    var onSelectionChanged: ((position: Int, selected: Boolean) -> Unit)? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ItemFilterMessageBinding
        get() = ItemFilterMessageBinding::inflate

    override fun onBindViewHolder(
        viewHolder: BaseAdapter.VHolder<ItemFilterMessageBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(viewHolder, position, payloads)
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (payloads[0] as Boolean) {
                viewHolder.binding?.btnMessage?.showSelectedButton()
            } else {
                viewHolder.binding?.btnMessage?.showDeselectedButton()
            }
        } else {
            viewHolder.binding?.let { binding ->
                getItem(position)?.let { data ->
                    if (data.selected) {
                        binding.btnMessage.showSelectedButton()
                    } else {
                        binding.btnMessage.showDeselectedButton()
                    }
                    data.text?.let { txt ->
                        binding.btnMessage.setText(txt)
                    }
                    // The reported position is the one captured at the last full bind, because the
                    // payload path above leaves this lambda in place.
                    binding.btnMessage.onClickListener = { isSelected ->
                        onSelectionChanged?.invoke(position, isSelected)
                    }
                }
            }
        }
    }
}

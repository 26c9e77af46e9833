/*
 * Binds selectable filter buttons for messages on top of a diffing base adapter. A bind whose
 * first payload is a Boolean only switches the button between its selected and deselected looks.
 * Any other bind reads the item and sets both the look and the label.
 */
package ir.cynorix.realestate.presentation.main.profile.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import diff.PropertyValueDiff
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterMessageBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class MessageFilterAdapter(
    filterPropertyValueDiff: PropertyValueDiff,
) : BaseAdapter<ItemFilterMessageBinding, BaseAdapter.VHolder<ItemFilterMessageBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>(diffCallback = filterPropertyValueDiff) {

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
        // Any other payload list, including an empty one, falls through to the full bind.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (payloads[0] as Boolean) {
                viewHolder.binding?.btnMessage?.showSelectedButton()
            } else {
                viewHolder.binding?.btnMessage?.showDeselectedButton()
            }
        } else {
            // In a full bind the look comes from the item's selected flag, so the item list must
            // already hold the new state for this path to show it.
            viewHolder.binding?.let { binding ->
                getItem(position)?.let { data ->
                    if (data.selected) {
                        binding.btnMessage.showSelectedButton()
                    } else {
                        binding.btnMessage.showDeselectedButton()
                    }
                    // A null text skips setText, so a recycled button keeps its previous label.
                    data.text?.let { txt ->
                        binding.btnMessage.setText(txt)
                    }

                    // Clicks are not forwarded for message filters.
                    binding.btnMessage.setOnClickListener { }
                }
            }
        }
    }
}

/*
 * Fills each paged message row, with the base paging adapter supplying records through getItem and
 * inflating rows via bindingInflater. The read state picks the icon, the state label and the theme
 * text colors, and a force flag shows or hides a button. The send date and time are joined into
 * one text, and tapping the card passes the whole record to the base class's onClickListener.
 */
package ir.cynorix.realestate.presentation.main.profile.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemMessageBinding
import ir.cynorix.realestate.domain.model.response.MessageResponse

class MessageAdapter :
    BaseAdapterPaging<ItemMessageBinding, BaseAdapterPaging.VHolder<ItemMessageBinding, MessageResponse.Data.Record>, MessageResponse.Data.Record>() {

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> ItemMessageBinding
        get() = ItemMessageBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapterPaging.VHolder<ItemMessageBinding, MessageResponse.Data.Record>,
        position: Int,
    ) {
        // Nothing is bound when the holder has no binding or getItem returns null for this
        // position.
        holder.binding?.let { binding ->
            getItem(position)?.let { items ->
                val context = holder.itemView.context
                binding.tvMessageTitle.text = items.subject
                // Only an explicit false gets the unread look, so a null isRead falls to the else
                // branch and shows as read, with hint-colored text.
                when (items.isRead) {
                    false -> {
                        binding.ivMessageImage.setImageResource(R.drawable.ic_notification_close)
                        binding.tvState.text = "خوانده نشده"
                        binding.tvMessageTitle.setTextColor(context.getAttrColor(android.R.attr.textColor))
                        binding.tvState.setTextColor(context.getAttrColor(android.R.attr.textColor))
                    }

                    else -> {
                        binding.ivMessageImage.setImageResource(R.drawable.ic_notification_open)
                        binding.tvState.text = "خوانده شده"
                        binding.tvMessageTitle.setTextColor(context.getAttrColor(android.R.attr.textColorHint))
                        binding.tvState.setTextColor(context.getAttrColor(android.R.attr.textColorHint))
                    }
                }
                // A null isForce hides the button just as false does.
                if (items.isForce == true) {
                    binding.btnForce.toShow()
                } else {
                    binding.btnForce.toGone()
                }
                // Both parts must be non-null, and values A and B show as A_B.
                binding.itDate.setText("${items.sendDateP!!}_${items.sendTimeP!!}")

                binding.cvNotificationItem.setOnClickListener {
                    onClickListener?.invoke(items)
                }
            }
        }
    }
}

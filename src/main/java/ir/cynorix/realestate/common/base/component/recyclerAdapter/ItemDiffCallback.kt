/*
 * Diff rules for BaseMultiViewAdapter: contents match when the content values are equal; item
 * identity is whole-item equality, except that a row whose content is a List matches any new row
 * whose content is also a List.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<MultiViewItem>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem) =
        oldItem.content == newItem.content

    override fun areItemsTheSame(oldItem: MultiViewItem, newItem: MultiViewItem) =
        if (oldItem.content !is List<*>) oldItem == newItem else newItem.content is List<*>
}

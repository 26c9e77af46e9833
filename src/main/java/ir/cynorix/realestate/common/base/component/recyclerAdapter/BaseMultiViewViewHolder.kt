/*
 * Base holder for BaseMultiViewAdapter rows: requireNotNull rejects a null binding at
 * construction, and the adapter fills rcvAdapterBase on every bind, so reading it before the first
 * bind throws.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseMultiViewViewHolder<VB : ViewBinding>(open val binding: VB?) : RecyclerView.ViewHolder(requireNotNull(binding).root) {

    open fun onBindVewHolder(position: Int, multiViewItem: MultiViewItem) {}
    open fun onViewDetached(position: Int, multiViewItem: MultiViewItem) {}
    lateinit var rcvAdapterBase: BaseMultiViewAdapter
    var onClickListener: ((Any) -> Unit)? = null

}

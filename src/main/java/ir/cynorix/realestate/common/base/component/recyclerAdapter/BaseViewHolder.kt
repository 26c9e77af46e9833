/*
 * Base holder for BaseAdapter and BaseAdapterPaging rows; a null binding fails requireNotNull at
 * construction, and adapter stays unset until the owning adapter's onBindViewHolder runs.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.cynorix.realestate.domain.model.base.BaseResponseData

abstract class BaseViewHolder<VB : ViewBinding, RESPONSE : BaseResponseData>(val binding: VB?) :
    RecyclerView.ViewHolder(requireNotNull(binding?.root)) {

    lateinit var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    open fun bind(data: RESPONSE?) {}
}

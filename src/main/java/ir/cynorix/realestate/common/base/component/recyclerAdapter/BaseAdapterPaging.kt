/*
 * Paging counterpart of BaseAdapter: a PagingDataAdapter that always diffs with BaseDiffCallback
 * (same id, then equals), inflates each row through the subclass's bindingInflater into a VHolder,
 * and on bind only gives the holder a reference to this adapter. It keeps no RecyclerView
 * reference and does not override the view type, so every row shares one holder pool.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.cynorix.realestate.domain.model.base.BaseResponseData

abstract class BaseAdapterPaging<VB : ViewBinding, VH : BaseAdapterPaging.VHolder<VB, RECORD>, RECORD : BaseResponseData> :
    PagingDataAdapter<RECORD, VH>(BaseAdapterPaging.BaseDiffCallback()) {

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB


    var onClickListener: ((RECORD) -> Unit)? = null
    /**
     * Points at the last inflated binding and is cleared when the adapter is detached.
     */
    var binding: VB? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        binding = null
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.adapter = this as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(inflater, parent, false)
        return VHolder<VB, RECORD>(binding) as VH
    }

    class VHolder<VB : ViewBinding, RECORD : BaseResponseData> constructor(binding: VB?) :
        BaseViewHolder<VB, RECORD>(binding)

    /**
     * Not open, unlike BaseAdapter's callback, so it cannot be subclassed.
     */
    class BaseDiffCallback<RECORD : BaseResponseData> : DiffUtil.ItemCallback<RECORD>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RECORD, newItem: RECORD) =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: RECORD, newItem: RECORD) =
            oldItem.id == newItem.id
    }
}

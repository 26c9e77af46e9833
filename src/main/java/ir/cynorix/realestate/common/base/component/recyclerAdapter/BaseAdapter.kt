/*
 * Base ListAdapter for view-binding rows of BaseResponseData records: the subclass supplies
 * bindingInflater, onCreateViewHolder inflates through it and wraps the binding in a VHolder, and
 * onBindViewHolder only gives the holder a reference back to this adapter. Diffs use the callback
 * passed in or, when none is passed, BaseDiffCallback, which matches records by id and then
 * compares them with equals, logging each comparison.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.domain.model.base.BaseResponseData

abstract class BaseAdapter<VB : ViewBinding, VH : BaseAdapter.VHolder<VB, RECORD>, RECORD : BaseResponseData>(diffCallback: DiffUtil.ItemCallback<RECORD>? = null) :
    ListAdapter<RECORD, VH>(diffCallback ?: BaseAdapter.BaseDiffCallback()) {

    abstract val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
    /**
     * Set on attach; reading it before onAttachedToRecyclerView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView

    var onClickListener: ((RECORD) -> Unit)? = null
    /**
     * Holds only the most recently inflated binding; each onCreateViewHolder overwrites it, and
     * detaching from the RecyclerView sets it back to null.
     */
    var binding: VB? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        binding = null
    }

    /**
     * Each position is its own view type, so a recycled holder is only reused for that same
     * position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.adapter = this as RecyclerView.Adapter<RecyclerView.ViewHolder>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(inflater, parent, false)
        return VHolder<VB, RECORD>(binding) as VH
    }

    open class VHolder<VB : ViewBinding, RECORD : BaseResponseData> constructor(binding: VB?) :
        BaseViewHolder<VB, RECORD>(binding)

    open class BaseDiffCallback<RECORD : BaseResponseData> : DiffUtil.ItemCallback<RECORD>() {

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: RECORD, newItem: RECORD): Boolean {
            "oldItem = $oldItem  newItem = $newItem".logE("BaseAdapter areContentsTheSame")
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: RECORD, newItem: RECORD): Boolean {
            "oldItem.id = ${oldItem.id}  newItem.id = ${newItem.id}".logE("BaseAdapter areItemsTheSame")
            return oldItem.id == newItem.id
        }
    }
}

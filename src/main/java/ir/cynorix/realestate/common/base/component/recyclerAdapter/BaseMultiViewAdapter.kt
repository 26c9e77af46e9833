/*
 * Adapter for mixed rows in which each MultiViewItem's enum picks the row kind: its id is the view
 * type, and onCreateViewHolder uses its binding class and holder class to build the holder by
 * reflection. On bind, the holder gets this adapter before its onBindVewHolder runs, so it can
 * reach the click callback fields held here. mRecyclerView, set on attach, backs both
 * getViewHolder lookups.
 */
package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

@Keep
abstract class BaseMultiViewAdapter :
    ListAdapter<MultiViewItem, BaseMultiViewViewHolder<in ViewBinding>>(ItemDiffCallback()) {

    lateinit var mRecyclerView: RecyclerView
    var onClickListener: ((MultiViewItem) -> Unit)? = null
    var onClickOnTextClickListener: ((Any) -> Unit)? = null
    var onClickOnImageClickListener: ((Pair<String, String>) -> Unit)? = null
    var onClickOnVideoClickListener: ((Any) -> Unit)? = null
    var onOpenOtherCommentClickListener: ((Any) -> Unit)? = null
    var onSubmitCommentClickListener: ((Any) -> Unit)? = null

    /**
     * Returns the first attached child, in child order, whose holder is a VH, or null; rows
     * scrolled off screen are not searched.
     */
    inline fun <reified VH : RecyclerView.ViewHolder> getViewHolder(): VH? {
        return mRecyclerView.run {
            for (i in 0 until childCount) {
                val holderx = getChildViewHolder(getChildAt(i)) as? VH
                if (holderx != null)
                    return holderx
            }
            null
        }
    }

    inline fun <reified VH : RecyclerView.ViewHolder> getViewHolder(position: Int): VH? {
        return mRecyclerView.run {
            // Null when that position is not currently laid out or its holder is not a VH.
            val holder = findViewHolderForAdapterPosition(position) as? VH
            if (holder != null)
                return holder
            null
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).enum.id
    }

    override fun onBindViewHolder(
        holderBase: BaseMultiViewViewHolder<in ViewBinding>,
        position: Int
    ) {
        holderBase.rcvAdapterBase = this
        holderBase.onBindVewHolder(position, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMultiViewViewHolder<in ViewBinding> {
        // Finds the enum through any current item with this id; !! throws if none matches, and
        // getConstructor needs a public constructor taking exactly that binding class.
        val viewTypeEnumItem = currentList.firstOrNull { it.enum.id == viewType }?.enum!!
        val vclass = viewTypeEnumItem.viewBinding
        val constructor = viewTypeEnumItem.clazz.getConstructor(vclass)
        return constructor.newInstance(
            vclass.createBindingInstance(LayoutInflater.from(parent.context), parent)
        ) as BaseMultiViewViewHolder<in ViewBinding>
    }


}

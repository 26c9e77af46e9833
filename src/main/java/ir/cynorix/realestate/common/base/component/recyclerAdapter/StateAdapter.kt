package ir.cynorix.realestate.common.base.component.recyclerAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.databinding.ItemStateAdapterBinding

/**
 * Written for the app (no file held it): the load-state footer of the paged lists. It shows a
 * progress indicator while a page loads, and the error with a retry button when a page fails;
 * the button runs [onRetry].
 */
class StateAdapter : LoadStateAdapter<StateAdapter.ViewHolder>() {

    var onRetry: (() -> Unit)? = null

    @JvmName("setOnRetryListener")
    fun setOnRetry(onRetry: () -> Unit) {
        this.onRetry = onRetry
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = ViewHolder(
        ItemStateAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false), this
    )

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) = holder.bind(loadState)

    class ViewHolder(val binding: ItemStateAdapterBinding, adapter: StateAdapter) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnRetryLoadState.setOnClickListener { handleClick(adapter, it) }
        }

        fun bind(loadState: LoadState) = with(binding) {
            prgLoadState.isVisible = loadState is LoadState.Loading
            btnRetryLoadState.isVisible = loadState is LoadState.Error
            txtRetryLoadState.isVisible = loadState is LoadState.Error
            if (loadState is LoadState.Error) txtRetryLoadState.text = loadState.error.localizedMessage
        }

        companion object {
            @JvmStatic
            fun handleClick(adapter: StateAdapter, view: View) {
                adapter.onRetry?.invoke()
            }
        }
    }
}

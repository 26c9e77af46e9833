/*
 * The fragment shows a paged list of wallet transactions whose query is driven by the shared
 * TransactionViewModel. The filter dialog, opened from the toolbar menu, posts a filter into
 * filterLiveData. The observer copies that filter into the view model's filter and asks it to
 * load, and each pagingRecords emission is submitted to the adapter. A load-state listener
 * switches the empty and loading views. When the screen is recreated after a dark-mode switch it
 * reuses the stored paging data instead of reloading, and when it comes back from the back stack
 * it skips the first load.
 */
package ir.cynorix.realestate.presentation.main.profile.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentTransactionListBinding
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter
import javax.inject.Inject
import ub.BaseFragment

class TransactionListFragment : BaseFragment<FragmentTransactionListBinding>() {

    val transactionViewModel by activityViewModels<TransactionViewModel>()

    @Inject
    lateinit var transactionListAdapter: TransactionListAdapter

    @Inject
    lateinit var stateAdapter: StateAdapter

    /**
     * The listener is kept so that the one added for an earlier view can be removed before another
     * is added, so the same adapter never gets a second copy.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.TRANSACTION_LIST
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionListBinding
        get() = FragmentTransactionListBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // LiveData sends its latest filter again to each new observer, and the dark-mode check
        // stops that from starting a reload when the screen is recreated for a theme change.
        transactionViewModel.filterLiveData.observe(viewLifecycleOwner) {
            if (!isDarkModeSwitched()) {
                transactionViewModel.filter = it
                loadTransactionList()
            }
        }

        transactionViewModel.pagingRecords.observe(viewLifecycleOwner) {
            transactionListAdapter.apply {
                submitData(
                    viewLifecycleOwner.lifecycle,
                    it
                )
            }
        }

        // A global retry request only retries this list when it names the TransactionList API.
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                AppApiEnum.TransactionList -> transactionListAdapter.retry()
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment starts with an empty filter, but after a dark-mode recreation the
        // activity-scoped view model keeps the filter the user chose.
        if (!isDarkModeSwitched()) {
            transactionViewModel.filter = TransactionFilter()
        }
    }

    override fun viewHandler(view: View, savedInstance: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(menu = AppFragmentEnum.TRANSACTION_LIST.menu())

            rvTransaction.apply {
                setHasFixedSize(true)
                adapter = transactionListAdapter
                // The retry button in stateAdapter retries the list adapter, and the RecyclerView
                // ends up showing the list adapter wrapped with stateAdapter as its load-state
                // footer.
                stateAdapter.setOnRetry { transactionListAdapter.retry() }
                adapter = transactionListAdapter.withLoadStateFooter(stateAdapter)
            }

            srTransaction.setOnRefreshListener {
                // Pull-to-refresh drops the user's filter and reloads everything; the spinner is
                // hidden at once because the loading view shows progress.
                transactionViewModel.filter = TransactionFilter()
                srTransaction.isRefreshing = false
                loadTransactionList()
            }

            toolbar.setOnMenuItemClick {
                findNavController().navigate(R.id.action_TransactionListFragment_to_transactionFilterDialogFragment)
            }
        }

        loadStateListener?.let { transactionListAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            // Set visibility of empty list
            transactionListAdapter.apply {
                val notLoading = loadState.refresh is LoadState.NotLoading
                val endReach = loadState.append.endOfPaginationReached
                // The list counts as empty only when the refresh has finished, the append reports
                // the end of the data, and there are no items; for example, NotLoading with
                // endOfPaginationReached true and itemCount 0 shows the empty view.
                val isEmpty = notLoading && endReach && itemCount < 1
                showEmpty(status = isEmpty)

                // getting the error
                val error = loadState.refresh as? LoadState.Error

                error?.let {
                    // When the refresh fails with a NullPointerException, the list content is
                    // replaced with empty paging data.
                    if (it.error is NullPointerException) {
                        submitData(lifecycle, PagingData.empty())
                    }
                }
            }

            // Show loading while refreshing
            when (loadState.refresh) {
                is LoadState.Loading -> {
                    showLoading(status = true)
                }
                else -> {
                    showLoading(status = false)
                }
            }
        }
        loadStateListener = listener
        transactionListAdapter.addLoadStateListener(listener)

        // Request for load data orElse recreate view and data not exists
        if (isDarkModeSwitched() && transactionViewModel.pagingRecords.value != null) {
            transactionListAdapter.submitData(
                lifecycle,
                transactionViewModel.pagingRecords.value!!
            )
            return
        }

        // When the user comes back from the back stack, the adapter keeps the data it already has
        // and no new load starts.
        if (isRestoredFromBackStack()) {
            return
        }

        loadTransactionList()
    }

    private fun loadTransactionList() {
        transactionViewModel.loadTransactions()
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}

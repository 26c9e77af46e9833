/*
 * Shows a paged list of messages with a load-state footer, backed by a view model shared at
 * activity scope. Paging data flows from MessageViewModel.pagingData into MessageAdapter. Filter
 * emissions and MessageList retry events both start a fresh load. Tapping a message opens a read
 * dialog and requests its detail. Without a cached token, no load starts and a not-logged-in state
 * is shown instead.
 */
package ir.cynorix.realestate.presentation.main.profile.message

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
import ir.cynorix.realestate.common.ext.showNotLogin
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentMessageListBinding
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter
import javax.inject.Inject
import app.message.nav.ActionMessageFragmentToReadMessageDialog
import messages.BaseFragment

class MessageListFragment : BaseFragment<FragmentMessageListBinding>() {

    /**
     * Activity scope keeps the filter and paging data alive when this fragment's view is rebuilt,
     * which the dark-mode branch in viewHandler depends on.
     */
    val viewModel: MessageViewModel by activityViewModels()

    @Inject
    lateinit var messageAdapter: MessageAdapter

    @Inject
    lateinit var stateAdapter: StateAdapter

    /**
     * Kept so viewHandler can remove the previous listener before adding a new one; otherwise
     * every view rebuild would stack another listener on the injected adapter.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun initObservers() {
        super.initObservers()

        // Any emission reloads, whatever its value, because loadMessages reads viewModel.filter
        // rather than the emitted filter.
        viewModel.filterLiveData.observe(viewLifecycleOwner) {
            viewModel.loadMessages()
        }
        viewModel.pagingData.observe(viewLifecycleOwner) {
            messageAdapter.submitData(lifecycle, it)
        }
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                AppApiEnum.MessageList -> viewModel.loadMessages()
                else -> {}
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A normal creation resets the filter to defaults, while a dark-mode switch keeps the
        // user's current filter.
        if (!isDarkModeSwitched())
            viewModel.filter = MessageFilter()
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {

            toolbar.initToolbar(menu = AppFragmentEnum.MESSAGE_LIST.menu())

            rvNotification.setHasFixedSize(true)
            rvNotification.adapter = messageAdapter

            // Setup Page Retry
            stateAdapter.setOnRetry { messageAdapter.retry() }

            // Replaces the adapter set above with one that also appends the retry and loading
            // footer.
            rvNotification.adapter = messageAdapter.withLoadStateFooter(stateAdapter)

            toolbar.setOnMenuItemClick {
                // Navigating only from the list destination avoids a crash when a quick second tap
                // arrives after navigation, because the action is not defined from the dialog.
                if (findNavController().currentDestination?.id == R.id.messageFragment)
                    findNavController().navigate(R.id.action_MessageFragment_to_MessageFilterDialogFragment)
            }

            srMessage.setOnRefreshListener { onRefreshListener() }

        }

        with(messageAdapter) {
            // Navigation is guarded by destination, but the detail API call runs on every click.
            onClickListener = {
                if (findNavController().currentDestination?.id == R.id.messageFragment)
                    findNavController().navigate(ActionMessageFragmentToReadMessageDialog(it))
                viewModel.callApi(AppApiEnum.Message, viewModel.repository.messageDetail(it.id), viewModel.messageDetail)
            }
            loadStateListener?.let { removeLoadStateListener(it) }
            // The empty view appears only when refresh has finished, the end of pagination is
            // reached and the adapter holds no items.
            val listener: (CombinedLoadStates) -> Unit = { loadState ->
                showEmpty(loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && itemCount < 1)
                loadState.refresh.let { state ->
                    if (state is LoadState.Error && state.error is NullPointerException)
                        // A refresh failing with a NullPointerException is handled as an empty
                        // list rather than shown as an error.
                        messageAdapter.submitData(lifecycle, PagingData.empty())
                }
                showLoading(loadState.refresh is LoadState.Loading)
            }
            loadStateListener = listener
            addLoadStateListener(listener)
        }

        if (appViewModel.repository.appCache.token.isNotEmpty()) {
            // First Loading
            if (isDarkModeSwitched() && viewModel.pagingData.value != null) {
                messageAdapter.submitData(lifecycle, viewModel.pagingData.value!!)
            } else if (!isRestoredFromBackStack()) {
                viewModel.loadMessages()
            }
            binding?.toolbar?.visibilityIcon(View.VISIBLE)
        } else if (appViewModel.repository.appCache.token.isEmpty()) {
            showNotLogin(true)
            binding?.toolbar?.visibilityIcon(View.INVISIBLE)
        }

    }

    private fun onRefreshListener() {
        // Pulling to refresh only stops the spinner; it does not reload the list.
        binding?.srMessage?.isRefreshing = false
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMessageListBinding
        get() = FragmentMessageListBinding::inflate

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.MESSAGE_LIST
    }


    companion object {
        const val INITIAL_INDEX = 0
    }

}

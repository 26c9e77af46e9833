/*
 * Shows the user's requests as a paged list with a retry footer, pull-to-refresh, a toolbar link
 * to the filter screen and a call dialog per record. Loading runs through the activity-scoped view
 * model. loadRequests is called on first display, on refresh, on a matching API retry event and
 * when a filter comes back from the back stack. Each records value the view model publishes is
 * submitted to the adapter. onCreate seeds the filter with the user's office location and finds
 * that location's child locations, unless the fragment is being rebuilt after a dark-mode switch.
 */
package ir.cynorix.realestate.presentation.main.profile.request

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import base.BaseBindingFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentRequestListBinding
import ir.cynorix.realestate.domain.model.other.filters.RequestFilter
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestListFragment : BaseBindingFragment<FragmentRequestListBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestListBinding
        get() = FragmentRequestListBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.REQUEST_LIST

    /**
     * Scoped to the activity, so filter, records and locations outlive this fragment's recreation.
     */
    val viewModel: RequestListViewModel by activityViewModels()

    @Inject
    lateinit var requestListAdapter: RequestListAdapter

    @Inject
    lateinit var stateAdapter: StateAdapter

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    lateinit var callDialog: CallDialog

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        binding?.apply {

            toolbar.initToolbar(menu = AppFragmentEnum.REQUEST_LIST.menu())

            rvRequest.setHasFixedSize(true)
            rvRequest.adapter = requestListAdapter

            stateAdapter.setOnRetry {
                requestListAdapter.retry()
            }

            // Replaces the plain adapter set above with one that appends the state footer; the
            // footer's retry asks the adapter to repeat the failed load.
            rvRequest.adapter = requestListAdapter.withLoadStateFooter(stateAdapter)

            // pull down to refresh
            srRequest.setOnRefreshListener {
                // The swipe spinner is cleared at once; progress is shown instead by showLoading
                // from the load-state listener.
                srRequest.isRefreshing = false
                viewModel.loadRequests()
            }

            toolbar.setOnMenuItemClick {
                findNavController().navigate(R.id.action_requestListFragment_to_requestFilterFragment)
            }
        }

        //ui

        requestListAdapter.onClickListener = {
            // A missing last name shows as empty; mobile must be non-null here or this throws.
            callDialog = CallDialog(requireContext(), it.lastname.orEmpty().trim(), null, it.mobile!!.trim(), null, false)
            callDialog.show()
        }

        //handel event
        loadStateListener?.let { requestListAdapter.removeLoadStateListener(it) }
        // Any earlier listener was removed just above, so recreated views don't stack them. The
        // empty view shows only when refresh is idle, append has reached the end and there are no
        // items. A NullPointerException on refresh replaces the list with empty data.
        val listener: (CombinedLoadStates) -> Unit = {
            showEmpty(it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && requestListAdapter.itemCount < 1)

            val refresh = it.refresh
            if (refresh is LoadState.Error && refresh.error is NullPointerException)
                requestListAdapter.submitData(lifecycle, PagingData.empty())

            if (it.refresh is LoadState.Loading)
                showLoading(true)
            else showLoading(false)
        }
        // Kept so the next viewHandler call can remove this exact listener before adding a new
        // one.
        loadStateListener = listener
        requestListAdapter.addLoadStateListener(listener)

        //data
        //get cache data
        if (isDarkModeSwitched() && viewModel.records.value != null)
            // After a dark-mode switch the cached paging data is resubmitted instead of fetching
            // again.
            requestListAdapter.submitData(lifecycle, viewModel.records.value!!)
        else {
            // On return from the back stack nothing is fetched; the records observer receives the
            // last value again.
            if (!isRestoredFromBackStack())
                viewModel.loadRequests()
        }
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.records.observe(viewLifecycleOwner) {
            it?.let {
                lifecycleScope.launch {
                    // submitData suspends, so it runs inside a coroutine.
                    requestListAdapter.submitData(it)
                }
            }
        }

        viewModel.resultCount.observe(viewLifecycleOwner) {

        }

        // Only retry events for RequestList reload; all other values are ignored.
        appLiveData.retryApi.observe(viewLifecycleOwner) {
            when (it) {
                AppApiEnum.RequestList -> viewModel.loadRequests()
                else -> {}
            }
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // The filter screen returns a whole RequestFilter under this key; it replaces the current
        // filter and reloads.
        getBackStackData<RequestFilter>("RequestFilter") { value ->
            viewModel.filter = value
            viewModel.loadRequests()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped after a dark-mode switch so the filter kept in the activity-scoped view model is
        // not reset.
        if (!isDarkModeSwitched()) {
            // Requires the cached user to carry an officeLocationId; if it or the user data is
            // null, this throws.
            viewModel.filter = RequestFilter(locationId = appViewModel.repository.appCache.getUser().data?.officeLocationId!!)

            //get locations
            lifecycleScope.launch(Dispatchers.IO) {
                // Searches only the second level of the location tree for the office location and
                // stores that node's children. break ends only the inner loop, so a later
                // top-level match would overwrite the result. Runs on the IO dispatcher.
                appViewModel.repository.appCache.getLocationData().allLocationsTree?.forEach {
                    it.childs?.let { childs ->
                        for (location in childs) {
                            if (location.id == appViewModel.repository.appCache.getUser().data?.officeLocationId!!) {
                                viewModel.locations = location.childs
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}

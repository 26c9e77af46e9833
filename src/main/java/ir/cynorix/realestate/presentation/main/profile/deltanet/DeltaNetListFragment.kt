/*
 * Lists delta net estate records in a paged RecyclerView and lets the user mark one as selected or
 * delete it after a confirmation. The activity-scoped DeltaNetViewModel supplies the paging data
 * and the result live data for the add and delete calls. A click stores the record in
 * selectedRecord; the result observers then flip that record's isSelected flag and redraw the
 * list. A delete runs only when a true CONFIRM_ACTION value arrives on the back stack entry. A
 * load state listener drives the empty and loading indicators, and viewHandler decides whether to
 * start a new load.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import hilt.DeltaNetListFragmentBase
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentDeltanetListBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter
import javax.inject.Inject

@AndroidEntryPoint
class DeltaNetListFragment : DeltaNetListFragmentBase<FragmentDeltanetListBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeltanetListBinding
        get() = FragmentDeltanetListBinding::inflate

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.DELTA_NET
    }

    val viewModel: DeltaNetViewModel by activityViewModels()

    override fun initObservers() {
        super.initObservers()

        viewModel.deltaNetsLiveData.observe(viewLifecycleOwner) {
            deltaNetsAdapter.submitData(lifecycle, it)
        }
        // Add succeeded: the stored record is changed in place. notifyDataSetChanged rebinds the
        // visible rows so the new flag shows.
        viewModel.addSelectedLiveData.observe(viewLifecycleOwner) {
            isRecordSelected = true
            selectedRecord?.isSelected = true
            deltaNetsAdapter.notifyDataSetChanged()
        }
        viewModel.deleteLiveData.observe(viewLifecycleOwner) {
            // After a delete the flag becomes null, not false, which is how it differs from its
            // starting value.
            isRecordSelected = null
            selectedRecord?.isSelected = false
            deltaNetsAdapter.notifyDataSetChanged()
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            showLoading(it)
        }
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // The confirmation dialog reports its result through the back stack entry
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            "getBackStackData key = CONFIRM_ACTION value = ${savedStateHandle.get<Boolean>("CONFIRM_ACTION")}"
                .logE("BackStackData")
            // getLiveData gives the current value to each new observer. Writing false right after
            // a true keeps a leftover true from starting a second delete when the view is rebuilt.
            savedStateHandle.getLiveData<Boolean>("CONFIRM_ACTION").observe(viewLifecycleOwner) { confirmed ->
                "getBackStackData observeFreshly key = CONFIRM_ACTION value = $confirmed".logE("BackStackData")
                if (confirmed) {
                    savedStateHandle.set("CONFIRM_ACTION", false)
                    // If no record was clicked, selectedRecord is null and the confirmation does
                    // nothing.
                    selectedRecord?.let {
                        viewModel.callApi(
                            AppApiEnum.DeleteFromDeltaNet,
                            viewModel.profileRepository.deletedDeltaNet(it.id),
                            viewModel.deleteLiveData
                        )
                    }
                }
            }
        }
    }

    var isRecordSelected: Boolean? = false
    var selectedRecord: EstateResponse.Data.Record? = null

    @Inject
    lateinit var deltaNetsAdapter: DeltaNetsAdapter

    @Inject
    lateinit var stateAdapter: StateAdapter

    /**
     * The adapter is injected into the fragment and outlives each view. Keeping the listener lets
     * the next viewHandler call remove the old one, so listeners do not pile up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            rvDeltaNet.setHasFixedSize(true)
            rvDeltaNet.adapter = deltaNetsAdapter
            stateAdapter.onRetry = {
                deltaNetsAdapter.retry()
            }
            // The footer shows the state of appended pages, and its retry hook reloads whatever
            // failed.
            rvDeltaNet.adapter = deltaNetsAdapter.withLoadStateFooter(stateAdapter)

            srDeltaNet.setOnRefreshListener {
                deltaNetsAdapter.refresh()
            }

            // isSelected must not be null when clicked, because of the !!. A record that is
            // already selected is only stored, so a later confirmation deletes that record; an
            // unselected one also triggers the add call.
            deltaNetsAdapter.onClickListener = { record ->
                selectedRecord = record
                isRecordSelected = record.isSelected

                if (!record.isSelected!!) {
                    viewModel.callApi(
                        AppApiEnum.AddSelectedDeltaNet,
                        viewModel.profileRepository.addSelectedDeltaNet(record.id),
                        viewModel.addSelectedLiveData
                    )
                }
            }


            loadStateListener?.let { deltaNetsAdapter.removeLoadStateListener(it) }
            val listener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->

                when (combinedLoadStates.refresh) {
                    is LoadState.NotLoading -> {
                        // Empty is shown only when the refresh has finished, append has reached
                        // the end and there are no items. For example, end reached with 0 items
                        // shows empty; end reached with 3 items, or more pages still to load,
                        // hides it.
                        if (((combinedLoadStates.append as? LoadState.NotLoading)?.endOfPaginationReached == true && deltaNetsAdapter.itemCount < 1)) {
                            showEmpty(true)
                        } else {
                            showEmpty(false)
                        }
                    }

                    is LoadState.Loading -> {
                        showEmpty(false)
                    }

                    is LoadState.Error -> {
                        showEmpty(false)

                        val loadStateError = (combinedLoadStates.refresh as LoadState.Error)
                        // Only a NullPointerException clears the list with empty PagingData; other
                        // refresh errors keep the items already shown.
                        if (loadStateError.error is NullPointerException) {
                            deltaNetsAdapter.submitData(lifecycle, PagingData.empty())
                        }
                    }
                }

                when {
                    // The loading indicator follows only the refresh state; append loading is
                    // shown by the footer.
                    combinedLoadStates.refresh is LoadState.Loading -> {
                        showLoading(true)
                    }

                    else -> {
                        showLoading(false)
                    }
                }
            }
            loadStateListener = listener
            deltaNetsAdapter.addLoadStateListener(listener)
        }

        // After a dark mode switch, cached PagingData is submitted again instead of making a
        // request. Otherwise a new load starts unless the fragment came back from the back stack,
        // in which case nothing is requested.
        if (isDarkModeSwitched() && viewModel.deltaNetsLiveData.value != null)
            deltaNetsAdapter.submitData(lifecycle, viewModel.deltaNetsLiveData.value!!)
        else if (!isRestoredFromBackStack())
            viewModel.loadDeltaNets()
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}

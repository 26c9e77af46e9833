/*
 * Shows the user's selected DeltaNet records as a paged list backed by an activity-scoped
 * DeltaNetViewModel. Loads go through the view model, the paged result arrives in
 * selectedDeltaNetsLiveData, and an observer submits it to the injected adapter. Results returned
 * from other destinations through back-stack keys start a delete, mark a record as MitaLix, or
 * apply a filter. viewHandler wires the list, footer and click and load-state listeners, then
 * reuses cached data after a dark-mode switch or starts a fresh load. selectedRecord is set by a
 * delete click and read when the confirmation comes back.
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
import hilt.DeltaNetDetailDirections
import hilt.RefreshListener
import hilt.SelectedDeltaNetListFragmentBase
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentSelectedDeltanetListBinding
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.dialogs.CallDialog
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter
import java.io.Serializable
import javax.inject.Inject
import app.estate.ui.ActionClickListener
import app.estate.ui.FragmentObserver as FragmentDataObserver
import ir.cynorix.realestate.common.ext.getBackStackData
import app.navigation2.ToSendDeltaNetFragment
import paging.DeltaNetPagingSource

@AndroidEntryPoint
class SelectedDeltaNetListFragment :
    SelectedDeltaNetListFragmentBase<FragmentSelectedDeltanetListBinding>() {

    @Inject
    lateinit var selectedDeltaNetsAdapter: SelectedDeltaNetsAdapter
    /**
     * Scoped to the activity, so its LiveData and filter outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    private val viewModelDelegate by activityViewModels<DeltaNetViewModel>()
    fun getDeltaNetViewModel(): DeltaNetViewModel {
        return viewModelDelegate
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // Only an explicit true deletes, and only when selectedRecord was set by an earlier delete
        // click. The response reaches deleteResponseLiveData, whose observer then reloads the
        // list.
        getBackStackData<Boolean>("CONFIRM_ACTION") {
            if (it == true) {
                selectedRecord?.apply {
                    val viewModel = getDeltaNetViewModel()
                    viewModel.callApi(
                        AppApiEnum.DeleteFromSelectedDeltaNet,
                        viewModel.profileRepository.deletedDeltaNet(id),
                        viewModel.deleteResponseLiveData
                    )
                }
            }
        }
        // Ids of zero or below are ignored.
        getBackStackData<Long>("PurchaseToRegisterMitaLix") {
            if (it != null && it > 0L) {
                // When no loaded item has this id, nothing is updated.
                val rec = selectedDeltaNetsAdapter.snapshot().firstOrNull { item -> item?.id == it }
                rec?.isMitaLix = true
                rec?.let { record ->
                    selectedDeltaNetsAdapter.apply {
                        // update the matching item of the current snapshot and redraw it
                        val listItem = snapshot().firstOrNull { item -> item != null && item.id == record.id }
                        listItem?.let { item ->
                            item.isMitaLix = record.isMitaLix
                            // indexOf returns the position within the loaded snapshot, which is
                            // the adapter position, so only that row is rebound.
                            notifyItemChanged(snapshot().indexOf(item))
                        }
                    }
                }
            }
        }
        // The returned filter is stored on the view model first, so both branches read it. For
        // example, a filter with id 0 just reloads the selected list, while id 5 starts a general
        // DeltaNet paging query into deltaNetsLiveData.
        getBackStackData<DeltaNetFilter>("DeltaNetFilter") {
            getDeltaNetViewModel().filter = it!!
            if (getDeltaNetViewModel().filter.id > 0L) {
                // The observer below skips null, so the adapter is not cleared here. A null value
                // also makes the dark-mode branch in viewHandler fall through to a reload.
                getDeltaNetViewModel().selectedDeltaNetsLiveData.value = null
                val viewModel = getDeltaNetViewModel()
                viewModel.callApiPaging(
                    viewModel.deltaNetsLiveData,
                    DeltaNetPagingSource(
                        viewModel.profileRepository,
                        viewModel.filter,
                        AppApiEnum.DeltaNet,
                        viewModel.appLiveData
                    )
                )
            } else {
                getDeltaNetViewModel().loadSelectedDeltaNets()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Null values are skipped. Each non-null PagingData replaces the adapter's current data.
        getDeltaNetViewModel().selectedDeltaNetsLiveData.observe(viewLifecycleOwner) { it: PagingData<EstateResponse.Data.Record>? ->
            it?.let { selectedDeltaNetsAdapter.submitData(lifecycle, it) }
        }
        getDeltaNetViewModel().deleteResponseLiveData.observe(viewLifecycleOwner) {
            // Empties the list before reloading so deleted rows are not shown while the new load
            // runs.
            selectedDeltaNetsAdapter.submitData(lifecycle, PagingData.empty())
            getDeltaNetViewModel().loadSelectedDeltaNets()
        }
        getDeltaNetViewModel().resultLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 6))
        getDeltaNetViewModel().deltaNetsLiveData.observe(viewLifecycleOwner, FragmentDataObserver(this, 8))
    }

    @Inject
    lateinit var stateAdapter: StateAdapter
    /**
     * Assigned each time the call button is pressed; not set before the first call click.
     */
    lateinit var callDialog: CallDialog
    /**
     * Remembered between a delete click and the CONFIRM_ACTION result.
     */
    internal var selectedRecord: EstateResponse.Data.Record? = null
    /**
     * Kept so that a recreated view removes the previous listener from the same injected adapter
     * before adding a new one, instead of stacking listeners.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun viewHandler(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Looks two fragment levels up. If that fragment is not a DeltaNetContainerFragment,
        // nothing happens.
        with((parentFragment?.parentFragment as? DeltaNetContainerFragment)) {
            this?.setDeltaNetVisible(true)
        }
        binding?.apply {
            rvSelectedDeltaNet.apply {
                setHasFixedSize(true)
                selectedDeltaNetsAdapter.apply {
                    adapter = selectedDeltaNetsAdapter
                    // stored Boolean setting, false when nothing is stored
                    val settings = appViewModel.repository.appCache
                    val preferences = settings.settingsStorage
                    val defaultSendVisible: Serializable = false
                    val storedValue = preferences.store.read(
                        settings.showMitaLixKey,
                        Boolean::class.javaObjectType.simpleName
                    )
                    // Falls back to false when no value is stored under showMitaLixKey.
                    sendVisible = (if (storedValue != null) preferences.serializer.deserialize(storedValue) else defaultSendVisible) as Boolean
                }
                stateAdapter.apply {
                    setOnRetry {
                        // The footer's retry button asks the paging adapter to repeat the failed
                        // load.
                        selectedDeltaNetsAdapter.retry()
                    }
                }
                // Replaces the plain adapter set above with one that has a load-state footer, so
                // append progress and errors appear below the rows.
                adapter = selectedDeltaNetsAdapter.withLoadStateFooter(stateAdapter)

            }

            srSelectedDeltaNet.setOnRefreshListener(RefreshListener(this@SelectedDeltaNetListFragment, this, 0))
            filterFab.setOnClickListener(ActionClickListener(this@SelectedDeltaNetListFragment, 9))


            selectedDeltaNetsAdapter.apply {
                // Opens the detail destination for the record. The actual delete waits for the
                // CONFIRM_ACTION result.
                onDeleteClick = { item, _ ->
                    selectedRecord = item
                    logE(item, "deltaNetEstate setitem")
                    findNavController().navigate(DeltaNetDetailDirections(item.id))
                }

                // fullName and mobile must be non-null here; both are trimmed before the dialog
                // shows them.
                onCallClick = { item, _ ->
                    callDialog = CallDialog(
                        requireContext(),
                        item.fullName!!.trim(),
                        item.userAgencyName,
                        item.mobile!!.trim(),
                        item.userProfileImage,
                        false
                    )
                    callDialog.showMobile = true
                    callDialog.show()

                }

                onSendClick = { item, _ ->
                    if (findNavController().currentDestination?.id == R.id.selectedDeltaNetListFragment) {
                        findNavController().navigate(ToSendDeltaNetFragment(item.id))
                    }
                }

                loadStateListener?.let { removeLoadStateListener(it) }
                val listener: (CombinedLoadStates) -> Unit = { loadState ->
                    showEmpty(loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && itemCount < 1)

                    when {
                        loadState.refresh is LoadState.Error -> {
                            // Only a NullPointerException during refresh clears the list. Other
                            // refresh errors leave the adapter as it is.
                            if ((loadState.refresh as LoadState.Error).error is java.lang.NullPointerException)
                                selectedDeltaNetsAdapter.submitData(lifecycle, PagingData.empty())
                        }
                    }
                    if (loadState.refresh is LoadState.Loading)
                        showLoading(true)
                    else
                        showLoading(false)

                }
                loadStateListener = listener
                addLoadStateListener(listener)
            }
        }
        // After a dark-mode switch, resubmits the cached PagingData instead of querying again.
        // When restored from the back stack, no load is started.
        if (isDarkModeSwitched() && getDeltaNetViewModel().selectedDeltaNetsLiveData.value != null) {
            selectedDeltaNetsAdapter.submitData(
                lifecycle,
                getDeltaNetViewModel().selectedDeltaNetsLiveData.value!!
            )
        } else if (!isRestoredFromBackStack()) {
            getDeltaNetViewModel().loadSelectedDeltaNets()
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectedDeltanetListBinding
        get() = FragmentSelectedDeltanetListBinding::inflate

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.SELECTED_DELTA_NET
    }
}

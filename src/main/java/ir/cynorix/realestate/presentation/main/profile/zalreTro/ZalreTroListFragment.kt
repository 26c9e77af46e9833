/*
 * Shows the user's own property records as a paged list with a load-state footer, pull-to-refresh,
 * a filter menu and per-item actions. Pages flow from the activity-scoped ZalreTroViewModel
 * through estateListLiveData into zalreTroAdapter. Item taps open detail, delete, edit or upgrade
 * screens. Their results come back under back-stack keys and either patch one record in the
 * adapter snapshot in place or start a view-model call, whose success refreshes the list. Between
 * the delete tap and its confirmation, the record is held in selectedRecord. onCreate resets the
 * filter before viewHandler wires the adapter and starts the first load.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.google.android.material.snackbar.Snackbar
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentZalreTroListBinding
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import kotlinx.coroutines.launch
import navigation.BaseBindingFragment

class ZalreTroListFragment : BaseBindingFragment<FragmentZalreTroListBinding>() {

    /**
     * Activity-scoped, so the filter, pending paging data and results outlive this fragment's view
     * and are shared with other fragments of the same activity that request this view model.
     */
    val zalreTroViewModel by activityViewModels<ZalreTroViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()
    /**
     * Both adapters are lateinit and are read by viewHandler and the observers, so they must be
     * assigned before those run or access throws UninitializedPropertyAccessException.
     */
    lateinit var zalreTroAdapter: ZalreTroAdapter
    lateinit var stateAdapter: StateAdapter
    /**
     * Kept so the previous listener can be removed when the view is rebuilt. The adapter outlives
     * the view, so without this the listeners would pile up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Set when the delete button of an item is tapped, read and cleared when the confirmation
     * result arrives.
     */
    internal var selectedRecord: EstateResponse.Data.Record? = null
    internal var actionRequest: ZalreTroActionReq? = null

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.MY_ESTATE_LIST

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        getBackStackData<EstateResponse.Data.Record?>("MY_ESTATE_ACTION") { record ->
            record?.let {
                /**
                 * A red status hides the action list. The flag is set on the returned record first
                 * so the copy below carries it over.
                 */
                if (record.statusColor == "red") record.notShowActionList = true
                val zalreTroAdapter = zalreTroAdapter
                /**
                 * Items are matched by id. The `it?.` check skips null placeholders in the paging
                 * snapshot. If no item matches, nothing changes.
                 */
                val fromDetailRecord =
                    zalreTroAdapter.snapshot().firstOrNull { it?.id == record.id }

                fromDetailRecord?.let {
                    it.notShowActionList = record.notShowActionList
                    it.statusColor = record.statusColor
                    it.statusTitle = record.statusTitle
                    it.isShowEditBtn = record.isShowEditBtn
                    // The object is changed in place, so indexOf still finds it, and
                    // notifyItemChanged rebinds just that row instead of reloading the page.
                    zalreTroAdapter.notifyItemChanged(zalreTroAdapter.snapshot().indexOf(it))
                }
            }
        }

        // A filter returned from the filter screen replaces the current one and restarts loading
        // from the first page.
        getBackStackData<ZalreTroFilter>("ZalreTroFilter") { filter ->
            zalreTroViewModel.filter = filter
            zalreTroViewModel.loadZalreTroList()
        }

        getBackStackData<Boolean>("CONFIRM_ACTION") { confirmed ->
            if (confirmed) {
                // Only acts if a delete was started from this list. Clearing the field afterwards
                // stops a repeated confirmation from sending a second delete.
                selectedRecord?.let {
                    actionRequest = ZalreTroActionReq()
                    actionRequest?.propertyId = it.id
                    actionRequest?.pruductName = "delete"
                    zalreTroViewModel.callAction(
                        "DeleteMyProperty",
                        actionRequest!!
                    )
                    selectedRecord = null
                }
            }
        }

        // After an edit, every displayed field of the matching row is copied from the returned
        // record, so the list updates without a network reload.
        getBackStackData<EstateResponse.Data.Record>("EditProperty") { record ->
            val zalreTroAdapter = zalreTroAdapter
            val fromDetailRecord =
                zalreTroAdapter.snapshot().firstOrNull { it?.id == record.id }

            fromDetailRecord?.let {
                it.baseImage = record.baseImage
                it.imageCount = record.imageCount
                it.statusTitle = record.statusTitle
                it.statusColor = record.statusColor
                it.displayTitle = record.displayTitle
                it.displayDate = record.displayDate
                it.location = record.location
                it.callCount = record.callCount
                it.viewCount = record.viewCount
                it.mortgageOrTotalDisplayTitle = record.mortgageOrTotalDisplayTitle
                it.mortgageOrTotalPrice = record.mortgageOrTotalPrice
                it.rentOrMetricDisplayTitle = record.rentOrMetricDisplayTitle
                it.rentOrMetricPrice = record.rentOrMetricPrice
                it.displayText = record.displayText
                it.id = record.id
                it.isWaitForPay = record.isWaitForPay
                it.isShowEditBtn = record.isShowEditBtn
                it.notShowActionList = record.notShowActionList
                zalreTroAdapter.notifyItemChanged(zalreTroAdapter.snapshot().indexOf(it))
            }
        }

        // The request is remembered in actionRequest before the purchase call. pair.first names
        // the action and pair.second carries its parameters.
        getBackStackData<Pair<String, ZalreTroActionReq>>("MY_ESTATE_PAYMENT_DIALOG_ACTION") { pair ->
            actionRequest = pair.second
            zalreTroViewModel.callPurchaseAction(pair.first, pair.second)
        }

        getBackStackData<Int>("TransactionWalletProfile") { amount ->
            profileViewModel.requestPayment(amount)
        }

        getBackStackData<String>("PURCHASE_TO_MY_LIST") {
            profileViewModel.loadUserInfo()
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Fills in the upgrade-related fields of a row after loadDetail, which the upgrade click
        // starts, returns that record's detail.
        zalreTroViewModel.detailLiveData.observe(viewLifecycleOwner) { result ->
            result.data?.detailData.handleResult(this@ZalreTroListFragment, onSuccess = { record ->
                val zalreTroAdapter = zalreTroAdapter
                val fromDetailRecord =
                    zalreTroAdapter.snapshot().firstOrNull { it?.id == record.id }

                fromDetailRecord?.let {
                    // One particular adStatus text is swapped for a different label. Every other
                    // value is copied unchanged.
                    if (record.adStatus == "ارتقاء یافته")
                        it.adStatus = "ارتقا داده شده"
                    else it.adStatus = record.adStatus
                    it.adUnit = record.adUnit
                    it.showAdStatus = record.showAdStatus
                    it.classTagId = record.classTagId
                    it.classTagTitle = record.classTagTitle
                    it.brokerChanged = record.brokerChanged
                    it.brokerName = record.brokerName
                    it.expireDate = record.expireDate
                    it.phoneStatus = record.phoneStatus
                    it.recordWalletUnitUpgrade = record.recordWalletUnitUpgrade
                    it.showCallCount = record.showCallCount
                    it.showRecordNumber = record.showRecordNumber
                    it.showStatusSubTitle = record.showStatusSubTitle
                    it.showViewCount = record.showViewCount
                    it.statusSubTitle = record.statusSubTitle
                    it.chatStatus = record.chatStatus
                    // The revert button is shown only when adStatus equals the exact text checked
                    // here. A null or empty status hides it.
                    it.isShowRevertBtn = !record.adStatus.isNullOrEmpty() && record.adStatus == "حذف شده"
                    it.notShowActionList = record.notShowActionList
                    it.withDraw = record.withDraw
                    it.statusColor = record.statusColor
                    zalreTroAdapter.notifyItemChanged(zalreTroAdapter.snapshot().indexOf(it))
                }

            }, onError = {
                toast(it)
            })
        }

        // After an action succeeds, its message is shown and both the adapter and the view model
        // reload, so changed or removed rows disappear.
        zalreTroViewModel.actionLiveData.observe(viewLifecycleOwner) { result ->
            result.handleResult(this@ZalreTroListFragment, onSuccess = { result ->
                toast(result.content)
                zalreTroAdapter.refresh()
                zalreTroViewModel.loadZalreTroList()
            }, onError = {
                toast(it)
            })
        }

        zalreTroViewModel.estateListLiveData.observe(viewLifecycleOwner) { resultData ->
            val closeLoading: () -> Unit = { showLoading(false) }
            // showLoading(true) is set before the coroutine starts. The finally block hides the
            // indicator again however the collection ends, including by cancellation when the view
            // is destroyed.
            resultData.handlePaging(
                this, onSuccess = { response ->
                    showLoading(true)
                    viewLifecycleOwner.lifecycleScope.launch {
                        try {
                            closeLoading()
                            zalreTroAdapter.submitData(response)
                        } finally {
                            closeLoading()
                        }
                    }
                }, onError = {
                    closeLoading()
                    val snackbar =
                        Snackbar.make(binding!!.root, "خطا دریافت اطلاعات", Snackbar.LENGTH_LONG)
                    snackbar.setTextColor(Color.WHITE)
                    snackbar.setBackgroundTint(Color.RED)
                    snackbar.show()
                })
        }

        // Pending paging data is submitted with the fragment lifecycle, the non-suspending variant
        // of submitData.
        zalreTroViewModel.pendingActionLiveData.observe(viewLifecycleOwner) { list ->
            zalreTroAdapter.submitData(lifecycle, list)
        }

        // On success the subtitle reads as the count followed by the my_estate string, for example
        // 12 and the label. An error leaves the subtitle blank.
        zalreTroViewModel.resultCountLiveData.observe(viewLifecycleOwner) { result ->
            result.handleResult(this@ZalreTroListFragment, onSuccess = {
                binding?.toolbar?.setSubTitle("$it ${getString(R.string.my_estate)}")
            }, onError = {
                binding?.toolbar?.setSubTitle("")
            })
        }

        // Only a retry for the ZalreTroList endpoint reloads this list. Retries for other
        // endpoints are ignored here.
        appLiveData.retryApi.observe(viewLifecycleOwner, Observer { endPoint ->
            endPoint?.let {
                if (endPoint == AppApiEnum.ZalreTroList)
                    zalreTroViewModel.loadZalreTroList()
            }
        })

    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let { binding ->
            binding.toolbar.initToolbar(menu = AppFragmentEnum.MY_ESTATE_LIST.menu())
            binding.rvEstate.setHasFixedSize(true)
            binding.rvEstate.adapter = zalreTroAdapter
            stateAdapter.onRetry = { zalreTroAdapter.retry() }
            // This replaces the adapter set just above with the list adapter joined to the footer,
            // so the footer's retry button calls zalreTroAdapter.retry().
            binding.rvEstate.adapter = zalreTroAdapter.withLoadStateFooter(stateAdapter)

            binding.srEstate.setOnRefreshListener { zalreTroAdapter.refresh() }
            binding.toolbar.setOnMenuItemClick {
                // Navigates only while this list is still the current destination. Otherwise a
                // quick double tap would fire an action from the wrong destination, which the
                // Navigation library rejects.
                if (findNavController().currentDestination?.id == R.id.zalreTroListFragment) {
                    findNavController().navigate(R.id.action_zalreTroListFragment_to_zalreTroFilterFragment)
                }
            }

        }

        zalreTroAdapter.onClickListener = { record ->
            if (record.notShowActionList!!)
                toast("ملک حذف شده جزییات قابل نمایش نمی باشد")
            else
                findNavController().navigate(
                    ZalreTroListFragmentDirections.actionZalreTroListFragmentToZalreTroDetailFragment(record)
                )
        }
        // The record is stored before the dialog opens, because only its id is passed to the
        // dialog and the confirmation comes back as a plain boolean.
        zalreTroAdapter.itemForDelete = { record ->
            selectedRecord = record
            if (findNavController().currentDestination?.id == R.id.zalreTroListFragment)
                findNavController().navigate(
                    ZalreTroListFragmentDirections.actionZalreTroListFragmentToDeleteActionDialog(record.id)
                )
        }
        zalreTroAdapter.onEditClick = { record ->
            if (findNavController().currentDestination?.id == R.id.zalreTroListFragment)
                findNavController().navigate(
                    ZalreTroListFragmentDirections.actionZalreTroListFragmentToEditEstateAction(record.id)
                )
        }
        // Upgrade does not navigate. It loads the record's detail, and the detail observer then
        // patches the row.
        zalreTroAdapter.onUpgradeClick = { record ->
            zalreTroViewModel.loadDetail(record.id)
        }

        loadStateListener?.let { zalreTroAdapter.removeLoadStateListener(it) }
        // The empty view appears only when refresh has finished, append has reached the end and no
        // items exist. For example, a successful refresh with zero rows and no further pages shows
        // it.
        val listener: (CombinedLoadStates) -> Unit = { loadStates ->
            val isEmpty = loadStates.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    zalreTroAdapter.itemCount < 1
            showEmpty(isEmpty)

            // A NullPointerException while refreshing clears the list
            if (loadStates.refresh is LoadState.Error) {
                val error = (loadStates.refresh as LoadState.Error).error

                // A NullPointerException during refresh replaces the list with empty paging data
                // rather than leaving stale rows.
                if (error is NullPointerException) {
                    zalreTroAdapter.submitData(this.lifecycle, PagingData.empty())
                }
            }

            if (loadStates.refresh is LoadState.Loading) {
                // The loading indicator follows only the refresh state. Appending further pages
                // uses the footer instead.
                showLoading(true)
            } else {
                showLoading(false)
            }
        }
        loadStateListener = listener
        zalreTroAdapter.addLoadStateListener(listener)

        // After a dark-mode switch, the pending paging data is resubmitted instead of fetching
        // again. A view restored from the back stack keeps its existing data and is not reloaded.
        if (isDarkModeSwitched() && zalreTroViewModel.pendingActionLiveData.value != null)
            zalreTroAdapter.submitData(
                this.lifecycle,
                zalreTroViewModel.pendingActionLiveData.value!!
            )
        else if (!isRestoredFromBackStack())
            zalreTroViewModel.loadZalreTroList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The filter is reset only on a fresh creation. A dark-mode switch keeps the user's filter
        // in the activity-scoped view model.
        if (!isDarkModeSwitched()) zalreTroViewModel.filter = ZalreTroFilter()
    }

    /**
     * Supplies the generated binding's inflate function for creating the view binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentZalreTroListBinding
        get() = FragmentZalreTroListBinding::inflate
}

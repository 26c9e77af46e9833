/*
 * Shows a paged list of estates with quick-filter chips, and keeps the list, favourites and
 * filters in step with activity-scoped view models and with values other screens leave on the
 * navigation back stack. onCreate builds the chip adapter and prepares the search filter.
 * viewHandler wires the list, its paging footer, pull-to-refresh and row clicks, then either
 * resubmits cached data or starts a load. initObservers and initBackStackObservers react to
 * view-model results and returned screen values. estateId and liked remember the last tapped
 * estate, so a favourite result, a retry or a finished login can be applied to that row later.
 */
package ir.cynorix.realestate.presentation.main.estate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.hilt.injection.HiltEstateListFragment
import dagger.hilt.android.AndroidEntryPoint
import app.navigation2.ActionEstateListToConfirmLoginDialog
import app.estate.ui.ViewClickHandler
import app.navigation2.ToEstateDetailFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.ext.syncScrollWithFab
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentEstateListBinding
import ir.cynorix.realestate.domain.model.other.filters.EstateFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateQuickFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel
import ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel
import javax.inject.Inject
import app.estate.filter.AdvertiserObserver
import app.estate.filter.AgeObserver
import app.estate.filter.ContractTypeObserver
import app.estate.filter.DistrictObserver
import app.estate.filter.EstateTypeObserver
import app.estate.filter.FacilitiesObserver
import app.estate.filter.MeterObserver
import app.estate.filter.PriceObserver
import app.estate.filter.RentPriceObserver

@AndroidEntryPoint
class EstateListFragment :
    HiltEstateListFragment<FragmentEstateListBinding>() {

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.ESTATE_LIST

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentEstateListBinding =
        FragmentEstateListBinding::inflate


    // ViewModels
    internal val estateViewModel: EstateViewModel by activityViewModels()
    /**
     * Activity-scoped, so these instances are shared with other fragments of the same activity and
     * survive this fragment's view being recreated.
     */
    private val requestViewModel: RequestViewModel by activityViewModels()
    private val registerViewModel: RegisterViewModel by activityViewModels()
    private val profileViewModel: ProfileViewModel by activityViewModels()

    // Adapters
    private lateinit var estateQuickFilterAdapter: EstateQuickFilterAdapter
        private set

    /**
     * Field-injected by Hilt; the click callbacks and the load-state listener are attached in
     * viewHandler, not at injection.
     */
    @Inject
    lateinit var estateAdapter: EstateAdapter

    @Inject
    lateinit var stateAdapter: StateAdapter

    // Fields
    internal var estateId: Long? = null
    internal var liked: Boolean? = null
    /**
     * Holds the listener currently registered on estateAdapter, so viewHandler can remove it
     * before adding a new one when the view is rebuilt.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate(), so the adapter already exists if anything run during the
        // base class's creation reads it; requireContext() is valid here because the fragment is
        // already attached.
        estateQuickFilterAdapter = EstateQuickFilterAdapter(
            requireContext(), this, estateViewModel, appViewModel
        ).apply {
            chipSpacing = 5f
            startEdgeMargin = 24f
            endEdgeMargin = 24f
        }

        super.onCreate(savedInstanceState)

        // After a dark-mode recreation the existing filter is kept. In every other case, or when
        // no filter exists yet, a fresh filter is built from the cached selected location and its
        // districts.
        if (isDarkModeSwitched().not() || estateViewModel.searchFilter == null)
            estateViewModel.searchFilter = EstateFilter(
                appViewModel.repository.appCache.selectedLocation,
                appViewModel.repository.appCache.selectedLocation.getDistricts(false)
            )


        "navController estateList".logE("onCreate")
    }

    override fun onResume() {
        super.onResume()

        "navController estateList".logE("onResume")

        // A cached location id of -1 sends the user to the city graph, with the bottom navigation
        // and action bar hidden. Both steps are skipped if the activity is not a MainActivity.
        if ((activityContext as? MainActivity)?.appViewModel?.repository?.appCache?.selectedLocation?.id == -1L) {
            (activityContext as? MainActivity)?.let {
                it.hideBottomNav()
                it.supportActionBar?.hide()
                it.navController?.navigate(R.id.action_estateListFragment_to_city_graph)
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        "navController estateList".logE("viewHandler")

        binding?.run {


            estateQuickFilterAdapter
                .attach(cgQuickFilter)

            rvEstate.apply {
                // Ties the floating button to the list's scrolling; the adapter set just below is
                // later replaced by the footer-wrapped adapter.
                this@EstateListFragment.syncScrollWithFab(fab)

                setHasFixedSize(true)
                adapter = estateAdapter
            }

            // The retry button in the footer makes the paging adapter retry the failed load.
            stateAdapter.setOnRetry {
                estateAdapter.retry()
            }

            rvEstate.adapter = estateAdapter.withLoadStateFooter(stateAdapter)

            srEstate.setOnRefreshListener {
                // The swipe spinner is turned off at once; progress during the reload is shown by
                // the load-state listener through showLoading.
                srEstate.isRefreshing = false
                getEstateViewModel().loadEstates()
            }

            cpSort.setOnClickListener(ViewClickHandler(this@EstateListFragment, 8))

        }

        // Opening a row caches the record and remembers its id before navigating to its detail
        // screen.
        estateAdapter.run {
            onClickListener = {
                appViewModel.repository.appCache.setRecord(it)
                estateId = it.id
                findNavController().navigate(
                    ToEstateDetailFragment(
                        it.id
                    )
                )
            }

            // The row's current liked value is stored before the toggle, because the
            // favUnFavResult observer sets the row to the opposite of it. With no token, the login
            // dialog opens only while the current destination is this list, since navigating an
            // action from another destination would fail.
            onItemClick = {
                estateId = it.id
                liked = it.isLiked!!

                if (appViewModel.repository.appCache.token.isNotEmpty())
                    getEstateViewModel().toggleFavorite(it.id)
                else if (findNavController().currentDestination?.id == R.id.estateListFragment)
                    findNavController().navigate(
                        ActionEstateListToConfirmLoginDialog(
                            "\u0628\u0631\u0627\u06cc \u0646\u0634\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0648\u0631\u0648\u062f \u06a9\u0646\u06cc\u062f"
                        )
                    )
            }

            // Removing the previous listener stops listeners from stacking up each time the view
            // is recreated.
            loadStateListener?.let { removeLoadStateListener(it) }
            // The list counts as empty only when refresh is NotLoading, append has reached the end
            // and no items are present. For example, a finished first page with zero rows gives
            // isEmpty = true.
            val listener: (CombinedLoadStates) -> Unit = {
                val isEmpty = it.refresh is LoadState.NotLoading
                        && it.append.endOfPaginationReached && itemCount < 1

                showEmpty(isEmpty)

                if (it.refresh is LoadState.Error) {
                    // A refresh that failed with a NullPointerException clears the list by
                    // submitting empty PagingData; other errors leave the list unchanged.
                    if ((it.refresh as LoadState.Error).error is NullPointerException)
                        lifecycle.let { lifecycle ->
                            submitData(
                                lifecycle = lifecycle,
                                pagingData = PagingData.empty()
                            )
                        }
                }

                if (it.refresh is LoadState.Loading) {
                    // While refresh is loading, the activity menu is disabled. Any other refresh
                    // state re-enables it and hides the loader.
                    showLoading(true)
                    (activityContext as? MainActivity)?.setMenuEnabled(false)
                } else {
                    showLoading(false)
                    (activityContext as? MainActivity)?.let { activity ->
                        activity.setMenuEnabled(true)
                    }
                }
            }
            loadStateListener = listener
            addLoadStateListener(listener)
        }

        // After a dark-mode switch, the list the view model already holds is resubmitted without a
        // new request. Otherwise a load starts only on a fresh view with a location id above -1.
        if (isDarkModeSwitched() && getEstateViewModel().estateList.value != null) {
            estateAdapter.submitData(lifecycle, getEstateViewModel().estateList.value!!)
        } else {
            if (isRestoredFromBackStack().not() && appViewModel.repository.appCache.selectedLocation
                    .id > -1L
            )
                estateViewModel.loadEstates()
        }


    }


    override fun initObservers() {
        super.initObservers()

        "navController estateList".logE("initObservers")

        // The liked ids from the profile view model mark the matching rows as liked.
        profileViewModel.idsLiveData.observe(viewLifecycleOwner) { ids ->
            estateAdapter.setLikedListById(ids)
        }

        getEstateViewModel().estateList.observe(viewLifecycleOwner) { pagingData ->
            estateAdapter.submitData(lifecycle, pagingData)
        }

        // Each favourite result flips the remembered row. For example, liked = false and estateId
        // = 7 call setLikedById(7, true). Nothing happens if either field is null.
        getEstateViewModel().favUnFavResult.observe(viewLifecycleOwner) {
            estateId?.let { id ->
                liked?.let { isLiked -> estateAdapter.setLikedById(id, !isLiked) }
            }
        }

        appLiveData.run {

            // A retry request reloads the list or repeats the favourite toggle for the remembered
            // estate; other API kinds are ignored here.
            retryApi.observe(viewLifecycleOwner) { apiEnum ->
                when (apiEnum) {
                    AppApiEnum.EstateList -> getEstateViewModel().loadEstates()
                    AppApiEnum.FavUnFavProperty -> estateId?.let { id ->
                        getEstateViewModel().toggleFavorite(id)
                    }
                    else -> {}
                }
            }

            // Any loading signal ends the swipe-refresh spinner.
            loadingApi.observe(viewLifecycleOwner) {
                binding?.srEstate?.isRefreshing = false
            }
        }

    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // نمایش آخرین فیلترهای اعمالی در کاربر
        getEstateQuickFilterAdapter().run {
            // Each key returned by a filter screen gets its own observer bound to the chip
            // adapter, so every chip group shows the value last chosen.
            fragment.getBackStackData("EstateFilter.contractType", observer = ContractTypeObserver(this))
            fragment.getBackStackData("EstateFilter.type", observer = EstateTypeObserver(this))
            fragment.getBackStackData("EstateFilter.district", observer = DistrictObserver(this))
            fragment.getBackStackData("EstateFilter.meter", observer = MeterObserver(this))
            fragment.getBackStackData("EstateFilter.price", observer = PriceObserver(this))
            fragment.getBackStackData("EstateFilter.rentPrice", observer = RentPriceObserver(this))
            fragment.getBackStackData("EstateFilter.facility", observer = FacilitiesObserver(this))
            fragment.getBackStackData("EstateFilter.age", observer = AgeObserver(this))
            fragment.getBackStackData("ESTATE_FILTER_ADVERTISER", observer = AdvertiserObserver(this))
        }

        // نمایش فیلتر نهایی در خود کاربر

        getBackStackData("EstateFilter", observeFreshly = { _: EstateFilter ->
            getEstateQuickFilterAdapter().refreshChips(true)
        })

        // A returned sort list is written into the search filter before the reload, so the new
        // request uses it; a null filter skips the write but still reloads.
        getBackStackData("EstateFilter.sort", observeFreshly = { sort: List<AppSettingResponse.Data.PropertyValue> ->
            getEstateViewModel().searchFilter?.sorts = sort
            getEstateViewModel().loadEstates()
        })

        getBackStackData("EstateFilter", observeFreshly = { _: EstateFilter ->
            getEstateQuickFilterAdapter().refreshChips(true)
        })

        // Choosing a city updates the cached location, resets the filter to that location and
        // redraws the chips. No reload is started here.
        getBackStackData("EstateFilter.city", observeFreshly = { location: AppSettingResponse.Data.GeneralInfo.LocationData.Location ->
            appViewModel.repository.appCache.selectedLocation = location

            getEstateViewModel().searchFilter?.reset(location)

            getEstateQuickFilterAdapter().refreshChips(true)
        })

        // A like value from another screen is applied only when it is non-null and the remembered
        // estate id is positive.
        getBackStackData("LIKE_ESTATE", observeFreshly = { liked: Boolean? ->
            if (liked != null)
                if (estateId != null && estateId!! > 0)
                    estateAdapter.setLikedById(estateId!!, liked)
        })

        // پس از ورود کاربر، علاقه‌مندی آگهی انتخاب‌شده دوباره ثبت می‌شود
        getBackStackData("LOGON_COMPLETE", observeFreshly = { _: String ->
            profileViewModel.loadUserInfo()

            if (estateId != null)
                estateId?.let { id ->
                    getEstateViewModel().toggleFavorite(id)
                }
        })

        // A true ExitApp value calls toggleLikedItems on the adapter; false leaves the rows as
        // they are.
        getBackStackData("ExitApp", observeFreshly = { exit: Boolean -> if (exit) estateAdapter.toggleLikedItems() })
    }

    /**
     * The getter exposes the chip adapter, whose setter is private to this class.
     */
    fun getEstateQuickFilterAdapter(): EstateQuickFilterAdapter = estateQuickFilterAdapter

    fun getEstateViewModel(): EstateViewModel = estateViewModel
}

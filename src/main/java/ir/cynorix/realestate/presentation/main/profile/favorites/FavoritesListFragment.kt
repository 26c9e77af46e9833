/*
 * Shows the signed-in user's favorite estates as a paged list with a retry footer and
 * pull-to-refresh. FavoritesViewModel supplies the paged records. Tapping a row opens the estate
 * detail and remembers that row in selectedRecord. When the detail screen hands back LIKE_ESTATE
 * as false through the saved state handle, the remembered row is removed from the list. A separate
 * item action toggles the favorite through the API, and users without a token get the
 * not-logged-in state instead of a load.
 */
package ir.cynorix.realestate.presentation.main.profile.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.favorites.di.InjectableFragment
import app.estate.ui.FragmentObserver as EstateFragmentObserver
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.component.recyclerAdapter.PagingAction
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.pagingStates
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.showNotLogin
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentFavoriteListBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse
import app.navigation2.ToEstateDetailFragment2
import hilt.RefreshListener
import app.di.injectors.ResultObserver

class FavoritesListFragment : InjectableFragment<FragmentFavoriteListBinding>() {

    val viewModel: FavoritesViewModel by viewModels()

    /**
     * Both adapters are lateinit and are read by initFavoriteList, so they must be assigned before
     * viewHandler runs or the access throws.
     */
    lateinit var favoritesAdapter: FavoritesAdapter
    lateinit var stateAdapter: StateAdapter

    /**
     * Set on every row tap or favorite toggle, and read and cleared by the LIKE_ESTATE observer.
     */
    var selectedRecord: EstateResponse.Data.Record? = null
    /**
     * Handed back to the previous destination under the key FAV_ESTATE when back is pressed.
     */
    val backStackData = arrayListOf<Any?>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFavoriteListBinding
        get() = FragmentFavoriteListBinding::inflate

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            "getBackStackData key = LIKE_ESTATE value = ${savedStateHandle.get<Any>("LIKE_ESTATE")}".logE("BackStackData")
            // A record unliked on another screen is removed from the list
            savedStateHandle.getLiveData<Boolean>("LIKE_ESTATE").observe(viewLifecycleOwner) { isLike ->
                "getBackStackData observeFreshly key = LIKE_ESTATE value = $isLike".logE("BackStackData")
                // Only an explicit false removes a row; null and true leave the list untouched.
                if (isLike != null && !isLike) {
                    selectedRecord?.let { viewModel.setPagingAction(PagingAction.Remove(it)) }
                    // Cleared after use so that a repeated false emission finds null and removes
                    // nothing.
                    selectedRecord = null
                }
            }
        }
    }

    override fun initObservers() {
        super.initObservers()

        viewModel.records.observe(viewLifecycleOwner, ResultObserver(this, 9))

        viewModel.favUnFavResponse.observe(viewLifecycleOwner, FragmentObserver(this, 7))

        appLiveData.retryApi.observe(viewLifecycleOwner, EstateFragmentObserver(this, 10))
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.MY_FAVORITES_LIST

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.let {
            it.toolbar.initToolbar(menu = AppFragmentEnum.MY_FAVORITES_LIST.menu())
            initFavoriteList(it)

            it.toolbar.setOnMenuItemClick {

            }
        }

        // Registered with the view's lifecycle owner, so the callback is dropped when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // This publishes the list to the previous back stack entry from inside the
                    // back callback.
                    this@FavoritesListFragment.findNavController().setBackStackData("FAV_ESTATE", backStackData)
                }
            })

        // With a token, a dark mode switch with cached records resubmits them to the adapter
        // without a new request. Otherwise favorites load only when the fragment is not restored
        // from the back stack, which avoids reloading on return from the detail screen.
        if (appViewModel.repository.appCache.token.isNotEmpty()) {
            if (isDarkModeSwitched() && viewModel.records.value != null) favoritesAdapter.submitData(lifecycle, viewModel.records.value!!)
            else if (!isRestoredFromBackStack()) loadFavorites()
        } else if (appViewModel.repository.appCache.token.isEmpty()) {
            showNotLogin(true)
        }
    }

    private fun loadFavorites() {
        viewModel.loadFavorites()
    }

    private fun initFavoriteList(binding: FragmentFavoriteListBinding) {
        // The plain adapter set here is replaced a few lines below by the adapter returned from
        // withLoadStateFooter.
        binding.rvFavorite.apply {
            setHasFixedSize(true)
            adapter = favoritesAdapter
        }
        // The footer's retry button re-runs the failed page load on the paging adapter.
        stateAdapter.setOnRetry { favoritesAdapter.retry() }
        binding.rvFavorite.adapter = favoritesAdapter.withLoadStateFooter(stateAdapter)

        binding.srFavorite.setOnRefreshListener(RefreshListener(this, binding, 1))

        // The record is cached in appCache before navigating, so the detail screen is opened with
        // only its id.
        favoritesAdapter.onClickListener = {
            appViewModel.repository.appCache.setRecord(it)
            selectedRecord = it
            findNavController().navigate(ToEstateDetailFragment2(it.id, false, null))
        }
        // Ignored without a token. The result lands in favUnFavResponse, which is observed in
        // initObservers.
        favoritesAdapter.onItemClick = { item: EstateResponse.Data.Record, _: Int ->
            if (appViewModel.repository.appCache.token.isNotEmpty()) {
                selectedRecord = item
                item.isLiked!!
                viewModel.callApi(
                    AppApiEnum.FavUnFavProperty,
                    viewModel.profileRepository.estateFavUnFav(item.id),
                    viewModel.favUnFavResponse
                )
            }
        }
    }

    /**
     * Being lazy, this is evaluated only once; if favoritesAdapter is not yet initialized on first
     * access, the value stays null for good.
     */
    val loadStateListener by lazy {
        "favoritesAdapter".logE("loading")
        favoritesAdapter.takeIf { this::favoritesAdapter.isInitialized }?.apply {
            "favoritesAdapter itemCount = ${favoritesAdapter.itemCount}".logE("loading")
            pagingStates(FavoritesPagingStateListener(this@FavoritesListFragment))
        }
    }
}

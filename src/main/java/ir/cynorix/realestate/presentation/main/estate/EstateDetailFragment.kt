package ir.cynorix.realestate.presentation.main.estate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.hilt.injection.EstateDetailFragmentArgs
import estatedetail.EstateDetailFragmentDirections
import app.hilt.injection.HiltEstateDetailFragment
import app.navigation2.ActionEstateListToConfirmLoginDialog
import app.estate.filter.ImagePagerAdapter
import app.estate.ui.FragmentObserver2
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.share
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppApiErrorEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.widget.CustomFacilityEstate
import ir.cynorix.realestate.databinding.FragmentEstateDetailBinding
import ir.cynorix.realestate.domain.model.response.EstateDetailResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import javax.inject.Inject

@AndroidEntryPoint
class EstateDetailFragment : HiltEstateDetailFragment<FragmentEstateDetailBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val navArgs by navArgs<EstateDetailFragmentArgs>()
    val estateViewModel by activityViewModels<EstateViewModel>()
    private val profileViewModel by activityViewModels<ProfileViewModel>()
    @Inject
    lateinit var facilityAdapter: FacilityAdapter
    internal var estateRecord: EstateResponse.Data.Record? = null
    private var liked: Boolean? = null

    /**
     * done in onCreate because we don't want to lose the old data when the user changes the theme,
     * we don't need to refresh data in this case
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is activity-scoped, so the detail of a previously opened estate would
        // still be there and would be bound at once. Clearing it here stops that. After a theme
        // switch the fragment is recreated, and the clear is skipped so viewHandler can bind the
        // kept value without refetching.
        if (!isDarkModeSwitched) {
            estateViewModel.estateDetail.value = null
            estateViewModel.enCodeDetail.value = null
        }
    }

    /** Observes the login result that comes back through the back stack. */
    override fun initBackStackObservers() {
        super.initBackStackObservers()
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            /** if we come back after logon, reload the user info*/
            "getBackStackData key = LOGON_COMPLETE value = ${savedStateHandle.get<String>("LOGON_COMPLETE")}".logE("BackStackData")
            // SavedStateHandle LiveData also delivers a value already stored when observing
            // starts. So a login completed while this screen was in the back stack triggers a
            // reload on return.
            savedStateHandle.getLiveData<String>("LOGON_COMPLETE").observe(viewLifecycleOwner) { loginValue ->
                "getBackStackData observeFreshly key = LOGON_COMPLETE value = $loginValue".logE("BackStackData")
                profileViewModel.loadUserInfo()
            }
        }
    }

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.ESTATE_DETAIL

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEstateDetailBinding
        get() = FragmentEstateDetailBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // All listeners are set only when a binding exists. Without one, the screen stays without
        // click handling.
        binding?.apply {
            /**First Init Toolbar*/
            toolbar.initToolbar(menu = AppFragmentEnum.ESTATE_DETAIL.menu())

            /**Toolbar gradient follows the scroll of nsvRoot*/
            toolbar.setGradient(nsvRoot)

            /**Hide the content until the detail is bound*/
            rlRoot.toGone()

            /**First Init Facility RecyclerView*/
            rvFacility.adapter = facilityAdapter
            /**
             * Handle Menu Icon Click Listener , we have Two Icon Add To Favorite And Share
             * */
            toolbar.setOnMenuItemClick {
                // The menu item index decides the action: 0 shares, DEFAULT_VALUE + 1 (that is 1)
                // toggles favorite.
                when (it) {
                    /**Share*/
                    0 -> {
                        /**
                         * share the link of the loaded detail with other applications.
                         * */
                        (estateViewModel.estateDetail.value ?: estateViewModel.enCodeDetail.value)?.let {
                            it.data?.shareLink?.let { shareLink ->
                                requireContext().share(shareLink)
                            } ?: toast("این مطلب را نمی توان به اشتراک گذاشت")
                        }
                    }
                    /**Favorite*/
                    DEFAULT_VALUE + 1 -> {
                        /**
                         * if logged in -> call favorite api
                         * if not logged in -> show login Dialog.
                         * */
                        if (appViewModel.repository.appCache.token.isNotEmpty()) {
                            estateViewModel.toggleFavorite(navArgs.estateRecordId)
                        } else {
                            // Navigation happens only while this screen is the current
                            // destination, so a second tap after the dialog is already open does
                            // nothing.
                            if (findNavController().currentDestination?.id == R.id.estateDetailFragment) {
                                findNavController()
                                    .navigate(ActionEstateListToConfirmLoginDialog("برای نشان کردن ابتدا باید به حساب کاربری\n خود ورود کنید"))
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            /**Call Button Click*/
            btnCall.setOnClickListener {
                /**
                 * check login
                 * */
                if (appViewModel.repository.appCache.token.isNotEmpty()) {
                    /** send InformationCall To Server*/
                    estateViewModel.informationCall(estateRecord?.depositId)
                } else {
                    /** not login -> show confirm login Dialog*/
                    findNavController().navigate(ActionEstateListToConfirmLoginDialog(getString(R.string.text_dialog_confirm_login)))
                }
            }
            /**Report Button Click*/
            btnReport.setOnClickListener {
                /**
                 * check login
                 * */
                if (appViewModel.repository.appCache.token.isNotEmpty()) {
                    findNavController().navigate(
                        EstateDetailFragmentDirections.actionEstateDetailFragmentToReportFragment(estateRecord?.depositId)
                    )
                } else {
                    /** not login -> show confirm login Dialog*/
                    findNavController().navigate(ActionEstateListToConfirmLoginDialog(getString(R.string.text_dialog_confirm_login)))
                }
            }
        }
        // Because the callback is owned by the view lifecycle, it is removed automatically when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // This sends the latest liked value back on back press too, including null if no
                // detail was ever bound.
                findNavController().setBackStackData("LIKE_ESTATE", liked)
            }
        })
        /**
         * the detail is fetched with the enCode when we have one, otherwise with the estate id
         * */
        if (!navArgs.enCode.isNullOrEmpty()) {
            /*** if isDarkModeSwitched is true, and we have enCodeDetail in viewModel, we can use it immediately
             * */
            if (isDarkModeSwitched && estateViewModel.enCodeDetail.value != null) {
                // This relies on onCreate having skipped the clear during a theme switch, so the
                // kept enCode detail can be bound immediately.
                bindEstateDetail(estateViewModel.enCodeDetail.value!!)
            } else if (!isRestoredFromBackStack) {
                /** if isRestoredFromBackStack is false fetch data from Server*/
                estateViewModel.loadDetailByEnCode(navArgs.enCode!!)
            } else {
                // Coming back from a later screen reuses the detail already loaded instead of
                // fetching it again.
                bindEstateDetail(estateViewModel.enCodeDetail.value!!)
            }
        } else if (isDarkModeSwitched && estateViewModel.estateDetail.value != null) {
            bindEstateDetail(estateViewModel.estateDetail.value!!)
        } else if (!isRestoredFromBackStack) {
            // The result is written into estateDetail, and the observer in initObservers binds it.
            estateViewModel.callApi(
                AppApiEnum.EstateDetail,
                estateViewModel.estateRepository.estate(navArgs.estateRecordId),
                estateViewModel.estateDetail
            )
        } else {
            bindEstateDetail(estateViewModel.estateDetail.value!!)
        }
    }

    /**this function is observe data from server*/
    override fun initObservers() {
        super.initObservers()
        /**
         *  response of get Estate Detail by id,
         *  when we have Detail we can bind detail data on Views
         * */
        estateViewModel.estateDetail.observe(viewLifecycleOwner) {
            bindEstateDetail(it)
        }
        /**
         *  response of get Estate Detail by enCode,
         *  when we have Detail we can bind detail data on Views
         * */
        estateViewModel.enCodeDetail.observe(viewLifecycleOwner) {
            bindEstateDetail(it)
        }
        /**
         *  response of informationCall from server,
         *  show the contact number
         * */
        estateViewModel.informationCallResult.observe(viewLifecycleOwner, FragmentObserver2(this, 4))
        estateViewModel.informationCallResult.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // The mobile number comes from the record that is already bound. The
                // informationCall result only makes it visible, because binding hides these views.
                binding?.apply {
                    itvMobileTitle.toShow()
                    tvMobileValue.toShow()
                    tvMobileValue.text = estateRecord?.mobile
                }
            }
        }
        /**
         * this observer is observe AppLiveData
         * 1. retryApi
         * 2. errorApi
         * */
        appLiveData.apply {
            retryApi.observe(viewLifecycleOwner) { api ->
                when (api) {
                    AppApiEnum.EstateDetail -> estateViewModel.callApi(
                        AppApiEnum.EstateDetail,
                        estateViewModel.estateRepository.estate(navArgs.estateRecordId),
                        estateViewModel.estateDetail
                    )
                    // A retry is raised for this API only when loading started from an enCode, so
                    // enCode is present here.
                    AppApiEnum.EstateDetailByEnCode -> estateViewModel.loadDetailByEnCode(navArgs.enCode!!)
                    AppApiEnum.FavUnFavProperty -> estateViewModel.toggleFavorite(navArgs.estateRecordId)
                    else -> {
                    }
                }
            }
            errorApi.observe(viewLifecycleOwner) { error ->
                when (error.errorApiEnum) {
                    // On a bad request the detail content is hidden again rather than left showing
                    // partial or old data.
                    AppApiErrorEnum.OnBadRequest -> binding?.rlRoot?.toGone()
                    else -> {
                    }
                }
            }
        }
        /**This observer is handling to fav or unfav response */
        estateViewModel.favUnFavResult.observe(viewLifecycleOwner) { result ->
            if (result?.successed == true) {
                // The local flag changes only after the server reports success. A null isLiked
                // counts as not liked, so it becomes true.
                estateRecord?.isLiked = estateRecord?.isLiked != true
                liked = estateRecord?.isLiked
                // The new state goes to the previous back stack entry under LIKE_ESTATE, so the
                // screen underneath can update that estate without reloading.
                findNavController().setBackStackData("LIKE_ESTATE", liked)
                /**Change Icon */
                if (liked == true) {
                    binding?.toolbar?.changeIcon(DEFAULT_VALUE + 1, R.drawable.ic_bookmark_deep)
                } else {
                    binding?.toolbar?.changeIcon(DEFAULT_VALUE + 1, R.drawable.ic_bookmark)
                }
            }
        }
    }

    /**
     * All data is bound here.
     * size, value and visibility of the views are set from the server data
     * */
    fun bindEstateDetail(response: EstateDetailResponse?) {
        if (response == null) return
        // Detail observers use the fragment lifecycle, not the view lifecycle, so a value can
        // arrive while no view exists. In that case nothing is bound.
        val binding = this.binding ?: return
        val data = response.data ?: return
        with(binding) {
            /**First Init ViewPager*/
            viewPager.adapter = ImagePagerAdapter(data.imagesList, object : ImagePagerAdapter.PageClickListener {
                override fun onPageClick(position: Int) {
                    // The preview receives the whole image list plus the tapped position, so it
                    // opens on the same image.
                    val action = EstateDetailFragmentDirections.actionEstateDetailFragmentToPreviewFragment(data.imagesList?.toTypedArray()!!, position)
                    findNavController().navigate(action)
                }
            }, false)
            /**set indicate of dots into viewPager*/
            dotsIndicator.setViewPager(viewPager)
            /**
             * set app default placeHolder if the image list is empty*/
            if (data.imagesList?.isEmpty() == true) {
                // The placeholder applies only to a non-null empty list. A null list leaves the
                // pager background unchanged.
                viewPager.setBackgroundResource(R.drawable.ic_placeholder_detail)
            }
            /**Is Like*/
            estateRecord = data
            liked = data.isLiked
            if (liked!!) {
                this@EstateDetailFragment.binding?.toolbar?.changeIcon(DEFAULT_VALUE + 1, R.drawable.ic_bookmark_deep)
            } else {
                this@EstateDetailFragment.binding?.toolbar?.changeIcon(DEFAULT_VALUE + 1, R.drawable.ic_bookmark)
            }
            /**RlRoot*/
            rlRoot.toShow()
            /**
             * If date was not null -> show date
             * if date was null -> hide date
             * */
            data.displayDate?.let {
                // The date row is shown only when displayDate is non-null. An empty string would
                // still show an empty row.
                tvDate.toShow()
                tvDate.text = it
            } ?: run {
                tvDate.toGone()
            }
            /**
             * If userTitle was not empty -> show both user title and title
             * else -> show title as user title
             * */
            var realTitle: String? = null
            // With a user title, that title becomes the main line and depositTitle is shown
            // beneath it. Otherwise depositTitle is the only title and must be present.
            if (!data.userDepositTitle.isNullOrEmpty()) {
                tvEstateTitle.toShow()
                realTitle = data.userDepositTitle!!
                tvEstateTitle.text = data.depositTitle
                tvEstateUserTitle.text = realTitle
            } else {
                tvEstateTitle.toGone()
                realTitle = data.depositTitle!!
                tvEstateUserTitle.text = realTitle
            }
            // The toolbar shows the same title as the main title line.
            toolbar.setTitle(realTitle)

            /**
             * Init Facility
             * */
            data.displayOtherFacilities?.let {
                rvFacility.toShow()
                // The safe cast means the call is skipped when the layout manager is not a
                // GridLayoutManager.
                val lm = rvFacility.layoutManager as? GridLayoutManager
                lm?.spanCount = it.count().coerceAtLeast(1)
                facilityAdapter.submitList(it)
            } ?: run {
                rvFacility.toGone()
            }
            /**
             * if rent is empty
             *  1. show total price
             *  2. if we have priceForMeter -> show priceForMeter
             * */
            if (data.displayRentOrMetric.isNullOrEmpty()) {
                binding.itvTotalPriceTitle.setText(data.displayMortgageOrTotal)
                // A missing amount is shown as "0", which is DEFAULT_VALUE as text.
                binding.tvTotalPriceValue.text = data.currencyMortgageOrTotal ?: DEFAULT_VALUE.toString()
                // Price per meter is shown only on the sale path, when there is no rent or metric
                // label.
                data.priceForMeter?.let {
                    binding.itvPartPriceTitle.toShow()
                    binding.tvPartPriceValue.toShow()
                    binding.itvPartPriceTitle.setText("قیمت هر متر")
                    binding.tvPartPriceValue.text = data.priceForMeter
                } ?: run {
                    binding.itvPartPriceTitle.toGone()
                    binding.tvPartPriceValue.toGone()
                }
                /**
                 * if rent is not empty
                 *  1. show mortgage value
                 *  2. show rent value
                 * */
            } else {
                binding.itvTotalPriceTitle.setText(data.displayMortgageOrTotal)
                binding.itvPartPriceTitle.setText(data.displayRentOrMetric)
                binding.tvTotalPriceValue.text = data.currencyMortgageOrTotal ?: DEFAULT_VALUE.toString()
                binding.tvPartPriceValue.text = data.currencyRentOrMetric ?: DEFAULT_VALUE.toString()
            }

            /**
             * other key and value items, at most four of them
             * */
            data.displayText?.let { displayText ->
                llFacility.toShow()
                // The rows are rebuilt on every bind. Without clearing, both detail observers or a
                // rebind would append duplicate rows.
                llFacility.removeAllViews()
                // At most four rows are shown. For example, 6 entries show indexes 0–3.
                val display = if (displayText.size > 4) {
                    displayText.subList(0, 4)
                } else displayText
                display.forEachIndexed { index, textValue ->
                    CustomFacilityEstate(requireContext()).apply {
                        // Every row but the last gets visibilityLine(1), and the last gets
                        // visibilityLine(2). With 3 rows, indexes 0 and 1 get 1 and index 2 gets
                        // 2.
                        if (index != display.size - 1) {
                            visibilityLine(1)
                        } else {
                            visibilityLine(2)
                        }
                        setTitle(textValue?.text!!, textValue.value!!)
                        binding.llFacility.addView(this)
                    }
                }
            } ?: run {
                llFacility.toGone()
            }

            /**
             * if we have description
             * 1. set description
             * 2. show description
             * */
            if (data.description.isNullOrEmpty()) {
                binding.tvEstateDescription.toGone()
                binding.tvEstateDescriptionTitle.toGone()
            } else {
                binding.tvEstateDescription.toShow()
                binding.tvEstateDescriptionTitle.toShow()
                tvEstateDescription.text = data.description

            }
            /**
             * if we have a positive latitude
             * 1. load the map screenshot
             * 2. show map
             * otherwise hide map
             * */
            data.mapLatitude?.let {
                // Only a positive latitude counts as a location. A value of 0 or below hides the
                // map block, the same as null.
                if (it > 0) {
                    binding.ivMapScreen.toShow()
                    binding.tvEstateMapDesc.toShow()
                    binding.tvEstateMapTitle.toShow()
                    ivMapScreen.loadCompat(
                        requireContext().mapScreenShot(data.mapLatitude!!, data.mapLongitude!!),
                        R.drawable.ic_loading_map,
                        R.drawable.ic_no_location
                    )
                } else {
                    binding.ivMapScreen.toGone()
                    binding.tvEstateMapDesc.toGone()
                    binding.tvEstateMapTitle.toGone()
                }
            } ?: run {
                binding.ivMapScreen.toGone()
                binding.tvEstateMapDesc.toGone()
                binding.tvEstateMapTitle.toGone()
            }
            /**
             * click on map -> open the map of this estate
             * */
            binding.ivMapScreen.setOnClickListener {
                // The label is the user title, which may be null when only depositTitle exists.
                val action = EstateDetailFragmentDirections.actionEstateDetailFragmentToEstateMapFragment(
                    label = data.userDepositTitle,
                    lat = data.mapLatitude!!.toFloat(),
                    lon = data.mapLongitude!!.toFloat()
                )
                findNavController().navigate(action)
            }
            /**
             * realestate ID
             * */
            binding.tvEstateId.text = "کد ملک: " + data.depositId
            /**
             * Have User Profile -> show profile
             * Have Not Profile -> default
             * */
            data.userProfileImage?.let {
                ivProfile.loadCompat(it)
            } ?: run {
                binding.ivProfile.setContentPadding(16, 16, 16, 16)
            }
            /**
             * active office with a name -> show adviser title and agency rate
             * otherwise -> show advertiser title and hide agent information.
             * */
            val isOffice = data.isOfficeActive!!
            // Agent layout needs both an active office and a non-empty name. An office with an
            // empty name falls back to the simple advertiser layout.
            if (isOffice && !data.name.isNullOrEmpty()) {
                binding.itvAdvertiserTitle.setTitle(getString(R.string.adviser))

                /** Show Agent Rate and star*/
                binding.itvRateTitle.toShow()
                binding.tvRateValue.toShow()
                binding.vSeparator5.toShow()

                /** Hide some field agent*/
                binding.vSeparator6.toGone()
                // For offices, mobile and phone start hidden and are shown only after the
                // information call succeeds.
                binding.itvMobileTitle.toGone()
                binding.tvMobileValue.toGone()
                binding.itvPhoneTitle.toGone()
                binding.tvPhoneValue.toGone()
                /** Bind Data*/
                binding.itvRateTitle.setTitle(getString(R.string.rate_agency))
                // The rating is shown out of 6. For example, officeStarsCnt = 4 gives "4 از 6 ".
                binding.tvRateValue.text = data.officeStarsCnt.toString() + " " + "از 6 "

            } else {
                /** user just Simple User */
                binding.itvAdvertiserTitle.setTitle(getString(R.string.Advertiser))
                /** Hide some field agent*/
                binding.itvRateTitle.toGone()
                binding.tvRateValue.toGone()
                binding.vSeparator5.toGone()
                binding.vSeparator6.toGone()
                binding.itvPhoneTitle.toGone()
                binding.tvPhoneValue.toGone()
                binding.itvMobileTitle.toGone()
                binding.tvMobileValue.toGone()
                // vSeparator4 is hidden only for simple advertisers. The office branch leaves it
                // as it was.
                binding.vSeparator4.toGone()
            }
            /**
             * has agency name -> show name and agency name
             * no agency name -> show name only
             * */
            if (!data.userAgencyName.isNullOrEmpty()) {
                /** Bind Agent Title and Agency Title*/
                var txt = "${data.name?.trim()}، ${data.userAgencyName?.trim()}"
                /**Ellipsize  text*/
                if (txt.length > 25) {
                    // The combined text is cut to 25 characters and "..." is appended. A
                    // 30-character name plus agency becomes 28 characters.
                    txt = txt.substring(0, 25) + "..."
                }
                binding.tvAdvertiserValue.text = txt
            } else {
                binding.tvAdvertiserValue.text = data.name?.trim()
            }
        }
    }
}

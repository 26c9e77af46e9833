/*
 * Shows the detail screen for one listing. It loads a detail record and a report for the id in
 * navArgs.zalreTroRecord through the activity-scoped ZalreTroViewModel. Then bindEstateDetail
 * fills the views and action buttons, and bindReportChart draws a grouped bar chart of view and
 * call counts per report record. Results arrive through LiveData observers registered in
 * initObservers, and results from other destinations arrive as back stack data that mostly trigger
 * a reload of the same id. Because the view models are shared with the activity, onCreate clears
 * cached results unless isDarkModeSwitched() is true, and viewHandler either rebinds cached values
 * or starts loading.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.FragmentObserver
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.getBackStackData
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.setColor
import ir.cynorix.realestate.common.ext.setTextReverseColor
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.utils.enum_.ZalreTroStatusColorEnum
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.common.widget.CustomFacilityEstate
import ir.cynorix.realestate.databinding.FragmentZalreTroDetailBinding
import ir.cynorix.realestate.domain.model.other.ZalreTroActionReq
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel

import app.zalretro.injection.ActionEstateDetailFragmentToPreviewFragment
import app.zalretro.injection.BaseZalreTroDetailFragment
import app.zalretro.injection.ZalreTroDetailFragmentArgs
import app.zalretro.injection.ZalreTroDetailObserver
import app.zalretro.injection.ZalreTroReportObserver

import app.ui.ClickDispatchListener
import app.estate.filter.ImagePagerAdapter
import app.estate.ui.ActionClickListener
import app.estate.ui.ImagePickerObserver
import app.estate.ui.ViewClickHandler
import app.ui.clicks.SwitchClickListener
import app.di.injectors.ResultObserver

class ZalreTroDetailFragment : BaseZalreTroDetailFragment<FragmentZalreTroDetailBinding>() {
    companion object {
        /**
         * Compared against the image list size, so a value of 0 means an empty image list.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Supplies zalreTroRecord, whose id keys every detail and report request made by this
     * fragment.
     */
    val navArgs: ZalreTroDetailFragmentArgs by navArgs()
    /**
     * Activity-scoped, so its detailLiveData and reportLiveData outlive this fragment; onCreate
     * decides whether those cached values are kept.
     */
    val zalreTroViewModel by activityViewModels<ZalreTroViewModel>()
    val profileViewModel by activityViewModels<ProfileViewModel>()

    /**
     * Must be assigned before viewHandler runs, because that method attaches it to rvFacility;
     * reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var facilityAdapter: FacilityAdapter

    /**
     * Stays -1 until bindReportChart computes it from the group and bar spacing.
     */
    var barWidth = -1f
    /**
     * Replaced with a new list on every bindReportChart call, so data sets never pile up across
     * reloads.
     */
    var chartDataSets = arrayListOf<IBarDataSet>()
    /**
     * Set on each bind to the first action whose key is "registerPay", or null; it decides how the
     * upgrade button looks.
     */
    var registerPayAction: ZalreTroDetailResponse.Data.ActionData? = null
    /**
     * Holds the first action keyed "Pin" or "UnPin"; when it is null the pin row is hidden.
     */
    var pinAction: ZalreTroDetailResponse.Data.ActionData? = null
    /**
     * Rebuilt on each bind; an action whose showInPayTab and hasPayment flags are mixed or null
     * lands in neither this list nor nonPayableActions.
     */
    var payableActions = arrayListOf<ZalreTroDetailResponse.Data.ActionData>()
    var nonPayableActions = arrayListOf<ZalreTroDetailResponse.Data.ActionData>()
    /**
     * Keeps the request returned by the payment dialog, as it was when callPurchaseAction was
     * started.
     */
    var paymentRequest: ZalreTroActionReq? = null
    /**
     * Set to the bound detail data; on back press it is handed back under "MY_ESTATE_ACTION" when
     * editedRecord is null.
     */
    var detailRecord: EstateResponse.Data.Record? = null
    /**
     * Filled only by the "EditProperty" result, and once set it takes priority on back press.
     */
    var editedRecord: EstateResponse.Data.Record? = null

    /**
     * The same enum entry supplies the toolbar menu in viewHandler.
     */
    override fun fragmentEnum(): AppFragment = AppFragmentEnum.MY_ESTATE_DETAIL

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentZalreTroDetailBinding
        get() = FragmentZalreTroDetailBinding::inflate

    override fun initBackStackObservers() {
        super.initBackStackObservers()

        // Only a true result reloads the detail; a false result is ignored.
        findNavController().getBackStackData<Boolean>("CONFIRM_ACTION") { data ->
            if (data) zalreTroViewModel.loadDetail(navArgs.zalreTroRecord.id)
        }

        // Any string result reloads the detail, whatever its value.
        findNavController().getBackStackData<String>("MY_ESTATE_DIALOG_ACTION") {
            zalreTroViewModel.loadDetail(navArgs.zalreTroRecord.id)
        }

        // The pair's first value is passed as the purchase key and its second as the request,
        // which is also stored in paymentRequest.
        findNavController().getBackStackData<Pair<String, ZalreTroActionReq>>("MY_ESTATE_PAYMENT_DIALOG_ACTION") { data ->
            paymentRequest = data.second
            zalreTroViewModel.callPurchaseAction(data.first, data.second)
        }

        findNavController().getBackStackData<String>("PurchaseToDetail") {
            // Actions stay disabled while the reload runs; the setActionsEnabled(true) call at the
            // end of bindEstateDetail re-enables them.
            setActionsEnabled(false)
            zalreTroViewModel.loadDetail(navArgs.zalreTroRecord.id)
            profileViewModel.loadUserInfo()
        }

        // After an edit, both the detail and the report are fetched again, and the edited record
        // is kept so back navigation returns it instead of detailRecord.
        findNavController().getBackStackData<EstateResponse.Data.Record>("EditProperty") { data ->
            zalreTroViewModel.loadDetail(navArgs.zalreTroRecord.id)
            zalreTroViewModel.callApi(
                AppApiEnum.ZalreTroReport,
                zalreTroViewModel.profileRepository.zalreTroReport(navArgs.zalreTroRecord.id),
                zalreTroViewModel.reportLiveData
            )
            editedRecord = data
        }

        // The integer result is passed unchanged to profileViewModel.requestPayment.
        findNavController().getBackStackData<Int>("TransactionWalletProfile") { data ->
            profileViewModel.requestPayment(data)
        }

    }

    override fun initObservers() {
        super.initObservers()

        // Each source is observed with viewLifecycleOwner and gets a listener built from this
        // fragment and an integer code. The same listener class is reused with a different code
        // for another source, for example code 0 for detail results and code 1 for API errors.
        zalreTroViewModel.detailLiveData.observe(viewLifecycleOwner, ZalreTroDetailObserver(this, 0))
        zalreTroViewModel.reportLiveData.observe(viewLifecycleOwner, ZalreTroReportObserver(this, 0))
        zalreTroViewModel.purchaseLiveData.observe(viewLifecycleOwner, ImagePickerObserver(12, this))
        profileViewModel.paymentLiveData.observe(viewLifecycleOwner, ResultObserver(this, 12))
        zalreTroViewModel.actionLiveData.observe(viewLifecycleOwner, FragmentObserver(this, 10))
        appLiveData.errorApi.observe(viewLifecycleOwner, ZalreTroDetailObserver(this, 1))
        appLiveData.loadingApi.observe(viewLifecycleOwner, ZalreTroReportObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears any detail and report left over in the shared view model, so viewHandler cannot
        // rebind another record's data. After a dark mode switch the values are kept, so the
        // screen can be redrawn without a request.
        if (isDarkModeSwitched().not()) {
            zalreTroViewModel.detailLiveData.value = null
            zalreTroViewModel.reportLiveData.value = null
        }
    }

    override fun viewHandler(view: View, saveInstanceState: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(menu = AppFragmentEnum.MY_ESTATE_DETAIL.menu())
            toolbar.setGradient(nsvRoot)
            // The content root stays hidden until bindEstateDetail receives a non-null response
            // and shows it.
            rlRoot.toGone()
            rvFacility.adapter = facilityAdapter
            chart.setScaleEnabled(false)
            // Each button gets a listener that carries this fragment and its own integer code (13,
            // 12, 10 and 14).
            btnUpgradeEstate.setOnClickListener(ClickDispatchListener(this@ZalreTroDetailFragment, 13))
            rlPin.setOnClickListener(ActionClickListener(this@ZalreTroDetailFragment, 12))
            btnMoreAction.setOnClickListener(ClickActionListener(this@ZalreTroDetailFragment, 10))
            btnHistoryDate.setOnClickListener(ViewClickHandler(this@ZalreTroDetailFragment, 14))
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view. It only publishes
        // a record through setBackStackData, preferring editedRecord over detailRecord; the code
        // shown does not pop the back stack here.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(enabled = true) {
                override fun handleOnBackPressed() {
                    if (editedRecord != null) {
                        findNavController().setBackStackData("EditProperty", editedRecord)
                    } else {
                        findNavController().setBackStackData("MY_ESTATE_ACTION", detailRecord)
                    }
                }
            })
        // The branches are checked in order. A dark mode switch with both results cached rebinds
        // without a request. Otherwise a fresh (not restored) entry loads both. A restored entry
        // rebinds its cached values, and if either value is missing nothing is bound or loaded.
        when {
            isDarkModeSwitched() && zalreTroViewModel.detailLiveData.value != null && zalreTroViewModel.reportLiveData.value != null -> {
                bindEstateDetail(zalreTroViewModel.detailLiveData.value!!)
                bindReportChart(zalreTroViewModel.reportLiveData.value!!)
            }

            isRestoredFromBackStack().not() -> {
                zalreTroViewModel.loadDetail(navArgs.zalreTroRecord.id)
                zalreTroViewModel.callApi(
                    AppApiEnum.ZalreTroReport,
                    zalreTroViewModel.profileRepository.zalreTroReport(navArgs.zalreTroRecord.id),
                    zalreTroViewModel.reportLiveData
                )
            }

            zalreTroViewModel.detailLiveData.value != null && zalreTroViewModel.reportLiveData.value != null -> {
                bindEstateDetail(zalreTroViewModel.detailLiveData.value!!)
                bindReportChart(zalreTroViewModel.reportLiveData.value!!)
            }
        }
    }

    /**
     * The upgrade button's checkable state follows its enabled state; the pin row is not affected.
     */
    fun setActionsEnabled(isEnable: Boolean) {
        binding?.apply {
            btnUpgradeEstate.isEnabled = isEnable
            btnUpgradeEstate.isCheckable = isEnable
            btnMoreAction.isEnabled = isEnable
        }
    }


    /**
     * A null response changes nothing, so a view hidden by viewHandler stays hidden. When data or
     * detailData is null the detail views are skipped, but the action buttons are still bound
     * below.
     */
    fun bindEstateDetail(response: ZalreTroDetailResponse?) {
        if (response != null) {
            binding?.run {
                rlRoot.toShow()
                response.data?.detailData?.let { detailData ->
                    viewPager.adapter = ImagePagerAdapter(detailData.imagesList, object : ImagePagerAdapter.PageClickListener {
                        override fun onPageClick(position: Int) {
                            findNavController().navigate(
                                ActionEstateDetailFragmentToPreviewFragment(
                                    detailData.imagesList?.toTypedArray()!!, position
                                )
                            )
                        }
                    }, false)
                    dotsIndicator.setViewPager(viewPager)
                    // Only an empty, non-null list gets the placeholder; a null list has a null
                    // size and so fails the comparison.
                    if (detailData.imagesList?.size == DEFAULT_INDEX) viewPager.setBackgroundResource(
                        R.drawable.ic_placeholder_detail
                    )
                    detailRecord = detailData
                    // The edit button flag is true exactly when any action has the key "edit".
                    detailData.isShowEditBtn = response.data!!.actionData.firstOrNull { it.actionKey == "edit" } != null
                    // displayTitle, statusTitle, statusColor, mortgageOrTotalDisplayTitle and
                    // registerDate must be non-null or binding throws. statusColor must also match
                    // a ZalreTroStatusColorEnum name, or valueOf throws IllegalArgumentException.
                    toolbar.setTitle(detailData.displayTitle!!)
                    // Uses one column per facility, with at least one, because GridLayoutManager
                    // rejects a span count below 1; for example, 3 facilities give 3 columns and
                    // an empty list gives 1.
                    detailData.displayOtherFacilities?.let {
                        rvFacility.toShow()
                        (rvFacility.layoutManager as? GridLayoutManager)?.setSpanCount(
                            it.size.coerceAtLeast(1)
                        )
                        facilityAdapter.submitList(it)
                    } ?: rvFacility.toGone()
                    // Falls back to locationName only when regionName is null, not when it is
                    // empty.
                    tvLocation.text = detailData.regionName ?: detailData.locationName
                    itvStatus.text = detailData.statusTitle!!
                    itvStatus.setTextColor(requireContext().getAttrColor(R.attr.colorOnSecondary))
                    itvStatus.background.setColor(
                        ZalreTroStatusColorEnum.valueOf(detailData.statusColor!!).color,
                        requireContext()
                    )
                    tvEstateTitle.text = detailData.displayTitle
                    itvTotalPriceTitle.text = detailData.mortgageOrTotalDisplayTitle!!
                    tvTotalPriceValue.text = detailData.mortgageOrTotalPrice
                    // The secondary price row appears only when its title is non-empty; otherwise
                    // both the title and the value are hidden.
                    if (detailData.rentOrMetricDisplayTitle.isNullOrEmpty()) {
                        itvPartPriceTitle.toGone()
                        tvPartPriceValue.toGone()
                    } else {
                        itvPartPriceTitle.toShow()
                        tvPartPriceValue.toShow()
                        itvPartPriceTitle.text = detailData.rentOrMetricDisplayTitle!!
                        tvPartPriceValue.text = detailData.rentOrMetricPrice
                    }
                    detailData.displayText?.let { items ->
                        llFacility.toShow()
                        // Old rows are removed first, so rebinding after a reload does not
                        // duplicate them. Every item must have a non-null text and value, or
                        // setTitle throws.
                        llFacility.removeAllViews()
                        items.forEachIndexed { index, bodyItem ->
                            CustomFacilityEstate(requireContext()).let { estateItem ->
                                // The last row is drawn without a separator line
                                if (index != items.size - 1) estateItem.visibilityLine(1)
                                else estateItem.visibilityLine(2)
                                estateItem.setTitle(bodyItem?.text!!, bodyItem.value!!)
                                llFacility.addView(estateItem)
                            }
                        }

                    } ?: run {
                        llFacility.toGone()
                    }

                    if (detailData.description.isNullOrEmpty()) {
                        tvEstateDescription.toGone()
                    } else {
                        tvEstateDescription.toShow()
                        tvEstateDescription.text = detailData.description
                    }

                    // A map preview is shown only for a latitude above 0.0. Zero, negative or null
                    // latitudes hide it, and a positive latitude needs a non-null longitude.
                    detailData.mapItem?.latitude?.let {
                        if (it > 0.0) {
                            ivMapScreen.toShow()
                            ivMapScreen.loadCompat(
                                requireContext().mapScreenShot(
                                    detailData.mapItem?.latitude!!, detailData.mapItem?.longitude!!
                                ), R.drawable.ic_loading_map, R.drawable.ic_no_location
                            )
                        } else {
                            ivMapScreen.toGone()
                        }
                    } ?: run {
                        ivMapScreen.toGone()
                    }
                    // The click listener is attached even when the map preview is hidden.
                    ivMapScreen.setOnClickListener(SwitchClickListener(this@ZalreTroDetailFragment, detailData, 7))
                    tvCodeEstateValue.text = detailData.id.toString()
                    itvAdvertiserValue.text = detailData.lastName?.trim()
                    itvDateValue.text = detailData.registerDate!!
                    // The history button is shown when any of the dates is present
                    if (detailData.specialDate.isNullOrEmpty() && detailData.showSpecialDate.isNullOrEmpty() && detailData.showCaseDate.isNullOrEmpty()) btnHistoryDate.toGone()
                    else btnHistoryDate.toShow()
                    // Each count is shown with a fixed suffix label, using the reverse-colour text
                    // helper.
                    tvCallCount.setTextReverseColor(
                        detailData.callCount.toString(), " تماس"
                    )
                    tvViewCount.setTextReverseColor(
                        detailData.viewCount.toString(), " بازدید"
                    )

                    pinAction = response.data!!.actionData.firstOrNull { it.actionKey == "Pin" || it.actionKey == "UnPin" }
                    if (pinAction != null) {
                        rlPin.toShow()
                        // A null isPinned counts as not pinned. Both branches set the same border
                        // background and differ only in label and icon.
                        if (detailData.isPinned == true) {
                            tvPin.text = getString(R.string.delete_from_pin)
                            imgPin.setImageResource(R.drawable.ic_pin)
                            rlPin.setBackgroundResource(R.drawable.bg_border)
                        } else {
                            tvPin.text = getString(R.string.add_to_pin)
                            imgPin.setImageResource(R.drawable.ic_un_pin)
                            rlPin.setBackgroundResource(R.drawable.bg_border)
                        }

                    } else {
                        rlPin.toGone()
                    }
                }
                // A registerPay action replaces the upgrade button's label with its own name,
                // tints it green and hides the more-actions button. Without one, the button gets
                // the primary tint and a fixed label.
                registerPayAction = response.data?.actionData?.firstOrNull { it.actionKey == "registerPay" }
                if (registerPayAction != null) {
                    btnMoreAction.toGone()
                    btnUpgradeEstate.background.setTint(requireContext().getAttrColor(R.attr.colorGreen))
                    btnUpgradeEstate.text = registerPayAction!!.actionName
                    btnUpgradeEstate.setIconTintResource(R.color.white)
                } else {
                    btnMoreAction.toShow()
                    btnUpgradeEstate.background.setTint(requireContext().getAttrColor(R.attr.colorPrimary))
                    btnUpgradeEstate.text = "ارتقا آگهی"
                    btnUpgradeEstate.setIconTintResource(R.color.colorOnSecondary)
                }
                // The double-bang requires response.data and its actionData to be non-null here,
                // even when detailData was null above.
                payableActions = response.data?.actionData?.filter { it.showInPayTab == true && it.hasPayment == true }!!
                    .toMutableList() as ArrayList<ZalreTroDetailResponse.Data.ActionData>
                // Only actions with both flags exactly false are kept; null flags fail this
                // comparison.
                nonPayableActions = response.data!!.actionData.filter {
                    it.showInPayTab == false && it.hasPayment == false

                }.toMutableList() as ArrayList<ZalreTroDetailResponse.Data.ActionData>
                // This is the single place where actions are re-enabled after the
                // "PurchaseToDetail" result disabled them.
                setActionsEnabled(true)
            }
        }
    }

    fun bindReportChart(response: EstateReportResponse?) {
        // Returns early when the view is already gone, because every chart call below goes through
        // binding.
        if (response == null || binding == null) return
        response.data?.let { data ->
            val records = data.records
            val mTf = ResourcesCompat.getFont(requireContext(), R.font.font_normal)

            // Each bar's x value is its record's index, which IndexAxisValueFormatter later maps
            // to labels[index]. Every record needs a non-null viewCount.
            val viewCountEntries = records.mapIndexed { index, record ->
                BarEntry(index.toFloat(), record.viewCount!!.toFloat())
            }
            val callCountEntries = buildCallCountEntries(records)

            chartDataSets = arrayListOf()
            val viewCountDataSet = BarDataSet(viewCountEntries, "نمودار بازدید")
            viewCountDataSet.setColor(Color.rgb(252, 108, 125))
            viewCountDataSet.setValueTextColor(Color.rgb(255, 3, 3))
            viewCountDataSet.notifyDataSetChanged()
            val callCountDataSet = BarDataSet(callCountEntries, "نمودار تماس")
            callCountDataSet.setColors(Color.rgb(75, 64, 133))
            callCountDataSet.setValueTextColor(Color.rgb(255, 3, 3))
            callCountDataSet.notifyDataSetChanged()
            chartDataSets.add(viewCountDataSet)
            chartDataSets.add(callCountDataSet)
            // The chart always holds exactly two data sets, views first and calls second, which
            // fixes the order of bars inside each group.
            val barData = BarData(chartDataSets)
            binding?.chart?.setData(barData)
            binding?.chart?.axisLeft?.setAxisMinimum(0f)
            binding?.chart?.description?.isEnabled = false
            binding?.chart?.axisRight?.setAxisMinimum(0f)

            binding?.chart?.setDrawBarShadow(false)
            binding?.chart?.setDrawValueAboveBar(true)
            // Value labels are drawn only while at most 10 values are visible.
            binding?.chart?.setMaxVisibleValueCount(10)
            binding?.chart?.setPinchZoom(false)
            binding?.chart?.setDrawGridBackground(false)

            val legend = binding?.chart?.legend
            legend?.isWordWrapEnabled = true
            legend?.resetCustom()
            legend?.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            legend?.orientation = Legend.LegendOrientation.HORIZONTAL
            legend?.setDrawInside(false)
            legend?.typeface = mTf
            legend?.form = Legend.LegendForm.CIRCLE

            val xAxis = binding?.chart?.xAxis
            xAxis?.apply {
                granularity = 1.0f
                isGranularityEnabled = true
            }
            xAxis?.setCenterAxisLabels(true)
            xAxis?.setDrawGridLines(false)
            xAxis?.labelRotationAngle = -45.0f
            xAxis?.position = XAxis.XAxisPosition.BOTTOM
            // One x-axis label is requested per record.
            xAxis?.setLabelCount(buildCallCountEntries(records).size)
            xAxis?.typeface = mTf
            xAxis?.textColor = requireContext().getAttrColor(android.R.attr.textColor)

            // Every record must carry a non-null pDate with a non-null persianDate, or label
            // building throws.
            val labels = records.map { record -> record.pDate?.persianDate!! }
            binding?.chart?.xAxis?.valueFormatter = IndexAxisValueFormatter(labels)

            val axisLeft = binding?.chart?.axisLeft
            axisLeft?.removeAllLimitLines()
            axisLeft?.typeface = Typeface.DEFAULT
            axisLeft?.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            axisLeft?.textColor = requireContext().getAttrColor(android.R.attr.textColor)
            axisLeft?.setDrawGridLines(false)
            binding?.chart?.axisRight?.isEnabled = false
            axisLeft?.typeface = mTf

            // Group the data sets side by side when there is more than one
            if (chartDataSets.size > 1) {
                // With two data sets, barWidth = (1 - 0.3) / 2 - 0.02 = 0.33. Each group is then 2
                // × (0.33 + 0.02) + 0.3 = 1.0 wide, so 7 records give an x-axis from 0 to 7.
                val groupSpace = 0.3f
                val barSpace = 0.02f
                barWidth = (1 - groupSpace) / chartDataSets.size - barSpace
                if (barWidth >= 0) barData.barWidth = barWidth
                else toast("Default Barwdith $barWidth")
                val groupCount = buildCallCountEntries(records).size
                if (groupCount != -1) {
                    // The axis bounds must be set from the group width before groupBars, so all
                    // groups fit starting at x = 0.
                    binding?.chart?.xAxis?.setAxisMinimum(0f)
                    binding?.chart?.xAxis?.setAxisMaximum(0f + binding?.chart?.barData?.getGroupWidth(groupSpace, barSpace)!! * groupCount)
                    binding?.chart?.xAxis?.setCenterAxisLabels(true)
                } else {
                    toast("no of bar groups is $groupCount")
                }
                // Moves the bars of each data set side by side from x = 0, using the bar width
                // already set on barData.
                binding?.chart?.groupBars(0f, groupSpace, barSpace)
                binding?.chart?.invalidate()
            }
            binding?.chart?.invalidate()
        }
    }

    /**
     * Builds a new list on each call, so bindReportChart gets separate lists for the data set, the
     * label count and the group count. Every record needs a non-null callCount, and each entry's x
     * value is the record's index.
     */
    fun buildCallCountEntries(list: List<EstateReportResponse.Data.Record>): List<BarEntry> {
        return list.mapIndexed { index, record ->
            BarEntry(index.toFloat(), record.callCount!!.toFloat())
        }
    }
}

/*
 * Shows a logged-in user's property dashboard: view totals, deposit counts by status, and a weekly
 * grouped bar chart of views against calls. The three responses live in an activity-scoped
 * DashboardViewModel. viewHandler either rebinds values already cached there or starts the three
 * API calls. Observers registered in initObservers pass each response to its bind method, and
 * retry events re-issue the matching call. Every bind method does nothing when the response, its
 * data or the binding is null.
 */
package ir.cynorix.realestate.presentation.main.profile.dashboard

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels

import base.BaseFragment

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.showNotLogin
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentDashboardBinding
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.UserPropertyInfoResponse

class DashboardFragment : BaseFragment<FragmentDashboardBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Scoped to the activity, so the cached responses outlive a rebuilt view of this fragment.
     */
    val viewModel: DashboardViewModel by activityViewModels()
    /**
     * Replaced with a fresh list on every chart bind, then filled with the views set followed by
     * the calls set.
     */
    var dataSets = ArrayList<IBarDataSet>()
    /**
     * Stays -1 until bindReportChart computes a width from the number of data sets.
     */
    var barWidth = -1f

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DASHBOARD
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding
        get() = FragmentDashboardBinding::inflate

    override fun initObservers() {
        super.initObservers()
        viewModel.run {
            viewInfoLiveData.observe(viewLifecycleOwner) {
                bindViewCounts(it)
            }
            weeklyReportLiveData.observe(viewLifecycleOwner) {
                bindReportChart(it)
            }
            userInfoLiveData.observe(viewLifecycleOwner) {
                bindDepositCounts(it)
            }
            // Each retry type maps to the same repository call and LiveData that viewHandler uses,
            // so a retried response reaches the same bind method; other types are ignored here.
            this@DashboardFragment.appLiveData.retryApi.observe(viewLifecycleOwner) { type ->
                if (type == AppApiEnum.PropertyViewInfo) {
                    callApi<UserPropertyInfoResponse>(
                        type,
                        repository.propertyViewInfo(),
                        viewInfoLiveData
                    )
                } else if (type == AppApiEnum.UserPropertyWeekly) {
                    callApi<EstateReportResponse>(
                        type,
                        repository.userPropertyWeekly(),
                        weeklyReportLiveData
                    )

                } else if (type == AppApiEnum.PropertyUserInfo)
                    callApi<UserPropertyInfoResponse>(
                        type,
                        repository.propertyUserInfo(),
                        userInfoLiveData
                    )
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(menu = AppFragmentEnum.DASHBOARD.menu())
            chart.setScaleEnabled(false)
            // An empty token is treated as logged out: the not-logged-in state is shown and no
            // request is made.
            if (appViewModel.repository.appCache.token.isEmpty()) {
                showNotLogin(true)
            } else {
                // After a dark-mode switch the view is rebuilt, but the shared view model still
                // holds earlier responses; they are rebound only when all three exist, and the
                // non-null assertions rely on this condition, otherwise everything is requested
                // again.
                if (isDarkModeSwitched() && viewModel.userInfoLiveData.value != null && viewModel.viewInfoLiveData.value != null && viewModel.weeklyReportLiveData.value != null) {
                    bindViewCounts(viewModel.viewInfoLiveData.value!!)
                    bindReportChart(viewModel.weeklyReportLiveData.value!!)
                    bindDepositCounts(viewModel.userInfoLiveData.value!!)
                } else {
                    // Returning from the back stack skips the requests, so the screen is filled
                    // only by what the observers from initObservers deliver.
                    if (!isRestoredFromBackStack) {
                        viewModel.callApi<UserPropertyInfoResponse>(
                            AppApiEnum.PropertyViewInfo,
                            viewModel.repository.propertyViewInfo(),
                            viewModel.viewInfoLiveData
                        )
                        viewModel.callApi<EstateReportResponse>(
                            AppApiEnum.UserPropertyWeekly,
                            viewModel.repository.userPropertyWeekly(),
                            viewModel.weeklyReportLiveData
                        )
                        viewModel.callApi<UserPropertyInfoResponse>(
                            AppApiEnum.PropertyUserInfo,
                            viewModel.repository.propertyUserInfo(),
                            viewModel.userInfoLiveData
                        )
                    }
                }
            }
        }
    }

    /**
     * The archive figure is the sum of archived and suspended deposits, for example 3 + 2 shows 5;
     * both counts are asserted non-null.
     */
    fun bindDepositCounts(response: UserPropertyInfoResponse?) {
        binding?.apply {
            response?.data?.let {
                tvOnDisplayValue.text = "${it.showDepositCount}"
                tvWaitingConfirmationValue.text = "${it.waitForApproveDepositCount}"
                tvDeletedValue.text = "${it.deletedDepositCount}"
                tvArchiveValue.text = "${it.archivedDepositCount!! + it.suspendedDepositCount!!}"
            }
        }
    }

    /**
     * The total and today counts get a fixed suffix label; the most-visited count is shown bare.
     */
    fun bindViewCounts(response: UserPropertyInfoResponse?) {
        binding?.apply {
            response?.data?.let {
                tvCountView.text = "${it.allViewCount} بازدید "
                tvCountViewDay.text = "${it.todayViewCount} بازدید "
                tvCountMostVisited.text = "${it.mostDepositViewCount}"
            }
        }
    }

    /**
     * Entry x is the record index and y is its call count, so call counts [4, 0, 7] give (0,4),
     * (1,0), (2,7); a null callCount throws.
     */
    fun buildCallCountEntries(list: List<EstateReportResponse.Data.Record>): List<BarEntry> {
        val entries = mutableListOf<BarEntry>()

        for (i in list.indices) {
            entries.add(BarEntry(i.toFloat(), list[i].callCount!!.toFloat()))
        }
        return entries
    }

    /**
     * Builds two bar sets from the same records, views and calls, sharing index-based x values. It
     * labels each index with the record's date, then groups the bars so each date shows a pair.
     */
    fun bindReportChart(response: EstateReportResponse?) {
        if (response == null || binding == null)
            return

        response.data?.let {
            val tfLight = ResourcesCompat.getFont(
                requireContext(),
                ir.cynorix.realestate.R.font.font_normal
            )
            val records = it.records
            // View entries use the same index as the call entries, so bar i of both sets belongs
            // to record i.
            val values = mutableListOf<BarEntry>()
            for (i in records.indices) {
                values.add(BarEntry(i.toFloat(), records[i].viewCount!!.toFloat()))
            }
            val values2 = buildCallCountEntries(records)

            // Replacing the list keeps sets from earlier binds from piling up in the chart.
            dataSets = ArrayList()

            // Set order fixes the order of the bars within each group: views first, calls second.
            val set1 = BarDataSet(values, "نمودار بازدید").apply {
                setColor(Color.rgb(252, 108, 125))
                setValueTextColor(Color.rgb(55, 70, 73))
                notifyDataSetChanged()
            }
            val set2 = BarDataSet(values2, "نمودار تماس").apply {
                setColors(Color.rgb(75, 64, 133))
                setValueTextColor(Color.rgb(55, 70, 73))
                notifyDataSetChanged()
            }
            dataSets.add(set1)
            dataSets.add(set2)

            //chart properties
            val data = BarData(dataSets)
            binding?.chart?.data = data
            // Both y axes start at zero so a bar's height is proportional to its count.
            binding?.chart?.axisLeft?.setAxisMinimum(0f)
            binding?.chart?.description?.apply {
                isEnabled = false
            }
            binding?.chart?.axisRight?.setAxisMinimum(0f)
            binding?.chart?.setDrawBarShadow(false)
            binding?.chart?.setDrawValueAboveBar(true)
            binding?.chart?.setMaxVisibleValueCount(10)
            binding?.chart?.setPinchZoom(false)
            binding?.chart?.setDrawGridBackground(false)

            //legend
            val legend = binding?.chart?.legend

            legend?.apply {
                isWordWrapEnabled = true
                resetCustom()
                verticalAlignment = Legend.LegendVerticalAlignment.TOP
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                typeface = tfLight
                form = Legend.LegendForm.CIRCLE
            }
            //xaxis
            val xAxis = binding?.chart?.xAxis
            xAxis?.apply {
                // Granularity 1 stops labels from falling between integer record indices.
                granularity = 1f
                isGranularityEnabled = true
                // Labels are centred because each index holds a group of bars rather than one bar.
                setCenterAxisLabels(true)
                setDrawGridLines(false)
                labelRotationAngle = -45f
                position = XAxis.XAxisPosition.BOTTOM
                // One label per record.
                setLabelCount(buildCallCountEntries(records).size)
                typeface = tfLight
                textColor = requireContext().getAttrColor(android.R.attr.textColor)
            }

            // The label list is indexed like the entries; IndexAxisValueFormatter maps an x value
            // back to the string at that index, and a null date throws.
            val xVals = mutableListOf<String>()
            for (item in records) {
                xVals.add(item.pDate?.persianDate!!)
            }

            binding?.chart?.xAxis?.valueFormatter = IndexAxisValueFormatter(xVals)

            //yaxis
            binding?.chart?.axisLeft?.apply {
                removeAllLimitLines()
                typeface = Typeface.DEFAULT
                textColor = requireContext().getAttrColor(android.R.attr.textColor)
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                setDrawGridLines(false)
            }

            binding?.chart?.axisRight?.apply {
                isEnabled = false
            }
            binding?.chart?.axisLeft?.typeface = tfLight

            //setup bar
            if (dataSets.size > 1) {
                // width used for single dataset
                // minus the space between groups (0.3f) and the space between single bars (0.02f)
                barWidth = (1.0f - 0.3f) / dataSets.size - 0.02f
                // (0.3 + 0.02) * 2 + 0.3 = 1.00 -> interval per "group"
                if (barWidth >= 0)
                    // With two sets the width is (1 - 0.3) / 2 - 0.02 = 0.33, so a group spans 2 ×
                    // (0.33 + 0.02) + 0.3 = 1.0 x units. The width only goes negative beyond 35
                    // sets, and in that case the default width is kept and a toast shows the
                    // value.
                    data.barWidth = barWidth
                else
                    toast("Default Barwdith $barWidth")

                val groupCount = buildCallCountEntries(records).size
                val startYear = 0
                if (groupCount != -1) {
                    binding?.chart?.xAxis?.setAxisMinimum(0f)
                    // The axis is sized to group width times group count; seven records with a
                    // group width of 1.0 give an x range of 0 to 7.
                    binding?.chart?.xAxis?.setAxisMaximum(
                        binding?.chart?.barData?.getGroupWidth(0.3f, 0.02f)!! * groupCount + startYear
                    )
                    binding?.chart?.xAxis?.setCenterAxisLabels(true)
                } else
                    toast("no of bar groups is $groupCount")
                // groupBars must use the same 0.3 group space and 0.02 bar space as the width and
                // axis maximum. Otherwise the groups would not line up with the range set above.
                // It runs after the data and bar width are set.
                binding?.chart?.groupBars(0f, 0.3f, 0.02f)
                binding?.chart?.invalidate()
            }
            // Redraws the chart once the data, axes and legend are configured.
            binding?.chart?.invalidate()
        }
    }
}

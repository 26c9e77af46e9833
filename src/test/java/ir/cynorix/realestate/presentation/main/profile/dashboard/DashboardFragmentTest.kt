/*
 * Opens the statistics screen as the signed-in realtor and checks that its counts and two-dataset
 * bar chart match what the server returns for the same token. The test first waits until the chart
 * has data and two of the count labels are filled. It then fetches both endpoints itself through
 * ProfileHost.call and compares them field by field with the views.
 */
package ir.cynorix.realestate.presentation.main.profile.dashboard

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.profile.ProfileHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** F24: the statistics from the profile: the counts and the weekly views/calls chart. */
@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theCountsAndTheWeeklyChartAreTheServers() {
        val main = ProfileHost.openFromProfile(R.id.itvStatistics, DashboardFragment::class.java)
        val root = ProfileHost.root(main)
        val chart = root.findViewById<BarChart>(R.id.chart)
        // The chart and the labels are filled separately, so waiting on only one could read the
        // other while it is still empty.
        AppHost.runUntil { chart.data != null && listOf(R.id.tvArchiveValue, R.id.tvCountView).all { root.findViewById<TextView>(it).text.isNotEmpty() } }
        val info = ProfileHost.call("v3/User/UserPropertyInfo").getAsJsonObject("data")
        fun count(key: String) = info.get(key).asInt
        fun text(id: Int) = root.findViewById<TextView>(id).text.toString()
        // The view label is the count, a space, a word and a trailing space, so the expected
        // string keeps that trailing space.
        assertEquals("${count("allViewCount")} بازدید ", text(R.id.tvCountView))
        assertEquals("${count("showDepositCount")}", text(R.id.tvOnDisplayValue))
        // The archive label is the sum of two server counts: for example, 3 archived and 1
        // suspended must show as 4.
        assertEquals("${count("archivedDepositCount") + count("suspendedDepositCount")}", text(R.id.tvArchiveValue))

        val week = ProfileHost.call("v3/User/UserPropertyWeeklyViewInfo").getAsJsonObject("data").getAsJsonArray("result")
            .map { it.asJsonObject }
        // The destructuring takes the first two datasets, and the label check fixes their order as
        // views first, calls second.
        val (views, calls) = chart.data.dataSets
        assertEquals(listOf("نمودار بازدید", "نمودار تماس"), listOf(views.label, calls.label))
        assertEquals(week.map { it.get("viewCount").asFloat }, (0 until views.entryCount).map { views.getEntryForIndex(it).y })
        assertEquals(week.map { it.get("callCount").asFloat }, (0 until calls.entryCount).map { calls.getEntryForIndex(it).y })
        // The x value 6 is checked against the last result's date, which holds when the week's
        // entries sit at x 0 to 6.
        assertEquals(week.last().getAsJsonObject("pDate").get("PersianDate").asString, chart.xAxis.valueFormatter.getFormattedValue(6f))
    }
}

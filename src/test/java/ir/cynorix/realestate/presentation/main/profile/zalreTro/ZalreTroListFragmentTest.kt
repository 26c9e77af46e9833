/*
 * Checks the user's estate list under Robolectric, against an ApiServer started before every test
 * and stopped after it. The tests cover the rows and the title bar, filtering by code, contract
 * and status, the detail with its bar chart, and deletion behind a confirmation. rows and row read
 * only the RecyclerView's attached children. codes keeps only the rows mentioning 1002, 1019 or
 * 1020, the three estates whose counts the assertions rely on. Every step polls with
 * AppHost.runUntil until the wanted fragment or dialog is on top before acting on it.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.dialogs.ActionsDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.filter.StatusTypeFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** My estates (F6–F9): the list from the server, the filter by code, the detail with its chart, delete after confirming. */
@RunWith(RobolectricTestRunner::class)
class ZalreTroListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    private fun rows(main: MainActivity): List<View> {
        // A missing rvEstate, or one that is not a RecyclerView, gives an empty list instead of
        // failing. A runUntil condition built on it then simply stays false until the list
        // appears.
        val rv = Realtor.view(main, R.id.rvEstate) as? RecyclerView ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    /**
     * first throws when no attached row shows the code.
     */
    private fun row(main: MainActivity, code: String) = rows(main).first { Realtor.texts(it).contains(code) }
    /**
     * Rows of other estates, such as 1010, are dropped. So a size of 1 means exactly one of the
     * three known estates is listed.
     */
    private fun codes(main: MainActivity) = rows(main).map { Realtor.texts(it) }.filter { "1002" in it || "1019" in it || "1020" in it }

    @Test
    fun listShowsMyEstatesWithTheirStatus() {
        val main = Realtor.myEstates()
        val texts = Realtor.texts(main.window.decorView)
        // containsAll only checks that each code and label appears somewhere in the window, not
        // which row holds it.
        assertTrue(texts.containsAll(listOf("1002", "تایید شده", "1019", "در انتظار پرداخت", "1020", "در انتظار تایید")))
        // the title bar: "My estates" over the count of ads
        AppHost.runUntil { Realtor.texts(main.window.decorView).any { Regex("${main.getString(R.string.my_estate_list)}\n\\d+ ${main.getString(R.string.my_estate)}").matches(it) } }
    }

    @Test
    fun filterByCodeListsOnlyThatEstate() {
        val main = Realtor.myEstates()
        (Realtor.view(Realtor.top(main)!!.requireView(), R.id.llMenuContainer) as android.view.ViewGroup).getChildAt(0).performClick()
        // The click above, on the first child of llMenuContainer, must open the filter screen.
        AppHost.runUntil { Realtor.top(main) is ZalreTroFilterFragment }
        val filter = Realtor.top(main)!!.requireView()
        (Realtor.view(filter, R.id.edtRequest) as EditText).setText("1019")
        Realtor.view(filter, R.id.btnFilter)!!.performClick()
        // The wait requires the narrowed count as well as the list being back on top, so the rows
        // from before the filter are never asserted on.
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment && codes(main).size == 1 }
        assertTrue(codes(main).single().contains("1019"))
    }

    @Test
    fun filterByContractChosenInItsDialog() {
        val main = Realtor.myEstates()
        (Realtor.view(Realtor.top(main)!!.requireView(), R.id.llMenuContainer) as android.view.ViewGroup).getChildAt(0).performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroFilterFragment }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.itvContractFilter)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroContractFilterDialogFragment && Realtor.texts(Realtor.window(Realtor.top(main)!!)).size > 1 }
        // Taps the first line containing the rent word, whatever the rest of its wording in the
        // dialog.
        Realtor.tap(Realtor.window(Realtor.top(main)!!), Realtor.texts(Realtor.window(Realtor.top(main)!!)).first { "اجاره" in it })
        // The chosen contract must show on the filter screen before the filter is applied.
        AppHost.runUntil { Realtor.top(main) is ZalreTroFilterFragment && Realtor.texts(Realtor.top(main)!!.requireView()).any { "اجاره" in it } }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnFilter)!!.performClick()
        // The rent filter still lists 1010 but none of 1002, 1019 or 1020, so codes must be empty.
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment && rows(main).any { "1010" in Realtor.texts(it) } }
        assertTrue(codes(main).isEmpty())
    }

    @Test
    fun filterByStatusChosenInItsDialog() {
        val main = Realtor.myEstates()
        (Realtor.view(Realtor.top(main)!!.requireView(), R.id.llMenuContainer) as android.view.ViewGroup).getChildAt(0).performClick()
        AppHost.runUntil { Realtor.top(main) is ZalreTroFilterFragment }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.itStatusFilter)!!.performClick()
        AppHost.runUntil { Realtor.top(main) is StatusTypeFilterDialogFragment && Realtor.texts(Realtor.window(Realtor.top(main)!!)).contains("در انتظار پرداخت") }
        Realtor.tap(Realtor.window(Realtor.top(main)!!), "در انتظار پرداخت")
        AppHost.runUntil { Realtor.top(main) is ZalreTroFilterFragment && Realtor.texts(Realtor.top(main)!!.requireView()).any { "در انتظار پرداخت" in it } }
        Realtor.view(Realtor.top(main)!!.requireView(), R.id.btnFilter)!!.performClick()
        // Apart from leaving one known estate, every row listed must carry the awaiting-payment
        // label.
        AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment && codes(main).size == 1 && rows(main).all { Realtor.texts(it).contains("در انتظار پرداخت") } }
        assertTrue(codes(main).single().contains("1019"))
    }

    @Test
    fun detailShowsTheEstateAndItsWeekChart() {
        val main = Realtor.myEstates()
        Realtor.view(row(main, "1002"), R.id.cvZalreTroItem)!!.performClick()
        // The detail counts as loaded once the chart's data is set and the approved label shows.
        AppHost.runUntil { (Realtor.top(main) as? ZalreTroDetailFragment)?.view?.let { (Realtor.view(it, R.id.chart) as? BarChart)?.data != null && Realtor.texts(it).contains("تایید شده") } == true }
        // The week chart is expected to hold two data sets.
        assertEquals(2, (Realtor.view(Realtor.top(main)!!.requireView(), R.id.chart) as BarChart).data.dataSetCount)
    }

    @Test
    fun deleteOnlyAfterConfirmingMarksTheEstateDeleted() {
        val main = Realtor.myEstates()
        // Cancel runs first, and OK runs second on the same row. The server is checked only after
        // Cancel, when the estate must still hold statusId 3.
        for (button in listOf(R.id.btnCancel, R.id.btnOk)) {
            Realtor.view(row(main, "1020"), R.id.itvDelete)!!.performClick()
            AppHost.runUntil { Realtor.top(main) is ActionsDialogFragment }
            Realtor.view(Realtor.window(Realtor.top(main)!!), button)!!.performClick()
            AppHost.runUntil { Realtor.top(main) is ZalreTroListFragment }
            if (button == R.id.btnCancel) assertTrue(Realtor.get("v3/User/MyProperties?propertyId=1020").contains("\"statusId\":3"))
        }
        // After OK the row stays in the list but shows the deleted label, and the server's
        // statusId becomes 5.
        AppHost.runUntil { rows(main).any { Realtor.texts(it).containsAll(listOf("1020", "حذف شده")) } }
        assertTrue(Realtor.get("v3/User/MyProperties?propertyId=1020").contains("\"statusId\":5"))
        // a deleted estate's row offers no action; a live one's row still does
        val actions = listOf(R.id.itvDelete, R.id.itvEdit, R.id.itvUpgrade)
        assertTrue(actions.none { Realtor.view(row(main, "1020"), it) != null })
        assertTrue(actions.all { Realtor.view(row(main, "1002"), it) != null })
    }
}

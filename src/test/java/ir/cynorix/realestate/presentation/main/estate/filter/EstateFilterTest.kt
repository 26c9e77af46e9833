/*
 * Drives the home list's filters under Robolectric, against a new ApiServer for each test. Each
 * test opens the app on Tehran through Home.open and taps a quick-filter chip, the filter screen's
 * rows or the sort chip. It answers the dialog that opens with the helpers here, then waits with
 * listHolds until the list holds an exact count of estates that all pass a check. Chip texts are
 * read from the ChipGroup in child order, so label checks follow the chips the list rebuilds after
 * each change. Expected counts rest on the estates the server returns for Tehran.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.view.View
import android.widget.TextView
import com.google.android.material.chip.Chip
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.Home
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** Quick-filter chips (B2), the full filter screen (B3) and the sort (B4) of the home list, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class EstateFilterTest {
    /**
     * Started in setUp before each test and stopped in tearDown after it, so each test talks to a
     * server of its own.
     */
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * Casts every child of cgQuickFilter to Chip, so a child of any other type would throw
     * ClassCastException; the list keeps the group's child order, which the first test compares.
     */
    private fun chips(main: MainActivity): List<Chip> = Home.list(main)!!.binding!!.cgQuickFilter.let { g ->
        (0 until g.childCount).map { g.getChildAt(it) as Chip }
    }

    /**
     * first throws NoSuchElementException when no chip has that text, so a missing chip fails the
     * test at once instead of being waited for.
     */
    private fun chip(main: MainActivity, text: String) = chips(main).first { it.text == text }

    /** Chooses [contract] in the contract-type dialog that the list or the filter screen opened. */
    private fun chooseContract(main: MainActivity, contract: String) {
        // The same helper serves the chips and the filter screen, since both open this dialog.
        val dialog = Home.await(main, ContractTypeFilterDialogFragment::class.java)
        // Tapping before the dialog's list has bound a row would find no text and fail the check
        // in Home.tap.
        AppHost.runUntil { dialog.binding!!.rvEstateContractType.childCount > 0 }
        Home.tap(dialog.requireView(), contract)
    }

    private fun chooseDistricts(main: MainActivity, vararg districts: String) {
        val dialog = Home.await(main, DistrictFilterDialogFragment::class.java)
        AppHost.runUntil { dialog.binding!!.rvDistrict.childCount > 0 }
        // Districts are toggled one by one, and the confirm tap comes after all of them.
        districts.forEach { Home.tap(dialog.requireView(), it) }
        Home.tap(dialog.requireView(), "تایید")
    }

    private fun listHolds(main: MainActivity, count: Int, each: (EstateResponse.Data.Record) -> Boolean) =
        AppHost.runUntil { Home.estates(main).size == count && Home.estates(main).all(each) }

    @Test
    fun chipsFilterTheListAndClosingAChipTakesItsFilterOff() {
        val main = Home.open()
        chip(main, "نوع معامله").performClick()
        chooseContract(main, "رهن و اجاره")
        // Three Tehran estates have contractTypeLocalId 2, and the chosen contract's name replaces
        // the chip's label.
        listHolds(main, 3) { it.contractTypeLocalId == 2 }
        assertTrue(chips(main).any { it.text == "رهن و اجاره" })

        chip(main, "محله").performClick()
        chooseDistricts(main, "امیرآباد")
        listHolds(main, 2) { it.contractTypeLocalId == 2 && it.regionName == "امیرآباد" }
        // The district chip shows the number of chosen districts before its word, so one district
        // gives a label starting with 1.
        assertTrue(chips(main).any { it.text == "1 محله" })

        // Closing a chip drops only its own filter: first back to the three contract matches, then
        // all nine, with every chip back to its default label and order.
        chip(main, "1 محله").performCloseIconClick()
        listHolds(main, 3) { it.contractTypeLocalId == 2 }
        chip(main, "رهن و اجاره").performCloseIconClick()
        listHolds(main, 9) { true }
        assertEquals(listOf("تهران", "فیلترها", "نوع معامله", "محله"), chips(main).map { it.text.toString() })
    }

    @Test
    fun typeChipOffersTheCitysTypesAndThePriceChipCapsTheList() {
        val main = Home.open()
        chip(main, "نوع معامله").performClick()
        chooseContract(main, "خرید")
        // Six estates have contractTypeLocalId 1; choosing the type then narrows them to three.
        listHolds(main, 6) { it.contractTypeLocalId == 1 }
        chip(main, "نوع ملک").performClick()
        val types = Home.await(main, TypeFilterDialogFragment::class.java)
        AppHost.runUntil { types.binding!!.rvEstateType.childCount > 0 }
        Home.tap(types.requireView(), "آپارتمان")
        listHolds(main, 3) { it.contractTypeLocalId == 1 && it.propertyTypeLocalId == 1 }
        chip(main, "متراژ").performClick()
        chip(main, "متراژ").performClick() // a second quick tap opens nothing more
        Home.await(main, MeterFilterDialogFragment::class.java)
        // Closes the meter dialog through the list's NavController without choosing anything.
        Home.nav(Home.list(main)!!).popBackStack()

        chip(main, "قیمت").performClick()
        val price = Home.await(main, PriceFilterDialogFragment::class.java)
        AppHost.runUntil { price.binding!!.rvMaxPrice.childCount > 0 }
        // the row's button takes the tap, not its text
        var row: View = mutableListOf<View>().also { AppHost.find(price.binding!!.rvMaxPrice, it) { v -> v is TextView && v.text.toString() == "10 میلیارد" } }.first()
        // Climbs from the matching TextView to the first ancestor with a click listener; it stops
        // at the root when none has one.
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        row.performClick()
        // Waits until the adapter marks that item with propertyState 1 before confirming, so the
        // confirm acts on the chosen cap.
        AppHost.runUntil { price.maxPriceFilterAdapter.currentList.any { it.text == "10 میلیارد" && it.propertyState == 1 } }
        price.binding!!.btnConfirmation.performClick()
        // Of the three apartments, two cost 10,000,000,000 or less; the check reads
        // mortgageOrTotal with !!, so a null price would throw.
        listHolds(main, 2) { it.propertyTypeLocalId == 1 && it.mortgageOrTotal!! <= 10_000_000_000 }
    }

    @Test
    fun aFilterWithNoMatchShowsTheEmptyState() {
        val main = Home.open()
        val list = Home.list(main)!!
        chip(main, "نوع معامله").performClick()
        chooseContract(main, "رهن و اجاره")
        listHolds(main, 3) { it.contractTypeLocalId == 2 }
        chip(main, "محله").performClick()
        chooseDistricts(main, "تجریش")
        // The empty state is found by the view tagged with the layout_empty_center id becoming
        // shown, and itemCount 0 shows the adapter holds nothing.
        AppHost.runUntil { list.requireView().findViewWithTag<View>(R.layout.layout_empty_center)?.isShown == true }
        assertEquals(0, list.estateAdapter.itemCount)
    }

    @Test
    fun filterScreenAppliesWhatIsChosenAndClearFilterTakesTheContractOff() {
        val main = Home.open()
        chip(main, "فیلترها").performClick()
        var screen = Home.await(main, EstateFilterFragment::class.java)
        screen.binding!!.itvContractFilter.performClick()
        chooseContract(main, "خرید")
        // Waits for the district row to be shown before tapping it.
        AppHost.runUntil { screen.binding!!.itvDistrictFilter.isShown }
        screen.binding!!.itvDistrictFilter.performClick()
        chooseDistricts(main, "نیاوران", "امیرآباد")
        // Runs what the main looper holds so the screen's labels show both choices before their
        // texts are read.
        Home.idle()
        val shown = Home.texts(screen.requireView())
        // Matched exactly, with the two spaces the label puts after the colon.
        assertTrue(shown.contains("نوع معامله:  خرید"))
        assertTrue(shown.any { it.startsWith("محله:") && "نیاوران" in it && "امیرآباد" in it })
        screen.binding!!.btnFilter.performClick()
        // Three for-sale estates lie in the two districts chosen.
        listHolds(main, 3) { it.contractTypeLocalId == 1 && it.regionName in setOf("نیاوران", "امیرآباد") }
        assertTrue(chips(main).any { it.text == "خرید" } && chips(main).any { it.text == "2 محله" })

        chip(main, "فیلترها").performClick()
        // Opening the screen again gives a new fragment, so the old reference is not reused.
        screen = Home.await(main, EstateFilterFragment::class.java)
        screen.binding!!.btnFilterDelete.performClick()
        assertTrue(Home.texts(screen.requireView()).contains("نوع معامله:  انتخاب کنید"))
        screen.binding!!.btnFilter.performClick()
        // Clear filter resets the contract and what hangs on it; the chosen districts stay.
        listHolds(main, 5) { it.regionName in setOf("نیاوران", "امیرآباد") }
        assertFalse(chips(main).any { it.text == "خرید" })
    }

    @Test
    fun sortCheapestFirstReordersTheList() {
        val main = Home.open()
        // The sort chip is a separate view in the binding, not a member of cgQuickFilter.
        Home.list(main)!!.binding!!.cpSort.performClick()
        val dialog = Home.await(main, SortFilterDialogFragment::class.java)
        AppHost.runUntil { dialog.binding!!.rvEstateSort.childCount > 0 }
        // Keeps only texts ending in the shared suffix, so just the five sort options are
        // compared, in dialog order.
        assertEquals(listOf("جدیدترین", "ارزان‌ترین", "گران‌ترین", "بزرگ‌ترین", "کوچک‌ترین"),
            Home.texts(dialog.requireView()).filter { it.endsWith("ترین") })
        Home.tap(dialog.requireView(), "ارزان‌ترین")
        AppHost.runUntil {
            val prices = Home.estates(main).map { it.mortgageOrTotal!! }
            // Passes once all nine prices are in ascending order; equal prices pass in either
            // order since values, not estates, are compared.
            prices.size == 9 && prices == prices.sorted()
        }
    }
}

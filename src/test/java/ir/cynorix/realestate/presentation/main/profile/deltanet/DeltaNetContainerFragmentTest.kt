/*
 * Drives the shared pool screen as a realtor. Its container holds a tab layout and a
 * NavHostFragment for each tab, and tab() finds the fragment on top of a tab by matching the
 * host's graph id. pool() opens the pool from the profile, mySelection() switches to the second
 * tab, and stepThree() walks the send flow of the first selected item up to its third step. Each
 * test then checks both the screen and the server (queried through Realtor.get), so a change must
 * show on both sides.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.estate.Home
import ir.cynorix.realestate.presentation.main.profile.deltanet.filter.FilterDeltaNetFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ir.cynorix.realestate.common.core.AppCore
import org.robolectric.shadows.ShadowDialog
import standin.server.ApiServer

/** The shared pool (F21, F22): browse and add, my selection with call, remove and the filter by code. */
@RunWith(RobolectricTestRunner::class)
class DeltaNetContainerFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    /**
     * A getter, so every read fetches again; a check polled inside runUntil therefore sees the
     * server's latest selection.
     */
    private val selected get() = Realtor.get("v3/User/MyDeltanetSelected?currentPage=1&pageSize=20")

    /**
     * Returns null while the container is not on top or while the tab's host has no fragment yet,
     * so it can be polled before the screen is ready.
     */
    private fun tab(main: MainActivity, graph: Int): Fragment? {
        val c = Realtor.top(main) as? DeltaNetContainerFragment ?: return null
        return c.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull { it.navController.graph.id == graph }
            ?.childFragmentManager?.fragments?.lastOrNull()
    }
    /**
     * Gives an empty list when the fragment, its view or the RecyclerView is missing, so waits on
     * isNotEmpty keep polling instead of throwing.
     */
    private fun rows(f: Fragment?, id: Int): List<View> {
        val rv = Realtor.view(f?.view ?: return emptyList(), id) as? RecyclerView ?: return emptyList()
        return AppHost.rows(rv)
    }
    /**
     * Only the pool tab's first rows are awaited; the selection tab is built later, by
     * mySelection.
     */
    private fun pool(): MainActivity {
        val main = Realtor.profileTab()
        Realtor.view(main, R.id.itvDeltaNet)!!.performClick()
        AppHost.runUntil { rows(tab(main, R.id.deltanet_graph), R.id.rvDeltaNet).isNotEmpty() }
        return main
    }
    private fun mySelection(main: MainActivity): Fragment {
        (Realtor.view(Realtor.top(main)!!.requireView(), R.id.tl_deltanet) as TabLayout).getTabAt(1)!!.select()
        // Tab index 1 is my selection. The wait needs at least one row, so callers rely on the
        // selection never being empty at this point.
        AppHost.runUntil { rows(tab(main, R.id.selected_deltanet_graph), R.id.rvSelectedDeltaNet).isNotEmpty() }
        return tab(main, R.id.selected_deltanet_graph)!!
    }

    /** From my selection, "post to site" on its first item, through steps one and two (filled from the item). */
    private fun stepThree(main: MainActivity): View {
        // Each later step is reached by waiting on the tab's top fragment, since the steps replace
        // one another inside the selection tab's host.
        val list = mySelection(main)
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvSend)!!.performClick()
        val top = { tab(main, R.id.selected_deltanet_graph) }
        // Step one counts as ready once it shows more than two texts, which is what the item's
        // data filling it produces.
        AppHost.runUntil { (top() as? MitaLixStepOneFragment)?.view?.let { Realtor.texts(it).size > 2 } == true }
        Realtor.view(top()!!.requireView(), R.id.btnNextLevelOne)!!.performClick()
        AppHost.runUntil { top() is MitaLixStepTwoFragment }
        // Step two is waited on in the same way, until it shows more than three texts.
        AppHost.runUntil(3) { Realtor.texts(top()!!.requireView()).size > 3 }
        Realtor.view(top()!!.requireView(), R.id.btnNextLevelTwo)!!.performClick()
        AppHost.runUntil { top() is MitaLixStepThreeFragment }
        val three = top()!!.requireView()
        return three
    }

    @Test
    fun theContractPickerClosesWhenTheScreenIsRebuilt() {
        val main = pool()
        val list = mySelection(main)
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvSend)!!.performClick()
        val top = { tab(main, R.id.selected_deltanet_graph) }
        AppHost.runUntil { (top() as? MitaLixStepOneFragment)?.view?.let { Realtor.texts(it).size > 2 } == true }
        Realtor.view(top()!!.requireView(), R.id.itvContract)!!.performClick()
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The activity is rebuilt while the contract picker dialog is still showing, and the wait
        // that follows requires that dialog to end up not showing.
        main.recreate()
        // rebuilt without its items and the pick's receiver, the picker closes rather than show empty
        AppHost.runUntil(5) { ShadowDialog.getLatestDialog()?.isShowing == false }
    }

    @Test
    fun addFromThePoolPutsTheItemInMySelection() {
        val main = pool()
        // The server's selection starts with one item, so a single add must raise the count to
        // two.
        assertTrue(selected.contains("\"resultCount\":1"))
        // Picks the first pool row whose texts include the add label.
        val row = rows(tab(main, R.id.deltanet_graph), R.id.rvDeltaNet).first { Realtor.texts(it).contains(main.getString(R.string.add_deltanet)) }
        Realtor.view(row, R.id.btnAdd)!!.performClick()
        // The add reaches the server asynchronously, so the count is polled rather than read once.
        AppHost.runUntil { selected.contains("\"resultCount\":2") }
        val list = mySelection(main)
        AppHost.runUntil { rows(list, R.id.rvSelectedDeltaNet).size == 2 }
    }

    @Test
    fun mySelectionCallsTheOwnerAndRemovesAfterConfirming() {
        val main = pool()
        val list = mySelection(main)
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvCall)!!.performClick()
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Realtor.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("09131112233"))
        // The dialog is dismissed before the delete, so the next latest dialog is the confirmation
        // one.
        ShadowDialog.getLatestDialog().dismiss()
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvDelete)!!.performClick()
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        Realtor.view(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btnOk)!!.performClick()
        // The server must show an empty selection first; only then is the list's emptying awaited.
        AppHost.runUntil { selected.contains("\"resultCount\":0") }
        AppHost.runUntil { rows(tab(main, R.id.selected_deltanet_graph), R.id.rvSelectedDeltaNet).isEmpty() }
    }

    @Test
    fun postToSiteIsHiddenWhenTheSettingsSaySo() {
        val main = pool()
        val cache = (RuntimeEnvironment.getApplication() as AppCore).appCache
        // Writes false under the show key straight into the settings store, tagged with the boxed
        // Boolean's simple name. This happens after the pool opens but before my selection is
        // built, so the selected rows that bind afterwards see the new value.
        cache.settingsStorage.let { it.store.write(cache.showMitaLixKey, it.serializer.serialize(false), Boolean::class.javaObjectType.simpleName) }
        val list = mySelection(main)
        // A null lookup means the first row carries no send view at all.
        assertEquals(null, Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvSend))
    }

    @Test
    fun filterByCodeShowsOnlyThatItemOfMySelection() {
        val main = pool()
        // Selects item 2002 directly on the server, so my selection then has two rows, and the
        // filter must keep only 2001.
        Realtor.get("v3/User/MyDeltanetSelect?id=2002")
        val list = mySelection(main)
        AppHost.runUntil { rows(list, R.id.rvSelectedDeltaNet).size == 2 }
        Realtor.view(list.requireView(), R.id.filterFab)!!.performClick()
        AppHost.runUntil { tab(main, R.id.selected_deltanet_graph) is FilterDeltaNetFragment }
        val f = tab(main, R.id.selected_deltanet_graph)!!.requireView()
        val code = Realtor.view(f, R.id.edtRequest) as EditText
        AppHost.type(code, "ab2001") // letters enter nothing
        assertEquals("2001", code.text.toString())
        Realtor.view(f, R.id.btnFilter)!!.performClick()
        // After filtering, the tab's top must be the list again, showing exactly one row that
        // contains 2001.
        AppHost.runUntil {
            val r = rows(tab(main, R.id.selected_deltanet_graph) as? SelectedDeltaNetListFragment, R.id.rvSelectedDeltaNet)
            r.size == 1 && Realtor.texts(r[0]).contains("2001")
        }
    }

    @Test
    fun postToTheSiteInThreeStepsThenPayPublishesIt() {
        val main = pool()
        val three = stepThree(main)
        val top = { tab(main, R.id.selected_deltanet_graph) }
        (Realtor.view(three, R.id.edtName) as EditText).setText("سعید نادری")
        (Realtor.view(three, R.id.edtMobile) as EditText).setText("09131112233")
        Realtor.view(three, R.id.btnNextLevelThree)!!.performClick()
        // The purchase dialog must be both showing and the tab's top fragment; by then the item is
        // already flagged on the server, as the next check requires.
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true && top() is PurchaseDialog }
        assertTrue(selected.contains("\"isMitaLix\":true"))
        // The payment text is tapped inside the dialog's own window, which is separate from the
        // fragment's view tree.
        Realtor.tap(ShadowDialog.getLatestDialog().window!!.decorView, main.getString(R.string.payment))
        AppHost.runUntil { top() is SelectedDeltaNetListFragment && rows(top(), R.id.rvSelectedDeltaNet).any { Realtor.texts(it).contains(main.getString(R.string.posted)) } }
        // The test expects property 5000, made by the post, to have statusId 2 once the payment is
        // done.
        assertTrue(Realtor.get("v3/User/MyProperties?propertyId=5000").contains("\"statusId\":2"))
        // the posted item has no photo of its own: the home list and my estates show it all the same
        val home = Home.open()
        AppHost.runUntil { "فروش آپارتمان یوسف‌آباد" in Home.texts(Home.list(home)!!.binding!!.rvEstate) }
        val mine = Realtor.myEstates()
        AppHost.runUntil { "5000" in Realtor.texts(Realtor.top(mine)!!.requireView()) }
    }

    @Test
    fun postWithoutANameShowsTheErrorAndRegistersNothing() {
        val main = pool()
        val three = stepThree(main)
        val top = { tab(main, R.id.selected_deltanet_graph) }
        // A snapshot of my properties taken before the attempt; it must be identical after the
        // error.
        val mine = Realtor.get("v3/User/MyProperties?currentPage=1&pageSize=20")
        (Realtor.view(three, R.id.edtName) as EditText).setText("")
        Realtor.view(three, R.id.btnNextLevelThree)!!.performClick()
        AppHost.runUntil { top() is ErrorDialogFragment }
        // The error text is read from the dialog's own window and must include the name hint
        // string.
        assertTrue(Realtor.texts(Realtor.window(top()!!)).any { main.getString(R.string.name_family_hint) in it })
        assertEquals(mine, Realtor.get("v3/User/MyProperties?currentPage=1&pageSize=20"))
    }
}

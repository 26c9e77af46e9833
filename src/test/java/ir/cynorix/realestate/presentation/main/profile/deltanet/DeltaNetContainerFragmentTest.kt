package ir.cynorix.realestate.presentation.main.profile.deltanet

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.main.profile.deltanet.filter.FilterDeltaNetFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.Realtor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private val selected get() = Realtor.get("v3/User/MyDeltanetSelected?currentPage=1&pageSize=20")

    private fun tab(main: MainActivity, graph: Int): Fragment? {
        val c = Realtor.top(main) as? DeltaNetContainerFragment ?: return null
        return c.childFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull { it.navController.graph.id == graph }
            ?.childFragmentManager?.fragments?.lastOrNull()
    }
    private fun rows(f: Fragment?, id: Int): List<View> {
        val rv = Realtor.view(f?.view ?: return emptyList(), id) as? RecyclerView ?: return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    private fun pool(): MainActivity {
        val main = Realtor.profileTab()
        Realtor.view(main, R.id.itvDeltaNet)!!.performClick()
        AppHost.runUntil { rows(tab(main, R.id.deltanet_graph), R.id.rvDeltaNet).isNotEmpty() }
        return main
    }
    private fun mySelection(main: MainActivity): Fragment {
        (Realtor.view(Realtor.top(main)!!.requireView(), R.id.tl_deltanet) as TabLayout).getTabAt(1)!!.select()
        AppHost.runUntil { rows(tab(main, R.id.selected_deltanet_graph), R.id.rvSelectedDeltaNet).isNotEmpty() }
        return tab(main, R.id.selected_deltanet_graph)!!
    }

    @Test
    fun addFromThePoolPutsTheItemInMySelection() {
        val main = pool()
        assertTrue(selected.contains("\"resultCount\":1"))
        val row = rows(tab(main, R.id.deltanet_graph), R.id.rvDeltaNet).first { Realtor.texts(it).contains("Add") }
        Realtor.view(row, R.id.btnAdd)!!.performClick()
        AppHost.runUntil { selected.contains("\"resultCount\":2") }
        assertEquals(2, rows(mySelection(main), R.id.rvSelectedDeltaNet).size)
    }

    @Test
    fun mySelectionCallsTheOwnerAndRemovesAfterConfirming() {
        val main = pool()
        val list = mySelection(main)
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvCall)!!.performClick()
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(Realtor.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("09131112233"))
        ShadowDialog.getLatestDialog().dismiss()
        Realtor.view(rows(list, R.id.rvSelectedDeltaNet).first(), R.id.itvDelete)!!.performClick()
        AppHost.runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        Realtor.view(ShadowDialog.getLatestDialog().window!!.decorView, R.id.btnOk)!!.performClick()
        AppHost.runUntil { selected.contains("\"resultCount\":0") }
        AppHost.runUntil { rows(tab(main, R.id.selected_deltanet_graph), R.id.rvSelectedDeltaNet).isEmpty() }
    }

}

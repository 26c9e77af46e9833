/*
 * Fills a recycler view with the estates held in the app cache and opens the detail screen for a
 * tapped one.
 */
package ir.cynorix.realestate.presentation.main.profile.historyEstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.navigation2.ToDetailFragmentWithHistory
import app.ui.hilt.HiltBaseFragment
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.showEmpty
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentHistoryListBinding
import ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter

/**
 * Recently viewed estates: the records kept in the app cache when an estate was opened. No API.
 */
class HistoryListFragment : HiltBaseFragment<FragmentHistoryListBinding>() {

    /**
     * Lateinit: it has to be assigned before viewHandler runs, or the first read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var historyAdapter: HistoryAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryListBinding =
        FragmentHistoryListBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // A null binding skips only the toolbar and list setup; the click handler, list submission
        // and empty state below still run.
        binding?.apply {
            toolbar.initToolbar(menu = fragmentEnum().menu())
            rvEstate.apply {
                setHasFixedSize(true)
                adapter = historyAdapter
            }
        }

        // An empty code makes the detail load the estate by its id.
        historyAdapter.onItemClick = {
            findNavController().navigate(ToDetailFragmentWithHistory(it.id, true, ""))
        }

        // Read once per viewHandler call, so later cache changes show only when the view is
        // handled again.
        val records = appViewModel.repository.appCache.getRecords()
        historyAdapter.submitList(records)
        // Zero records turn the empty state on; any record turns it off.
        showEmpty(records.isEmpty())
    }
}

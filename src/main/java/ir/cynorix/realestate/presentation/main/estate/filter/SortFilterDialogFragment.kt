/*
 * Shows the sort options from the navigation arguments in one RecyclerView, using an injected
 * SortFilterAdapter. Tapping an option makes it the only selected one. The whole list is then
 * handed to setBackStackData under the "EstateFilter.sort" key.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseSortFilterFragment
import app.filter.hilt.SortFilterDialogFragmentArgs
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogSortFilterBinding
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class SortFilterDialogFragment : BaseSortFilterFragment<FragmentDialogSortFilterBinding>() {

    @Inject
    lateinit var sortFilterAdapter: SortFilterAdapter

    private val args by navArgs<SortFilterDialogFragmentArgs>()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        sortFilterAdapter.submitList(args.sorts?.toList())
        binding?.apply {
            rvEstateSort.apply {
                setHasFixedSize(true)
                adapter = sortFilterAdapter
            }
        }
        sortFilterAdapter.apply {
            // The selected flags are changed on the items already in currentList, and no new list
            // is submitted. All items are cleared first and then the tapped one is set. This
            // leaves exactly one item selected, even if the tapped item was already selected.
            onClickListener = {
                currentList.forEach { item ->
                    item.selected = false
                }

                it.selected = true

                findNavController().setBackStackData(
                    "EstateFilter.sort",
                    currentList
                )
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogSortFilterBinding =
        BindingInflater

    /**
     * A stateless function object that forwards the inflate arguments to the generated binding.
     */
    private object BindingInflater :
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogSortFilterBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean
        ): FragmentDialogSortFilterBinding = FragmentDialogSortFilterBinding.inflate(p1, p2, p3)
    }
}

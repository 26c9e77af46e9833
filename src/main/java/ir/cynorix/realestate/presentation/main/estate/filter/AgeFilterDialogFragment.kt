/*
 * Lets the user pick one age option from the list passed in the navigation arguments. viewHandler
 * fills AgeFilterAdapter and binds it to rvAge. A click makes the tapped entry the only selected
 * one and hands the full list to setBackStackData under EstateFilter.age.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.AgeFilterDialogFragmentArgs
import app.filter.hilt.AgeFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogAgeFilterBinding
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class AgeFilterDialogFragment : AgeFilterFragmentBase<FragmentDialogAgeFilterBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogAgeFilterBinding =
        FragmentDialogAgeFilterBinding::inflate

    @Inject
    lateinit var ageFilterAdapter: AgeFilterAdapter

    val navArgs: AgeFilterDialogFragmentArgs by navArgs()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Both the list submission and the RecyclerView setup are skipped when binding is null.
        binding?.apply {
            ageFilterAdapter.submitList(navArgs.ages?.toList())
            rvAge.apply {
                setHasFixedSize(true)
                adapter = ageFilterAdapter
            }
        }


        // The clicked item, passed in as it, is marked after the reset loop, so with entries A, B
        // and C, tapping B leaves only B selected. A second tap sends the list again.
        ageFilterAdapter.onClickListener = {
            ageFilterAdapter.currentList.forEach { it.selected = false }
            it.selected = true
            findNavController().setBackStackData("EstateFilter.age", ageFilterAdapter.currentList)
        }

    }
}

/*
 * Shows the area options from the navigation arguments as a list that can have several selected
 * items, and returns them only on confirmation. The adapter is filled before binding is checked.
 * The result is sent only when btnConfirmation is pressed, so nothing is sent while items are
 * being toggled.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.AreaFilterDialogFragmentArgs
import app.filter.hilt.AreaFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogAreaFilterBinding
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class AreaFilterDialogFragment : AreaFilterFragmentBase<FragmentDialogAreaFilterBinding>() {

    /**
     * defaultValue is the id whose entry is always left out of the confirmed result.
     */
    companion object {
        const val defaultValue = 0L
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogAreaFilterBinding =
        FragmentDialogAreaFilterBinding::inflate

    @Inject
    lateinit var areaAdapter: AreaFilterAdapter

    private val navArgs: AreaFilterDialogFragmentArgs by navArgs()


    override fun viewHandler(view: View, savedInstanceState: Bundle?) {


        // This runs even when binding is null, unlike the view setup below it.
        areaAdapter.submitList(navArgs.areas?.toList())

        binding?.apply {
            rvArea.apply {
                setHasFixedSize(true)
                adapter = areaAdapter
            }

            // Only items that are selected and whose id is not 0 are sent. For example, ids 0, 5
            // and 7 with 0 and 7 selected send only the item with id 7; if nothing qualifies, an
            // empty list is sent.
            btnConfirmation.setOnClickListener {
                findNavController().setBackStackData(
                    "ESTATE_FILTER_AREA",
                    areaAdapter.currentList.filter { it.id != defaultValue && it.isSelected }
                )
            }
        }


    }
}

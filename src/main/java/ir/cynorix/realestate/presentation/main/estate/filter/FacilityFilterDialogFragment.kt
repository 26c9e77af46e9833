/*
 * Shows the facilities passed in through navigation arguments as a list in a dialog. The list is
 * filled once, when the view is set up. Confirming passes the click to ClickActionListener with 7
 * and then closes the dialog.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseFacilityFilterFragment
import app.filter.hilt.FacilityFilterDialogFragmentArgs
import ir.cynorix.realestate.common.widget.ClickActionListener
import ir.cynorix.realestate.databinding.FragmentDialogFacilityFilterBinding
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FacilityFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class FacilityFilterDialogFragment :
    BaseFacilityFilterFragment<FragmentDialogFacilityFilterBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
    @Inject
    lateinit var facilityFilterAdapter: FacilityFilterAdapter
    private val navArgs by navArgs<FacilityFilterDialogFragmentArgs>()
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogFacilityFilterBinding = { inflater, container, attachToParent ->
        FragmentDialogFacilityFilterBinding.inflate(inflater, container, attachToParent)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // toList copies the argument into a list; a null facilities argument submits null.
        facilityFilterAdapter.submitList(navArgs.facilities?.toList())
        binding?.run {
            rvFacility.apply {
                // Tells the RecyclerView that changes to the adapter's content do not change its
                // own size.
                setHasFixedSize(true)
                adapter =  facilityFilterAdapter
            }
            btnConfirmation.setOnClickListener { ClickActionListener(this@FacilityFilterDialogFragment, 7).onClick(it); dismiss() }

        }
    }
}

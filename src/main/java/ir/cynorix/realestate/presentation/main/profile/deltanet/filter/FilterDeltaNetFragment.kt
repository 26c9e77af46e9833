/*
 * Shows one number field for filtering by request id and saves the value back into the filter held
 * by the activity-scoped DeltaNetViewModel. On view creation it hides the delta-net part of the
 * grandparent DeltaNetContainerFragment, takes filter.copy() from the view model and pre-fills the
 * field from that id. The copy is changed and assigned back to the view model only when the filter
 * button is pressed. The result is then posted to the previous back-stack entry under the key
 * "DeltaNetFilter". The delete button only goes back and stores nothing.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDeltanetFilterBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetViewModel

import java.util.ArrayList

class FilterDeltaNetFragment : BaseFragment<FragmentDeltanetFilterBinding>() {
    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Scoped to the activity, so the containing delta-net screens see the same filter instance
     * this fragment writes.
     */
    private val viewModel: DeltaNetViewModel by activityViewModels()

    /**
     * Working filter for this screen, taken from the view model in viewHandler before any click
     * can read it.
     */
    internal var filter: DeltaNetFilter? = null

    internal var errorModels: ArrayList<ErrorModel>? = null


    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ) -> FragmentDeltanetFilterBinding get() =
        FragmentDeltanetFilterBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        (parentFragment?.parentFragment as? DeltaNetContainerFragment)?.setDeltaNetVisible(false)

        filter = viewModel.filter.copy()

        binding?.run {
            with(filter) {
                // A stored id of 0 or less counts as "no filter", so the field is left empty
                // instead of showing 0.
                if (this!!.id!! > 0) {
                    edtRequest.setText("${this.id!!}")
                } else {
                    edtRequest.setText(null)
                }
            }

            btnFilterDelete.setOnClickListener { requireActivity().onBackPressed() }

            btnFilter.setOnClickListener {
                when {
                    // The entered text picks the case: "15" stores id 15, while an empty field or
                    // "0" falls to the else branch and stores INITIAL_INDEX.
                    !edtRequest.text.isNullOrEmpty() && (edtRequest.text.toString().toLong() > 0) -> {
                        filter?.apply { this.id = edtRequest.text.toString().toLong() }
                            .also { it?.let { it1 -> viewModel.filter = it1 } }
                    }
                    else -> {
                        filter?.apply { this.id = INITIAL_INDEX.toLong() }
                            .also { it?.let { it1 -> viewModel.filter = it1 } }
                    }
                }

                // The key must match the one the previous screen reads, and it gets the view
                // model's filter after the assignment above.
                findNavController().setBackStackData("DeltaNetFilter", viewModel.filter)
            }
        }
    }

    /**
     * Only delegates to the base class and adds no observers of its own.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()
    }
}

/*
 * Lists the contract types passed in the navigation arguments and returns the one the user taps.
 * The args array is copied into searchParams, which is submitted to ContractTypeFilterAdapter and
 * shown in rvEstateContractType. Unlike the other filters, no selection flags are changed here.
 * The tapped SearchParam itself is passed to setBackStackData under EstateFilter.contractType.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.ContractTypeFilterDialogFragmentArgs
import app.filter.hilt.ContractTypeFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogContractTypeFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ContractTypeFilterDialogFragment : ContractTypeFilterFragmentBase<FragmentDialogContractTypeFilterBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogContractTypeFilterBinding =
        FragmentDialogContractTypeFilterBinding::inflate

    @Inject
    lateinit var contractTypeFilterAdapter: ContractTypeFilterAdapter

    /**
     * This field is set from the navigation arguments in viewHandler and is read only there. It
     * stays null when the args contain no contract types.
     */
    private var searchParams: List<SearchParam>? = null

    private val navArgs: ContractTypeFilterDialogFragmentArgs by navArgs()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        searchParams = navArgs.contractTypes?.toList()
        contractTypeFilterAdapter.submitList(searchParams)

        binding?.apply {
            rvEstateContractType.apply {
                setHasFixedSize(true)
                adapter = contractTypeFilterAdapter
            }
        }


        // Only the clicked SearchParam is sent, not the list. Each tap sends again under the same
        // key.
        contractTypeFilterAdapter.onClickListener = {
            findNavController().setBackStackData("EstateFilter.contractType", it)
        }

    }
}

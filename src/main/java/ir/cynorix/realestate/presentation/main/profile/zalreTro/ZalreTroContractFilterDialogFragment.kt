/*
 * Shows a dialog list of contract types taken from cached user panel info and returns the tapped
 * type to the previous screen. viewHandler reads and deserializes the cache entry, copies its
 * contract type list, submits it to the injected adapter and attaches the adapter to the recycler
 * view. The adapter's click callback then writes the chosen value into the previous back stack
 * entry.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import zalretro.ZalreTroContractFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogContractTypeFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import javax.inject.Inject

class ZalreTroContractFilterDialogFragment : ZalreTroContractFilterFragmentBase<FragmentDialogContractTypeFilterBinding>() {
    private val zalreTroViewModel: ZalreTroViewModel by activityViewModels()
    /**
     * This must be injected before viewHandler runs, because any access to an unset lateinit
     * property fails.
     */
    @Inject
    lateinit var zalreTroContractFilterAdapter: ZalreTroContractFilterAdapter
    private lateinit var contractTypeList: ArrayList<AppSettingResponse.Data.PropertyValue>

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // This throws if the cache entry is missing, if it deserializes to a type other than
        // UserPanelInfo, or if userContractTypeList is null; an empty list gives an empty dialog.
        contractTypeList = arrayListOf(*(appViewModel.repository.appCache.cacheStorage.let { it.serializer.deserialize(it.store.read("userPanelInfo", "UserPanelInfo")!!) } as AppSettingResponse.Data.UserPanelInfo).userContractTypeList!!.toTypedArray())
        zalreTroContractFilterAdapter.submitList(contractTypeList)
        binding?.rvEstateContractType?.apply {
            setHasFixedSize(true)
            adapter = zalreTroContractFilterAdapter
        }
        // The chosen value goes to the previous back stack entry under
        // "ZalreTroFilter.contractType". The reading screen must use the same key.
        zalreTroContractFilterAdapter.onClickListener = {
            findNavController().setBackStackData(
                "ZalreTroFilter.contractType",
                it
            )

        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogContractTypeFilterBinding =
        FragmentDialogContractTypeFilterBinding::inflate
}

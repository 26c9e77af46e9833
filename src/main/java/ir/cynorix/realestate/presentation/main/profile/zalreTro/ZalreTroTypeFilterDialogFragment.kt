/*
 * Shows the user's property types from the cached panel info in a list, and hands the tapped type
 * to setBackStackData under the key "ZalreTroFilter.propertyType", so whichever screen reads that
 * key gets the choice.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import zalretro.ZalreTroTypeFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogZalreTroTypeFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class ZalreTroTypeFilterDialogFragment : ZalreTroTypeFilterFragmentBase<FragmentDialogZalreTroTypeFilterBinding>() {

    lateinit var typeFilterAdapter: ZalreTroTypeFilterAdapter
    lateinit var propertyTypeList: ArrayList<AppSettingResponse.Data.PropertyValue>

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        // Reads and deserializes the cached "userPanelInfo" entry, then copies its type list into
        // a new ArrayList. A missing entry or a null list throws through !!, and any other stored
        // type fails the cast.
        propertyTypeList =
            arrayListOf(*(appViewModel.repository.appCache.cacheStorage.let { it.serializer.deserialize(it.store.read("userPanelInfo", "UserPanelInfo")!!) } as AppSettingResponse.Data.UserPanelInfo).userPropertyTypeList!!.toTypedArray())

        typeFilterAdapter.submitList(propertyTypeList)

        binding?.rvEstateType?.apply {

            setHasFixedSize(true)
            adapter = typeFilterAdapter
        }

        // The listener receives the tapped item. typeFilterAdapter is lateinit, so it must be
        // assigned before viewHandler runs.
        typeFilterAdapter.onClickListener = {
            findNavController().setBackStackData(
                "ZalreTroFilter.propertyType",
                it
            )
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogZalreTroTypeFilterBinding {
        return FragmentDialogZalreTroTypeFilterBinding::inflate
    }
}

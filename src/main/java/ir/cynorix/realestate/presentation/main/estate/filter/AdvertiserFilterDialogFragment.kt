/*
 * Shows the advertiser options from the navigation arguments as a single-choice list and sends the
 * choice back. viewHandler loads the args into AdvertiserFilterAdapter and attaches it to
 * rvAdvertiser. It then sets a click listener that marks one item as selected and passes the whole
 * list to setBackStackData.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.AdvertiserFilterDialogFragmentArgs
import app.filter.hilt.AdvertiserFilterFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogAdvertiserFilterBinding
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class AdvertiserFilterDialogFragment : AdvertiserFilterFragmentBase<FragmentDialogAdvertiserFilterBinding>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogAdvertiserFilterBinding =
        FragmentDialogAdvertiserFilterBinding::inflate

    @Inject
    lateinit var advertiserFilterAdapter: AdvertiserFilterAdapter

    val navArgs: AdvertiserFilterDialogFragmentArgs by navArgs()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // The list is submitted inside binding?.apply, so nothing is loaded when binding is null;
        // a null advertisers array submits null.
        binding?.apply {
            advertiserFilterAdapter.submitList(navArgs.advertisers?.toList())
            rvAdvertiser.apply {
                setHasFixedSize(true)
                adapter = advertiserFilterAdapter
            }
        }


        // Each click clears selected on every item and then sets it on the clicked one, so exactly
        // one item ends up selected. The full list is sent under ESTATE_FILTER_ADVERTISER, not
        // just the clicked item.
        advertiserFilterAdapter.onClickListener = {
            advertiserFilterAdapter.currentList.forEach { it.selected = false }
            it.selected = true
            findNavController().setBackStackData("ESTATE_FILTER_ADVERTISER", advertiserFilterAdapter.currentList)
        }

    }
}

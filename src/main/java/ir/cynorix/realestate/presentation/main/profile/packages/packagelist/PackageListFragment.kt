/*
 * Shows the user's packages and opens a history report for a tapped package. viewHandler sets the
 * row click handler and requests the user's packages. The userPackage observer builds two info
 * cards plus one row per record and submits them to the adapter. A tap stores the package's name
 * and id in packageInfo and requests its history. The packageHistory observer then navigates to
 * the report dialog using that stored pair, so the tap must come before the history result.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.MultiViewItem
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentPackageListBinding
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse
import ir.cynorix.realestate.domain.model.response.UserPackageResponse
import ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter.ViewTypes.PACKAGE
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter.ViewTypes.PACKAGE_INFO

import javax.inject.Inject

@AndroidEntryPoint
class PackageListFragment :
    Hilt_PackageListFragment<FragmentPackageListBinding>() {

    @Inject
    lateinit var packageListAdapter: PackageListAdapter
    /**
     * Holds the name and id of the last tapped package. It is read when the history arrives, and
     * reading it before any tap throws UninitializedPropertyAccessException.
     */
    lateinit var packageInfo: Pair<String, Long>
    private val packageViewModel: PackageViewModel by activityViewModels()
    private val args: PackageListFragmentArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPackageListBinding
        get() = FragmentPackageListBinding::inflate

    /**
     * A null response, data or records, or an empty list, leaves the screen unchanged.
     */
    fun onPackageHistoryLoaded(response: PackageHistoryResponse?) {
        response?.data?.records?.run {
            if (this.isEmpty())
                return

            // Navigation runs only while this fragment is the current destination. This avoids
            // navigating again from the dialog, where the action would not apply.
            val curDes = findNavController().currentDestination
            if (curDes?.id == R.id.packageListFragment) {
                val direction =
                    PackageListFragmentDirections.actionPackageListFragmentToPackageReportDialogFragment(
                        packageHistory = this.toTypedArray(),
                        packageName = packageInfo.first,
                        packageCode = packageInfo.second
                    )
                findNavController().navigate(direction)
            }
        }
    }

    fun onUserPackageLoaded(response: UserPackageResponse?) {
        val items = arrayListOf<MultiViewItem>()

        // add 2 package info card
        items.add(MultiViewItem(PACKAGE_INFO, args.userPackProductCount))
        // Both info cards carry the same counts. PackageInfoViewHolder shows the advertising
        // figures at position 0 and the update figures at position 1.
        items.add(MultiViewItem(PACKAGE_INFO, args.userPackProductCount))

        // With a null response only the two info cards are submitted.
        response?.data?.records?.forEach { item ->
            items.add(MultiViewItem(PACKAGE, item))
        }

        packageListAdapter.submitList(items)

        // The adapter is reattached on every load, and fixed size is set each time as well.
        binding?.rvPackage?.apply {
            setHasFixedSize(true)
            adapter = packageListAdapter
        }
    }

    override fun initObservers() {
        super.initObservers()
        packageViewModel.packageHistory.observe(viewLifecycleOwner) { onPackageHistoryLoaded(it) }
        packageViewModel.userPackage.observe(viewLifecycleOwner) { onUserPackageLoaded(it) }
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(menu = fragmentEnum().menu())

            // Only package rows set a click listener, so the content is expected to be a Record.
            // Any other content makes the !! throw.
            packageListAdapter.onClickListener = { item ->
                (item.content as? UserPackageResponse.Data.Record)!!.run {
                    // PackNameDesc and id must both be non-null, or the !! throws before any
                    // request is made.
                    packageInfo = this.PackNameDesc!! to this.id!!
                    packageViewModel.callApi(
                        AppApiEnum.GetUserPackageHistory,
                        packageViewModel.packageRepository.getUserPackageHistory(id = this.id!!),
                        packageViewModel.packageHistory
                    )
                }
            }


            // preform requests
            packageViewModel.callApi(
                AppApiEnum.GetUserPackage,
                packageViewModel.packageRepository.getUserPackage(),
                packageViewModel.userPackage
            )
        }
    }

    /**
     * The toolbar menu in viewHandler comes from this enum value.
     */
    override fun fragmentEnum() = AppFragmentEnum.PACKAGE_LIST
}

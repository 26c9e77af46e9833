/*
 * Shows a dialog that lists the usage history of one package. The records, name and code arrive as
 * navigation arguments. viewHandler gives the records to the injected adapter, attaches that
 * adapter to the RecyclerView and sets a title built from the name and code.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavArgsLazy
import ir.cynorix.realestate.databinding.FragmentDialogPackageReportBinding
import javax.inject.Inject

class PackageReportDialogFragment :
    Hilt_PackageReportDialogFragment<FragmentDialogPackageReportBinding>() {

    @Inject
    lateinit var packageReportAdapter: PackageReportAdapter

    /**
     * The arguments are parsed lazily on first access, and the lambda throws IllegalStateException
     * if the fragment was opened without an arguments Bundle.
     */
    private val args: PackageReportDialogFragmentArgs by NavArgsLazy(PackageReportDialogFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogPackageReportBinding =
        FragmentDialogPackageReportBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        // The argument array is converted to a List before it is submitted, and this runs before
        // the adapter is attached to the RecyclerView.
        packageReportAdapter.submitList(args.packageHistory.toList())
        binding?.apply {
            rvPackageReport.apply {
                // setHasFixedSize tells the RecyclerView that changes to its items do not change
                // its own size, so it can skip laying out the whole view again.
                setHasFixedSize(true)
                adapter = packageReportAdapter
            }
            // The title is Persian text with the package name inserted and the package code shown
            // in parentheses.
            itvPackageReport.setTitle("گزارش مصرف ${args.packageName} کد (${args.packageCode})")
        }

    }
}

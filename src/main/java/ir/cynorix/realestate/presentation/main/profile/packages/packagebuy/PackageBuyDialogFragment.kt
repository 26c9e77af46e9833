/*
 * Builds a non-cancelable dialog that lists two groups of package options from navigation
 * arguments, one row view per entry, and shows the combined price of the selected option in each
 * group. viewHandler fills both containers through addPackageViews and then computes the first
 * total with updateTotalPrice. Each row gets a PackageBuyClickListener that receives the list, the
 * row, its container, this fragment and the row index. The current choice lives only in the
 * isSelected flags of the argument lists, which updateTotalPrice reads directly.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagebuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.navArgs
import ir.cynorix.realestate.common.ext.toMoney
import ir.cynorix.realestate.common.widget.PackageBuyView
import ir.cynorix.realestate.databinding.FragmentDialogPackageBuyBinding
import ir.cynorix.realestate.domain.model.response.PackageResponse
import app.profile.packagedialog.HiltPackageBuyFragment
import app.profile.packagedialog.PackageBuyClickListener
import packagedialog.PackageBuyDialogArgs
import app.estate.ui.ViewClickHandler

class PackageBuyDialogFragment :
    HiltPackageBuyFragment<FragmentDialogPackageBuyBinding>() {

    private val args by navArgs<PackageBuyDialogArgs>()
    /**
     * Sum in toman of the selected entries, rebuilt from zero on every updateTotalPrice call.
     */
    var totalPrice: Int = 0

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        with(binding ?: return) {
            isCancelable = false
            llPackage.addPackageViews(getPackageArgs().packageData.advertisingPackageCityDetailes)
            llPelekan.addPackageViews(getPackageArgs().packageData.pelekanPackageCityDetailes)
            // Shows the price of whatever entries arrive already selected in the arguments.
            updateTotalPrice()
            btnConfirmation.setOnClickListener(
                ViewClickHandler(this@PackageBuyDialogFragment, 16)
            )
        }
    }

    /**
     * Only the first selected entry of each list counts, and a null list or no selection adds
     * nothing. With 50000 selected in advertising and 20000 in pelekan, the label shows 70000
     * formatted by toMoney.
     */
    fun updateTotalPrice() {
        totalPrice = 0
        args.packageData.advertisingPackageCityDetailes?.firstOrNull { it?.isSelected!! }
            ?.let {
                totalPrice += it.FinalPriceToman!!
            }
        args.packageData.pelekanPackageCityDetailes?.firstOrNull { it?.isSelected!! }
            ?.let {
                totalPrice += it.FinalPriceToman!!
            }
        binding?.itvAllPackagePrice?.setText(totalPrice.toLong().toMoney())
    }

    /**
     * The receiver is the container being filled, so this inside the loop is that layout. The
     * index handed to setup and to the listener is the item's position in list. A null list adds
     * no rows.
     */
    fun LinearLayoutCompat.addPackageViews(list: List<PackageResponse.Data.Package?>?) {
        list?.forEachIndexed { index, item ->
            val view = PackageBuyView(requireContext())
            view.setup(index, item!!)
            view.setSelect(item.isSelected)
            view.setOnClickListener(
                PackageBuyClickListener(list, view, this, this@PackageBuyDialogFragment, index)
            )
            this.addView(view)
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogPackageBuyBinding =
        FragmentDialogPackageBuyBinding::inflate

    fun getPackageArgs(): PackageBuyDialogArgs = args

    companion object {
        const val defaultIndex: Int = 0
    }
}

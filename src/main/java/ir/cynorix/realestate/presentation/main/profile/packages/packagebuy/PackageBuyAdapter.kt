/*
 * Binds purchasable package rows and shows which one is selected. A full bind fills the title,
 * per-unit price, final price and validity texts, sends row clicks with that package to the base
 * adapter's onClickListener, and then paints selection from the item's isSelected flag. A bind
 * with a payload skips the texts and only repaints selection from a Boolean payload. This keeps
 * the colors in step without redrawing the row.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagebuy

import android.view.LayoutInflater
import android.view.ViewGroup
import app.profile.packagedialog.PackageBuyDiff
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.databinding.ItemPackageBuyBinding
import ir.cynorix.realestate.domain.model.response.PackageResponse

class PackageBuyAdapter(packageBuyDiff: PackageBuyDiff) :
    BaseAdapter<ItemPackageBuyBinding, BaseAdapter.VHolder<ItemPackageBuyBinding, PackageResponse.Data.Package>, PackageResponse.Data.Package>(packageBuyDiff) {

    /**
     * Calls super first and then branches. An empty payload list means a full bind. Otherwise
     * payloads[0] must be a Boolean, or the cast throws ClassCastException. Only that first entry
     * is read, so batched payloads such as [true, false] leave the row painted as selected.
     */
    override fun onBindViewHolder(holder: VHolder<ItemPackageBuyBinding, PackageResponse.Data.Package>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            holder.binding?.run {
                // If getItem yields null, nothing in the row is set or wired.
                getItem(position)?.also { packageBuy ->
                    root.setOnClickListener {
                        run {
                            onClickListener?.invoke(packageBuy)
                        }
                    }
                    tvPackageTitle.text = packageBuy.PackName
                    tvPackageItemPrice.text = packageBuy.PerPriceDesc
                    itvPackagePrice.text = packageBuy.FinalPriceDesc
                    tvPackageTime.text = packageBuy.TotalValidDaysDesc
                    packageBuy.isSelected.logE("onItemListener 4")
                    // Here this is the row binding received through run, so selection is painted
                    // after the texts are filled.
                    updateSelectedState(this, packageBuy.isSelected)
                }
            }
        } else {
            val isSelected = payloads[0] as Boolean
            isSelected.logE("onItemListener 3")
            updateSelectedState(holder.binding, isSelected)
        }
    }

    // Applies the selection colors to the given row binding
    fun updateSelectedState(binding: ItemPackageBuyBinding?, isSelected: Boolean) {
        // Does nothing when no binding is given.
        binding?.run {
            // Each branch sets the background, the title color, the price tint and the price text
            // color. Selected rows use bg_package_selected and the theme attribute
            // textColorSelected. Unselected rows use android.R.attr.textColor. Because all four
            // are set every time, no color is carried over from a row's earlier state.
            if (isSelected) {
                isSelected.logE("onItemListener 1")
                llPackage.setBackgroundResource(R.drawable.bg_package_selected)
                tvPackageTitle.setTextColor(root.context.getAttrColor(R.attr.textColorSelected))
                itvPackagePrice.setTint(root.context.getAttrColor(R.attr.textColorSelected))
                itvPackagePrice.setTextColor(root.context.getAttrColor(R.attr.textColorSelected))
            } else {
                isSelected.logE("onItemListener 2")
                llPackage.setBackgroundResource(R.drawable.bg_package_unselected)
                tvPackageTitle.setTextColor(root.context.getAttrColor(android.R.attr.textColor))
                itvPackagePrice.setTint(root.context.getAttrColor(android.R.attr.textColor))
                itvPackagePrice.setTextColor(root.context.getAttrColor(android.R.attr.textColor))
            }
        }
    }

    /**
     * Returns a reference to the generated inflate function of ItemPackageBuyBinding, not an
     * inflated binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemPackageBuyBinding
        get() = ItemPackageBuyBinding::inflate

}

/*
 * Displays one purchasable package as a card whose title, per-item price, final price and validity
 * text come from a package response item. Every constructor inflates the item layout without a
 * parent and adds its root as a child, so binding is ready before setup or setSelect is called.
 * setup stores the item's position in itemIndex, and setSelect switches the card between a
 * selected look and a default look.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.databinding.ItemPackageBuyBinding
import ir.cynorix.realestate.domain.model.response.PackageResponse

class PackageBuyView : LinearLayoutCompat {

    private lateinit var binding: ItemPackageBuyBinding
    /**
     * Stays -1 until setup is called, then holds the index passed in.
     */
    var itemIndex = -1

    fun setSelect(isActive: Boolean) {
        binding.apply {
            // Selected cards use the selected background and the theme's selected text color for
            // the title, the price icon tint and the price text. Unselected cards use the
            // unselected background and the normal text color.
            if (isActive) {
                isActive.logE("onItemListener 1")
                llPackage.setBackgroundResource(R.drawable.bg_package_selected)
                tvPackageTitle.setTextColor(root.context.getAttrColor(R.attr.textColorSelected))
                itvPackagePrice.setTint(root.context.getAttrColor(R.attr.textColorSelected))
                itvPackagePrice.setTextColor(root.context.getAttrColor(R.attr.textColorSelected))
            } else {
                isActive.logE("onItemListener 2")
                llPackage.setBackgroundResource(R.drawable.bg_package_unselected)
                tvPackageTitle.setTextColor(root.context.getAttrColor(android.R.attr.textColor))
                itvPackagePrice.setTint(root.context.getAttrColor(android.R.attr.textColor))
                itvPackagePrice.setTextColor(root.context.getAttrColor(android.R.attr.textColor))

            }
        }
    }

    fun setup(
        index: Int,
        itemPackage: PackageResponse.Data.Package,
    ) {
        itemIndex = index
        binding.apply {
            tvPackageTitle.text = itemPackage.PackName
            tvPackageItemPrice.text = itemPackage.PerPriceDesc
            // The final price goes through IconTextView.setText, which replaces that view's whole
            // text.
            itvPackagePrice.setText(itemPackage.FinalPriceDesc)
            tvPackageTime.text = itemPackage.TotalValidDaysDesc
        }
    }

    constructor(context: Context) : super(context) {
        binding = ItemPackageBuyBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemPackageBuyBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ItemPackageBuyBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }
}

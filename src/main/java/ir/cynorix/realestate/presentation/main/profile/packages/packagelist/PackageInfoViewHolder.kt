/*
 * Fills one summary card with package counts from a UserResponse.User.UserPackProductCount. The
 * card at position 0 shows the AdverTisingCount figures (bought, used, remaining), and any other
 * position shows the Pelekan figures, each formatted with toMoney.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import androidx.annotation.Keep

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseMultiViewViewHolder
import ir.cynorix.realestate.common.base.component.recyclerAdapter.MultiViewItem
import ir.cynorix.realestate.common.ext.toMoney
import ir.cynorix.realestate.databinding.ItemPackageInfoBinding
import ir.cynorix.realestate.domain.model.response.UserResponse

@Keep
class PackageInfoViewHolder(
    override val binding: ItemPackageInfoBinding
) : BaseMultiViewViewHolder<ItemPackageInfoBinding>(binding) {

    override fun onBindVewHolder(position: Int, item: MultiViewItem) {
        super.onBindVewHolder(position, item)
        // The cast throws ClassCastException if the item carries any other content type, so only
        // UserPackProductCount items may use the PACKAGE_INFO view type.
        val content = item.content as UserResponse.User.UserPackProductCount

        binding?.apply {
            // Only the position picks the data set. The fragment adds two identical info items at
            // positions 0 and 1, so moving them changes which counts appear.
            if (position == 0) {
                tvPackageStatus.text = "وضعیت بسته های آگهی"
                // The safe calls turn a null count into null text instead of throwing.
                tvPackageBought.text = content.AdverTisingCount?.toLong()?.toMoney()
                tvPackageUsed.text = content.AdverTisingCountUsed?.toLong()?.toMoney()
                tvPackageRest.text = content.AdverTisingCountRemain?.toLong()?.toMoney()
            } else {
                tvPackageStatus.text = "وضعیت بسته های به\u200cروزرسانی"
                tvPackageBought.text = content.PelekanCount?.toLong()?.toMoney()
                tvPackageUsed.text = content.PelekanCountUsed?.toLong()?.toMoney()
                tvPackageRest.text = content.PelekanCountRemain?.toLong()?.toMoney()
            }
        }
    }

}

/*
 * Binds favorite estate records into card rows of a paging adapter. Each bind loads the image,
 * image count, title and description. It picks one of three price layouts and sets the bookmark
 * icon from isLiked. Card clicks go to the base adapter's onClickListener, and bookmark clicks go
 * to onItemClick with the bound position, so the owner can change the like state.
 */
package ir.cynorix.realestate.presentation.main.profile.favorites

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging.VHolder
import ir.cynorix.realestate.common.ext.clipToBackground
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemFavoriteBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record

class FavoritesAdapter :
    BaseAdapterPaging<ItemFavoriteBinding, VHolder<ItemFavoriteBinding, Record>, Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemFavoriteBinding
        get() = ItemFavoriteBinding::inflate

    /**
     * Stays null until the owner sets it, and until then bookmark taps do nothing.
     */
    var onItemClick: ((item: Record, position: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: VHolder<ItemFavoriteBinding, Record>, position: Int) {
        holder.binding?.apply {

            // When getItem gives null, the row keeps whatever it showed before.
            val item = getItem(position) ?: return

            holder.itemView.context.apply {

                ivEstateImage.loadCompat(
                    item.srcImage!!,
                    R.drawable.ic_placeholder_list,
                    R.drawable.ic_placeholder_list
                )

                itvImageCount.text = "${item.imageCount}"
                itvImageCount.setTextColor(
                    getAttrColor(R.attr.colorOnSecondary)
                )

                tvEstateTitle.text = item.displayTextString

                tvEstateDesc.text = item.displayTitle

                // If a rent or metric title is present, both rows are shown, for example mortgage
                // over rent. Otherwise only the total row is shown, plus an optional per-meter row
                // below.
                if (!item.rentOrMetricDisplayTitle.isNullOrEmpty()) {
                    itvPartPriceTitle.toShow()
                    tvPartPriceValue.toShow()

                    // Both branches rely on this title being non-null.
                    itvTotalPriceTitle.text = item.mortgageOrTotalDisplayTitle!!

                    itvPartPriceTitle.text = item.rentOrMetricDisplayTitle!!

                    tvTotalPriceValue.text = item.currencyMortgageOrTotal
                    tvPartPriceValue.text = item.currencyRentOrMetric
                } else {
                    itvTotalPriceTitle.text = item.mortgageOrTotalDisplayTitle!!

                    tvTotalPriceValue.text = item.currencyMortgageOrTotal

                    // Without a per-meter price the second row is hidden entirely rather than
                    // shown blank.
                    if (item.priceForMeter.isNullOrEmpty()) {
                        itvPartPriceTitle.toGone()
                        tvPartPriceValue.toGone()
                    } else {
                        itvPartPriceTitle.toShow()
                        tvPartPriceValue.toShow()

                        // Fixed label used only for the per-meter row, instead of a title taken
                        // from the record.
                        itvPartPriceTitle.text = "\u0642\u06cc\u0645\u062a \u0647\u0631 \u0645\u062a\u0631"
                        tvPartPriceValue.text = item.priceForMeter ?: "0"
                    }
                }

                // The icon shows the liked state as loaded. Tapping does not change it here, so
                // the owner must update the item and rebind.
                ivEstateBookmark.setImageResource(
                    if (item.isLiked!!) R.drawable.ic_bookmark_fill
                    else R.drawable.ic_bookmark
                )

                flEstateBookmark.clipToBackground()
            }

            // The card opens the record; the bookmark reports the bound position.
            cvEstateItem.setOnClickListener { onClickListener?.invoke(item) }

            // The position is the one captured at bind time, so it can be stale if items move
            // before a rebind.
            ivEstateBookmark.setOnClickListener { onItemClick?.invoke(item, position) }
        }
    }
}

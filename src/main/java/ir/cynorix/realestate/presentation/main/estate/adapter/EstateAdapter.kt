/*
 * Binds paged estate records into card rows. BaseAdapterPaging supplies the loaded records through
 * snapshot() and getItem, and onBindViewHolder fills in images, the bookmark icon, facility views
 * and price lines from each record. The like-state methods change records in place inside the
 * snapshot, then call notifyItemChanged at that record's index so only its row rebinds.
 * setLikedListById works by calling setLikedById once per id.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.ext.getAttr
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.clipToBackground
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toHide
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.widget.CustomEstateItem
import ir.cynorix.realestate.databinding.ItemEstateBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse

class EstateAdapter : BaseAdapterPaging<ItemEstateBinding, BaseAdapterPaging.VHolder<ItemEstateBinding, EstateResponse.Data.Record>, EstateResponse.Data.Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemEstateBinding
        get() ={ inflater,
                 viewGroup,
                 b ->
            ItemEstateBinding.inflate(inflater, viewGroup, b)
        }
    /**
     * Receives the record whose bookmark icon was tapped. The click handler reads this property at
     * click time, so it can be assigned after rows are bound.
     */
    var onItemClick: ((EstateResponse.Data.Record) -> Unit)? = null

    /**
     * The filter keeps only records whose isLiked is true, and negating each one sets it to false.
     * After one call, no loaded record is liked, and each changed row is refreshed at its own
     * snapshot index.
     */
    fun toggleLikedItems() {
        snapshot().filter { it?.isLiked!! }
            .forEach {
                it?.apply { isLiked = isLiked?.not() }
                notifyItemChanged(snapshot().indexOf(it))
            }
    }

    /**
     * Uses the first loaded record with this id, and an id outside the loaded pages changes
     * nothing. For example, id 7 at snapshot index 3 updates that record's flag and rebinds only
     * row 3.
     */
    fun setLikedById(estateId: Long, isLiked: Boolean) {
        val estate = snapshot().find { it?.id == estateId }
        estate?.apply {
            estate.isLiked = isLiked
            notifyItemChanged(snapshot().indexOf(estate))
        }
    }

    /** Marks the loaded records with these ids, taken off the bookmarks elsewhere, as not liked. */
    fun setLikedListById(ids: List<Long>) = ids.forEach { setLikedById(it, false) }

    override fun onBindViewHolder(holder: VHolder<ItemEstateBinding, EstateResponse.Data.Record>, position: Int) {
        holder.binding?.apply {
            getItem(position)?.apply {
                val context = holder.itemView.context
                ivEstateImage.loadCompat(srcImage!!,
                    R.drawable.ic_placeholder_list, R.drawable.ic_placeholder_list
                )
                // Both branches set the logo view's visibility, because a recycled row may still
                // carry the previous record's state.
                if (showOfficeLogo!!) {
                    ivEstateCooperator.toShow()
                    ivEstateCooperator.loadCompat(logoSrc!!)
                } else {
                    ivEstateCooperator.toHide()
                }
                ivEstateBookmark.setImageResource(
                    if (isLiked!!) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark
                )
                flEstateBookmark.clipToBackground()
                itvImageCount.text = imageCount.toString()
                itvImageCount.setTextColor(
                    context.getAttr(R.attr.colorOnSecondary)
                )
                tvEstateTitle.text = displayTextString
                // The facility views are rebuilt on every bind. Removing the old views first stops
                // a recycled row from collecting views from earlier records, and a null list hides
                // the container instead.
                detailDisplayItems?.apply {
                    llFacility.toShow()
                    llFacility.removeAllViews()
                    forEachIndexed { _, facility ->
                        CustomEstateItem(
                            context
                        ).also { view ->
                            view.setTitle(
                                facility?.text!!, facility.value,
                                facility.logo!!, facility.isInverseTextValue!!
                            )
                            llFacility.addView(view)
                        }
                    }
                } ?: llFacility.toGone()
                // Two price layouts. With no rent-or-metric title, the first line shows the
                // mortgage-or-total price and the second line appears only when priceForMeter is
                // non-empty. Otherwise, both lines show: mortgage-or-total on the first and
                // rent-or-metric on the second.
                if (rentOrMetricDisplayTitle.isNullOrEmpty()) {
                    itvTotalPriceTitle.text = mortgageOrTotalDisplayTitle!!
                    tvTotalPriceValue.text = currencyMortgageOrTotal
                    if (priceForMeter.isNullOrEmpty()) {
                        itvPartPriceTitle.toGone()
                        tvPartPriceValue.toGone()
                    } else {
                        itvPartPriceTitle.toShow()
                        tvPartPriceValue.toShow()
                        itvPartPriceTitle.text = "قیمت هر متر"
                        tvPartPriceValue.text = priceForMeter ?: "0"
                    }
                } else {
                    itvPartPriceTitle.toShow()
                    tvPartPriceValue.toShow()
                    itvTotalPriceTitle.text = mortgageOrTotalDisplayTitle!!
                    itvPartPriceTitle.text = rentOrMetricDisplayTitle!!
                    tvTotalPriceValue.text = currencyMortgageOrTotal
                    tvPartPriceValue.text = currencyRentOrMetric
                }
                itvEstateTime.setText("${displayDate!!} در", location!!)
                // The card hands this record to onClickListener, the bookmark icon to onItemClick.
                cvEstateItem.setOnClickListener {
                    onClickListener?.invoke(this@apply)
                }
                ivEstateBookmark.setOnClickListener {
                    onItemClick?.invoke(this@apply)
                }
            }
        }
    }

}

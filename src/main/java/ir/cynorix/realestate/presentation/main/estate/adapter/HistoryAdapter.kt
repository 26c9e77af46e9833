/*
 * Binds estate records into ItemEstateBinding rows for a RecyclerView list built on BaseAdapter,
 * which supplies the binding inflater hook and getItem. Each bind fills in the main image, the
 * optional office logo, the title, a rebuilt strip of CustomEstateItem details, one of two price
 * layouts and the location. It then wires the card click to the optional onItemClick callback. The
 * bookmark area is hidden on every row of this list.
 */
package ir.cynorix.realestate.presentation.main.estate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.getAttr
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toHide
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.widget.CustomEstateItem
import ir.cynorix.realestate.databinding.ItemEstateBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse

class HistoryAdapter : BaseAdapter<ItemEstateBinding, BaseAdapter.VHolder<ItemEstateBinding, EstateResponse.Data.Record>, EstateResponse.Data.Record>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemEstateBinding
        get() = ItemEstateBinding::inflate

    /**
     * Set by the host screen; while it is null, taps on a card do nothing.
     */
    var onItemClick: ((EstateResponse.Data.Record) -> Unit)? = null

    override fun onBindViewHolder(holder: VHolder<ItemEstateBinding, EstateResponse.Data.Record>, position: Int) {
        holder.binding?.apply {
            // A missing item returns early, so the row keeps whatever an earlier bind put into it.
            val item = getItem(position) ?: return
            val context = holder.itemView.context

            // تصویر اصلی
            ivEstateImage.loadCompat(
                item.srcImage!!,
                R.drawable.ic_placeholder_list,
                R.drawable.ic_placeholder_list
            )

            // لوگوی شرکت/مشاور
            if (item.showOfficeLogo!!) {
                ivEstateCooperator.toShow()
                ivEstateCooperator.loadCompat(item.logoSrc!!)
            } else {
                ivEstateCooperator.toHide()
            }

            flEstateBookmark.toGone()

            // تعداد تصاویر و متن‌های اصلی
            itvImageCount.text = item.imageCount.toString()
            itvImageCount.setTextColor(context.getAttr(R.attr.colorOnPrimary))
            tvEstateTitle.text = item.displayTextString

            // جزئیات املاک
            val detailsResult = item.detailDisplayItems?.let { details ->
                llFacility.toShow()
                // Rows are recycled, so children from the previously bound record must be cleared,
                // or their detail views would pile up.
                llFacility.removeAllViews()
                details.forEachIndexed { index, detail ->
                    CustomEstateItem(context).apply {
                        setTitle(detail?.text!!, detail.value, detail.logo!!, detail.isInverseTextValue!!)
                    }.let { llFacility.addView(it) }
                }
            }
            // detailsResult is Unit when the let block ran and null only when detailDisplayItems
            // is null. An empty list therefore still shows the strip, just with no children.
            if (detailsResult == null) llFacility.toGone()

            // نمایش قیمت‌ها
            if (item.rentOrMetricDisplayTitle.isNullOrEmpty()) {
                itvTotalPriceTitle.text = item.mortgageOrTotalDisplayTitle!!
                tvTotalPriceValue.text = item.currencyMortgageOrTotal

                if (item.priceForMeter.isNullOrEmpty()) {
                    itvPartPriceTitle.toGone()
                    tvPartPriceValue.toGone()
                } else {
                    itvPartPriceTitle.toShow()
                    tvPartPriceValue.toShow()
                    itvPartPriceTitle.text = "قیمت هر متر"
                    tvPartPriceValue.text = item.priceForMeter ?: "0"
                }
            } else {
                itvPartPriceTitle.toShow()
                tvPartPriceValue.toShow()
                itvTotalPriceTitle.text = item.mortgageOrTotalDisplayTitle!!
                itvPartPriceTitle.text = item.rentOrMetricDisplayTitle!!
                tvTotalPriceValue.text = item.currencyMortgageOrTotal
                tvPartPriceValue.text = item.currencyRentOrMetric
            }

            itvEstateTime.text = item.location!!

            // The listener captures this bind's item, and each rebind replaces it, so a recycled
            // card always reports the record it currently shows.
            cvEstateItem.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

}

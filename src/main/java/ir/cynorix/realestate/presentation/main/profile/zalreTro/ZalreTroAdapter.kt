/*
 * Binds paged real estate records into list rows, each showing an image, status, dates, location,
 * call and view counts, prices, facility rows and action buttons. For each position the item is
 * fetched, and in both branches of each check every view is either filled or hidden, so a recycled
 * row never keeps values from an earlier record. Taps on the card and on the delete, edit and
 * upgrade buttons pass the bound record to callbacks that the owning screen assigns. Several
 * fields are force-unwrapped, so a record with a null image, status title, price,
 * notShowActionList or facility entry throws during binding.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.setColor
import ir.cynorix.realestate.common.ext.setTextReverseColor
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.ZalreTroStatusColorEnum
import ir.cynorix.realestate.common.widget.CustomFacilityEstate
import ir.cynorix.realestate.databinding.ItemZalreTroBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse

class ZalreTroAdapter : BaseAdapterPaging<ItemZalreTroBinding, BaseAdapterPaging.VHolder<ItemZalreTroBinding, EstateResponse.Data.Record>, EstateResponse.Data.Record>() {
    var onItemClick: ((EstateResponse.Data.Record) -> Unit)? = null
    /**
     * These callbacks receive the bound record when the matching button is tapped; each is
     * optional, and a tap does nothing while it is null.
     */
    var itemForDelete: ((EstateResponse.Data.Record) -> Unit)? = null
    var onEditClick: ((EstateResponse.Data.Record) -> Unit)? = null
    var onUpgradeClick: ((EstateResponse.Data.Record) -> Unit)? = null

    override fun onBindViewHolder(
        holder: VHolder<ItemZalreTroBinding, EstateResponse.Data.Record>, position: Int
    ) {
        with(holder) {
            binding?.apply {
                // A null from getItem skips binding entirely, so the row keeps whatever it showed
                // before.
                getItem(position)?.let { data ->
                    itemView.context.let { context ->
                        with(binding) {
                            // baseImage!! throws if the record has no image; the same placeholder
                            // drawable is passed for both drawable arguments.
                            ivEstateImage.loadCompat(data.baseImage!!, R.drawable.ic_placeholder_list, R.drawable.ic_placeholder_list)

                            itvImageCount.text = data.imageCount.toString()

                            itvImageCount.setTextColor(
                                context.getAttrColor(R.attr.colorOnSecondary)
                            )

                            itvStatus.text = data.statusTitle!!

                            itvStatus.setTextColor(
                                context.getAttrColor(R.attr.colorOnSecondary)
                            )

                            // The localized last_upgrade label and specailDate are joined with one
                            // space; without a date the line is removed from the layout.
                            if (data.specailDate != null) {
                                tvLastUpgrade.toShow()
                                tvLastUpgrade.text = context.getString(R.string.last_upgrade) + " " + data.specailDate
                            } else {
                                tvLastUpgrade.toGone()
                            }



                            // Only records whose statusId is exactly 2 show the upgrade button;
                            // any other value hides it.
                            if (data.statusId != 2) {
                                itvUpgrade.toGone()
                            } else {
                                itvUpgrade.toShow()
                            }

                            // statusColor must exactly match a ZalreTroStatusColorEnum constant
                            // name, or valueOf throws IllegalArgumentException. A missing color,
                            // or a null result from setColor, falls back to grey.
                            if (data.statusColor != null) {
                                if (itvStatus.background.setColor(ZalreTroStatusColorEnum.valueOf(data.statusColor!!).color, context) == null){
                                    itvStatus.background.setColor(ZalreTroStatusColorEnum.valueOf("grey").color, context)
                                }
                            } else {
                                itvStatus.background.setColor(ZalreTroStatusColorEnum.valueOf("grey").color, context)
                            }

                            tvEstateTitle.text = data.displayTitle

                            // A null date becomes an empty string rather than a hidden view, so
                            // the row keeps its space and no text from a recycled record remains.
                            if (data.displayDate != null) {
                                itvDate.text = data.displayDate
                            } else {
                                itvDate.text = ""
                            }

                            if (data.location != null) {
                                itvLocation.text = data.location
                                itvLocation.setEllipsize()
                                itvLocation.toShow()
                            } else {
                                itvLocation.toGone()
                            }

                            // The count goes first and a fixed label with a leading space goes
                            // second; for example, a callCount of 5 passes "5" and the
                            // space-prefixed label.
                            tvCallCount.setTextReverseColor(data.callCount.toString(), "${" "}تماس")

                            tvViewCount.setTextReverseColor(data.viewCount.toString(), "${" "}بازدید")

                            // With no rent or metric title, only the total price pair is shown and
                            // the part price views are hidden; otherwise both pairs are filled,
                            // such as a mortgage or total price plus a rent or metric price. Every
                            // price field used in the chosen branch must be non-null.
                            if (data.rentOrMetricDisplayTitle.isNullOrEmpty()) {
                                itvTotalPriceTitle.text = data.mortgageOrTotalDisplayTitle!!

                                tvTotalPriceValue.text = data.mortgageOrTotalPrice!!
                                itvPartPriceTitle.toGone()
                                tvPartPriceValue.toGone()
                            } else {
                                itvTotalPriceTitle.text = data.mortgageOrTotalDisplayTitle!!
                                itvPartPriceTitle.text = data.rentOrMetricDisplayTitle!!
                                tvTotalPriceValue.text = data.mortgageOrTotalPrice!!
                                tvPartPriceValue.text = data.rentOrMetricPrice!!
                                itvPartPriceTitle.toShow()
                                tvPartPriceValue.toShow()

                            }

                            if (data.displayText != null) {
                                llFacility.toShow()
                                // Old rows are cleared first because recycled holders reuse this
                                // container, which would otherwise pile up facility rows from
                                // earlier records.
                                llFacility.removeAllViews()
                                data.displayText!!.forEachIndexed { index, item ->
                                    val customRow = CustomFacilityEstate(context)
                                    // the last row uses line mode 2, all others mode 1
                                    if (index != data.displayText!!.size - 1) customRow.visibilityLine(1)
                                    else customRow.visibilityLine(2)
                                    // Both the text and the value of each entry are
                                    // force-unwrapped, so a null entry or field throws.
                                    customRow.setTitle(item?.text!!, item.value!!)
                                    llFacility.addView(customRow)
                                }
                            } else {
                                llFacility.toGone()
                            }

                            tvEstateCodeValue.text = data.id.toString()

                            // The card tap uses the base adapter's onClickListener, not the
                            // delete, edit or upgrade callbacks.
                            cvZalreTroItem.setOnClickListener({
                                onClickListener?.invoke(data)
                            })

                            itvDelete.setOnClickListener { itemForDelete?.invoke(data) }

                            itvEdit.setOnClickListener { onEditClick?.invoke(data) }

                            itvUpgrade.setOnClickListener { onUpgradeClick?.invoke(data) }

                            // Edit is shown only when isShowEditBtn is true; null and false both
                            // hide it.
                            if (data.isShowEditBtn != null) {
                                if (data.isShowEditBtn!!)
                                    itvEdit.toShow()
                                else
                                    itvEdit.toGone()
                            } else {
                                itvEdit.toGone()
                            }

                            // notShowActionList must not be null; true swaps the action bar for
                            // the deleted-property label, and false shows the actions and hides
                            // the label.
                            if (!data.notShowActionList!!) {
                                llAction.toShow()
                                tvDeletedProperty.toGone()
                            } else {
                                llAction.toGone()
                                tvDeletedProperty.toShow()
                            }


                        }
                    }
                }
            }
        }
    }
    
    /**
     * Supplies the generated inflate function used to create each row's binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemZalreTroBinding
        get() = ItemZalreTroBinding::inflate
}

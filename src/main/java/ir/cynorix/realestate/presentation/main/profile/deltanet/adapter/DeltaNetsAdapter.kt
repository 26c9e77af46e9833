/*
 * Shows a paged list of real-estate records where each row has a title, prices, a description, a
 * date and an add/delete button whose look follows the record's isSelected flag. The base paging
 * adapter supplies items and inflates rows through bindingInflater, and onBindViewHolder fills
 * each row from getItem. A button click hands the record to the onClickListener callback. When the
 * selection changes elsewhere, updateSelection copies the new flag onto the matching loaded record
 * and redraws only that row.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.ext.createHtmlText
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemDeltanetBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record

class DeltaNetsAdapter :
    BaseAdapterPaging<ItemDeltanetBinding, BaseAdapterPaging.VHolder<ItemDeltanetBinding, Record>, Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemDeltanetBinding
        get() = ItemDeltanetBinding::inflate

    /**
     * Looks up the record by id in the current paged snapshot, changes the found record in place,
     * then notifies its position so the row is bound again with the new flag. Example: a record
     * with id 7 at position 3 gets the new isSelected value, and notifyItemChanged(3) follows. If
     * no loaded record has that id, nothing happens.
     */
    fun updateSelection(updateRecord: Record) {
        val item = snapshot().find { it?.id == updateRecord.id }
        if (item != null) {
            item.isSelected = updateRecord.isSelected
            val i = snapshot().indexOf(item)
            notifyItemChanged(i)
        }
    }

    override fun onBindViewHolder(holder: BaseAdapterPaging.VHolder<ItemDeltanetBinding, Record>, i: Int) {
        holder.binding?.let { binding ->
            getItem(i)?.let { item ->
                val ctx = holder.itemView.context

                binding.tvDeltaNetTitle.text = item.title

                item.titleDescription?.let {
                    binding.tvTitleDesc.toShow()
                    binding.tvTitleDesc.text = it
                } ?: run { binding.tvTitleDesc.toGone() }

                // Contract type 1 shows only the total value under a single label and hides the
                // second label and value. Any other value, including null, shows both labels, with
                // mortgageOrTotalString in the first value and rentOrMetricString in the second.
                if (item.contractTypeLocalId == 1) {
                    binding.tvTotalPriceValue.text = item.mortgageOrTotalString
                    binding.itvTotalPriceTitle.text = "قیمت"
                    binding.itvPartPriceTitle.toGone()
                    binding.tvPartPriceValue.toGone()
                } else {
                    binding.itvTotalPriceTitle.text = "ودیعه"
                    binding.itvPartPriceTitle.text = "اجاره"
                    binding.itvPartPriceTitle.toShow()
                    binding.tvPartPriceValue.toShow()

                    binding.tvTotalPriceValue.text = item.mortgageOrTotalString

                    binding.tvPartPriceValue.text = item.rentOrMetricString
                }

                // A non-empty description has each "</br>" turned into a newline and is trimmed
                // before HTML rendering. A null or empty description hides the view.
                if (!item.description.isNullOrEmpty()) {
                    binding.tvDescription.toShow()
                    binding.tvDescription.text =
                        createHtmlText(item.description?.replace("</br>", "\n")?.trim()!!)
                } else {
                    binding.tvDescription.toGone()
                }

                item.persianDate?.let {
                    binding.tvDateValue.toShow()
                    binding.tvDateValue.text = it
                } ?: run { binding.tvDateValue.toGone() }

                // isSelected must not be null or binding throws. An unselected record gets the
                // green add button, enabled. A selected one gets the primary-colored delete
                // button, disabled, so clicks on it do not reach the listener.
                if (!item.isSelected!!) {
                    binding.btnAdd.background.setTint(ctx.getAttrColor(R.attr.colorGreen))
                    binding.btnAdd.text = ctx.getString(R.string.add_deltanet)
                    binding.btnAdd.setIconResource(R.drawable.ic_add_deltanet)
                    binding.btnAdd.isSelected = true
                    binding.btnAdd.isEnabled = true
                } else {
                    binding.btnAdd.background.setTint(ctx.getAttrColor(R.attr.colorPrimary))
                    binding.btnAdd.text = ctx.getString(R.string.delete_deltanet)
                    binding.btnAdd.setIconResource(R.drawable.ic_delete_deltanet)
                    binding.btnAdd.isSelected = false
                    binding.btnAdd.isEnabled = false
                }

                // The listener is set again on every bind, so a recycled row passes on the record
                // it now shows.
                binding.btnAdd.setOnClickListener { onClickListener?.invoke(item) }
            }
        }
    }
}

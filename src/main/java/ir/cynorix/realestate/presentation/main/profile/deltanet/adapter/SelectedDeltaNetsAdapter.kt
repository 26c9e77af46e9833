/*
 * Shows a paged list of records the user has already selected, each row with a title, prices, a
 * description, a code, an advertiser name and delete, call and send actions. Callers set the three
 * callbacks and sendVisible before rows are bound, and each click passes the record with the
 * position it was bound at. The send button's style and enabled state follow isMitaLix. The second
 * separator is set first by the date block and then by the advertiser block, so the advertiser
 * block's choice is the one that stays.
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
import ir.cynorix.realestate.databinding.ItemSelectedDeltanetBinding
import ir.cynorix.realestate.domain.model.response.EstateResponse.Data.Record

class SelectedDeltaNetsAdapter :
    BaseAdapterPaging<ItemSelectedDeltanetBinding, BaseAdapterPaging.VHolder<ItemSelectedDeltanetBinding, Record>, Record>() {

    /**
     * Each callback gets the bound record and its bind-time position. A null callback makes that
     * click do nothing.
     */
    var onDeleteClick: ((Record, Int) -> Unit)? = null
    var onCallClick: ((Record, Int) -> Unit)? = null
    var onSendClick: ((Record, Int) -> Unit)? = null
    /**
     * This is read only while a row is being bound, so changing it affects only rows bound after
     * the change.
     */
    var sendVisible = false

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSelectedDeltanetBinding
        get() = ItemSelectedDeltanetBinding::inflate

    override fun onBindViewHolder(
        holder: BaseAdapterPaging.VHolder<ItemSelectedDeltanetBinding, Record>,
        i: Int,
    ) {
        holder.binding?.let { binding ->
            getItem(i)?.let { item ->
                if (sendVisible){
                    binding.itvSend.toShow()
                }
                else{
                    binding.itvSend.toGone()
                }
                val ctx = holder.itemView.context

                binding.tvSelectedDeltaNetTitle.text = item.title

                item.titleDescription?.let {
                    binding.tvTitleDesc.toShow()
                    binding.tvTitleDesc.text = it
                } ?: run { binding.tvTitleDesc.toGone() }

                // Contract type 1 shows one price label and value. Every other value shows both
                // label and value pairs, filled from mortgageOrTotalString and rentOrMetricString.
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


                // Any non-null description keeps the view shown, even an empty one, which renders
                // as empty text after "</br>" replacement and trimming. Only null hides it.
                item.description?.let {
                    binding.tvDescription.toShow()
                    binding.tvDescription.text = createHtmlText(it.replace("</br>", "\n").trim())
                } ?: run { binding.tvDescription.toGone() }

                // isMitaLix must not be null. A sent record shows a disabled "posted" button.
                // Its date row appears only when mitaLixDate is not empty.
                if (item.isMitaLix!!) {
                    binding.itvSend.setBackgroundColor(ctx.getAttrColor(R.attr.colorSecondary))
                    binding.itvSend.setTextColor(ctx.getAttrColor(R.attr.colorOnPrimary))
                    binding.itvSend.text = ctx.getString(R.string.posted)
                    binding.itvSend.isEnabled = false
                    binding.itvSend.isClickable = false
                    if (!item.mitaLixDate.isNullOrEmpty()) {
                        binding.llDate.toShow()
                        binding.vpSeparatorTwo.toShow()
                        binding.tvDateValue.text = item.mitaLixDate
                    } else {
                        binding.llDate.toGone()
                        binding.vpSeparatorTwo.toGone()
                    }
                } else {
                    binding.itvSend.setBackgroundColor(ctx.getAttrColor(R.attr.colorOnPrimary))
                    binding.itvSend.setTextColor(ctx.getAttrColor(R.attr.colorSecondary))
                    binding.itvSend.text = ctx.getString(R.string.send)
                    binding.itvSend.isEnabled = true
                    binding.itvSend.isClickable = true
                    binding.llDate.toGone()
                    binding.vpSeparatorTwo.toGone()
                }

                // The code row is shown in both branches. A present depositId is converted with
                // toLong and printed, and a null one prints "0".
                item.depositId?.let {
                    val code = it.toLong()
                    binding.llCode.toShow()
                    binding.vpSeparatorOne.toShow()
                    binding.tvCodeValue.text = code.toString()
                } ?: run {
                    binding.llCode.toShow()
                    binding.vpSeparatorOne.toShow()
                    binding.tvCodeValue.text = 0.toString()
                }

                // This block runs after the isMitaLix block and overrides vpSeparatorTwo. With a
                // name, the separator shows only for sent records. Without a name, it is hidden
                // even when the date row is visible. Example: isMitaLix true, mitaLixDate set and
                // fullName null leave the date row shown but its separator gone.
                item.fullName?.let {
                    binding.llAdvertiser.toShow()
                    if (item.isMitaLix!!)
                        binding.vpSeparatorTwo.toShow()
                    else
                        binding.vpSeparatorTwo.toGone()
                    binding.tvAdvertiserValue.text = it
                } ?: run {
                    binding.llAdvertiser.toGone()
                    binding.vpSeparatorTwo.toGone()
                }

                // Listeners are set again on every bind and capture the i passed to this bind, so
                // a callback reports the position the row had when it was last bound.
                binding.itvDelete.setOnClickListener {
                    onDeleteClick?.invoke(item, i)
                }
                binding.itvCall.setOnClickListener { onCallClick?.invoke(item, i) }
                binding.itvSend.setOnClickListener { onSendClick?.invoke(item, i) }
            }
        }
    }
}

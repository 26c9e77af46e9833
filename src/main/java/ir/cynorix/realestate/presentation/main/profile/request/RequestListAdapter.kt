/*
 * Binds each paged request record into one list row. The row shows a title built from contract
 * type, property type and location, price rows whose layout depends on the rent value, and the
 * area, requester, date and code. Regions and description rows are optional. getItem and
 * onClickListener are not declared here and come from the base adapter, and the call button passes
 * the row's record to that listener.
 */
package ir.cynorix.realestate.presentation.main.profile.request

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapterPaging
import ir.cynorix.realestate.common.ext.setText
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemRequestBinding
import ir.cynorix.realestate.domain.model.response.RequestResponse

class RequestListAdapter : BaseAdapterPaging<ItemRequestBinding, BaseAdapterPaging.VHolder<ItemRequestBinding, RequestResponse.Data.Record>, RequestResponse.Data.Record>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemRequestBinding
        get() = ItemRequestBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemRequestBinding, RequestResponse.Data.Record>, position: Int) {
        holder.binding?.apply {
            getItem(position)?.apply {
                tvRequestTitle.setText("${contractType}  ${propertyType}  ${location}")
                // Only the exact string "0" selects the single-price layout; any other value, null
                // included, shows both price rows. Rows are recycled, so each branch sets
                // visibility and both titles explicitly, or a row could keep the layout of an
                // earlier record.
                if (maxRentOrMetricP == "0") {
                    //خرید
                    itvPartPriceTitle.toGone()
                    tvPartPriceValue.toGone()
                    tvTotalPriceValue.setText(maxMortgageOrTotalP)
                    itvTotalPriceTitle.setText("حدود قیمت")
                } else {
                    //رهن و اجاره
                    itvPartPriceTitle.toShow()
                    tvPartPriceValue.toShow()
                    tvTotalPriceValue.setText(maxMortgageOrTotalP)
                    tvPartPriceValue.setText(maxRentOrMetricP)
                    itvTotalPriceTitle.setText("حدود ودیعه")
                    itvPartPriceTitle.setText("حدود اجاره")
                }
                tvAreaValue.setText("${areaTo} متر ")
                tvRequesterValue.setText(lastname?.trim().orEmpty())
                tvDateValue.setText(registrationDateP.toString())

                //region
                regions?.apply {
                    itvRangeOfRequest.toShow()
                    var result = ""

                    // Joins regions with ", " and no trailing separator, e.g. [A, B, C] gives "A,
                    // B, C"; an empty list still shows the row with an empty value, and only null
                    // hides it.
                    forEachIndexed { index, region ->
                        result += if (index == size - 1)
                            region
                        else
                            "$region, "
                    }

                    itvRangeOfRequest.setText("محدوده درخواست: ", result)
                } ?: itvRangeOfRequest.toGone()

                //description
                description?.apply {
                    tvDescription.toShow()
                    tvDescription.text = description?.trim()
                } ?: tvDescription.toGone()

                tvRequestCodeValue.setText(id.toString())

                // Here this is the record itself, and the listener is read at click time, so one
                // set after binding still applies.
                rlCall.setOnClickListener {
                    onClickListener?.invoke(this)
                }
            }
        }
    }

}

/*
 * Binds upgrade options of type ZalreTroDetailResponse.Data.ActionData into rows with a title,
 * price, description and icon. Each row is switched between an unavailable look and an available
 * look depending on expireDate. Only rows without an expireDate get a click listener, and that
 * listener sends the item to onClickListener.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.common.ext.getAttrColor
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ItemZalreTroUpgradeBinding
import ir.cynorix.realestate.domain.model.response.ZalreTroDetailResponse

class ZalreTroUpgradeAdapter :
    BaseAdapter<ItemZalreTroUpgradeBinding, BaseAdapter.VHolder<ItemZalreTroUpgradeBinding, ZalreTroDetailResponse.Data.ActionData>, ZalreTroDetailResponse.Data.ActionData>() {

    override fun onBindViewHolder(
        holder: VHolder<ItemZalreTroUpgradeBinding, ZalreTroDetailResponse.Data.ActionData>,
        position: Int,
    ) {
        holder.binding?.run {
            getItem(position)?.let { data ->
                holder.itemView.context.run {
                    tvEstateUpgradeTitle.text = data.actionName
                    // actionPrice is asserted non-null, so a null price throws during binding. The
                    // title and description take null as they are.
                    itvPrice.text = data.actionPrice!!
                    tvDescription.text = data.actionDescription
                    data.imageIcon?.also {
                        icEstateUpgrade.loadCompat(it)
                    }

                    // apply returns its non-null receiver, so the ?: branch runs only when
                    // expireDate is null. With a date, the description and price switch to the
                    // hint color, and the expire line shows a message with the date inside it,
                    // since this refers to expireDate. That branch sets no listener.
                    data.expireDate?.apply {
                        tvDescription.setTextColor(getAttrColor(android.R.attr.textColorHint))
                        itvPrice.setTextColor(getAttrColor(android.R.attr.textColorHint))
                        itvPrice.setBackgroundIcEnc(getAttrColor(android.R.attr.textColorHint))
                        tvExpireDate.toShow()
                        tvExpireDate.text = "این گزینه تا $this غیرفعال می باشد."
                    } ?: kotlin.run {
                        tvDescription.setTextColor(getAttrColor(R.attr.colorSecondary))
                        itvPrice.setTextColor(getAttrColor(R.attr.colorGreen))
                        itvPrice.setBackgroundIcEnc(getAttrColor(R.attr.colorGreen))
                        tvExpireDate.toGone()
                        root.setOnClickListener { onClickListener?.invoke(data) }
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemZalreTroUpgradeBinding
        get() = ItemZalreTroUpgradeBinding::inflate
}

/*
 * Binds SearchParam entries into single-line rows that show contractTypeName. Each bind replaces
 * the click handler, so a recycled row reports the item now at its position. A null binding or a
 * null item leaves the row unbound.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterContractTypeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

/**
 * Lists contract types. Rows keep no selection state, and a tap hands the SearchParam to the
 * adapter's onClickListener.
 */
class ContractTypeFilterAdapter :
    BaseAdapter<ItemFilterContractTypeBinding, BaseAdapter.VHolder<ItemFilterContractTypeBinding, AppSettingResponse.Data.GeneralInfo.SearchParam>, AppSettingResponse.Data.GeneralInfo.SearchParam>() {
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterContractTypeBinding
        get() = ItemFilterContractTypeBinding::inflate

    override fun onBindViewHolder(
        holder: VHolder<ItemFilterContractTypeBinding, AppSettingResponse.Data.GeneralInfo.SearchParam>,
        position: Int
    ) {
        holder.binding?.apply {
            getItem(position)?.apply {
                root.setOnClickListener {
                    // Inside the nested apply, this is the SearchParam, not the binding, so the
                    // listener receives the item itself.
                    onClickListener?.invoke(this)
                }
                tvEstateContractType.text = contractTypeName
            }
        }
    }
}

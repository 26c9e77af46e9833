/*
 * Shows FilterProperty items in rows inflated from ItemFilterPriceBinding, and compares items with
 * the FilterPropertyDiff given to the constructor. It adds no bind logic of its own, so every
 * bind, with or without payloads, is handled by BaseAdapter.
 */
package ir.cynorix.realestate.presentation.main.estate.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.filter.listeners.FilterPropertyDiff

import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterPriceBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class MaxPriceFilterAdapter(filterPropertyDiff: FilterPropertyDiff) :
    BaseAdapter<ItemFilterPriceBinding, BaseAdapter.VHolder<ItemFilterPriceBinding, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>(
        filterPropertyDiff
    ) {
    /**
     * Only forwards to the base, so behaviour is the same as having no override.
     */
    override fun onBindViewHolder(holder: BaseAdapter.VHolder<ItemFilterPriceBinding, AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }
    /**
     * Supplies the generated inflate(inflater, parent, attachToParent) of the price row layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterPriceBinding
        get() = ItemFilterPriceBinding::inflate
}

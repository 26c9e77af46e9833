/*
 * Binds contract type options into filter rows, showing each option's text and reporting taps. A
 * click anywhere on a row hands that option to the onClickListener inherited from the base
 * adapter, which the dialog screen sets; while it is null, a tap does nothing.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemFilterContractTypeBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class ZalreTroContractFilterAdapter : BaseAdapter<ItemFilterContractTypeBinding, BaseAdapter.VHolder<ItemFilterContractTypeBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>() {
    override fun onBindViewHolder(
        holder: VHolder<ItemFilterContractTypeBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int
    ) {
        with(holder) {
            binding?.apply {
                getItem(position)?.let { data ->
                    with(binding) {
                        // The listener is attached again on every bind, so a recycled row reports
                        // the option it currently shows, not one it showed before.
                        root.setOnClickListener {
                            onClickListener?.invoke(data)
                        }
                        tvEstateContractType.text=data.text
                    }
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemFilterContractTypeBinding
        get() = ItemFilterContractTypeBinding::inflate

}

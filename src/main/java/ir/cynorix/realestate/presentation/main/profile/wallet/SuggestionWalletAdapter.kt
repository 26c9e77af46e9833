/*
 * Lists suggested wallet amounts, each drawn as a price button in a selected or deselected style.
 * A full bind sets the style from the item's selected flag, sets the trimmed text, and attaches a
 * click callback that reports through onAmountSelected. A bind whose first payload is a Boolean
 * only restyles the button. Selection can therefore change through notifyItemChanged(position,
 * true or false) without resetting the text or the listener.
 */
package ir.cynorix.realestate.presentation.main.profile.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import diff.PropertyValueDiff
import ir.cynorix.realestate.common.base.component.recyclerAdapter.BaseAdapter
import ir.cynorix.realestate.databinding.ItemWalletAmountBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

class SuggestionWalletAdapter(propertyValueDiff: PropertyValueDiff) :
    BaseAdapter<ItemWalletAmountBinding, BaseAdapter.VHolder<ItemWalletAmountBinding, AppSettingResponse.Data.PropertyValue>, AppSettingResponse.Data.PropertyValue>(propertyValueDiff) {

    /**
     * Called with the bound position and the button's checked state; while this is null, clicks do
     * nothing.
     */
    var onAmountSelected: ((position: Int, selected: Boolean) -> Unit)? = null
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ItemWalletAmountBinding
        get() = ItemWalletAmountBinding::inflate

    override fun onBindViewHolder(holder: VHolder<ItemWalletAmountBinding, AppSettingResponse.Data.PropertyValue>, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: VHolder<ItemWalletAmountBinding, AppSettingResponse.Data.PropertyValue>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Only the first payload is checked; with no payload, or with a non-Boolean first payload,
        // the row is bound in full.
        if (payloads.isNotEmpty() && payloads[0] is Boolean) {
            if (payloads[0] as Boolean){
                (holder.binding as ItemWalletAmountBinding?)?.tvPrice?.showSelectedButton()
            }
            else{
                (holder.binding as ItemWalletAmountBinding?)?.tvPrice?.showDeselectedButton()
            }
        } else {
            (holder.binding as ItemWalletAmountBinding?)?.let {
                // A null item leaves the row's style, text and listener as they were.
                getItem(position)?.let { suggestionModel ->
                    if (suggestionModel.selected == true){
                        it.tvPrice.showSelectedButton()
                    }else{
                        it.tvPrice.showDeselectedButton()
                    }
                    // A null text leaves whatever text the recycled view already showed.
                    suggestionModel.text?.let { text ->
                        it.tvPrice.setText(text.trim())
                    }
                    // Position and selection state are captured at this full bind, and the
                    // listener is replaced on each one; an item that was selected at bind time
                    // ignores clicks.
                    it.tvPrice.onClickListener = { isChecked: Boolean ->
                        if (suggestionModel.selected != true)
                            onAmountSelected?.invoke(position, isChecked)
                    }
                }
            }
        }

    }
}

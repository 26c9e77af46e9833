/*
 * Routes a single click to one of several adapters, dialogs or fragments, chosen by an integer
 * code fixed at construction. Each branch casts the stored target and item to the classes it
 * expects. For adapters, it invokes their callback. For the request filter screen, it clears the
 * filter and resets its labels. For the search-by-code dialog, it validates the entered code and
 * navigates either to the error screen or to the estate detail screen.
 */
package app.estate.filter

import android.view.View
import androidx.navigation.fragment.findNavController
import app.navigation2.ToErrorFragment
import app.navigation2.ToEstateDetailFragment2
import ir.cynorix.realestate.common.ext.getNumberValidation
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.common.ext.textString
import ir.cynorix.realestate.databinding.DialogSearchByCodeBinding
import ir.cynorix.realestate.databinding.FragmentDialogMessageFilterBinding
import ir.cynorix.realestate.databinding.FragmentRequestFilterBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.filters.RequestFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter
import ir.cynorix.realestate.presentation.main.profile.request.RequestFilterFragment
import ir.cynorix.realestate.presentation.main.profile.searchByCode.SearchByCodeDialog
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterAdapter

// Shared click listener; [type] selects which screen or adapter handles the click.
class ItemClickListener : View.OnClickListener {

    /**
     * The item is cast only inside onClick. A target or item that does not match the type code
     * fails with ClassCastException at click time, not when the listener is built.
     */
    val item: Any?
    val target: Any?

    constructor(target: Any?, item: Any?, type: Int) {
        // The type is not checked against the companion constants. Any unknown value ends up in
        // the else branch.
        this.type = type
        this.target = target
        this.item = item
    }

    override fun onClick(view: View) {
        when (type) {
            estate_adapter -> {
                val adapter = target as EstateAdapter
                val item = item as EstateResponse.Data.Record
                adapter.onClickListener?.invoke(item)
            }
            contract_adapter -> {
                val adapter = target as ContractTypeFilterAdapter
                val item = item as AppSettingResponse.Data.GeneralInfo.SearchParam
                adapter.onClickListener?.invoke(item)
            }
            statusType_adapter -> {
                val adapter = target as StatusTypeFilterAdapter
                val item = item as AppSettingResponse.Data.PropertyValue
                adapter.onClickListener?.invoke(item)
            }

            show_calender -> {
                val dialog = target as MessageFilterDialogFragment
                val item = item as FragmentDialogMessageFilterBinding
                // run, with the companion object as receiver, puts its members in scope for the
                // showCalendar call on the dialog.
                MessageFilterDialogFragment.run { dialog.showCalendar(item) }
            }

            zalreTro_Adapter -> {
                val adapter = target as ZalreTroAdapter
                val item = item as EstateResponse.Data.Record
                adapter.onUpgradeClick?.invoke(item)
            }
            close_rqFilterFrg -> {
                val fragment = target as RequestFilterFragment
                val binding = item as FragmentRequestFilterBinding
                // Clearing the fragment's filter first, then resetting each of the four label
                // views to its label and placeholder pair, puts the screen back in its unselected
                // state.
                fragment.filter = null
                binding.itvContractFilter.setText(
                    "\u0646\u0648\u0639 \u0645\u0639\u0627\u0645\u0644\u0647: ",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                )
                binding.itvTypeFilter.setText(
                    "\u0646\u0648\u0639 \u0645\u0644\u06a9: ",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                )
                binding.itvAreaFilter.setText(
                    "\u0645\u0646\u0637\u0642\u0647: ",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                )
                binding.itvDate.setText(
                    "\u062a\u0627\u0631\u06cc\u062e: ",
                    "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                )
                // Sends a fresh, empty RequestFilter back under the key "RequestFilter", so
                // whatever reads that key receives a cleared filter.
                fragment.findNavController().setBackStackData("RequestFilter", RequestFilter())
            }
            searchByCode_dialog -> {
                val dialog = target as SearchByCodeDialog
                val binding = item as DialogSearchByCodeBinding
                // The error list is recreated on every click, so errors from earlier attempts do
                // not pile up.
                dialog.errors = ArrayList()
                var isValid = true
                // Validation reads views through dialog.binding. If that is null, no check runs
                // and isValid stays true.
                dialog.binding?.apply {
                    val numberValidation = edtSearchByCode.getNumberValidation(
                        etSearchByCode.textString(),
                        "\u06a9\u062f \u0645\u0644\u06a9",
                        true
                    )
                    if (!numberValidation.isNullOrEmpty()) {
                        dialog.errors?.add(ErrorModel(0L, numberValidation))
                    }
                }
                // Any collected error opens the error screen with all the messages. Setting
                // isValid to false then skips the detail navigation.
                if (dialog.errors?.size!! > 0) {
                    dialog.findNavController().navigate(ToErrorFragment(dialog.errors!!.toTypedArray()))
                    isValid = false
                }
                if (isValid) {
                    // The entered code is parsed to Long and passed as the detail screen's id,
                    // together with false and null.
                    dialog.findNavController().navigate(
                        ToEstateDetailFragment2(binding.etSearchByCode.textString().toLong(), false, null)
                    )
                }
            }
            else -> {
                // Every type code that is not one of the constants above, including any value past
                // 6, is treated as an AreaRegisterAdapter click.
                val adapter = target as AreaRegisterAdapter
                val item = item as AppSettingResponse.Data.GeneralInfo.LocationData.Location
                adapter.onClickListener?.invoke(item)
            }
        }
    }

    /**
     * The codes 0 to 6 select the branches of onClick. Callers pass them as the type.
     */
    companion object {
        internal const val estate_adapter = 0
        internal const val contract_adapter = 1
        internal const val statusType_adapter = 2
        internal const val show_calender = 3
        internal const val zalreTro_Adapter = 4
        internal const val close_rqFilterFrg = 5
        internal const val searchByCode_dialog = 6
    }

    /**
     * Although it is declared after the companion object, type is still assigned once in the
     * constructor, like target and item.
     */
    val type: Int
}

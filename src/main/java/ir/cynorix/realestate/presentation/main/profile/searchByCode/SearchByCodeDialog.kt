/*
 * A cancelable dialog with Search and Cancel buttons. The Search click is handled by
 * `ItemClickListener`, which gets the dialog, its binding and the `searchByCode_dialog` constant.
 * Cancel only dismisses. The base class builds the layout through `bindingInflater`.
 */
package ir.cynorix.realestate.presentation.main.profile.searchByCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.estate.filter.ItemClickListener
import ir.cynorix.realestate.databinding.DialogSearchByCodeBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import dialog.BaseBindingDialog

class SearchByCodeDialog : BaseBindingDialog<DialogSearchByCodeBinding>() {

    var errors: ArrayList<ErrorModel>? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initObservers() {
    }

    override fun viewHandler(view: View, bundle: Bundle?) {
        // Lets the dialog be dismissed without pressing Cancel.
        this.isCancelable = true
        binding?.run {
            // Inside `run`, `this` is the binding, so the listener receives both the binding and
            // the dialog itself.
            btnSearch.setOnClickListener(ItemClickListener(this@SearchByCodeDialog, this, ItemClickListener.searchByCode_dialog))

            btnCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Supplies the inflate function that the base dialog calls to create `binding`.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogSearchByCodeBinding
        get() = { layoutInflater, viewGroup, boolean ->
            DialogSearchByCodeBinding.inflate(layoutInflater, viewGroup, boolean)
        }


}

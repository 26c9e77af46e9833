/*
 * Shows a cancelable dialog with the mobile value from the activity-scoped ProfileViewModel,
 * formats it into a string resource and passes it to ClickSpan. It also wires the confirm and
 * cancel buttons to listener objects that take integer codes. When observers are initialised, it
 * watches viewModel.g through a ProfileObserver. Because the view model is shared with the hosting
 * activity, the dialog reads whatever user state is already loaded there.
 */
package ir.cynorix.realestate.presentation.main.profile.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import basedialog.BaseBindingDialog

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.widget.ActionClickListener
import ir.cynorix.realestate.common.widget.ClickSpan
import ir.cynorix.realestate.databinding.DialogConfirmationBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

import listeners.ConfirmClickListener
import listeners.ProfileObserver

class ConfirmationDialog :
    BaseBindingDialog<DialogConfirmationBinding>() {

    var errors: ArrayList<ErrorModel>? = null
    /**
     * activityViewModels returns the activity's instance, so userLiveData here is the same object
     * other screens in that activity see.
     */
    val viewModel: ProfileViewModel by activityViewModels()
    override fun initObservers() {
        super.initObservers()
        // The dialog is the lifecycle owner, so the observer stops receiving updates once the
        // dialog is destroyed.
        viewModel.g.observe(this, ProfileObserver(this, 4))
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        isCancelable = true
        binding?.apply {
            // A missing user leaves mobile null rather than throwing.
            val mobile =
                viewModel.userLiveData.value?.data?.mobile

            // The mobile value is read once when the view is built, so later changes to
            // userLiveData do not refresh this text.
            tvConfirmationMobile.text = String.format(
                resources.getString(R.string.mobile_national_code),
                mobile
            )
            ClickSpan.clickify(tvConfirmationMobile, mobile, false, null)

            // Inside apply, this is the binding, so the confirm listener gets both the dialog and
            // its binding, while the cancel listener gets only the dialog.
            btnConfirm.setOnClickListener(ConfirmClickListener(this@ConfirmationDialog, this, 3))
            btnCancel.setOnClickListener(ActionClickListener(this@ConfirmationDialog, 9))

        }

    }

    /**
     * Returns the singleton object, so the same inflater instance is reused on every access.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogConfirmationBinding
        get() = ConfirmationDialogBindingInflater
}

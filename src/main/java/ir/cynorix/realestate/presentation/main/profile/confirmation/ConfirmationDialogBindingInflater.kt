/*
 * A stateless singleton that inflates DialogConfirmationBinding through its generated inflate
 * method. Because it implements Function3, ConfirmationDialog can return it directly as its
 * bindingInflater.
 */
package ir.cynorix.realestate.presentation.main.profile.confirmation

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.databinding.DialogConfirmationBinding

internal object ConfirmationDialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogConfirmationBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogConfirmationBinding {
        return DialogConfirmationBinding.inflate(layoutInflater, parent, attachToParent)
    }
}

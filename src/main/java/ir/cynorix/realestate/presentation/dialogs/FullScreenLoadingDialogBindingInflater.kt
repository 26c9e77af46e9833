/*
 * A stateless singleton that inflates DialogLoadingBinding by delegating to its generated inflate
 * method. Because it implements Function3, it can be passed wherever a three-argument binding
 * factory is expected.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.databinding.DialogLoadingBinding

internal object FullScreenLoadingDialogBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, DialogLoadingBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): DialogLoadingBinding {
        return DialogLoadingBinding.inflate(layoutInflater, parent, attachToParent)
    }
}

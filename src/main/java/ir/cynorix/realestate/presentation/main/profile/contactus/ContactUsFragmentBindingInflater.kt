/*
 * A stateless singleton that inflates FragmentContactusBinding through its generated inflate
 * method. It implements Function3, so ContactUsFragment can return it directly as its
 * bindingInflater.
 */
package ir.cynorix.realestate.presentation.main.profile.contactus

import android.view.LayoutInflater
import android.view.ViewGroup

import ir.cynorix.realestate.databinding.FragmentContactusBinding

internal object ContactUsFragmentBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentContactusBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentContactusBinding {
        return FragmentContactusBinding.inflate(layoutInflater, parent, attachToParent)
    }
}

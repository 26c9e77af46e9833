/*
 * Fills the contact screen. It loads a map screenshot for a fixed coordinate pair into an image
 * view, then gives the map and each address, telephone, email and web row a click listener built
 * with an integer code. Some listeners are built on the fragment and others on the binding. It
 * supplies a singleton binding inflater and keeps no state of its own.
 */
package ir.cynorix.realestate.presentation.main.profile.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.BaseFragment
import basefragment.BindingClickListener
import basefragment.FragmentClickListener

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.mapScreenShot
import ir.cynorix.realestate.common.widget.ActionClickListener
import ir.cynorix.realestate.common.widget.IndexedClickListener
import ir.cynorix.realestate.databinding.FragmentContactusBinding

import listeners.ContactClickListener

class ContactUsFragment : BaseFragment<FragmentContactusBinding>() {

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {

            // Passes the fixed coordinates 35.7485983 and 51.4136342 to the context's
            // mapScreenShot extension. The result goes to loadCompat together with ic_loading_map.
            ivMapScreen.loadCompat(
                requireContext().mapScreenShot(35.7485983, 51.4136342),
                R.drawable.ic_loading_map
            )

            ivMapScreen.setOnClickListener(FragmentClickListener(this@ContactUsFragment, 0))

            // Inside apply, this is the binding and this@ContactUsFragment is the fragment.
            // Switching one for the other changes which object a listener receives.
            itvAddressTitle.setOnClickListener(BindingClickListener(this, 0))
            tvAddress.setOnClickListener(IndexedClickListener(this, 7))

            itvTelTitle.setOnClickListener(ContactClickListener(this@ContactUsFragment, 7))

            tvTel.setOnClickListener(ActionClickListener(this, 10))

            itvEmailTitle.setOnClickListener(FragmentClickListener(this@ContactUsFragment, 1))

            tvEmail.setOnClickListener(BindingClickListener(this, 1))

            // This IndexedClickListener gets the fragment, while the one on tvAddress gets the
            // binding.
            itvWebTitle.setOnClickListener(IndexedClickListener(this@ContactUsFragment, 8))

            tvWeb.setOnClickListener(ContactClickListener(this, 8))
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentContactusBinding
        get() = ContactUsFragmentBindingInflater
}

/*
 * Shows an advertiser's name, an optional agency name and photo, and buttons that hand the mobile
 * number to the dialer or to a messaging app. All views are set once in viewHandler from the
 * constructor values and showMobile. Because of this, showMobile has to be set before the dialog
 * builds its views.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ir.cynorix.realestate.common.base.component.BaseDialog
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.DialogCallBinding

class CallDialog(
    private val context: Context,
    private val advertiser: String,
    private val agencyName:String?,
    internal val mobile: String,
    private val imageUrl: String?,
    private val hideMessage: Boolean?,

) : BaseDialog<DialogCallBinding>(context) {
    /**
     * Read only in viewHandler; when false, the number is hidden on screen, but the call and
     * message buttons still use it.
     */
    internal var showMobile = false
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogCallBinding get() = DialogCallBinding::inflate

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        setCancelable(true)
        binding?.run {
            tvAdvertiser.text = advertiser
            // A null agency name hides its view rather than leaving an empty line.
            if (agencyName!=null){
                tvAgencyName.toShow()
                tvAgencyName.text = agencyName
            }else{
                tvAgencyName.toGone()
            }
            if (showMobile) {
                tvAdvertiserMobile.toShow()
                tvAdvertiserMobile.text = mobile
            } else {
                tvAdvertiserMobile.toGone()
            }
            if (imageUrl != null) {
                ivProfile.loadCompat(imageUrl)
            } else ivProfile.setContentPadding(8, 8, 8, 8) // inner padding around the placeholder image
            btnCall.setOnClickListener {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
            }
            btnMessage.setOnClickListener {
                // The smsto URI opens a messaging app addressed to the same number.
                context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mobile")))
            }
            // hideMessage has to be non-null here, since !! throws on null; true hides the message
            // button and false shows it.
            if (hideMessage!!){
                btnMessage.toGone()
            }else{
                btnMessage.toShow()
            }
            ivCancel.setOnClickListener {
                dismiss()
            }

        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

/*
 * Observes payment and API-action events for the profile screen, with the action code fixing the
 * expected value type. Code 0 opens the URL held in a PaymentResponse message. Other codes take an
 * AppApi value and start the matching view-model call: reloading user info, deleting or uploading
 * the profile image, or requesting a payment.
 */
package profile.ui

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment
import ir.cynorix.realestate.common.ext.toMultipartBody

class ProfilePaymentObserver (private val fragment: ProfileFragment,private val action:Int):Observer<Any>{
    override fun onChanged(t: Any) {
        when (action) {
            0->{
                val paymentResponse  =  t as PaymentResponse
                fragment.requireContext().openURL(paymentResponse.message)
            }

            else ->{
                val appApi = t as AppApi
                when(appApi){
                    AppApiEnum.UserInfo -> {
                        fragment.profileViewModel.loadUserInfo()
                    }
                    AppApiEnum.DeleteUserImage -> {
                        fragment.profileViewModel.callApi(
                            AppApiEnum.DeleteUserImage,
                            fragment.profileViewModel.profileRepository.deleteUserImage(),
                            fragment.profileViewModel.actionLiveData
                        )
                    }
                    AppApiEnum.UploadUserImage -> {
                        // imageFile must be set before this event arrives, or the !! throws.
                        fragment.profileViewModel.uploadUserImage(fragment.imageFile!!.toMultipartBody())
                    }

                    AppApiEnum.Payment ->{
                        // A payment is requested only for a positive wallet type, so 0 or a
                        // negative value does nothing. AppApi values not listed in this when are
                        // likewise ignored.
                        if (fragment.transactionWalletType > 0){
                            fragment.profileViewModel.requestPayment(type = fragment.transactionWalletType)
                        }
                    }
                }

            }

        }
    }

}

/*
 * Reacts to LiveData updates on the profile screen, with the action code deciding the expected
 * value type. Code 0 casts the value to UserPackageResponse and opens its message as a URL. Any
 * other code treats the update as a finished image upload: it refreshes the cached user image path
 * and the profile picture, then shows a toast.
 */
package profile.ui

import androidx.lifecycle.Observer
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.ext.openURL
import ir.cynorix.realestate.common.ext.toast
import ir.cynorix.realestate.domain.model.response.UploadImageResponse
import ir.cynorix.realestate.domain.model.response.UserPackageResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

class ProfileImageObserver (private val fragment: ProfileFragment, private val action:Int):Observer<Any?>{
    override fun onChanged(t: Any?) {
        when (action) {

            0 -> {
                val userPackageResponse = t as UserPackageResponse
                fragment.requireContext().openURL(userPackageResponse.message)
            }

            else->{
                // The uploaded image path is read from the view model, not from the observed value.
                t as UploadImageResponse?

                val binding = fragment.binding
                // With no binding nothing happens, not even the toast; with a binding, the toast
                // appears even if no path was found.
                if (binding != null) {
                    fragment.profileViewModel.uploadImageLiveData.value?.data?.imagePath?.let {
                        (fragment.profileViewModel.userLiveData.value?.data as UserResponse.User?)?.progileImage?.imagePath = it
                        binding.ivProfile.loadCompat(it)

                    }
                    fragment.toast("عکس شما با موفقیت ثبت شد")
                }
            }
        }

    }
}

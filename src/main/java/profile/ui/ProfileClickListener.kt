/*
 * Handles profile screen clicks, choosing the behavior by the action code given at construction.
 * Code 0 opens the action dialog when the signed-in user already has a profile image path, or
 * otherwise starts the image cropper. Codes 1 and 2 open the exit dialog and the ZalreTroFragment
 * destination, and any other value opens the favorites screen. Each navigation runs only while the
 * current destination is the profile fragment.
 */
package profile.ui

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.startCropper
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.cachedSection
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

class ProfileClickListener (private val fragment: ProfileFragment, private val action:Int) :View.OnClickListener{
    override fun onClick(v: View?) {
        when(action){
            0 -> {
                (fragment.profileViewModel.userLiveData.value?.data as UserResponse.User?)?.progileImage?.imagePath?.let {
                    // The guard skips navigation once the controller has left the profile
                    // fragment, such as after a repeated tap, since NavController throws for an
                    // action the current destination lacks.
                    if (fragment.findNavController().currentDestination?.id == R.id.profileFragment) {
                        fragment.findNavController().navigate(ActionProfileToActionDialog())
                    }
                } ?: kotlin.run {
                    // When no cached section exists under depositRegisterImageInfoKey, a default
                    // DepositRegisterImageInfo is passed instead.
                    fragment.cropImageLauncher.startCropper(fragment.appViewModel.repository.appCache.cachedSection(fragment.appViewModel.repository.appCache.depositRegisterImageInfoKey) ?: AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo())
                }
            }
            1 -> {
                fragment.findNavController().currentDestination?.let {
                    if (it.id == R.id.profileFragment) {
                        fragment.findNavController().navigate(R.id.action_ProfileFragment_to_ExitAppDialog)
                    }
                }
            }

            2->{
                fragment.findNavController().currentDestination?.let {
                    if (it.id == R.id.profileFragment) {
                        fragment.findNavController().navigate(R.id.action_ProfileFragment_to_ZalreTroFragment)
                    }
                }
            }

            else->{
                fragment.findNavController().currentDestination?.let {
                    if (it.id == R.id.profileFragment) {
                        fragment.findNavController().navigate(R.id.action_ProfileFragment_to_FavoriteFragment)
                    }
                }
            }
        }


    }
}

/*
 * Fills two description texts from the user data held in the activity-scoped ProfileViewModel, so
 * the dialog shows what the profile screen has already loaded and starts no request of its own.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagebuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ir.cynorix.realestate.databinding.FragmentDialogPackageGuideBinding
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel
import app.profile.packagedialog.HiltPackageGuideFragment

class PackageGuideDialogFragment :
    HiltPackageGuideFragment<FragmentDialogPackageGuideBinding>() {

    private val profileViewModel: ProfileViewModel by activityViewModels()

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // When the user data or its package count is not loaded yet, each null-safe chain gives
        // null, and that null is what reaches setText.
        with(binding ?: return) {
            tvDescOne.setText(
                profileViewModel.userLiveData.value?.data?.userPackProductCount?.Description1
            )
            tvDescTwo.setText(
                profileViewModel.userLiveData.value?.data?.userPackProductCount?.Description2
            )
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogPackageGuideBinding =
        FragmentDialogPackageGuideBinding::inflate
}

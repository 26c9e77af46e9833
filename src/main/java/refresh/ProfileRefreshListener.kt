package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.cynorix.realestate.databinding.FragmentProfileBinding
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

/**
 * Written for the app (no file held it): pull-to-refresh of ProfileFragment reloads the user;
 * showUser ends the spinner. Without a token there is nothing to load.
 */
class ProfileRefreshListener(
    private val fragment: ProfileFragment,
    private val binding: FragmentProfileBinding
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        if (fragment.appViewModel.repository.appCache.token.isNotEmpty()) {
            fragment.profileViewModel.loadUserInfo()
        } else {
            binding.srProfile.isRefreshing = false
        }
    }
}

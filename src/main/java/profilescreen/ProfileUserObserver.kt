package profilescreen

import androidx.lifecycle.Observer
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

/**
 * Written for the app (no file held it): ProfileFragment's observer, chosen by action. 0: the
 * user from the server is shown. 1: the server has logged the user out, so the session kept on
 * the device is dropped and the guest layout is shown.
 */
class ProfileUserObserver(private val fragment: ProfileFragment, private val action: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (action) {
            0 -> fragment.showUser(value as UserResponse)
            else -> {
                fragment.appViewModel.repository.appCache.apply {
                    token = ""
                    role = ""
                    saveUser(UserResponse(UserResponse.User()))
                }
                fragment.showGuestUser()
            }
        }
    }
}

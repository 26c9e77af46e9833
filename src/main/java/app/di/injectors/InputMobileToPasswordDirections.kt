/*
 * Navigation directions from the mobile input screen to the password screen, passing the mobile
 * number under the key "mobile" in a newly built Bundle.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class InputMobileToPasswordDirections(
    val mobile: String?
) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
        putString("mobile", mobile)
    }

    override val actionId: Int get() = R.id.action_inputMobileFragment_to_PasswordFragment

    override fun toString() = "ActionInputMobileFragmentToPasswordFragment(mobile=$mobile)"
}

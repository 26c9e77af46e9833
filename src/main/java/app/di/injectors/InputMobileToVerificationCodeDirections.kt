/*
 * Navigation directions from the mobile input screen to the verification code screen. Each read of
 * arguments builds a new Bundle with the mobile, the verify token and the forgot-password flag,
 * which defaults to false when omitted.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class InputMobileToVerificationCodeDirections(
    val mobile: String?,
    val verifyToken: String?,
    val fromForGetPassword: Boolean = false
) : NavDirections {
    override val arguments: Bundle get() =
        Bundle().apply {
            putString("mobile", mobile)
            putString("verifyToken", verifyToken)
            putBoolean("fromForGetPassword", fromForGetPassword)
        }

    override val actionId: Int get() = R.id.action_inputMobileFragment_to_VerificationCodeFragment

    override fun toString() =
        "ActionInputMobileFragmentToVerificationCodeFragment(mobile=$mobile, verifyToken=$verifyToken, fromForGetPassword=$fromForGetPassword)"
}

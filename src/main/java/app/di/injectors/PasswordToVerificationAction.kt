/*
 * Describes the navigation to R.id.action_passwordFragment_to_VerificationCodeFragment. Each read
 * of arguments packs mobile, verifyToken and fromForGetPassword into a fresh Bundle. The keys
 * match those that VerificationCodeArgs.fromBundle reads, so the receiving side gets both strings,
 * either of which may be null, along with the flag.
 */
package app.di.injectors

import android.os.Bundle
import ir.cynorix.realestate.R
import androidx.navigation.NavDirections

class PasswordToVerificationAction(val mobile : String?, val verifyToken : String?) : NavDirections{

    /**
     * Fixed at true, so every instance sends true and equals never differs on it.
     */
    val fromForGetPassword: Boolean = true

    override val actionId: Int get() = R.id.action_passwordFragment_to_VerificationCodeFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("mobile", mobile)
        putString("verifyToken", verifyToken)
        putBoolean("fromForGetPassword", fromForGetPassword)
    }

    override fun toString(): String =
        "ActionPasswordFragmentToVerificationCodeFragment(mobile=$mobile, verifyToken=$verifyToken, fromForGetPassword=$fromForGetPassword)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PasswordToVerificationAction) return false
        if (mobile != other.mobile) return false
        if (verifyToken != other.verifyToken) return false
        return fromForGetPassword == other.fromForGetPassword
    }

    /**
     * Combines the fields with the usual 31 multiplier; a null string contributes 0 and the true
     * flag adds 1.
     */
    override fun hashCode(): Int {
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + (verifyToken?.hashCode() ?: 0)
        result = 31 * result + if (fromForGetPassword) 1 else 0
        return result
    }

}

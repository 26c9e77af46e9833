/*
 * Restores mobile, verifyToken and fromForGetPassword from a Bundle, using the keys that
 * PasswordToVerificationAction writes. Both string keys are required but may hold null, while the
 * flag is optional and defaults to false. equals and hashCode compare all three fields by value.
 */
package app.di.injectors

import android.os.Bundle
import androidx.navigation.NavArgs

class VerificationCodeArgs(val mobile : String? , val verifyToken : String?, val fromForGetPassword : Boolean) : NavArgs{
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationCodeArgs {
            val mobile : String?
            bundle.setClassLoader(VerificationCodeArgs::class.java.classLoader)
            // Only the key's presence is checked, so a key stored with a null value passes and
            // yields a null mobile.
            if (bundle.containsKey("mobile")) {
                mobile = bundle.getString("mobile")
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }

            val verifyToken : String?
            if (bundle.containsKey("verifyToken")) {
                verifyToken = bundle.getString("verifyToken")
            } else {
                throw IllegalArgumentException("Required argument \"verifyToken\" is missing and does not have an android:defaultValue")
            }


            val fromForGetPassword : Boolean
            // Unlike the strings, a missing flag is not an error and falls back to false.
            if (bundle.containsKey("fromForGetPassword")) {
                fromForGetPassword = bundle.getBoolean("fromForGetPassword")
            } else {
                fromForGetPassword = false
            }
            return VerificationCodeArgs(mobile, verifyToken, fromForGetPassword)
        }
    }

    override fun toString(): String =
        "VerificationCodeFragmentArgs(mobile=$mobile, verifyToken=$verifyToken, fromForGetPassword=$fromForGetPassword)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerificationCodeArgs) return false
        if (mobile != other.mobile) return false
        if (verifyToken != other.verifyToken) return false
        return fromForGetPassword == other.fromForGetPassword
    }

    override fun hashCode(): Int {
        // For example, with both strings null and the flag true, result goes 0, then 31*0+0=0,
        // then 31*0+1=1.
        var result = mobile?.hashCode() ?: 0
        result = 31 * result + (verifyToken?.hashCode() ?: 0)
        result = 31 * result + if (fromForGetPassword) 1 else 0
        return result
    }
}

/*
 * Reads the PaymentResult argument of the successful-transaction dialog out of a navigation
 * Bundle.
 */
package payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

data class SuccessTransactionDialogArgs(
    val paymentIntent: PaymentResult?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessTransactionDialogArgs {
            // Sets the bundle's class loader so a parcelled PaymentResult can be rebuilt with the
            // app's classes.
            bundle.setClassLoader(SuccessTransactionDialogArgs::class.java.classLoader)
            val __paymentIntent : PaymentResult?
            if (bundle.containsKey("paymentIntent")) {
                // This guards the cast: when PaymentResult is neither Parcelable nor Serializable,
                // it throws UnsupportedOperationException instead of reading the value.
                if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
                    __paymentIntent = bundle.get("paymentIntent") as PaymentResult?
                } else {
                    throw UnsupportedOperationException(PaymentResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentIntent\" is missing and does not have an android:defaultValue")
            }
            return SuccessTransactionDialogArgs(__paymentIntent)
        }
    }
}

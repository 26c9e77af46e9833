/*
 * Reads the PaymentResult argument of the failed-transaction dialog out of a navigation Bundle,
 * using the same key and rules as SuccessTransactionDialogArgs.
 */
package payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

data class UnSuccessTransactionDialogArgs(
    val paymentIntent: PaymentResult?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnSuccessTransactionDialogArgs {
            // Sets the class loader before any value is read, so unparcelling the PaymentResult
            // can resolve the app's model class.
            bundle.setClassLoader(UnSuccessTransactionDialogArgs::class.java.classLoader)
            val __paymentIntent : PaymentResult?
            if (bundle.containsKey("paymentIntent")) {
                // The value is cast straight from bundle.get only when PaymentResult implements
                // Parcelable or Serializable; otherwise it throws UnsupportedOperationException.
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
            return UnSuccessTransactionDialogArgs(__paymentIntent)
        }
    }
}

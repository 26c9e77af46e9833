/*
 * Describes the global action to the success transaction dialog, passing an optional
 * PaymentResult. When arguments is read, the code checks at runtime whether the PaymentResult
 * class is Parcelable or Serializable and stores the value with the matching Bundle call. If the
 * class is neither, it throws. Equality and hash follow the payment value's own equals and
 * hashCode.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

class ToSuccessTransactionDialog  (
    val paymentIntent: PaymentResult?
) : NavDirections {
    override val actionId: Int get() = R.id.to_successTransactionDialog

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class, not on the value, so a null paymentIntent still takes
        // this branch and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putParcelable("paymentIntent", this.paymentIntent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putSerializable("paymentIntent", this.paymentIntent as Serializable?)
        } else {
            // Thrown from the arguments getter, so the failure appears when arguments is read
            // rather than when the object is built.
            throw UnsupportedOperationException(PaymentResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ToSuccessTransactionDialog(paymentIntent=${this.paymentIntent})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToSuccessTransactionDialog

        if (paymentIntent != other.paymentIntent) return false

        return true
    }

    override fun hashCode(): Int {
        return paymentIntent?.hashCode() ?: 0
    }
}

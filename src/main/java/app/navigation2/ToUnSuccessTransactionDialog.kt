/*
 * Describes the global action to the unsuccessful transaction dialog with an optional
 * PaymentResult. Reading arguments picks putParcelable or putSerializable according to which
 * interface the PaymentResult class implements, checking Parcelable first, and throws when the
 * class implements neither.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

class ToUnSuccessTransactionDialog  (
    val paymentIntent: PaymentResult?
) : NavDirections {
    override val actionId: Int get() = R.id.to_unSuccessTransactionDialog

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable wins when the class implements both, because this check runs before the
        // Serializable one.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putParcelable("paymentIntent", this.paymentIntent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putSerializable("paymentIntent", this.paymentIntent as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ToUnSuccessTransactionDialog(paymentIntent=${this.paymentIntent})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToUnSuccessTransactionDialog

        if (paymentIntent != other.paymentIntent) return false

        return true
    }

    /**
     * A null paymentIntent hashes to 0, matching equals, which treats two null values as equal.
     */
    override fun hashCode(): Int {
        return paymentIntent?.hashCode() ?: 0
    }
}

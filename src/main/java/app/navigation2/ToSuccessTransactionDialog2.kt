/*
 * Describes a navigation action that hands a payment result to a success destination under
 * "paymentIntent". arguments checks PaymentResult's declared class at run time: it stores the
 * value as a Parcelable if the type implements Parcelable, otherwise as a Serializable, and throws
 * if it is neither. Equality and hashing delegate to PaymentResult's own equals and hashCode.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

class ToSuccessTransactionDialog2(
    public val paymentIntent: PaymentResult
) : NavDirections {
    public override val actionId: Int get() = R.id.to_successTransactionDialog

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is always written
        // with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putParcelable("paymentIntent", this.paymentIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putSerializable("paymentIntent", this.paymentIntent as Serializable)
        } else {
            // The failure comes only when arguments is read, not when the object is constructed.
            throw UnsupportedOperationException(PaymentResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun toString(): String = "ToSuccessTransactionDialog(paymentIntent=${paymentIntent})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSuccessTransactionDialog2) return false

        if (paymentIntent != other.paymentIntent) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = paymentIntent.hashCode()
        return result
    }
}

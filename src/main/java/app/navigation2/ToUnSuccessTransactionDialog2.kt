/*
 * Describes a navigation action that hands a payment result to an unsuccessful-transaction
 * destination under "paymentIntent". The arguments getter picks the Bundle method by testing, via
 * reflection, which interface PaymentResult implements, and throws when it implements neither. Two
 * instances match when their payment results are equal by PaymentResult's own equals.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.PaymentResult
import java.io.Serializable

class ToUnSuccessTransactionDialog2(
    public val paymentIntent: PaymentResult
) : NavDirections {
    public override val actionId: Int get() = R.id.to_unSuccessTransactionDialog

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // The test runs on the declared class PaymentResult, not on paymentIntent's runtime class,
        // so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putParcelable("paymentIntent", this.paymentIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentResult::class.java)) {
            result.putSerializable("paymentIntent", this.paymentIntent as Serializable)
        } else {
            // Thrown on each read of arguments, since the getter rebuilds the Bundle every time.
            throw UnsupportedOperationException(PaymentResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun toString(): String = "ToUnSuccessTransactionDialog(paymentIntent=${paymentIntent})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToUnSuccessTransactionDialog2) return false

        if (paymentIntent != other.paymentIntent) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = paymentIntent.hashCode()
        return result
    }
}

/*
 * Describes a navigation action that carries one estate record object to a detail destination
 * under "zalreTroRecord". arguments writes the record as a Parcelable if
 * EstateResponse.Data.Record implements that interface, else as a Serializable, else throws, and
 * it builds a new Bundle on every read. Equality and hashing go through the record's own equals
 * and hashCode.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.EstateResponse
import java.io.Serializable

class ToZalreTroDetailFragment(
    public val zalreTroRecord: EstateResponse.Data.Record
) : NavDirections {
    public override val actionId: Int get() = R.id.to_ZalreTroDetailFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a record type implementing both always
        // goes through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(EstateResponse.Data.Record::class.java)) {
            result.putParcelable("zalreTroRecord", this.zalreTroRecord as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EstateResponse.Data.Record::class.java)) {
            result.putSerializable("zalreTroRecord", this.zalreTroRecord as Serializable)
        } else {
            // Construction never fails; only reading arguments throws, and it does so on every
            // read.
            throw UnsupportedOperationException(EstateResponse.Data.Record::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public override fun toString(): String = "ToZalreTroDetailFragment(zalreTroRecord=${zalreTroRecord})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToZalreTroDetailFragment) return false

        // Relies on the record's equals, so two distinct but equal records make these directions
        // equal.
        if (zalreTroRecord != other.zalreTroRecord) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = zalreTroRecord.hashCode()
        return result
    }
}

/*
 * Describes a navigation action to an estate detail destination that carries a record id, a
 * history flag and an optional code string. arguments stores all three under their property names.
 * equals and hashCode cover the same three fields in the same order, so instances with equal
 * fields can stand in for each other as map keys.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToEstateDetailFragment2(
    public val estateRecordId: Long,
    public val fromHistory: Boolean,
    public val enCode: String?
) : NavDirections {
    public override val actionId: Int get() = R.id.to_EstateDetailFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("estateRecordId", this.estateRecordId)
        result.putBoolean("fromHistory", this.fromHistory)
        // A null enCode is written as a null string under "enCode", so the destination must accept
        // an absent value.
        result.putString("enCode", this.enCode)
        return result
    }

    public override fun toString(): String =
        "ToEstateDetailFragment(estateRecordId=${estateRecordId}, fromHistory=${fromHistory}, enCode=${enCode})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToEstateDetailFragment2) return false

        if (estateRecordId != other.estateRecordId) return false
        if (fromHistory != other.fromHistory) return false
        if (enCode != other.enCode) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = estateRecordId.hashCode()
        result = 31 * result + (if (fromHistory) 1 else 0)
        // A null enCode adds 0, so a null code and a code whose hash is 0 differ only through
        // equals.
        result = 31 * result + (enCode?.hashCode() ?: 0)
        return result
    }
}

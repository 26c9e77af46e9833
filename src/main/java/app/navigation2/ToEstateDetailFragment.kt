/*
 * Describes the global action to the estate detail screen from a record id alone. fromHistory is
 * fixed at false and enCode at null, yet both are still written into every bundle, and equals and
 * hashCode include them in the same field order as the bundle.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToEstateDetailFragment  (
    val estateRecordId: Long
) : NavDirections {
    override val actionId: Int get() = R.id.to_EstateDetailFragment

    val fromHistory: Boolean = false

    /**
     * Always null here; putString stores the null value under the key enCode.
     */
    val enCode: String?= null

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("estateRecordId", this.estateRecordId)
        result.putBoolean("fromHistory", this.fromHistory)
        result.putString("enCode", this.enCode)
        return result
    }

    override fun toString(): String {
        return "ToEstateDetailFragment(estateRecordId=${this.estateRecordId}, fromHistory=${this.fromHistory}, " +
                "enCode=${this.enCode})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToEstateDetailFragment

        if (estateRecordId != other.estateRecordId) return false
        if (fromHistory != other.fromHistory) return false
        if (enCode != other.enCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = estateRecordId.hashCode()
        result = 31 * result + (if (fromHistory) 1 else 0)
        // With the fixed fields the hash reduces to 961 times estateRecordId.hashCode(): for id 5
        // that is 4805.
        return 31 * result + (enCode?.hashCode() ?: 0)
    }
}

/*
 * Describes navigation to the detail screen with all three values given by the caller: a record
 * id, a history flag and a non-null code. Each read of arguments builds a new bundle from them,
 * and equals and hashCode combine the same three fields in the same order.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToDetailFragmentWithHistory  (
    val estateRecordId: Long,
    val fromHistory: Boolean,
    val enCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.to_DetailFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putLong("estateRecordId", this.estateRecordId)
        result.putBoolean("fromHistory", this.fromHistory)
        result.putString("enCode", this.enCode)
        return result
    }

    override fun toString(): String {
        return "ToDetailFragment(estateRecordId=${this.estateRecordId}, fromHistory=${this.fromHistory}, " +
                "enCode=${this.enCode})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ToDetailFragmentWithHistory

        if (estateRecordId != other.estateRecordId) return false
        if (fromHistory != other.fromHistory) return false
        if (enCode != other.enCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Worked case: estateRecordId 5 and fromHistory true give 31*5+1 = 156, then 156*31 =
        // 4836, so the hash is 4836 plus enCode.hashCode().
        var result = estateRecordId.hashCode()
        result = 31 * result + (if (fromHistory) 1 else 0)
        return 31 * result + enCode.hashCode()
    }
}

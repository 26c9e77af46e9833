/*
 * Describes navigation to the detail screen by code only: the caller supplies enCode, while
 * estateRecordId is pinned to 0 and fromHistory to false. The bundle always holds all three keys,
 * the same layout ToDetailFragmentWithHistory writes, but the two classes never compare equal
 * because equals demands the same class.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToDetailFragmentByCode (val enCode: String) : NavDirections {
    override val actionId: Int get() = R.id.to_DetailFragment

    /**
     * Fixed at 0L; no constructor sets it.
     */
    val estateRecordId: Long = 0L

    val fromHistory: Boolean = false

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

        other as ToDetailFragmentByCode

        if (estateRecordId != other.estateRecordId) return false
        if (fromHistory != other.fromHistory) return false
        if (enCode != other.enCode) return false

        return true
    }

    override fun hashCode(): Int {
        // With the fixed fields, the first two steps give 0 (0L hashes to 0 and false counts as
        // 0), so the result equals enCode.hashCode().
        var result = estateRecordId.hashCode()
        result = 31 * result + (if (fromHistory) 1 else 0)
        return 31 * result + enCode.hashCode()
    }
}

/*
 * Describes the navigation action from the first registration step to the city graph, carrying two
 * boolean flags. Navigation reads actionId and arguments. Each read of arguments builds a fresh
 * Bundle under the keys fromRegister and fromRequest, and the destination must use those same
 * names. Equality and hashing depend only on the two flags.
 */
package fendenia.hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class RegisterStepOneToCityDirections(
    val fromRegister: Boolean = false,
    val fromRequest: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_registerStepOneFragment_to_city_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("fromRegister", this.fromRegister)
            result.putBoolean("fromRequest", this.fromRequest)
            return result
        }

    public override fun toString(): String =
        "ActionRegisterStepOneFragmentToCityGraph(fromRegister=$fromRegister, fromRequest=$fromRequest)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RegisterStepOneToCityDirections) return false
        var equals = true
        equals = equals && fromRegister == other.fromRegister
        equals = equals && fromRequest == other.fromRequest
        return equals
    }

    public override fun hashCode(): Int {
        // Worked hash: fromRegister=true and fromRequest=false gives 31*1+0 = 31; both true gives
        // 32; both false gives 0.
        var result = if (fromRegister) 1 else 0
        result = 31 * result + (if (fromRequest) 1 else 0)
        return result
    }
}

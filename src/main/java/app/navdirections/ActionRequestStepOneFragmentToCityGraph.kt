/*
 * Describes the navigation action into the city graph and carries two flags that default to false;
 * each read of arguments builds a fresh Bundle holding both keys.
 */
package app.navdirections

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionRequestStepOneFragmentToCityGraph(
    val fromRegister: Boolean = false,
    val fromRequest: Boolean = false
) : NavDirections {
    override val actionId = R.id.action_requestStepOneFragment_to_city_graph

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putBoolean("fromRegister", fromRegister)
            bundle.putBoolean("fromRequest", fromRequest)
            return bundle
        }
}

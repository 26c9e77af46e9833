/*
 * Navigation directions that lead from the city list screen back to itself, carrying the step
 * number and the two origin flags in a Bundle under the keys step, fromRegister and fromRequest.
 */
package city

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionCityListFragmentSelf(
    val step: Int,
    val fromRegister: Boolean,
    val fromRequest: Boolean,
) : NavDirections {
            override val actionId: Int
                get() = R.id.action_cityListFragment_self

              override val arguments: Bundle
                get() = Bundle().apply {
                    putInt("step", step)
                    putBoolean("fromRegister", fromRegister)
                    putBoolean("fromRequest", fromRequest)
              }
            }

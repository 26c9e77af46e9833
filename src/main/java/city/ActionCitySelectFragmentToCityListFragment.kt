/*
 * Navigation directions from the city select screen to the city list screen, carrying the same
 * three values that CityListFragmentArgs reads back on arrival.
 */
package city

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionCitySelectFragmentToCityListFragment(
    val step: Int,
    val fromRegister: Boolean,
    val fromRequest: Boolean,
) : NavDirections {
            override val actionId: Int
                get() = R.id.action_citySelectFragment_to_cityListFragment

              /**
               * A new Bundle is built on every read, so changing the Bundle a caller gets back
               * does not alter this object.
               */
              override val arguments: Bundle
                get() = Bundle().apply {
                    // These key names must match the ones fromBundle in CityListFragmentArgs looks
                    // up, or the step is reported as missing there.
                    putInt("step", step)
                    putBoolean("fromRegister", fromRegister)
                    putBoolean("fromRequest", fromRequest)
              }
            }

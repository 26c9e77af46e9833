/*
 * Navigation action from the detail screen to the history date dialog, carrying four optional date
 * strings that all default to null.
 */
package app.zalretro.injection

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

data class ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment(
    val specialDate: String? = null,
    val showCaseDate: String? = null,
    val showSpecialDate: String? = null,
    val showIncreaseDate: String? = null
) : NavDirections {
    override val actionId: Int get() = R.id.action_zalreTroDetailFragment_to_zalreTroHistoryDateDialogFragment

    /**
     * Every key is written even when its value is null, so the receiving side finds each key
     * present and must handle a null value rather than a missing key.
     */
    override val arguments: Bundle get() =
        Bundle().apply {
            putString("specialDate", this@ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment.specialDate)
            putString("showCaseDate", this@ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment.showCaseDate)
            putString("showSpecialDate", this@ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment.showSpecialDate)
            putString("showIncreaseDate", this@ActionZalreTroDetailFragmentToZalreTroHistoryDateDialogFragment.showIncreaseDate)
        }
}

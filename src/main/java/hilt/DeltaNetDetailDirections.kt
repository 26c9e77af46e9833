package hilt

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

/**
 * Written for SelectedDeltaNetListFragment (no file held it): asks to confirm removing the
 * selected item [id]; the confirmation comes back under "CONFIRM_ACTION".
 */
class DeltaNetDetailDirections(val id: Long) : NavDirections {
    override val actionId: Int
        get() = R.id.action_selectedDeltaNetListFragment_to_actionDialog

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("actionKey", "delete")
            putLong("id", id)
            putString("imageIcon", null)
        }
}

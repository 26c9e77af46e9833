package directions

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Written for the app (no file held it): from the payment result to the wallet transactions; the
 * caller passes the action id.
 */
class ActionSuccessTransactionDialogToTransactionListFragment(override val actionId: Int) : NavDirections {
    override val arguments: Bundle get() = Bundle()
}

/*
 * Maps the list screen's three routes onto navigation action classes, each returned as
 * NavDirections for the caller to navigate with.
 */
package ir.cynorix.realestate.presentation.main.profile.zalreTro

import androidx.navigation.NavDirections
import app.navigation.DeleteActionDialogAction
import app.navigation.EditEstateAction
import app.navigation2.ToZalreTroDetailFragment
import ir.cynorix.realestate.domain.model.response.EstateResponse

/** Directions of ZalreTroListFragment (no file held them), over the repo's action classes. */
object ZalreTroListFragmentDirections {
    /**
     * Detail carries the whole record, while the delete and edit routes below carry only its id.
     */
    fun actionZalreTroListFragmentToZalreTroDetailFragment(zalreTroRecord: EstateResponse.Data.Record): NavDirections =
        ToZalreTroDetailFragment(zalreTroRecord)

    fun actionZalreTroListFragmentToDeleteActionDialog(id: Long): NavDirections = DeleteActionDialogAction(id)

    fun actionZalreTroListFragmentToEditEstateAction(id: Long): NavDirections = EditEstateAction(id)
}

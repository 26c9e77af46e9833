/*
 * Navigation directions to the photo action dialog, passing index as an Int argument under the key
 * index; a fresh Bundle is built on each read.
 */
package mitalix.nav

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.cynorix.realestate.R

data class MitaLixThreeToPhotoAction(
        val index: Int
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_mitaLixThreeFragment_to_PhotoActionDialogFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("index", index)
        }

    override fun toString(): String =
            "ActionMitaLixThreeFragmentToPhotoActionDialogFragment(index=$index)"
}

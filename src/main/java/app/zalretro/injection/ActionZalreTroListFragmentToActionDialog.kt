package app.zalretro.injection

import android.os.Bundle
import b1.m_2
import ir.cynorix.realestate.R

data class ActionZalreTroListFragmentToActionDialog(
    val actionKey: String,
    val id: Long,
    val imageIcon: String?
) : m_2 {
    override val actionId: Int get() = R.id.action_zalreTroListFragment_to_actionDialog

    /**
     * A null imageIcon is still written, so the receiver sees the key present with a null value.
     */
    override val arguments: Bundle get() =
        Bundle().apply {
            putString("actionKey", this@ActionZalreTroListFragmentToActionDialog.actionKey)
            putLong("id", this@ActionZalreTroListFragmentToActionDialog.id)
            putString("imageIcon", this@ActionZalreTroListFragmentToActionDialog.imageIcon)
        }
}

package app.zalretro.injection

import android.os.Bundle
import b1.m_2
import ir.cynorix.realestate.R

data class ActionZalreTroListFragmentToEditEstate(
    val id: Long,
    val fromList: Boolean = false
) : m_2 {
    override val actionId: Int get() = R.id.action_zalreTroListFragment_to_editEstate

    override val arguments: Bundle get() =
        Bundle().apply {
            putLong("id", this@ActionZalreTroListFragmentToEditEstate.id)
            // fromList is always written and is false when the caller omits it.
            putBoolean("fromList", this@ActionZalreTroListFragmentToEditEstate.fromList)
        }
}

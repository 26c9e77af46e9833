package tasks

import ir.cynorix.realestate.databinding.FragmentEstateListBinding

/**
 * Written for the app (no file held it): work posted on the estate list; kind 1 scrolls the list
 * back to its first item.
 */
class ListScrollRunnable(private val binding: FragmentEstateListBinding, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> binding.rvEstate.scrollToPosition(0)
        }
    }
}

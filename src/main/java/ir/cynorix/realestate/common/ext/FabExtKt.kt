/*
 * Extension helpers that let EstateListFragment move its floating action button through the
 * HideBottomViewOnScrollBehavior set in its CoordinatorLayout params. syncScrollWithFab adds a
 * scroll listener and a click handler, and both of them call hideFab. hideFab and showFab put
 * their work on the view's queue with post, and they return null when the fragment has no binding.
 */
package ir.cynorix.realestate.common.ext

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import ir.cynorix.realestate.common.widget.HideBottomViewOnScrollBehavior
import ir.cynorix.realestate.databinding.FragmentEstateListBinding
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment

/**
 * Process-wide flag: the first handleFab call sets it to false, and restartFab sets it back to
 * true.
 */
var isFirstCurrentDialog = true

fun EstateListFragment.handleFab(count: Int) {
    logE(isFirstCurrentDialog, "uiTest handleFab isFirstCurrentDialog")
    if (isFirstCurrentDialog)
        isFirstCurrentDialog = false
}

fun EstateListFragment.hideFab(doSlideDown: Boolean = true): FragmentEstateListBinding? {
    val binding = binding ?: return null

    // Because of post, the slide runs after the current UI work, and after this function has
    // already returned the binding.
    binding.fab.post {

        logE("hideFab", "uiTest fab")
        (binding.fab.layoutParams as? CoordinatorLayout.LayoutParams)?.let { lp ->
            (lp.behavior as? HideBottomViewOnScrollBehavior)?.let {
                binding.fab.toShow()
                // doSlideDown goes straight to the behavior; the scroll listener passes false
                // whenever dy is zero.
                it.slideDown(binding.fab, doSlideDown)
                logE("slideDown?", "uiTest fab")

            }
        }

    }

    return binding
}

fun EstateListFragment.showFab(): FragmentEstateListBinding? {
    val binding = binding ?: return null
    binding.fab.post {
        logE("showFab", "uiTest fab")
        binding.fab.toShow()
        (binding.fab.layoutParams as? CoordinatorLayout.LayoutParams)?.let { lp ->
            (lp.behavior as? HideBottomViewOnScrollBehavior)?.slideUp(binding.fab)
        }
    }
    return binding
}

fun EstateListFragment.syncScrollWithFab(fab: FloatingActionButton): FragmentEstateListBinding? {
    val binding = binding ?: return null

    fab.toHide()

    binding.rvEstate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            // Throws ClassCastException if rvEstate uses any other layout manager.
            val layoutManager = binding.rvEstate.layoutManager as LinearLayoutManager
            val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            logE(dy, "addOnScrollListener dy")

            // When no item is fully visible the position is -1, which also counts as below 3. For
            // example, position 2 with dy 12 slides the fab down.
            if (firstVisiblePosition < 3 && dy != 0) hideFab()
            else if (dy == 0) hideFab(false)

        }
    })
    fab.setOnClickListener {
        hideFab()
        binding.rvEstate.scrollToPosition(0)
    }

    return binding
}

fun EstateListFragment.restartFab() {
    isFirstCurrentDialog = true
}

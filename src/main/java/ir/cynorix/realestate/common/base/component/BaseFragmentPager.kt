/*
 * Turns setUserVisibleHint and lifecycle events from a pager into onFirstVisible, onVisible,
 * onHide and onRestart callbacks for subclasses. A hint that arrives while resumed fires the
 * callbacks at once. A hint that arrives earlier sets fragmentVisible, and onViewCreated fires
 * them then.
 */
package ir.cynorix.realestate.common.base.component

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

open class BaseFragmentPager : Fragment() {
    private var fragmentVisible: Boolean = false
    private var fragmentResume: Boolean = false
    private var fragmentOnCreated: Boolean = false
    var fragmentIsFirstVisible: Boolean = false
    /**
     * Starts true and is set true again in onDestroyView, while onFirstVisible and onVisible clear
     * it. So onResume calls onRestart only for a visible page that has not shown yet since its
     * view was created.
     */
    private var restart: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!fragmentResume && fragmentVisible) {
            if (!fragmentIsFirstVisible) {
                onFirstVisible()
            }
            onVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) {
            fragmentResume = true
            fragmentVisible = false
            fragmentOnCreated = true
            if (!fragmentIsFirstVisible) {
                onFirstVisible()
            }
            onVisible()
        } else if (isVisibleToUser) {
            fragmentResume = false
            fragmentVisible = true
            fragmentOnCreated = true
        } else if (!isVisibleToUser && fragmentOnCreated) {
            onHide()
        }
    }

    override fun onResume() {
        super.onResume()
        if (restart && userVisibleHint) {
            onRestart()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        restart = true
    }


    open fun onFirstVisible() {
        fragmentIsFirstVisible = true
        restart = false
    }

    open fun onVisible() {
        fragmentIsFirstVisible = true
        restart = false

    }

    open fun onHide() {
        fragmentResume = false
        fragmentVisible = false
    }

    open fun onRestart() {
        onFirstVisible()

    }
}

/*
 * Changes the Material hide-on-scroll behavior so the child is shown and then slid down or up by
 * the direction of the consumed vertical scroll. When a RecyclerView target can no longer scroll
 * toward its end, the child is kept slid down.
 */
package ir.cynorix.realestate.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import ir.cynorix.realestate.common.ext.toShow

class HideBottomViewOnScrollBehavior<V : View> :
    com.google.android.material.behavior.HideBottomViewOnScrollBehavior<V> {

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Runs on every nested scroll, so a child hidden elsewhere is made visible before it
        // slides.
        child.toShow()
        when {
            // A positive dyConsumed means the content moved toward its end.
            dyConsumed > 0 -> slideDown(child)

            dyConsumed < 0 -> {
                slideUp(child)
                if (target is RecyclerView) {
                    if (!target.canScrollVertically(1)) {
                        // At the end of the list it slides back down with animation right after
                        // slideUp, so scrolling up there leaves the child down.
                        slideDown(child, true)
                    }
                }
            }

            else -> {
                if (target is RecyclerView) {
                    if (!target.canScrollVertically(1)) {
                        // No vertical scroll was consumed at the list end, so the child goes down
                        // without animation.
                        slideDown(child, false)
                    }
                }
            }
        }
    }
}

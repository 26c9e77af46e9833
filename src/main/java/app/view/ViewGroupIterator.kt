/*
 * Iterates a ViewGroup's children by index and reads childCount on each hasNext.
 */
package app.view

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator internal constructor(internal val group: ViewGroup) : MutableIterator<View> {
    internal var index = 0

    override fun hasNext(): Boolean {
        return index < group.childCount
    }

    override fun next(): View {
        val view = group.getChildAt(index++)
        return view ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // Steps back to the child returned last, so the next child, which shifts into that slot,
        // isn't skipped.
        group.removeViewAt(--index)
    }
}

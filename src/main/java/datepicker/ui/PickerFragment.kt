/*
 * Base fragment that holds selection listeners in an insertion-ordered set without duplicates;
 * subclasses override clearViews, which runs after onDestroyView.
 */
package datepicker.ui

import androidx.fragment.app.Fragment

abstract class PickerFragment<S> : Fragment() {
    val listeners = LinkedHashSet<SelectionListener<S>>()

    open fun clearViews() {}

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}

/*
 * No-argument callback for selection changes; the new value is not passed.
 */
package datepicker.ui

interface SelectionListener<S> {

    fun onSelectionChanged()
}

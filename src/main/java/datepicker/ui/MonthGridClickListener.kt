/*
 * Passes taps on month-grid cells to the host's dayClickListener, but only for positions from
 * firstPositionInMonth through lastPositionInMonth inclusive; taps on other cells do nothing.
 */
package datepicker.ui

import android.view.View
import android.widget.AdapterView

import com.xdev.arch.persiancalendar.datepicker.MaterialCalendarGridView

class MonthGridClickListener
    (val host: MonthGridHost, val gridView: MaterialCalendarGridView)
    : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The !! throws if the grid has no adapter when the tap arrives.
        val adapter = gridView.adapter!!
        if (position >= adapter.firstPositionInMonth() && position <= adapter.lastPositionInMonth()) {
            host.dayClickListener.a(gridView.adapter?.getItem(position)!!)
        }
    }

}

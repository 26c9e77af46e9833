/*
 * On a year tap, builds a Month from the tapped year, x.u_3 and day 1, and clamps it between
 * i().u_3 and i().v. It then passes the result to n and switches the calendar to the DAY selector.
 */
package datepicker.ui

import android.view.View

import com.xdev.arch.persiancalendar.datepicker.MaterialCalendar
import com.xdev.arch.persiancalendar.datepicker.Month

import coroutine.Preconditions

class YearClickListener(val adapter: YearAdapter, val year: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        val currentMonth = adapter.materialCalendar.x.u_3
        val calendar = Preconditions.utcCalendar()
        calendar.e(year, currentMonth, 1)

        var month = Month(calendar)

        // clamp the chosen month into the allowed range
        val constraints = adapter.materialCalendar.i()
        // Comparison uses Month's ordering; the else-if means at most one bound is applied.
        if (month < constraints.u_3) month = constraints.u_3
        else if (month > constraints.v) month = constraints.v

        adapter.materialCalendar.n(month)
        adapter.materialCalendar.o(MaterialCalendar.CalendarSelector.DAY)
    }
}

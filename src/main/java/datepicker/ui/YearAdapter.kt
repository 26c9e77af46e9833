/*
 * Lists years in a RecyclerView, one row per position, based on materialCalendar.i(). Position 0
 * maps to i().u_3.v and each later row adds one, so getPositionForYear undoes the mapping in
 * onBindViewHolder. Each bound row takes a style from j(), applies it and gets a YearClickListener
 * holding that year.
 */
package datepicker.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xdev.arch.persiancalendar.datepicker.MaterialCalendar
import com.xdev.arch.persiancalendar.datepicker.SimpleTextView

import coroutine.Preconditions

import ir.cynorix.realestate.R

class YearAdapter(val materialCalendar: MaterialCalendar<*>)
    : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {

    class YearViewHolder(val yearText: SimpleTextView)
        : RecyclerView.ViewHolder(yearText)

    /**
     * Example: if u_3.v is 1390, year 1395 maps to position 5; a year below the base gives a
     * negative position.
     */
    fun getPositionForYear(year: Int): Int =
            year - materialCalendar.i().u_3.v

    override fun getItemCount(): Int =
            materialCalendar.i().s

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {
        val year = materialCalendar.i().u_3.v + position
        holder.yearText.setText(year)

        val calendarStyles = materialCalendar.j()
        var color = calendarStyles.defaultYear

        // One calendar instance is reused: it is first compared in its initial state, then
        // overwritten with each selection's millis.
        val thisYearCalendar = Preconditions.todayCalendar()
        if (thisYearCalendar.s == year) color =
                calendarStyles.todayYear
        // a selected date in this year overrides the today style
        for (selection in materialCalendar.k().i()) {
                // Each entry from k().i() is read as epoch millis; a null entry throws through !!.
                thisYearCalendar.timeInMillis = selection!!.toLong()
            if (thisYearCalendar.s == year) {
                color = calendarStyles.selectedYear
            }
        }
        // Only the last assignment counts, so a matching selection wins over the todayYear style,
        // which wins over defaultYear.
        color.applyTo(holder.yearText)
        holder.yearText.setOnClickListener(YearClickListener(this, year))
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): YearViewHolder {
        return YearViewHolder(LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.calendar_year, viewGroup, false) as SimpleTextView)
    }
}

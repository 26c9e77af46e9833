package ir.cynorix.realestate.common.ext

import androidx.core.util.Pair as DatePair
import androidx.fragment.app.FragmentActivity

import com.xdev.arch.persiancalendar.datepicker.MaterialDatePicker
import com.xdev.arch.persiancalendar.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.xdev.arch.persiancalendar.datepicker.calendar.PersianCalendar

/*
 * Persian (solar hijri) dates: the date text that screens show and the server filters take, and
 * the range picker.
 */

/**
 * The date of a timestamp as year/month/day in the Persian calendar, e.g. 1402/5/12; no date
 * gives an empty string, which the server reads as no bound.
 */
fun getDateString(date: Long?): String =
    date?.let { PersianCalendar().apply { timeInMillis = it }.run { "$year/${month + 1}/$day" } }.orEmpty()

/**
 * Opens the Persian date range picker on existingDates and hands back the confirmed range as
 * start and end timestamps.
 */
fun showCalendarDialog(
    context: FragmentActivity,
    existingDates: Pair<Long, Long>?,
    onSelected: (Pair<Long, Long>) -> Unit
) {
    val builder = MaterialDatePicker.Builder.dateRangePicker()
    existingDates?.let { builder.setSelection(DatePair(it.first, it.second)) }
    val picker = builder.build()
    picker.addOnPositiveButtonClickListener(object :
        MaterialPickerOnPositiveButtonClickListener<DatePair<Long?, Long?>> {
        override fun onPositiveButtonClick(selection: DatePair<Long?, Long?>) {
            val start = selection.first ?: return
            onSelected(Pair(start, selection.second ?: start))
        }
    })
    picker.show(context.supportFragmentManager, "CalendarDialog")
}

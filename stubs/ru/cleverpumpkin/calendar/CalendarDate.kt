// Stand-in for the CrunchyCalendar library (ru.cleverpumpkin.calendar), which no public registry
// serves: a calendar day, with the arithmetic the app uses.
package ru.cleverpumpkin.calendar

import java.util.Calendar
import java.util.Date

class CalendarDate(date: Date) : Comparable<CalendarDate> {

    private val calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /** The start of the day. */
    val date: Date get() = calendar.time

    val year: Int get() = calendar.get(Calendar.YEAR)

    /** 0 for January. */
    val month: Int get() = calendar.get(Calendar.MONTH)

    val dayOfMonth: Int get() = calendar.get(Calendar.DAY_OF_MONTH)

    fun plusDays(days: Int) = shifted(Calendar.DAY_OF_MONTH, days)

    fun minusDays(days: Int) = shifted(Calendar.DAY_OF_MONTH, -days)

    fun plusMonths(months: Int) = shifted(Calendar.MONTH, months)

    private fun shifted(field: Int, amount: Int) =
        CalendarDate((calendar.clone() as Calendar).apply { add(field, amount) }.time)

    override fun compareTo(other: CalendarDate) = date.compareTo(other.date)

    override fun equals(other: Any?) = other is CalendarDate && date == other.date

    override fun hashCode() = date.hashCode()

    override fun toString() = "CalendarDate($year-${month + 1}-$dayOfMonth)"

    companion object {
        val today: CalendarDate get() = CalendarDate(Date())
    }
}

// Stand-in for the CrunchyCalendar library's calendar view (ru.cleverpumpkin.calendar): see CalendarDate.
package ru.cleverpumpkin.calendar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** A mark shown on a day: a colour and, under the day, a short text. */
    interface DateIndicator {
        val date: CalendarDate
        val color: Int
        val text: String
    }
}

package flights.ui.items

import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

internal data class CalendarPriceItem(
    private val date: CalendarDate,
    override val text: String,
    private val color: Int,
) : CalendarView.c_2 {
    /**
     * Color and date are handed to the calendar through its single-letter accessors a and b.
     */
    override fun a(): Int = color

    override fun b(): CalendarDate = date
}

/*
 * Attaches a text and a colour to one calendar date for CalendarView, compared by value as a data
 * class.
 */
package flights.ui.items

import ru.cleverpumpkin.calendar.CalendarDate
import ru.cleverpumpkin.calendar.CalendarView

internal data class CalendarPriceItem(
    override val date: CalendarDate,
    override val text: String,
    override val color: Int,
) : CalendarView.DateIndicator

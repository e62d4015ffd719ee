/*
 * Builds per-day price labels for a calendar view from a list of fare prices. It keeps the
 * cheapest price for each departure date and groups those days by month. Within each month, the
 * cheapest share of days is coloured green and the rest get the secondary text colour. Items come
 * out month by month, with each month ordered by price rather than by date.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import android.view.ContextThemeWrapper
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import com.welvono.sdk.internal.utils.formatCompact
import flights.ui.items.CalendarPriceItem
import ru.cleverpumpkin.calendar.CalendarDate
import java.util.Calendar
import java.util.Date

internal class CalendarPriceBuilder(
    private val context: Context
) {

    fun buildCalendarItems(prices: List<CalendarPriceDTO>): List<CalendarPriceItem> {
        val items = mutableListOf<CalendarPriceItem>()
        // Entries without a departure date are dropped; when several entries share a date, only
        // the lowest value is kept.
        val minPricesPerDate = prices.groupBy { it.departureAt }
            .filterKeys { it != null }
            .mapValues { (_, prices) -> prices.minBy { it.value } }
        // One Calendar instance is reused for every month lookup, and each call overwrites its
        // time.
        val calendar = Calendar.getInstance()
        // Months are grouped by year and month, so the same month of two years stays apart.
        val pricesByMonth = minPricesPerDate.values.toList()
            .groupBy { price ->
                price.departureAt!!.getMonthIndex(calendar)
            }

        val themedContext = ContextThemeWrapper(context, AppResources.style.Theme_TravelApp)
        val colorGreen = themedContext.getColorFromAttr(AppResources.attr.ta_success)
        val defaultColor = themedContext.getColorFromAttr(AppResources.attr.ta_onSurfaceSecondary)

        // Colouring is by position in the month's list sorted by price, cheapest first.
        pricesByMonth.entries.forEach { (_, prices) ->
            val lowPricesCount = prices.size * CHEAP_SHARE

            // lowPricesCount is fractional. Twelve days give 2.4, so idx 0 to 2 are green; four
            // days give 0.8, so only idx 0 is green. Any non-empty month therefore has at least
            // one green day.
            prices.sortedBy { it.value }.forEachIndexed { idx, price ->
                val value = price.value.formatCompact()

                val priceColor = if (idx < lowPricesCount) colorGreen else defaultColor

                items += CalendarPriceItem(
                    date = CalendarDate(price.departureAt!!),
                    text = value,
                    color = priceColor,
                )
            }
        }

        return items
    }

    private fun Date.getMonthIndex(calendar: Calendar = Calendar.getInstance()): Int {
        calendar.time = this
        // MONTH is zero-based, so the index grows by exactly one per month, even across a year
        // end: December of year Y and January of Y+1 differ by one.
        return calendar[Calendar.YEAR] * 12 + calendar[Calendar.MONTH]
    }

    companion object {

        private const val CHEAP_SHARE = 0.2
    }
}

/*
 * Builds a display label for a flight date pair, choosing among three string resources by which
 * dates are set and whether both fall in one month.
 */
package com.welvono.sdk.flights.utils

import android.content.Context

import com.welvono.sdk.AppResources.string
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.utils.getDayMonthLongFormatter
import com.welvono.sdk.internal.utils.getDayMonthShortFormatter
import com.welvono.sdk.internal.utils.getDayOfMonthFormatter

public fun Context.formatDateRange(selectedDates: SelectedDates.FlightDates, withYearForEndDate: Boolean = true): String {
    val startDate = selectedDates.departDate
    val endDate = selectedDates.returnDate

    return when {
        startDate == null && endDate == null -> {
            getString(string.ta_calendar_select_btn_empty)
        }
        // return, if end date empty
        endDate == null -> {
            // Only a non-null departDate reaches here, since the both-null case returned above.
            getString(string.ta_calendar_select_btn_one_date, startDate?.format(getDayMonthLongFormatter()))
        }
        // Only months are compared, so e.g. 3 May to 18 May shows the start as a day alone and the
        // end with day and month.
        startDate?.month == endDate.month -> {
            getString(
                string.ta_calendar_select_btn_two_dates,
                startDate?.format(getDayOfMonthFormatter()),
                endDate.format(getDayMonthLongFormatter()),
            )
        }
        else -> {
            // withYearForEndDate picks the long formatter for both dates, otherwise the short one.
            val formatter = if (withYearForEndDate) getDayMonthLongFormatter() else getDayMonthShortFormatter()
            getString(
                string.ta_calendar_select_btn_two_dates,
                startDate?.format(formatter),
                endDate.format(formatter),
            )
        }
    }
}

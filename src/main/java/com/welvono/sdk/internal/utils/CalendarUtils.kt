/*
 * Converts between java.time LocalDate and the calendar library's CalendarDate, one at a time or
 * for a nullable pair, and exposes a fixed default date.
 */
package com.welvono.sdk.internal.utils

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import ru.cleverpumpkin.calendar.CalendarDate

/**
 * Evaluated once, on first use of this file's top-level values, so it stays fixed to that day for
 * the rest of the process.
 */
private val DEFAULT_DATE = getToday().plusMonths(12).minusDays(1)

internal val defaultDate: CalendarDate
    get() = DEFAULT_DATE

/**
 * Converts a pair of nullable dates to a list of CalendarDates, skipping nulls
 */
internal fun Pair<LocalDate?, LocalDate?>.toCalendarDates(): List<CalendarDate> =
    mutableListOf<CalendarDate>().apply {
        first?.toCalendarDate()?.let(::add)
        second?.toCalendarDate()?.let(::add)
    }

// CalendarDate months are zero-based
internal fun CalendarDate?.toLocalDate(): LocalDate? = this?.let {
    LocalDate.of(year, month + 1, dayOfMonth)
}

internal fun LocalDate?.toCalendarDate(): CalendarDate? = this?.let {
    val date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())
    CalendarDate(date)
}

internal fun getToday(): CalendarDate = CalendarDate.today

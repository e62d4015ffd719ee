/*
 * Holds shared date and time formatters, plus helpers that turn epoch seconds, "yyyy-MM-dd HH:mm"
 * strings and durations into display text. Fixed-pattern formatters are built once and returned by
 * getters. The Context helpers build a new formatter on each call, choosing a 12- or 24-hour
 * pattern from the device setting. Epoch values are read as UTC, not the device zone.
 */
package com.welvono.sdk.internal.utils

import android.content.Context
import android.text.format.DateFormat
import androidx.annotation.StringRes
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * ofPattern without a locale takes the default locale when these values are first created, so
 * month and weekday names stay in that locale afterwards.
 */
private val DAY_MONTH_LONG_FORMATTER = DateTimeFormatter.ofPattern("d MMMM")
private val DAY_MONTH_SHORT_FORMATTER = DateTimeFormatter.ofPattern("d MMM")
private val DAY_OF_MONTH_FORMATTER = DateTimeFormatter.ofPattern("d")

private val DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd")
private val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val ISO_DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private val DAY_MONTH_WEEKDAY_FORMATTER = DateTimeFormatter.ofPattern("d MMM, EEE")

private val TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm")

internal fun getDateFormatter(): DateTimeFormatter = DATE_FORMATTER

internal fun getDayMonthLongFormatter(): DateTimeFormatter = DAY_MONTH_LONG_FORMATTER

internal fun getDayOfMonthFormatter(): DateTimeFormatter = DAY_OF_MONTH_FORMATTER

internal fun getDayMonthShortFormatter(): DateTimeFormatter = DAY_MONTH_SHORT_FORMATTER

internal fun getTimeOnlyFormatter(): DateTimeFormatter = TIME_FORMATTER

internal fun getDateTimeFormatter(): DateTimeFormatter = DATE_TIME_FORMATTER

internal fun getIsoDateTimeFormatter(): DateTimeFormatter = ISO_DATE_TIME_FORMATTER

internal fun getDayMonthWeekdayFormatter(): DateTimeFormatter = DAY_MONTH_WEEKDAY_FORMATTER

/**
 * The 12-hour pattern uses hh, hours 01 to 12, with an a marker, so 13:05 prints as 01:05 PM in an
 * English locale.
 */
internal fun Context.getTimeFormatter(): DateTimeFormatter {
    val pattern = if (DateFormat.is24HourFormat(this)) {
        "HH:mm"
    } else {
        "hh:mm a"
    }

    return DateTimeFormatter.ofPattern(pattern)
}

internal fun Context.getLocalizedTimeFormatter(): DateTimeFormatter {
    val pattern = if (DateFormat.is24HourFormat(this)) {
        "HH:mm"
    } else {
        "hh:mm a"
    }

    return DateTimeFormatter.ofPattern(pattern)
}

internal fun Context.getTimeDayMonthFormatter(): DateTimeFormatter {
    val pattern = if (DateFormat.is24HourFormat(this)) {
        "HH:mm d MMM"
    } else {
        "hh:mm a d MMM"
    }

    return DateTimeFormatter.ofPattern(pattern)
}

/**
 * Returns a new LocalDate that is 30 days after the provided date.
 */
fun addThirtyDays(date: LocalDate?): LocalDate? {
    return date?.plusDays(30)
}

/**
 * The seconds are read as UTC wall time, so the result does not shift with the device's time zone.
 */
internal fun Long.formatEpochToDateTime() = LocalDateTime.ofInstant(Instant.ofEpochSecond(this), ZoneOffset.UTC).format(DATE_TIME_FORMATTER)

internal fun formatMinutesDuration(
    context: Context,
    durationMinutes: Int,
    @StringRes hoursAndMinutesRes: Int,
    @StringRes hoursRes: Int,
): String {
    // Example: 135 gives 2 and 15 and fills hoursAndMinutesRes; 120 gives 2 and 0, so hoursRes
    // gets just "2"; 45 gives 0 and 45 and still goes through hoursAndMinutesRes.
    val hours = durationMinutes / 60
    val minutes = durationMinutes % 60

    return when {
        minutes > 0 -> context.getString(hoursAndMinutesRes, hours.toString(), minutes.toString())
        else -> context.getString(hoursRes, hours.toString())
    }
}

internal fun formatSecondsDuration(
    context: Context,
    durationSeconds: Long,
    @StringRes hoursAndMinutesRes: Int,
    @StringRes hoursRes: Int,
    @StringRes minutesRes: Int,
): String {
    // Leftover seconds are dropped: 5400 gives 1 h 30 min, 1800 goes to minutesRes with "30", and
    // 3600 or 59 fall to hoursRes with "1" or "0".
    val hours = durationSeconds / 3600
    val minutes = (durationSeconds % 3600) / 60

    return when {
        hours < 1 && minutes > 0 -> context.getString(minutesRes, minutes.toString())
        hours >= 1 && minutes > 0 -> context.getString(hoursAndMinutesRes, hours.toString(), minutes.toString())
        else -> context.getString(hoursRes, hours.toString())
    }
}

internal fun Context.formatEpochTime(epochSeconds: Long) = LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneOffset.UTC).format(getLocalizedTimeFormatter())

internal fun Context.formatEpochSeconds(epochSeconds: Long, justTime: Boolean): String {
    val formatter = if (justTime) getLocalizedTimeFormatter() else getTimeDayMonthFormatter()
    return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneOffset.UTC).format(formatter)
}
internal fun Long.formatEpochDate() = LocalDateTime.ofInstant(Instant.ofEpochSecond(this), ZoneOffset.UTC).format(getDateFormatter())

/**
 * The input must match yyyy-MM-dd HH:mm exactly, or parse throws DateTimeParseException; only the
 * time part is shown.
 */
internal fun Context.formatTimeString(time: String): String = LocalDateTime.parse(time, DATE_TIME_FORMATTER).format(getLocalizedTimeFormatter())

/**
 * Takes the same yyyy-MM-dd HH:mm input and drops the time, keeping day, short month and short
 * weekday.
 */
internal fun formatDayMonthWeekday(date: String): String = LocalDateTime.parse(date, DATE_TIME_FORMATTER).format(getDayMonthWeekdayFormatter())

/**
 * The receiver is a Float, but multiplying by 1000.0 moves the work into Double, and Math.round on
 * a Double returns a Long before each division.
 */
internal fun Float.roundToOneDecimal(): Double {
    // Rounds in three steps, to three, two, then one decimal place; e.g. 1.2449 gives 1.245, then
    // 1.25, then 1.3 (a single rounding would give 1.2) as Math.round rounds half up.
    val r1 = Math.round(this * 1000.0) / 1000.0
    val r2 = Math.round(r1 * 100.0) / 100.0
    val r3 = Math.round(r2 * 10.0) / 10.0
    return r3
}

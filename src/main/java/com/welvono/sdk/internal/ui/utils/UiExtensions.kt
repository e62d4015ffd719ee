/*
 * Shared UI helpers that convert between the date types and strings the screens pass around, read
 * layout direction from resources and guard navigation. They keep no state of their own.
 */
package com.welvono.sdk.internal.ui.utils

import android.content.Context
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.utils.getDayMonthLongFormatter
import com.welvono.sdk.internal.utils.getDayMonthShortFormatter
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.core.utils.InitialCurrencies

/** Density-independent pixels to pixels. */
internal fun getDp(value: Number): Float = value.toFloat().dp

/**
 * The direction comes from a boolean resource, so it follows whatever resource qualifiers the
 * system picks for the current configuration.
 */
internal fun Context.isRightToLeft(): Boolean = resources.getBoolean(AppResources.bool.is_right_to_left)

internal val Context.isRightToLeft: Boolean
    /**
     * A Kotlin property named isRightToLeft gets a JVM getter of that same name. That would clash
     * with the function above, so the getter is renamed.
     */
    @JvmName("getIsRightToLeft") get() = isRightToLeft()

internal val String.isEnglish: Boolean
    @JvmName("getIsEnglish") get() = isEnglish()

/** Navigates only if the current destination has the action, so a double tap cannot crash. */
internal fun Fragment.safeNavigate(directions: NavDirections) {
    val navController = findNavController()
    if (navController.currentDestination?.getAction(directions.actionId) != null) {
        navController.navigate(directions)
    }
}

internal fun getCurrencyNameRes(currency: InitialCurrencies): Int = when (currency) {
    InitialCurrencies.RUB -> AppResources.string.ta_currency_RUB
    InitialCurrencies.USD -> AppResources.string.ta_currency_USD
    InitialCurrencies.EUR -> AppResources.string.ta_currency_EUR
}

/** "2025-03-01" */
internal fun Date.formatIsoDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(this)

/**
 * Only the first 10 characters are parsed. For example, "2025-03-01T10:15" gives 2025-03-01, and
 * input that does not start with a full date throws.
 */
internal fun String.toLocalDate2(): LocalDate = LocalDate.parse(take(10))

/** The start of that day in the device time zone. */
internal fun LocalDate.toDate(): Date = Date.from(atStartOfDay(ZoneId.systemDefault()).toInstant())

/** The departure and the return day, as "1 March" or "1 March – 8 March" (full) or shorter. */
internal fun SelectedDates.FlightDates.formatSelectedDates(full: Boolean = true): String? {
    val formatter = if (full) getDayMonthLongFormatter() else getDayMonthShortFormatter()
    // With no departure day the result is null, even when a return day is set.
    val depart = departDate?.format(formatter) ?: return null
    return returnDate?.let { "$depart – ${it.format(formatter)}" } ?: depart
}

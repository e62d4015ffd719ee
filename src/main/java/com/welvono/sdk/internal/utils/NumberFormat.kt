/*
 * Formats numbers in the locale from currentLocale, building a fresh formatter per call with a
 * fraction-digit cap; formatFixed also pads to exactly that many digits, so 2.0 gives 2.0 rather
 * than 2.
 */
package com.welvono.sdk.internal.utils

import java.text.NumberFormat

fun formatDecimal(number: Double, digits: Int = 1): String {
    val formatter = NumberFormat.getInstance(currentLocale())
    formatter.maximumFractionDigits = digits
    return formatter.format(number)
}

fun formatFixed(number: Double, digits: Int = 1): String {
    val formatter = NumberFormat.getInstance(currentLocale())
    formatter.maximumFractionDigits = digits
    formatter.minimumFractionDigits = digits
    return formatter.format(number)
}

fun formatInt(number: Int, digits: Int = 1): String {
    return formatDecimal(number.toDouble(), digits)
}

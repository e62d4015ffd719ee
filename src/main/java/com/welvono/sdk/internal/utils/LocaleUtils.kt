/*
 * Picks the formatting locale: the device default, except Arabic in AE, EG or SA, which falls back
 * to English.
 */
package com.welvono.sdk.internal.utils

import java.util.Locale

internal fun currentLocale(): Locale {
    val locale = Locale.getDefault()

    return if (locale.language == "ar" && isArabicCountry(locale.country)) {
        Locale.ENGLISH // Arabic in these countries falls back to English
    } else {
        locale
    }
}

fun isArabicCountry(country: String): Boolean {
    return country == "AE" || country == "EG" || country == "SA"
}

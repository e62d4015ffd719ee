/*
 * today() gives the current date from the system clock in the device's time zone.
 */
package com.welvono.sdk.internal.utils

import java.time.LocalDate

internal object DateUtils {
    fun today(): LocalDate = LocalDate.now()
}

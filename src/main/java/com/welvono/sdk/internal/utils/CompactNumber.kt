/*
 * Rounds doubles to locale-formatted whole numbers, switching to thousands plus K once the text
 * exceeds seven characters.
 */
package com.welvono.sdk.internal.utils

import java.text.NumberFormat

fun Double.formatCompact(): String = formatRounded().let { out ->
    if (out.length > 7) (this / 1000).formatRounded() + "K" else out
}

private val numberFormat = NumberFormat.getInstance(currentLocale())
fun Double.formatRounded(): String = numberFormat.apply { maximumFractionDigits = 0 }.format(this)

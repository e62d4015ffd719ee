package com.welvono.sdk.internal.domain.flights

import java.time.LocalDateTime

/**
 * One departure of a direct flight in the ticket card's schedule. price is the difference to the
 * current ticket as shown; selected marks the current ticket's departure.
 */
data class StraightFlightTimes(
    val date: LocalDateTime,
    val price: String,
    val priceDiffValue: Double,
    val currencyCode: String,
    val selected: Boolean,
    val signature: String,
    val isAvailable: Boolean,
    val airportName: String,
    val isReturn: Boolean,
)

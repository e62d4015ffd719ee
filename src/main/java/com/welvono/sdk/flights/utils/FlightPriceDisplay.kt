/*
 * Price display modes, each pairing a numeric id with a title string resource.
 */
package com.welvono.sdk.flights.utils

import com.welvono.sdk.AppResources.string

internal enum class FlightPriceDisplay(val id: Int, val title: Int) {
    ALL(0, string.ta_price_display_flight_all),
    SINGLE(1, string.ta_price_display_flight_single)

}

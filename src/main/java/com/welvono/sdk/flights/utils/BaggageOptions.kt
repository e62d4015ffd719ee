/*
 * Baggage choices; only FULL_BAGGAGE carries a non-null option name.
 */
package com.welvono.sdk.flights.utils

enum class BaggageOptions(val optionName: String?) {
    FULL_BAGGAGE("full_baggage"),
    NO_BAGGAGE(null),
}

package com.welvono.sdk.internal.domain.flights

/**
 * The cabin class; tripClass is its code in search requests and sharing links.
 */
enum class FlightType(val tripClass: String) {
    /**
     * PassengersInfo parcels the constant name, so renaming a constant breaks restoring saved
     * parcels.
     */
    ECONOMY("Y"),
    BUSINESS("C")
}

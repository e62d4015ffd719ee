package com.welvono.sdk.internal.domain.flights

/**
 * What a searched place is: one airport or a whole city.
 */
enum class Type {
    /**
     * LocationInfo parcels the constant name, so renaming a constant breaks restoring saved
     * parcels.
     */
    AIRPORT,
    CITY
}

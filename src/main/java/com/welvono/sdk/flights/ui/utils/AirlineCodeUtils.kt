package com.welvono.sdk.flights.ui.utils

/**
 * Airline codes as the server gives them, and the address of each airline's logo.
 */
internal object AirlineCodeUtils {
    private const val LOGO_URL = "https://pics.flightdata.example/airlines/"

    /**
     * Surrounding spaces are dropped and letters upper-cased, so " lh " becomes "LH".
     */
    fun normalizeAirlineCode(code: String): String = code.trim().uppercase()

    /**
     * " lh " gives the base address followed by "LH.png".
     */
    fun getAirlineIcon(code: String): String = "$LOGO_URL${normalizeAirlineCode(code)}.png"

    /** The logo address for an airline key of the results. */
    fun getCode(key: String): String = getAirlineIcon(key)
}

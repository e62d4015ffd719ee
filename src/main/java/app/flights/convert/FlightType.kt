package app.flights.convert

import com.welvono.sdk.internal.domain.flights.FlightType

/**
 * Converts a flight class code ("Y" for economy, "C" for business) to FlightType.
 *
 * @return Corresponding FlightType enum value.
 */
fun String.toFlightType(): FlightType = when (this) {
    "Y" -> FlightType.ECONOMY
    "C" -> FlightType.BUSINESS
    else -> FlightType.ECONOMY // Default fallback
}

/*
 * Maps an AirportDTO to a LocationInfo, picking the airport and city names from its type and
 * main-airport name; other fields pass through.
 */
package app.flights.convert

import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.Type

/**
 * Converts an airport DTO to a location info.
 */
fun AirportDTO.toLocationInfo(): LocationInfo {
    val airportName: String?
    val cityNameFinal: String?

    if (type == Type.AIRPORT) {
        if (mainAirportName.isNullOrEmpty()) {
            airportName = name
            cityNameFinal = cityName
        } else {
            // A non-empty mainAirportName names the airport, and the DTO's own name becomes the
            // city.
            airportName = mainAirportName
            cityNameFinal = name
        }
    } else {
        airportName = name
        cityNameFinal = name
    }

    // Longitude comes first: lon 37.4 and lat 55.9 give "37.4:55.9".
    val coords = "${coordinates.lon}:${coordinates.lat}"

    return LocationInfo(
        type = type,
        iata = code,
        name = airportName,
        cityCode = cityCode,
        cityName = cityNameFinal,
        countryName = countryName,
        coords = coords,
        cases = cases,
        cityCases = cityCases,
    )
}

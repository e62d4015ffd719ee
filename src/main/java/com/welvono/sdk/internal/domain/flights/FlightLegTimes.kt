package com.welvono.sdk.internal.domain.flights

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/*
 * A leg's times come as local date-times of its airports ("2025-03-01T10:05"; a space instead of
 * the T is read too). The epoch seconds take the time zone of the airport's city from the places;
 * an airport or city the places lack counts as UTC.
 */

val SearchResultsFlightLegsDTO.localDepartureDateTime: LocalDateTime
    get() = LocalDateTime.parse(departureDateTime.replace(' ', 'T'))

val SearchResultsFlightLegsDTO.localArrivalDateTime: LocalDateTime
    get() = LocalDateTime.parse(arrivalDateTime.replace(' ', 'T'))

/**
 * Example: 10:05 local at an origin whose city zone is three hours ahead of UTC gives the epoch
 * second of 07:05 UTC.
 */
fun SearchResultsFlightLegsDTO.departureUnixTimestamp(places: PlacesDTO): Long =
    localDepartureDateTime.atZone(places.zoneOf(origin)).toEpochSecond()

fun SearchResultsFlightLegsDTO.arrivalUnixTimestamp(places: PlacesDTO): Long =
    localArrivalDateTime.atZone(places.zoneOf(destination)).toEpochSecond()

/**
 * An airport missing from the places has its code tried as a city code; a missing or unparsable
 * zone id falls back to UTC.
 */
private fun PlacesDTO.zoneOf(airport: String): ZoneId =
    (airports[airport]?.cityIata ?: airport).let { cities[it]?.timezone }
        ?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneOffset.UTC

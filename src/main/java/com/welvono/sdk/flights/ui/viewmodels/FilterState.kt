package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.utils.BaggageOptions

/**
 * The filters chosen on the results, as buildFiltersRequest reads them. Time ranges are offsets
 * (minutes from midnight for departures, seconds from the earliest arrival for arrivals); the
 * return* fields are the return leg's.
 */
internal data class FilterState(
    val maxPrice: Float? = null,
    val maxTransfersCount: Int? = null,
    val maxTransfersDuration: Float? = null,
    val transfersAirports: List<String> = emptyList(),
    val transfersWithoutAirportChange: Boolean? = null,
    val withoutNightTransfers: Boolean? = null,
    val baggage: BaggageOptions? = null,
    val agents: List<String> = emptyList(),
    val airlines: List<String> = emptyList(),
    val returnAirlines: List<String> = emptyList(),
    val alliances: List<String> = emptyList(),
    val departureAirports: List<String> = emptyList(),
    val arrivalAirports: List<String> = emptyList(),
    val departureTimeRange: List<Float>? = null,
    val arrivalTimeRange: List<Float>? = null,
    val maxTripDuration: Float? = null,
    val returnDepartureAirports: List<String> = emptyList(),
    val returnArrivalAirports: List<String> = emptyList(),
    val returnDepartureTimeRange: List<Float>? = null,
    val returnArrivalTimeRange: List<Float>? = null,
    val returnMaxTripDuration: Float? = null,
)

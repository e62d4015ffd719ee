package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.utils.BaggageOptions
import com.welvono.sdk.flights.utils.SearchResultsSorting

/**
 * The filters chosen on the results, as buildFiltersRequest reads them. Time ranges are offsets
 * (minutes from midnight for departures, seconds from the earliest arrival for arrivals); the
 * return* fields are the return leg's. The fields after returnMaxTripDuration are kept for the
 * filter screen (sorting, switches, price sliders) and are not part of the request.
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
    val sorting: SearchResultsSorting = SearchResultsSorting.BEST,
    val minPrice: Float? = null,
    val directOnly: Boolean? = null,
    val refundable: Boolean? = null,
    val changeable: Boolean? = null,
    val stops: List<Float>? = null,
    val stopAirports: List<Float>? = null,
    val durations: List<Float>? = null,
    val priceRange: List<Float>? = null,
    val displayPriceRange: List<Float>? = null,
)

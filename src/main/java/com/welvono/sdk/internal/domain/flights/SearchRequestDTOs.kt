package com.welvono.sdk.internal.domain.flights

/** The affiliate search: what SearchAffiliateRequestFactory builds and app.flights.search sends. */
data class SearchAffiliateRequestDTO(
    val citizenship: String,
    val clientFeatures: ClientFeaturesRequestDTO,
    val host: String,
    val marker: String,
    val currencyCode: String,
    val languages: Map<String, Int>,
    val marketCode: String,
    val searchParams: SearchParamsRequestDTO,
    val signature: String,
)

/**
 * tripClass takes a FlightType's tripClass code, Y or C.
 */
data class SearchParamsRequestDTO(
    val directions: List<DirectionsRequestDTO>,
    val passengers: PassengersRequestDTO,
    val tripClass: String,
)

data class DirectionsRequestDTO(
    val date: String,
    val destination: String,
    val origin: String,
    val isDestinationAirport: Boolean,
    val isOriginAirport: Boolean,
)

data class PassengersRequestDTO(val adults: Int, val children: Int, val infants: Int)

/** Where and for how long the results of a started search can be polled. */
data class SearchAffiliateResponseDTO(
    val searchId: String,
    val resultsUrl: String,
    val resultsTtlMs: Long,
    val places: PlacesDTO,
)

/**
 * One results poll: filters, the lastUpdateTimestamp of the previous answer, the tickets asked for
 * by signature, and the sorting (a SearchResultsSorting sortId).
 */
data class SearchResultsRequestDTO(
    val filters: FiltersRequestDTO?,
    val lastUpdateTimestamp: Long?,
    val selectedIds: List<String>?,
    val sorting: String? = null,
)

/**
 * Every filter is nullable; Gson leaves null fields out of the JSON unless serializeNulls is set.
 */
data class FiltersRequestDTO(
    val transfersCount: List<Int>?,
    val transfersDuration: List<FilterDurationDTO>?,
    val transfersWithoutAirportChange: Boolean?,
    val withoutNightTransfers: Boolean?,
    val segments: Map<String, FilterSegmentDTO>?,
    val baggage: List<String>?,
    val price: List<FilterDurationDTO>?,
    val agents: List<Int>?,
    val airlines: List<String>?,
    val alliances: List<Int>?,
    val transfersAirports: List<String>?,
)

data class FilterSegmentDTO(
    val airportsArrival: List<String>?,
    val airportsDeparture: List<String>?,
    val arrivalDate: List<String>?,
    val arrivalTime: List<FilterTimeDTO>?,
    val departureTime: List<FilterTimeDTO>?,
    val tripDuration: List<FilterDurationDTO>?,
)

/**
 * The price filter reuses this type, so its bounds are whole numbers too.
 */
data class FilterDurationDTO(val min: Int, val max: Int)

data class FilterTimeDTO(val min: String, val max: String)

/** The place GeoIP finds for the device's address: iata is its city's code. */
data class GeoIPDTO(val iata: String, val name: String?)

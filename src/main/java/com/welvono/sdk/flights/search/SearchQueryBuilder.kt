package com.welvono.sdk.flights.search

import app.flights.search.FiltersRequest
import app.flights.search.toFiltersRequest
import com.google.gson.Gson
import com.welvono.sdk.internal.domain.flights.FiltersRequestDTO

/**
 * The GraphQL-like queries of the prices and schedule calls. A query is one field
 * `name(argument: value, ...) { selection }`; a request's "query" holds one or more of them under
 * the aliases q0, q1, ...
 */
object SearchQueryBuilder {
    /**
     * Used only to write argument values as JSON literals: strings quoted and escaped, numbers and
     * booleans bare.
     */
    private val gson = Gson()

    /** Cheapest one-way price per departure day from departStartDate to departEndDate. */
    fun buildInitialQuery(
        limit: Int,
        departAirport: String,
        arrivalAirport: String,
        departStartDate: String,
        departEndDate: String,
        currency: String?,
    ) = oneWayPricesQuery(limit, departAirport, arrivalAirport, departStartDate, departEndDate, currency, false, false)

    /** Cheapest round trips leaving from departStartDate to departEndDate and returning up to returnDate. */
    fun buildCalendarQuery(
        limit: Int,
        departAirport: String,
        arrivalAirport: String,
        departStartDate: String,
        departEndDate: String,
        returnDate: String,
        currency: String?,
    ) = roundTripPricesQuery(
        limit, departAirport, arrivalAirport, departStartDate, departEndDate, departStartDate, returnDate,
        currency, 0, 0, true, false,
    )

    /**
     * buildInitialQuery passes its limit as segmentsCount here, with withReturn and flexible both
     * false.
     */
    fun oneWayPricesQuery(
        segmentsCount: Int,
        fromIata: String,
        toIata: String,
        dateStart: String,
        dateEnd: String,
        currency: String?,
        withReturn: Boolean,
        flexible: Boolean,
    ) = field(
        "prices_one_way",
        mapOf(
            "origin" to fromIata, "destination" to toIata, "depart_from" to dateStart, "depart_to" to dateEnd,
            "currency" to currency, "segments_count" to segmentsCount, "with_return" to withReturn, "flexible" to flexible,
        ),
        "departure_at value currency",
    )

    /** Round trips in pages: limit (pageSize) prices from offset, ordered by departure then return day. */
    fun roundTripPricesQuery(
        segmentsCount: Int,
        fromIata: String,
        toIata: String,
        dateStartStart: String,
        dateStartEnd: String,
        dateReturnStart: String,
        dateReturnEnd: String,
        currency: String?,
        offset: Int,
        pageSize: Int,
        withReturn: Boolean,
        flexible: Boolean,
    ) = field(
        "prices_round_trip",
        mapOf(
            "origin" to fromIata, "destination" to toIata, "depart_from" to dateStartStart, "depart_to" to dateStartEnd,
            "return_from" to dateReturnStart, "return_to" to dateReturnEnd, "currency" to currency,
            "segments_count" to segmentsCount, "offset" to offset, "limit" to pageSize, "with_return" to withReturn,
            "flexible" to flexible,
        ),
        "departure_at value currency segments { departure_at flight_legs { origin } }",
    )

    /**
     * Aliases follow list order: [a, b] gives "{ q0: a q1: b }", and an empty list gives "{  }".
     */
    fun buildQuery(queries: List<String>): String =
        queries.withIndex().joinToString(" ", "{ ", " }") { (index, query) -> "q$index: $query" }

    /**
     * Same as buildQuery(queries), under a second name.
     */
    fun combineQueries(queries: List<String>): String = buildQuery(queries)

    /** The other departures of the ticket with this signature, in the search searchId. */
    fun buildQuery(
        searchId: String,
        language: String,
        currency: String,
        filters: String,
        signature: String,
        directFlightGroupKey: String?,
        airport: Boolean,
    ): String = buildQuery(listOf(field(
        "ticket_schedule",
        mapOf(
            "search_id" to searchId, "language" to language, "currency" to currency, "signature" to signature,
            "group_key" to directFlightGroupKey, "airport" to airport,
        ),
        "group_carriers direct_flights_schedule { departures returns }",
        "filters: $filters",
    )))

    /**
     * Null arguments are left out rather than sent as null. raw parts are appended unquoted after
     * them, in the given order.
     */
    private fun field(name: String, arguments: Map<String, Any?>, selection: String, vararg raw: String): String {
        // mapOf keeps insertion order. Example: origin "AAA", currency null and limit 2 give
        // `origin: "AAA", limit: 2`.
        val values = arguments.filterValues { it != null }.map { (key, value) -> "$key: ${gson.toJson(value)}" }
        // With name "f", the values above and selection "v", the result is `f(origin: "AAA",
        // limit: 2) { v }`. With no arguments it is `f() { v }`.
        return "$name(${(values + raw).joinToString(", ")}) { $selection }"
    }
}

/** The filters as the schedule query carries them (their toString is a query input object). */
internal fun toFilterRequest(filters: FiltersRequestDTO): FiltersRequest = filters.toFiltersRequest()

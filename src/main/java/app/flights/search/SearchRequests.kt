/*
 * Gson writes each class through its @SerializedName names. Separately, toString on DurationRange,
 * FilterSegment and FiltersRequest builds a literal with unquoted keys by way of inputObject,
 * which leaves out null fields. toSearchRequestBody maps a SearchResultsRequestDTO into the poll
 * body and converts its filters with toFiltersRequest.
 */
package app.flights.search

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO

// Request bodies of the ticket search (Gson, snake_case). The filters' toString is the input
// object the schedule query carries.

private val gson = Gson()

class DirectionRequest(
    @SerializedName("date") private val date: String,
    @SerializedName("destination") private val destination: String,
    @SerializedName("origin") private val origin: String,
    @SerializedName("destination_airport") private val destinationAirport: Boolean,
    @SerializedName("origin_airport") private val originAirport: Boolean,
)

internal class ClientFeaturesRequest(
    @SerializedName("badges") private val badges: Boolean,
)

internal class DurationRange(
    @SerializedName("min") private val min: Int,
    @SerializedName("max") private val max: Int,
) {
    // For min 30 and max 120 this gives { min: 30, max: 120 }. A list of these rendered through
    // List.toString, as trip_duration is, reads [{ min: 30, max: 120 }].
    override fun toString() = "{ min: $min, max: $max }"
}

internal class FilterSegment(
    @SerializedName("airports_arrival") private val airportsArrival: List<String>?,
    @SerializedName("airports_departure") private val airportsDeparture: List<String>?,
    @SerializedName("arrival_date") private val arrivalDate: List<String>?,
    @SerializedName("arrival_time") private val arrivalTime: List<TimeRange>?,
    @SerializedName("departure_time") private val departureTime: List<TimeRange>?,
    @SerializedName("trip_duration") private val tripDuration: List<DurationRange>?,
) {
    /**
     * String lists go through the shared Gson, so each entry is quoted: listOf("A", "B") becomes
     * ["A","B"]. The time and duration lists use List.toString and their elements' own toString.
     * Null lists drop out of the result.
     */
    override fun toString() = inputObject(
        "airports_arrival" to airportsArrival?.let(gson::toJson),
        "airports_departure" to airportsDeparture?.let(gson::toJson),
        "arrival_date" to arrivalDate?.let(gson::toJson),
        "arrival_time" to arrivalTime?.toString(),
        "departure_time" to departureTime?.toString(),
        "trip_duration" to tripDuration?.toString(),
    )
}

internal class FiltersRequest(
    @SerializedName("transfers_count") private val transfersCount: List<Int>?,
    @SerializedName("transfers_duration") private val transfersDuration: List<DurationRange>?,
    @SerializedName("transfers_without_airport_change") private val transfersWithoutAirportChange: Boolean?,
    @SerializedName("without_night_transfers") private val withoutNightTransfers: Boolean?,
    @SerializedName("segments") private val segments: Map<String, FilterSegment>?,
    @SerializedName("baggage") private val baggage: List<String>?,
    @SerializedName("price") private val price: List<DurationRange>?,
    @SerializedName("agents") private val agents: List<Int>?,
    @SerializedName("airlines") private val airlines: List<String>?,
    @SerializedName("alliances") private val alliances: List<Int>?,
    @SerializedName("transfers_airports") private val transfersAirports: List<String>?,
) {
    /**
     * Keys come out in this order, with segments last, not in constructor order. Int lists and
     * booleans print through toString, as [0, 1] or true, while string lists are quoted by Gson.
     * removePrefix trims only text that starts with the prefix and leaves anything else unchanged.
     */
    override fun toString(): String = inputObject(
        "transfers_count" to transfersCount?.toString(),
        "transfers_duration" to transfersDuration?.durationsToString()?.removePrefix(": "),
        "transfers_without_airport_change" to transfersWithoutAirportChange?.toString(),
        "without_night_transfers" to withoutNightTransfers?.toString(),
        "baggage" to baggage?.let(gson::toJson),
        "price" to price?.durationsToString()?.removePrefix(": "),
        "agents" to agents?.toString(),
        "airlines" to airlines?.let(gson::toJson),
        "alliances" to alliances?.toString(),
        "transfers_airports" to transfersAirports?.let(gson::toJson),
        "segments" to segments?.segmentsToString()?.removePrefix("segments: "),
    )
}

/**
 * Nulls are filtered out before joining, so ("a" to "1", "b" to null, "c" to "[2]") gives { a: 1,
 * c: [2] }. With every value null, the result is just the two braces.
 */
private fun inputObject(vararg fields: Pair<String, String?>): String =
    fields.filter { it.second != null }.joinToString(", ", "{ ", " }") { "${it.first}: ${it.second}" }

/** One results poll: filters, what the client has (last_update_timestamp), sorting. */
internal class SearchRequestBody(
    @SerializedName("filters") private val filters: FiltersRequest?,
    @SerializedName("last_update_timestamp") private val lastUpdateTimestamp: Long?,
    @SerializedName("selected_ids") private val selectedIds: List<String>?,
    @SerializedName("order_by") private val orderBy: String?,
)

/**
 * sorting is sent as order_by. Null filters stay null, and by default Gson leaves null fields out
 * of the JSON.
 */
internal fun SearchResultsRequestDTO.toSearchRequestBody(): SearchRequestBody =
    SearchRequestBody(filters?.toFiltersRequest(), lastUpdateTimestamp, selectedIds, sorting)

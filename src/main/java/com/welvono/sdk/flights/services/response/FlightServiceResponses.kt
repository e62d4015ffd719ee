/*
 * Gson reads the flight answers into these classes through the JSON keys given in @SerializedName.
 * Almost every field is nullable, and FlightServiceResponseMapper decides per field whether to
 * apply a default, drop the entry or require the value. The schedule classes nest in the same
 * order as the answer: data, then search, then ticket, then direct_flights_schedule.
 * toTicketSchedule walks that chain one level at a time.
 */
package com.welvono.sdk.flights.services.response

import com.google.gson.annotations.SerializedName

// Wire bodies of the other flight answers: places, GeoIP, affiliate search, buy link, calendar prices, schedule.

// Airport search and nearest airports: one place per entry (an airport or a city)
internal class PlaceResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("main_airport_name") val mainAirportName: String?,
    @SerializedName("city_code") val cityCode: String?,
    @SerializedName("city_name") val cityName: String?,
    @SerializedName("country_name") val countryName: String?,
    @SerializedName("coordinates") val coordinates: CoordinatesResponse?,
)

/**
 * toGeoIP keeps a result only when iata is present, and it reads only iata and name.
 */
internal class GeoIPResponse(
    @SerializedName("iata") val iata: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("country_name") val countryName: String?,
)

/**
 * searchId and resultsUrl are nullable here, but toSearchAffiliateResponse requires both and
 * throws if either is absent.
 */
internal class SearchAffiliateResponse(
    @SerializedName("search_id") val searchId: String?,
    @SerializedName("results_url") val resultsUrl: String?,
    @SerializedName("results_ttl_ms") val resultsTtlMs: Long?,
    @SerializedName("places") val places: PlacesResponse,
)

/**
 * toBuyTicketLink defaults method, params and expireAt when they are missing; url has no default.
 */
internal class BuyTicketLinkResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("method") val method: String?,
    @SerializedName("expire_at") val expireAt: Long?,
    @SerializedName("params") val params: Map<String, String>?,
)

// Calendar prices: one list of prices per named query of the request
internal class CalendarPricesResponse(
    @SerializedName("data") val data: Map<String, List<CalendarPriceResponse>>?,
)

/**
 * One-way queries select only departure_at, value and currency, so segments are filled only by
 * round-trip queries. departure_at is parsed as a bare day.
 */
internal class CalendarPriceResponse(
    @SerializedName("departure_at") val departureAt: String?,
    @SerializedName("value") val value: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("segments") val segments: List<CalendarSegmentResponse>?,
)

/**
 * In toReturnChartPrices, the first segment's day is the outbound day and the second segment's day
 * is the return.
 */
internal class CalendarSegmentResponse(
    @SerializedName("departure_at") val departureAt: String?,
    @SerializedName("flight_legs") val flightLegs: List<CalendarLegResponse>?,
)

/**
 * The round-trip query selects only origin for each leg.
 */
internal class CalendarLegResponse(
    @SerializedName("origin") val origin: String?,
)

// Schedule of the other departures of a ticket's route and day
internal class TicketScheduleResponse(
    @SerializedName("data") val data: TicketScheduleDataResponse?,
)

/**
 * Middle levels of the schedule chain; a null at any level ends the chain in the mapped DTO.
 */
internal class TicketScheduleDataResponse(
    @SerializedName("search") val search: ScheduleSearchResponse?,
)

internal class ScheduleSearchResponse(
    @SerializedName("ticket") val ticket: ScheduleTicketResponse?,
)

/**
 * group_carriers is passed to the DTO as a raw list of strings.
 */
internal class ScheduleTicketResponse(
    @SerializedName("group_carriers") val groupCarriers: List<String>?,
    @SerializedName("direct_flights_schedule") val directFlightsSchedule: DirectFlightsScheduleResponse?,
)

internal class DirectFlightsScheduleResponse(
    @SerializedName("departures") val departures: List<FlightTimeResponse>?,
    @SerializedName("returns") val returns: List<FlightTimeResponse>?,
)

/**
 * toFlightTimes drops an entry that lacks datetime or signature; missing flags read as false.
 */
internal class FlightTimeResponse(
    @SerializedName("datetime") val datetime: String?,
    @SerializedName("is_current") val isCurrent: Boolean?,
    @SerializedName("is_available") val isAvailable: Boolean?,
    @SerializedName("signature") val signature: String?,
    @SerializedName("price_diff") val priceDiff: PriceDiffResponse?,
)

/**
 * The mapper turns a missing value into 0.0 and a missing currency_code into an empty string.
 */
internal class PriceDiffResponse(
    @SerializedName("value") val value: Double?,
    @SerializedName("currency_code") val currencyCode: String?,
)


/*
 * Turns the parsed answers for places, GeoIP, affiliate search, buy links, ticket schedules and
 * calendar prices into domain DTOs. List mappers use mapNotNull. Single-object mappers instead use
 * !! on the fields they cannot do without, so a missing required field throws NullPointerException
 * there. The calendar mappers all start from the private prices property, which merges every
 * alias's list from the response's data map and removes entries that have no value. Because of
 * that filter, the later value!! calls cannot fail.
 */
package com.welvono.sdk.flights.services.response

import app.flights.convert.BuyTicketLink
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.CoordinatesDTO
import com.welvono.sdk.internal.domain.flights.DirectFlightsScheduleDTO
import com.welvono.sdk.internal.domain.flights.FlightTimeDTO
import com.welvono.sdk.internal.domain.flights.GeoIPDTO
import com.welvono.sdk.internal.domain.flights.PriceDiffDTO
import com.welvono.sdk.internal.domain.flights.ScheduleTicketDTO
import com.welvono.sdk.internal.domain.flights.SearchAffiliateResponseDTO
import com.welvono.sdk.internal.domain.flights.SearchResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketScheduleDataDTO
import com.welvono.sdk.internal.domain.flights.TicketScheduleResponseDTO
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPricesDTO
import com.welvono.sdk.internal.domain.flights.calendar.FlightLegsDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnCalendarPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnCalendarPricesDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnChartPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnChartPricesDTO
import com.welvono.sdk.internal.domain.flights.calendar.SegmentsDTO
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

// Mappers of the flight answers other than the search results. Entries missing a required field
// are dropped.

/** A place without a code or coordinates is dropped. */
internal fun List<PlaceResponse>.toAirports(): List<AirportDTO> = mapNotNull { place ->
    val code = place.code ?: return@mapNotNull null
    // If coordinates itself is null, this elvis returns too; after that, smart cast lets the next
    // line read coordinates without a safe call.
    val latitude = place.coordinates?.latitude ?: return@mapNotNull null
    val longitude = place.coordinates.longitude ?: return@mapNotNull null
    // id falls back to the code. Any type other than "city", including null, becomes an airport.
    // Coordinates are passed longitude first.
    AirportDTO(
        id = place.id ?: code,
        type = if (place.type == "city") Type.CITY else Type.AIRPORT,
        code = code,
        name = place.name,
        mainAirportName = place.mainAirportName,
        cityCode = place.cityCode,
        cityName = place.cityName,
        countryName = place.countryName,
        coordinates = CoordinatesDTO(lon = longitude, lat = latitude),
    )
}

/**
 * Plain-function form of toAirports, with identical results.
 */
internal fun toAirportDTOs(places: List<PlaceResponse>): List<AirportDTO> = places.toAirports()

/**
 * Without an iata there is no result, even if a name is present; countryName is never read.
 */
internal fun GeoIPResponse.toGeoIP(): GeoIPDTO? = iata?.let { GeoIPDTO(it, name) }

/**
 * A missing searchId or resultsUrl throws; a missing TTL becomes 0.
 */
internal fun SearchAffiliateResponse.toSearchAffiliateResponse(): SearchAffiliateResponseDTO =
    SearchAffiliateResponseDTO(
        searchId = searchId!!,
        resultsUrl = resultsUrl!!,
        resultsTtlMs = resultsTtlMs ?: 0,
        places = places.toPlacesDTO(),
    )

/**
 * A missing url throws. method defaults to "GET", params to an empty map and expireAt to 0.
 */
internal fun BuyTicketLinkResponse.toBuyTicketLink(): BuyTicketLink =
    BuyTicketLink(url = url!!, method = method ?: "GET", params = params.orEmpty(), expireAt = expireAt ?: 0)

/**
 * Each absent level (data, search, ticket, schedule) becomes a null at that depth, but the two
 * outer wrappers are always built, so an empty answer still yields a TicketScheduleResponseDTO.
 */
internal fun TicketScheduleResponse.toTicketSchedule(): TicketScheduleResponseDTO =
    TicketScheduleResponseDTO(TicketScheduleDataDTO(data?.search?.let { search ->
        SearchResponseDTO(search.ticket?.let { ticket ->
            ScheduleTicketDTO(ticket.groupCarriers, ticket.directFlightsSchedule?.let {
                // departures and returns are mapped separately, so either one may be null while
                // the other is filled.
                DirectFlightsScheduleDTO(it.departures?.toFlightTimes(), it.returns?.toFlightTimes())
            })
        })
    }))

/**
 * Evaluated in argument order, so a missing datetime drops the entry before signature is checked.
 * A missing price difference becomes 0.0 with an empty currency code, and missing flags become
 * false.
 */
private fun List<FlightTimeResponse>.toFlightTimes(): List<FlightTimeDTO> = mapNotNull { time ->
    FlightTimeDTO(
        datetime = time.datetime ?: return@mapNotNull null,
        priceDiff = PriceDiffDTO(time.priceDiff?.value ?: 0.0, time.priceDiff?.currencyCode.orEmpty()),
        isCurrent = time.isCurrent ?: false,
        signature = time.signature ?: return@mapNotNull null,
        isAvailable = time.isAvailable ?: false,
    )
}

// Calendar prices: the answers of all queries of a request, in one list. Dates are ISO days.
private val CalendarPricesResponse.prices: List<CalendarPriceResponse>
    get() = data.orEmpty().values.flatten().filter { it.value != null }

/**
 * Accepts only a bare yyyy-MM-dd day; a value carrying a time part makes LocalDate.parse throw
 * DateTimeParseException. The result is midnight of that day in the device's current time zone.
 */
private fun String.toDate(): Date = Date.from(LocalDate.parse(this).atStartOfDay(ZoneId.systemDefault()).toInstant())

/**
 * A null departureAt stays null in the DTO; a missing currency becomes an empty string.
 */
internal fun CalendarPricesResponse.toCalendarPrices() = CalendarPricesDTO(
    prices.map { CalendarPriceDTO(it.departureAt?.toDate(), it.value!!, it.currency.orEmpty()) }
)

/**
 * Each segment keeps its own departure day and the origin of each of its legs; missing segment or
 * leg lists become empty.
 */
internal fun CalendarPricesResponse.toReturnCalendarPrices() = ReturnCalendarPricesDTO(
    prices.map { price ->
        ReturnCalendarPriceDTO(price.value!!, price.currency.orEmpty(), price.segments.orEmpty().map { segment ->
            SegmentsDTO(segment.departureAt?.toDate(), segment.flightLegs.orEmpty().map { FlightLegsDTO(it.origin.orEmpty()) })
        })
    }
)

/** departureAt: the outbound day; segmentsDepartureAt: the return day (prices without both are dropped). */
internal fun CalendarPricesResponse.toReturnChartPrices() = ReturnChartPricesDTO(
    prices.mapNotNull { price ->
        val days = price.segments.orEmpty().mapNotNull { segment -> segment.departureAt?.let(LocalDate::parse) }
        // Only the first two parseable segment days are used. Two segments with days A and B give
        // outbound A and return B. One segment, or two where one day is missing, gives fewer than
        // two days, so that price is dropped. A third segment is ignored.
        if (days.size < 2) null else ReturnChartPriceDTO(days[0], price.value!!, days[1])
    }
)

/*
 * Builds analytics events from flight search data and holds no state. buildTicketInfo finds a
 * ticket in the search results and derives its price, transfer count, leg durations and baggage
 * flag for OpenTicketScreen. buildSearchFilter turns the current filter state into FilterFlights.
 * It converts minute values to hours and minute offsets to formatted date-times. It also resolves
 * airline, alliance and agent codes to display names using the last search result.
 */
package com.welvono.sdk.internal.analytics

import app.flights.search.formatRangeBound
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.utils.extractPriceDigits
import com.welvono.sdk.flights.ui.viewmodels.FilterState
import com.welvono.sdk.flights.utils.BaggageOptions
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsFlightLegsDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.arrivalUnixTimestamp
import com.welvono.sdk.internal.domain.flights.departureUnixTimestamp
import com.welvono.sdk.internal.domain.info.CurrencyDTO
import com.welvono.sdk.internal.utils.getDateTimeFormatter
import com.welvono.sdk.internal.utils.roundToOneDecimal
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlin.math.roundToInt

internal object FlightMapper {

    @JvmStatic
    fun buildTicketInfo(
        ticketId: String,
        isRecommendation: Boolean,
        priceForAll: String,
        searchResult: SearchResultsResponseDTO?,
        ticketCurrency: String,
        ticketOrigin: String,
        ticketDestination: String
    ): AnalyticsEvent? {
        // Recommendations are matched against the cheapest ticket of each direct flight, and other
        // tickets against the tickets list by id. No search result or no match leads to the null
        // return below.
        val ticket = if (isRecommendation) {
            searchResult?.directFlights?.find { it.cheapestTicket.id == ticketId }?.cheapestTicket
        } else {
            searchResult?.tickets?.find { it.id == ticketId }
        }

        if (ticket != null && searchResult != null) {

            // minBy throws on an empty collection, so a found ticket must carry at least one
            // proposal. The cheapest proposal supplies the baggage terms.
            val proposal = ticket.proposals.minBy { it.price.value }
            val flights1 = mutableListOf<SearchResultsFlightLegsDTO>()
            val flights2 = mutableListOf<SearchResultsFlightLegsDTO>()

            // The segment flight values are indices into searchResult.flightLegs, converted with
            // toInt. An index outside that list throws.
            ticket.segments.firstOrNull()?.flights?.forEach {
                flights1.add(searchResult.flightLegs[it.toInt()])
            }
            ticket.segments.lastOrNull()?.flights?.forEach {
                flights2.add(searchResult.flightLegs[it.toInt()])
            }
            val places = searchResult.places
            // Duration is the last leg's arrival minus the first leg's departure, in seconds,
            // divided by 3600. For example, a 9000 s gap gives 2.5 h, which HALF_UP rounds to 3.
            // An empty list gives 0 − 0 = 0.
            val duration1 = BigDecimal(((flights1.lastOrNull()?.arrivalUnixTimestamp(places) ?: 0L)
                    - (flights1.firstOrNull()?.departureUnixTimestamp(places) ?: 0L)) / 3600.0)
            val duration2 = BigDecimal(((flights2.lastOrNull()?.arrivalUnixTimestamp(places) ?: 0L)
                    - (flights2.firstOrNull()?.departureUnixTimestamp(places) ?: 0L)) / 3600.0)
            // The total is rounded after summing. For example, 1.4 h + 1.4 h = 2.8 h is reported
            // as 3, while each leg alone rounds to 1.
            val duration = duration1 + duration2
            val durationRounded = duration.setScale(0, RoundingMode.HALF_UP)
            // The flag is true only if every flight term has a baggage count above zero, and a
            // missing baggage entry counts as zero. An empty terms map yields true.
            val hasBaggage = proposal.flightTerms.all { (it.value.baggage?.count ?: 0) > 0 }
            return AnalyticsEvent.OpenTicketScreen(
                ticketId = ticketId,
                ticketPrice = extractPriceDigits(priceForAll),
                ticketCurrency = ticketCurrency,
                ticketOrigin = ticketOrigin,
                ticketDestination = ticketDestination,
                transfersCount = ticket.segments.sumOf { it.transfers.count() },
                tripDuration = durationRounded.toInt(),
                baggageIncluded = hasBaggage,
                ticketLeaveTripDuration = duration1.setScale(0, RoundingMode.HALF_UP)
                    .toInt(),
                ticketReturnTripDuration = duration2.setScale(0, RoundingMode.HALF_UP)
                    .toInt()
            )
        }

        return null
    }

    @JvmStatic
    fun buildSearchFilter(
        filter: FilterState,
        filterBoundaries: FilterBoundariesDTO?,
        flightDates: SelectedDates.FlightDates,
        lastSearchResult: SearchResultsResponseDTO?,
        selectedLanguageCode: String?,
        deviceLanguageCode: String?,
        selectedCurrency: CurrencyDTO?
    ): AnalyticsEvent {
        val f = filter
        val fb = filterBoundaries
        // Minutes become hours here. For example, 150 minutes give 2.5 h, which is later sent
        // rounded to an integer by roundToInt.
        val outboundFlightHours = f.maxTripDuration
            ?.let { (it.toFloat() / 60).roundToOneDecimal() }
        val returnFlightHours = f.returnMaxTripDuration
            ?.let { (it.toFloat() / 60).roundToOneDecimal() }
        return AnalyticsEvent.FilterFlights(
            f.maxTransfersCount,
            f.maxTransfersDuration?.let { (it.toFloat() / 60).roundToOneDecimal() },
            f.transfersAirports.ifEmpty { null },
            f.transfersWithoutAirportChange,
            f.withoutNightTransfers,
            f.departureTimeRange
                ?.let { flightDates.departDate!!.atStartOfDay().plusMinutes(it.first().toFloat().toLong()).format(getDateTimeFormatter()) },
            f.departureTimeRange
                ?.let { flightDates.departDate!!.atStartOfDay().plusMinutes(it.last().toFloat().toLong()).format(getDateTimeFormatter()) },
            if (f.arrivalTimeRange != null) {
                // LocalDateTime.parse throws on a null text. An arrival range therefore needs the
                // first departureArrivalTime entry to have an arrival minimum. That minimum is
                // read as UTC epoch seconds and passed to formatRangeBound with the range. The two
                // calls differ only in the boolean argument.
                formatRangeBound(
                    LocalDateTime.parse(
                        fb?.departureArrivalTime?.entries?.firstOrNull()?.value?.arrivalTime?.min,
                        getDateTimeFormatter()
                    ).toInstant(ZoneOffset.UTC).epochSecond,
                    f.arrivalTimeRange,
                    true
                )
            } else {
                null
            },
            if (f.arrivalTimeRange != null) {
                formatRangeBound(
                    LocalDateTime.parse(
                        fb?.departureArrivalTime?.entries?.firstOrNull()?.value?.arrivalTime?.min,
                        getDateTimeFormatter()
                    ).toInstant(ZoneOffset.UTC).epochSecond,
                    f.arrivalTimeRange,
                    false
                )
            } else {
                null
            },
            outboundFlightHours?.let { it.roundToInt() },
            if (f.returnDepartureTimeRange != null && flightDates.returnDate != null) {
                flightDates.returnDate!!.atStartOfDay().plusMinutes(f.returnDepartureTimeRange!!.first().toFloat().toLong()).format(getDateTimeFormatter())
            } else {
                null
            },
            if (f.returnDepartureTimeRange != null && flightDates.returnDate != null) {
                flightDates.returnDate!!.atStartOfDay().plusMinutes(f.returnDepartureTimeRange!!.last().toFloat().toLong()).format(getDateTimeFormatter())
            } else {
                null
            },
            if (f.returnArrivalTimeRange != null) {
                // Return arrival bounds use the last departureArrivalTime entry instead of the
                // first. This follows the same parse rule as the outbound arrival bounds.
                formatRangeBound(
                    LocalDateTime.parse(
                        fb?.departureArrivalTime?.entries?.lastOrNull()?.value?.arrivalTime?.min,
                        getDateTimeFormatter()
                    ).toInstant(ZoneOffset.UTC).epochSecond,
                    f.returnArrivalTimeRange,
                    true
                )
            } else {
                null
            },
            if (f.returnArrivalTimeRange != null) {
                formatRangeBound(
                    LocalDateTime.parse(
                        fb?.departureArrivalTime?.entries?.lastOrNull()?.value?.arrivalTime?.min,
                        getDateTimeFormatter()
                    ).toInstant(ZoneOffset.UTC).epochSecond,
                    f.returnArrivalTimeRange,
                    false
                )
            } else {
                null
            },
            returnFlightHours?.let { it.roundToInt() },
            f.baggage == BaggageOptions.FULL_BAGGAGE,
            f.maxPrice?.toDouble(),
            selectedCurrency?.code,
            (f.departureAirports + f.arrivalAirports).ifEmpty { null },
            (f.returnDepartureAirports + f.returnArrivalAirports).ifEmpty { null },
            f.airlines
                .map {
                    // Each airline code is resolved to a name with the selected and device
                    // language codes. Codes missing from the last search result become "" and are
                    // filtered out. Airline names come first, then alliance names, and null is
                    // sent if neither list yields any.
                    lastSearchResult?.airlines?.entries?.find { (code, _) -> code == it }
                        ?.value
                        ?.names
                        ?.let { names -> NameResolver.resolveDefault(names, selectedLanguageCode, deviceLanguageCode) }
                        ?: ""
                }
                .filter { it != "" }
                .plus(f.alliances
                    .map {
                        lastSearchResult?.alliances?.entries?.find { (code, _) -> code == it }
                            ?.value
                            ?.name
                            ?: ""
                    }
                    .filter { it != "" })
                .ifEmpty { null },
            f.agents
                .map {
                    // Agent codes are resolved the same way as airline codes. Unknown codes are
                    // dropped, and the result is null when nothing resolves.
                    lastSearchResult?.agents?.entries?.find { (code, _) -> code == it }
                        ?.value
                        ?.names
                        ?.let { names -> NameResolver.resolveDefault(names, selectedLanguageCode, deviceLanguageCode) }
                        ?: ""
                }
                .filter { it != "" }
                .ifEmpty { null }
        )
    }
}

/*
 * Turns flight search responses into list items for the results screen. createSearchResultItems
 * maps each ticket of a SearchResultsResponseDTO to one FlightListItem, resolving legs, layovers,
 * transfer tags, logos and prices from the response's shared tables of legs and places.
 * createDirectFlightItems builds the direct-flight rows from DirectFlightsDTO entries, led by an
 * extra cheapest-with-transfers card in some cases. limitItems then wraps such a list with a
 * title, a cap of four or five entries and a closing show-all or end item. Prices take the
 * currency sign from CurrencyHolder, and names and the price mode read the selected language and
 * display preference each time a method runs.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import android.os.Build
import com.welvono.sdk.R
import flights.ui.items.FlightListItem
import flights.ui.items.StraightFlightCheapestItem
import flights.ui.items.StraightFlightItem
import flights.ui.items.StraightFlightLastItem
import flights.ui.items.StraightFlightsShowAllItem
import flights.ui.items.StraightFlightsTitleItem
import com.welvono.sdk.flights.ui.utils.AirlineCodeUtils
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.AirlineDTO
import com.welvono.sdk.internal.domain.flights.BadgeInfo
import com.welvono.sdk.internal.domain.flights.BadgeType
import com.welvono.sdk.internal.domain.flights.BadgesDTO
import com.welvono.sdk.internal.domain.flights.DirectFlightsDTO
import com.welvono.sdk.internal.domain.flights.FlightInfo
import com.welvono.sdk.internal.domain.flights.SearchResultsFlightLegsDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.StraightFlightsInfo
import com.welvono.sdk.internal.domain.flights.TransferInfo
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.utils.formatSecondsDuration
import com.welvono.sdk.internal.utils.getDayMonthShortFormatter
import com.welvono.sdk.internal.utils.getLocalizedTimeFormatter
import com.welvono.sdk.internal.utils.formatRounded
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.Duration
import java.time.LocalDateTime

/**
 * Keeps no list state between calls: every method builds fresh lists from its arguments. The
 * context supplies strings, plurals and the localized time format, and locale.value is read at
 * build time and passed as the fallback key whenever a name is resolved.
 */
internal class FlightItemsBuilder(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>
) {
    /**
     * Values that a transfer's tags list is checked against, by exact element equality.
     */
    companion object {
        const val TAG_SHORT_LAYOVER = "short_layover"
        const val TAG_AIRPORT_CHANGE = "airport_change"
    }

    /**
     * Builds one FlightListItem per ticket, in ticket order. Each segment of a ticket becomes one
     * FlightInfo whose legs are looked up in the response's flat leg list and whose layover cities
     * come from the response's places.
     */
    fun createSearchResultItems(response: SearchResultsResponseDTO): List<Item> {
        val items = mutableListOf<Item>()

        response.tickets.forEach { ticket ->
            val flights = mutableListOf<FlightInfo>()
            val uniqueAirlineCodes = mutableListOf<String>()
            // minBy throws NoSuchElementException on a ticket with no proposals; the cheapest
            // proposal's flight terms decide the seats hint.
            val minPricedProposal = ticket.proposals.minBy { it.price.value }

            // Lowest seats-left count over the flight terms that report one; null when none report
            // it.
            val seatsAvailable = minPricedProposal.flightTerms.values
                .filter { it.seatsLeft != null }
                .minByOrNull { it.seatsLeft!! }
                ?.seatsLeft

            // The hint appears only for 1 to 9 seats: 3 gives the plural string for 3, while 0, 12
            // or an unknown count give an empty string.
            val seatsText = when {
                seatsAvailable == null -> ""
                seatsAvailable in 1..9 -> context.resources.getQuantityString(
                    R.plurals.ta_search_results_seats_available,
                    seatsAvailable,
                    seatsAvailable
                )

                else -> ""
            }

            ticket.segments.forEach { segment ->
                val legs = mutableListOf<SearchResultsFlightLegsDTO>()
                // Zero for a one-leg segment, which then gets no transfer entries below.
                val lastLegIdx = segment.flights.size - 1

                // Each flight id is turned into an index into response.flightLegs, so ids must be
                // valid positions in that list or the lookup throws.
                segment.flights.forEach { flightId ->
                    val flight = response.flightLegs[flightId.toInt()]
                    legs.add(flight)
                }

                // The same cheapest proposal as above, so every segment of a ticket shows the
                // whole ticket's price, not a price for that segment alone.
                val minPricePerSeat = ticket.proposals.minBy { it.price.value }
                val priceText =
                    "${minPricePerSeat.price.value.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"

                val priceTextPerPerson =
                    "${minPricePerSeat.pricePerPerson.value.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"

                // Logos collect across all segments of the ticket, in first-seen order, without
                // repeats.
                legs.forEach {
                    // Icons, not raw carrier codes, are deduplicated, so two carriers that map to
                    // the same icon show a single logo.
                    val airlineLogo = AirlineCodeUtils.getAirlineIcon(it.operatingCarrier.code)
                    if (!uniqueAirlineCodes.contains(airlineLogo)) {
                        uniqueAirlineCodes.add(airlineLogo)
                    }
                }

                // Origin and destination codes of the segment, taken from its first and last legs;
                // a segment with no legs would throw here.
                val fromTime = legs.first().origin
                val toTime = legs.last().destination

                // Local clock times of the first departure and the last arrival, in the device's
                // localized time style.
                val fromTimeDate = formatLocalTime(legs.first().departureDateTime)
                val toTimeDate = formatLocalTime(legs.last().arrivalDateTime)

                // Measured from first departure to last arrival, so layovers are included: the
                // legs' flight times plus the layovers between them. For example, legs of 60 and
                // 90 min with a 1 h layover give 9000 s, which is 2 h 30 min.
                val flightLength = formatSecondsDuration(
                    context = context,
                    durationSeconds = legs.sumOf { it.duration * 60L } +
                        legs.zipWithNext { arriving, departing -> layoverSeconds(arriving, departing) }.sum(),
                    hoursAndMinutesRes = R.string.ta_flight_time_full,
                    hoursRes = R.string.ta_flight_time_hours_only,
                    minutesRes = R.string.ta_flight_time_minutes_only
                )

                // One entry per layover, so a segment of n legs gets n - 1 entries.
                val changes = mutableListOf<TransferInfo>()

                if (lastLegIdx > 0) {
                    // The index check skips the last leg, which has no following departure to
                    // measure a layover against.
                    legs.forEachIndexed { index, leg ->
                        if (index < legs.size - 1) {
                            // Gap between this leg's arrival and the next leg's departure. For
                            // example, arrival 10:00 and next departure 11:30 give 5400 s, which
                            // is 1 h 30 min.
                            val layoverTime = layoverSeconds(legs[index], legs[index + 1])
                            val layoverTimeFormatted = formatSecondsDuration(
                                context = context,
                                durationSeconds = layoverTime,
                                hoursAndMinutesRes = R.string.ta_transfer_duration_full,
                                hoursRes = R.string.ta_transfer_duration_hours_only,
                                minutesRes = R.string.ta_transfer_duration_minutes_only
                            )
                            // The layover happens at the arriving leg's destination. If that code
                            // is neither a city key nor listed in any city's airports, first
                            // throws NoSuchElementException.
                            val airportId = legs[index].destination
                            // The destination may be an airport code; fall back to the city that owns it
                            val layoverAirport = response.places.cities[airportId]
                                ?: response.places.cities.values.first { areas -> areas.airports.contains(airportId) }
                            // Tags are appended in a fixed order, each followed by ", ";
                            // dropLast(2) later strips the trailing separator, and with no tags
                            // the result is an empty string.
                            val tagsBuilder = StringBuilder()

                            // transfers is indexed per layover, so it needs at least one entry for
                            // each leg boundary of this segment.
                            val meta = segment.transfers[index]
                            if (meta.tags?.contains(TAG_AIRPORT_CHANGE) == true) {
                                tagsBuilder.append(context.getString(R.string.ta_search_results_airport_change))
                                tagsBuilder.append(", ")
                            }
                            if (meta.visaRules.required) {
                                tagsBuilder.append(context.getString(R.string.ta_search_results_visa_rules))
                                tagsBuilder.append(", ")
                            }
                            if (meta.tags?.contains(TAG_SHORT_LAYOVER) == true) {
                                tagsBuilder.append(context.getString(R.string.ta_search_results_short_layover))
                                tagsBuilder.append(", ")
                            }
                            if (meta.nightTransfer) {
                                tagsBuilder.append(context.getString(R.string.ta_search_results_night_transfer))
                                tagsBuilder.append(", ")
                            }
                            if (meta.recheckBaggage) {
                                tagsBuilder.append(context.getString(R.string.ta_search_results_recheck_baggage))
                                tagsBuilder.append(", ")
                            }
                            changes.add(
                                TransferInfo(
                                    time = layoverTimeFormatted,
                                    cityName = NameResolver.resolveDefault(
                                        map = layoverAirport.name,
                                        key = commonPrefs.selectedLanguage,
                                        fallback = locale.value
                                    ),
                                    tag = tagsBuilder.toString().dropLast(2)
                                )
                            )
                        }
                    }
                }

                // One FlightInfo per segment, in segment order. showPricePerPerson is true only
                // when the stored display preference equals the SINGLE id.
                flights.add(
                    FlightInfo(
                        price = priceText,
                        pricePerPerson = priceTextPerPerson,
                        departTime = fromTimeDate,
                        arriveTime = toTimeDate,
                        flightTime = flightLength,
                        departIata = fromTime,
                        arriveIata = toTime,
                        transferInfo = changes,
                        showPricePerPerson = commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id
                    )
                )
            }

            // The first segment becomes the outbound card and the second the inbound card; a
            // ticket without segments makes flights[0] throw, and segments past the second are
            // built but not shown.
            items.add(
                FlightListItem(
                    // The ticket's own id: the ticket card looks the ticket up by it
                    id = ticket.id,
                    badge = createBadgeInfo(ticket.badges),
                    proposalSignature = ticket.signature,
                    logos = uniqueAirlineCodes,
                    seatsAvailableText = seatsText,
                    outbound = flights[0],
                    inbound = flights.getOrNull(1)
                )
            )
        }

        return items
    }

    /**
     * Only the first badge is used. The result is null when there are no badges or the badge has
     * no type (NONE). The results name a badge only by its type: "cheapest_baggage" reads
     * "Cheapest baggage".
     */
    private fun createBadgeInfo(badges: List<BadgesDTO>?): BadgeInfo? {
        if (badges.isNullOrEmpty()) return null
        val badge = badges.first()
        val name = if (badge.type == BadgeType.NONE) "" else badge.type.type.replace('_', ' ').replaceFirstChar { it.uppercase() }
        // Also returns null when a type other than NONE has an empty type string.
        if (name.isEmpty()) return null

        return BadgeInfo(
            name = name,
            darkColor = badge.colors.dark,
            lightColor = badge.colors.light
        )
    }

    /**
     * The list must not be empty, since first() throws. Only the first entry decides the extra
     * cheapest card, added at the front when its cheapest ticket has a segment with transfers.
     * Every entry with a schedule then becomes one StraightFlightItem, and entries without a
     * schedule are skipped.
     */
    fun createDirectFlightItems(
        directFlights: List<DirectFlightsDTO>,
        flightAirlines: Map<String, AirlineDTO>
    ): List<Item> {
        val items = mutableListOf<Item>()
        directFlights.first().let { firstFlight ->
            if (firstFlight.cheapestTicket.segments?.any { it.transfers.isNotEmpty() } == true) {
                items.add(
                    createCheapestStraightFlight(firstFlight, flightAirlines)
                )
            }
        }

        directFlights
            .filter { it.schedule != null }
            .forEachIndexed { idx, it ->
                val priceText =
                    "${it.cheapestTicket.proposals.minOf { it.price.value }.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
                val priceTextPerPerson =
                    "${it.cheapestTicket.proposals.minOf { it.pricePerPerson.value }.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
                val uniqueAirlineCodes = mutableListOf<String>()
                val airlineNames = mutableListOf<String>()
                // At most one airline per row: listOfNotNull yields one code or none, so icons and
                // carriers are both empty or both hold one entry. A code missing from
                // flightAirlines, or one without names, gives an empty carrier name.
                listOfNotNull(it.airline).forEach { airlineCode ->
                    uniqueAirlineCodes.add(
                        AirlineCodeUtils.getAirlineIcon(airlineCode)
                    )
                    airlineNames.add(
                        flightAirlines[airlineCode]?.names?.let { name ->
                            NameResolver.resolveDefault(
                                map = name,
                                key = commonPrefs.selectedLanguage,
                                fallback = locale.value
                            )
                        } ?: ""
                    )
                }
                // departDate and departTime need a non-null departure list with at least one
                // element, or the !! or first() throws. returnDate and returnTime stay null when
                // arrival is null. withDivider compares the index among scheduled entries with the
                // full list size, and limitItems later clears the divider on the last kept row.
                items.add(
                    StraightFlightItem(
                        StraightFlightsInfo(
                            id = it.cheapestTicket.id,
                            price = priceText,
                            pricePerPerson = priceTextPerPerson,
                            icons = uniqueAirlineCodes,
                            carriers = airlineNames,
                            departDate = formatDate(it.schedule!!.departure!!.first().datetime),
                            departTime = it.schedule.departure.map { flight ->
                                formatLocalTime(flight.datetime)
                            },
                            returnDate = it.schedule.arrival?.let { returns ->
                                formatDate(returns.first().datetime)
                            },
                            returnTime = it.schedule.arrival?.map { flight ->
                                formatLocalTime(flight.datetime)
                            },
                            showPricePerPerson = commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id
                        ),
                        withDivider = idx != directFlights.size - 1
                    )
                )
            }

        return items
    }

    /**
     * Wraps direct-flight rows for display: a title first, then at most maxCount items unless
     * showAllVariants is set, then a closing item. For example, 7 rows that all have return dates
     * with showAllVariants false keep 4 and end with a collapsed show-all item; with
     * showAllVariants true all 7 stay and that item is marked expanded.
     */
    fun limitItems(items: List<Item>, showAllVariants: Boolean): List<Item> {
        val limitedItems = mutableListOf<Item>()
        limitedItems.add(StraightFlightsTitleItem())

        // StraightFlightItem copies take the current price display preference, so a changed
        // setting shows without rebuilding the rows; every other item passes through unchanged.
        val itemsCopy = items.map {
            if (it is StraightFlightItem) {
                it.copy(
                    straightFlightsInfo = it.straightFlightsInfo.copy(
                        showPricePerPerson = commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id
                    )
                )
            } else {
                it
            }
        }

        val straightFlightItems = items.filterIsInstance<StraightFlightItem>()
        // Rows that all have return dates get a cap of 4, other lists a cap of 5. An empty list
        // counts as all having return dates.
        val hasReturnFlights = allHaveReturnDate(straightFlightItems)
        val maxCount = if (!hasReturnFlights) 5 else 4

        // count is true when nothing was cut, and it becomes the expanded flag of the show-all
        // item.
        val count = if (itemsCopy.size > maxCount && !showAllVariants) {
            limitedItems.addAll(itemsCopy.take(maxCount))
            false
        } else {
            limitedItems.addAll(itemsCopy)
            true
        }

        // The last kept item must be a StraightFlightItem, or the cast throws ClassCastException;
        // with no items the last one is the title. Its divider is turned off because the closing
        // item follows it.
        val lastFlightItem = (limitedItems.last() as StraightFlightItem).copy(withDivider = false)

        // List.removeLast is available on the platform only from API 35, so older versions remove
        // the same last element by index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            limitedItems.removeLast()
        } else {
            limitedItems.removeAt(limitedItems.lastIndex)
        }

        // Order matters: the copy without a divider replaces the last row before the closing item
        // is appended after it.
        limitedItems.add(lastFlightItem)
        limitedItems.add(
            createExpandItem(straightFlightItems, itemsCopy, count)
        )

        return limitedItems
    }

    /**
     * Applies the same caps as limitItems to the full, uncut list: above the cap gives a show-all
     * item carrying shouldShowShowAll, otherwise a plain end item. For example, 3 rows give
     * StraightFlightLastItem, and 6 rows where some lack a return date give
     * StraightFlightsShowAllItem.
     */
    private fun createExpandItem(
        straightFlightItems: List<StraightFlightItem>,
        items: List<Item>,
        shouldShowShowAll: Boolean
    ): Item {
        val hasReturnFlights = allHaveReturnDate(straightFlightItems)
        val isOverflow = if (hasReturnFlights) {
            items.size > 4
        } else {
            items.size > 5
        }
        return if (isOverflow) {
            StraightFlightsShowAllItem(showAll = shouldShowShowAll)
        } else {
            StraightFlightLastItem()
        }
    }

    /**
     * Expects an ISO date-time string, with or without seconds. Any other format throws
     * DateTimeParseException; no date gives an empty string.
     */
    private fun formatDate(date: String?): String {
        return LocalDateTime.parse(date ?: return "")
            .format(getDayMonthShortFormatter())
    }

    /**
     * Same parsing rules as formatDate, but renders only the time of day in the context's
     * localized format; null gives an empty string.
     */
    private fun formatLocalTime(localDateTime: String?): String {
        return LocalDateTime.parse(localDateTime ?: return "")
            .format(context.getLocalizedTimeFormatter())
    }

    /**
     * Seconds between a leg's arrival and the next leg's departure. Both are local times of the
     * same city, so no time zone is needed: arrival 10:00 and departure 11:30 give 5400 s.
     */
    private fun layoverSeconds(arriving: SearchResultsFlightLegsDTO, departing: SearchResultsFlightLegsDTO): Long =
        Duration.between(LocalDateTime.parse(arriving.arrivalDateTime), LocalDateTime.parse(departing.departureDateTime)).seconds

    /**
     * Builds the card for a cheapest ticket that has transfers; prices and the airline are
     * resolved as for the StraightFlightItem rows. transferCount is the transfer count of the
     * first segment that has any, so a segment with 2 transfers gives 2; with no such segment
     * first throws, and createDirectFlightItems checks for one beforehand. departDate is empty
     * when there is no scheduled departure.
     */
    private fun createCheapestStraightFlight(
        directFlightsDTO: DirectFlightsDTO,
        flightAirlines: Map<String, AirlineDTO>
    ): StraightFlightCheapestItem {
        val priceText =
            "${directFlightsDTO.cheapestTicket.proposals.minOf { it.price.value }.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
        val priceTextPerPerson =
            "${directFlightsDTO.cheapestTicket.proposals.minOf { it.pricePerPerson.value }.formatRounded()} ${CurrencyHolder.getCurrency()?.sign}"
        val uniqueAirlineCodes = mutableListOf<String>()
        val airlineNames = mutableListOf<String>()
        listOfNotNull(directFlightsDTO.airline).forEach { airlineCode ->
            uniqueAirlineCodes.add(
                AirlineCodeUtils.getAirlineIcon(airlineCode)
            )
            airlineNames.add(
                flightAirlines[airlineCode]?.names?.let { name ->
                    NameResolver.resolveDefault(
                        map = name,
                        key = commonPrefs.selectedLanguage,
                        fallback = locale.value
                    )
                } ?: ""
            )
        }
        return StraightFlightCheapestItem(
            id = directFlightsDTO.cheapestTicket.id,
            price = priceText,
            pricePerPerson = priceTextPerPerson,
            icons = uniqueAirlineCodes,
            carriers = airlineNames,
            departDate = formatDate(directFlightsDTO.schedule?.departure?.firstOrNull()?.datetime),
            transferCount = directFlightsDTO.cheapestTicket.segments?.first { it.transfers.isNotEmpty() }?.transfers?.size!!,
            showPricePerPerson = commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id,
            // The results carry no message for a direct flight
            exceptionMessage = null
        )
    }

    /**
     * True when every row has a non-empty return date, and also true for an empty list.
     */
    private fun allHaveReturnDate(list: List<StraightFlightItem>): Boolean {
        return list.all { !it.straightFlightsInfo.returnDate.isNullOrEmpty() }
    }
}

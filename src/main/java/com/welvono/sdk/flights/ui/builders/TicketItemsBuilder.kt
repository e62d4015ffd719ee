/*
 * Turns one flight ticket from search results into the ordered list of UI items for its detail
 * screen. buildItems drives the flow. It asks buildTicketItem for the price and baggage header.
 * Then, for each rendered segment, it adds a route and duration header, an optional direct-flight
 * schedule strip, and one card per flight leg through addSegmentItems and buildFlightLegItem.
 * Segments refer to legs by index into the shared flightLegs list, and airport codes are mapped to
 * cities through PlacesDTO. Names are resolved with the selected language from CommonPreferences,
 * falling back to the current locale value, and the price display mode in those preferences picks
 * per-person or total amounts.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import app.flights.convert.toSinglePriceTerm
import app.flights.convert.toSinglePriceTerms
import com.welvono.sdk.AppResources.string
import com.welvono.sdk.flights.ui.utils.AirlineCodeUtils
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.flights.ui.utils.TicketTransferData
import com.welvono.sdk.flights.ui.viewmodels.CurrencyHolder
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.Agent
import com.welvono.sdk.internal.domain.flights.AgentsDTO
import com.welvono.sdk.internal.domain.flights.AirlineDTO
import com.welvono.sdk.internal.domain.flights.PlacesDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsFlightLegsDTO
import com.welvono.sdk.internal.domain.flights.StraightFlightTimes
import com.welvono.sdk.internal.domain.flights.TicketProposalsDTO
import com.welvono.sdk.internal.domain.flights.TicketScheduleResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketSegmentTransferDTO
import com.welvono.sdk.internal.domain.flights.TicketSegmentsDTO
import com.welvono.sdk.internal.domain.flights.TicketsDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.arrivalUnixTimestamp
import com.welvono.sdk.internal.domain.flights.departureUnixTimestamp
import com.welvono.sdk.internal.domain.flights.localArrivalDateTime
import com.welvono.sdk.internal.domain.flights.localDepartureDateTime
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.DrawableRes
import com.welvono.sdk.internal.ui.utils.isEnglish
import com.welvono.sdk.internal.ui.utils.isRightToLeft
import com.welvono.sdk.internal.utils.formatCompact
import com.welvono.sdk.internal.utils.formatRounded
import com.welvono.sdk.internal.utils.formatSecondsDuration
import com.welvono.sdk.internal.utils.getDayMonthWeekdayFormatter
import com.welvono.sdk.internal.utils.getLocalizedTimeFormatter
import flights.ui.items.DurationItem
import flights.ui.items.LuggageItem
import flights.ui.items.PriceItem
import flights.ui.items.TicketCardTransporterItem
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds no per-ticket state. The context supplies strings and layout direction, the preferences
 * are read on every build, and the locale flow's current value is read each time a name is
 * resolved, so a locale change shows up on the next build.
 */
internal class TicketItemsBuilder(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) {

    /**
     * Builds items in a fixed order: header, then route header, optional schedule and legs for the
     * first segment, then the same for the last segment when there is more than one. Segments
     * between the first and the last get no items. An empty segments list throws
     * NoSuchElementException at first().
     */
    fun buildItems(
        ticket: TicketsDTO,
        schedule: TicketScheduleResponseDTO?,
        agents: Map<String, AgentsDTO>,
        isCombinedProposals: Boolean,
        flightLegs: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO,
        airlines: Map<String, AirlineDTO>,
        isFirstTicketInRoundTrip: Boolean,
        ticketInfo: TicketsInfo?,
    ): List<Item> {
        val list = mutableListOf<Item>()

        // The ticket header always comes first, so it sits at index 0 of the returned list.
        list += buildTicketItem(ticket, agents, isCombinedProposals, isFirstTicketInRoundTrip)
        list += buildSegmentHeader(ticket.segments.first(), flightLegs, places)

        if (schedule != null) {
            // false selects the departures list of the schedule for the first segment.
            list += buildScheduleItem(schedule, false, ticketInfo, ticket.segments.first(), flightLegs, places)
        }

        addSegmentItems(list, ticket.segments.first(), flightLegs, places, airlines, isFirstTicketInRoundTrip)

        // With exactly two segments, the last one is the second, and its schedule is built with
        // isReturn true so the returns list is used.
        if (ticket.segments.size > 1) {
            list += buildSegmentHeader(ticket.segments.last(), flightLegs, places)

            if (schedule != null) {
                list += buildScheduleItem(schedule, true, ticketInfo, ticket.segments.last(), flightLegs, places)
            }

            addSegmentItems(list, ticket.segments.last(), flightLegs, places, airlines, isFirstTicketInRoundTrip)
        }

        return list
    }

    /**
     * Produces the route title and the total segment time, from the first leg's departure to the
     * last leg's arrival, so layovers are included. segment.flights holds indices into the legs
     * list; an index outside it throws.
     */
    private fun buildSegmentHeader(
        segment: TicketSegmentsDTO,
        segments: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO
    ): DurationItem {
        val firstLeg = segments[segment.flights.first()]
        val lastLeg = segments[segment.flights.last()]

        val origin = originCityName(segment, segments, places)
        val destination = destinationCityName(segment, segments, places)

        // In a right-to-left layout, an English destination name swaps the two arguments, so the
        // destination is passed first to the direction string.
        val direction = if (context.isRightToLeft && destination.isEnglish) {
            context.getString(string.ta_flight_direction, destination, origin)
        } else {
            context.getString(string.ta_flight_direction, origin, destination)
        }

        // When the first and last legs compare equal, as with a one-leg segment, no duration is
        // shown. For example, a departure at 1000 and a final arrival at 10000 give 9000 seconds,
        // which is formatted with the hours-and-minutes resource.
        val tripDuration = if (firstLeg == lastLeg) {
            ""
        } else {
            val tripTime = lastLeg.arrivalUnixTimestamp(places) - firstLeg.departureUnixTimestamp(places)
            formatSecondsDuration(
                context = context,
                durationSeconds = tripTime,
                hoursAndMinutesRes = string.ta_trip_duration_full,
                hoursRes = string.ta_trip_duration_hours_only,
                minutesRes = string.ta_trip_duration_minutes_only,
            )
        }

        return DurationItem(
            route = direction,
            duration = tripDuration
        )
    }

    /**
     * Appends one TicketCardTransporterItem per rendered leg. Each leg except the last carries the
     * transfer that follows it, together with the next leg's departure time, so the layover length
     * can be computed.
     */
    private fun addSegmentItems(
        list: MutableList<Item>,
        segment: TicketSegmentsDTO,
        flightLegs: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO,
        airlines: Map<String, AirlineDTO>,
        isFirstTicketInRoundTrip: Boolean
    ) {
        // With no transfers, only the first leg is rendered, marked as both first and last in the
        // segment.
        if (segment.transfers.isEmpty()) {
            list += buildFlightLegItem(flightLegs[segment.flights.first()], places, airlines, true, true, isFirstTicketInRoundTrip)
        } else {
            // A non-empty transfers list requires at least two legs, because legs[1] is read
            // below.
            val legs = segment.flights.map { flightLegs[it] }

            // first leg
            list += buildFlightLegItem(
                leg = legs.first(),
                places = places,
                airlines = airlines,
                isFirstInSegment = true,
                isLastInSegment = false,
                isFirstTicketInRoundTrip = isFirstTicketInRoundTrip,
                transfer = segment.transfers[0],
                departureTimestamp = legs[1].departureUnixTimestamp(places)
            )

            // mid legs
            val midLegs = legs.drop(1).dropLast(1)
            // Mid leg i pairs with transfers[i + 1]. getOrNull leaves the transfer null when there
            // are fewer transfers than gaps. With legs A, B, C: A gets transfers[0] and B's
            // departure, B (i = 0, the last mid leg) gets transfers[1] and C's departure, and C
            // gets no transfer.
            for (i in midLegs.indices) {
                list += buildFlightLegItem(
                    leg = midLegs[i],
                    places = places,
                    airlines = airlines,
                    isFirstInSegment = false,
                    isLastInSegment = false,
                    isFirstTicketInRoundTrip = isFirstTicketInRoundTrip,
                    transfer = segment.transfers.getOrNull(i + 1),
                    departureTimestamp =
                        if (i < midLegs.size - 1) midLegs[i + 1].departureUnixTimestamp(places)
                        else legs.last().departureUnixTimestamp(places),
                )
            }

            // last leg
            list += buildFlightLegItem(legs.last(), places, airlines, false, true, isFirstTicketInRoundTrip)
        }
    }

    /**
     * Builds the header card with the agent, the price and the baggage summary. Proposals must not
     * be empty, and the cheapest proposal's agent must be present in commonAgentsData; otherwise
     * minBy or first throws.
     */
    private fun buildTicketItem(
        ticket: TicketsDTO,
        commonAgentsData: Map<String, AgentsDTO>,
        isCombinedProposals: Boolean,
        isFirstTicketInRoundTrip: Boolean
    ): LuggageItem {
        // The cheapest proposal is ranked by per-person price in SINGLE display mode and by total
        // price otherwise, so the two modes can pick different proposals.
        val cheapest = if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id) {
            ticket.proposals.minBy(TicketProposalsDTO::pricePerPersonValue)
        } else {
            ticket.proposals.minBy(TicketProposalsDTO::priceValue)
        }

        // Collects every proposal from the cheapest proposal's agent. The cheapest proposal is in
        // this group and is appended again below, so it can appear twice in proposals.
        val agentProposals = ticket.proposals.groupBy { it.agentId }[cheapest.agentId] ?: listOf()
        val cheapestProposal = cheapest.toSinglePriceTerm()

        val proposals = agentProposals.toSinglePriceTerms() + cheapestProposal

        // The agent list offered to the card covers every agent in the map, not only those with
        // proposals on this ticket.
        val agentsList = commonAgentsData.values.map {
            Agent(
                id = it.id,
                label = NameResolver.resolveDefault(
                    map = it.names,
                    key = commonPrefs.selectedLanguage,
                    fallback = locale.value
                )
            )
        }
        val agents = commonAgentsData.values.first { it.id == cheapest.agentId }
        val selectedAgent = Agent(
            id = agents.id,
            label = NameResolver.resolveDefault(
                map = agents.names,
                key = commonPrefs.selectedLanguage,
                fallback = locale.value
            )
        )

        // Keeps only proposals whose baggage count is above zero; missing terms or baggage count
        // as zero.
        val proposalsInBaggageWithoutTickets = proposals
            .filter { (it.flightTerms?.baggage?.count ?: 0) > 0 }

        // For combined proposals, the shown proposal is the cheapest by total price among those
        // with baggage, and at least one must exist or minBy throws. Otherwise the cheapest
        // proposal is shown.
        val selectedProposal = if (isCombinedProposals) {
            proposalsInBaggageWithoutTickets.minBy { (it.price.value) }
        } else {
            cheapestProposal
        }

        val isPricePerPerson = commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id

        val price = if (isPricePerPerson) {
            selectedProposal.pricePerPerson
        } else {
            selectedProposal.price
        }.value
        // The currency sign is read from the shared CurrencyHolder at build time, not from the
        // proposal.
        val priceString = price.formatRounded() + " " + CurrencyHolder.getCurrency()?.sign
        val priceTitle = context.getString(
            if (isPricePerPerson) {
                string.ta_ticket_header_price_per_person
            } else {
                string.ta_ticket_header_price
            }
        )

        val baggageState: Boolean
        val baggageId: Int
        val baggageText: String
        val baggageTextAdd: String
        val combinationTipVisible: Boolean
        // First case: the cheapest proposal has no baggage and no proposal includes any, so the
        // card shows no baggage and no combination tip.
        if ((cheapestProposal.flightTerms == null || cheapestProposal.flightTerms?.baggage?.count == 0)
            && proposalsInBaggageWithoutTickets.isEmpty()
        ) {
            baggageId = DrawableRes.NoBaggage.resId
            baggageText = context.getString(string.ta_ticket_header_no_baggage_text)
            baggageTextAdd = ""
            baggageState = false
            combinationTipVisible = false
        } else if (cheapestProposal.flightTerms != null && (cheapestProposal.flightTerms?.baggage?.count ?: 0) > 0) {
            combinationTipVisible = isCombinedProposals
            baggageId = DrawableRes.WithBaggage.resId
            baggageText = if (cheapestProposal.flightTerms?.baggage?.weight != null) {
                context.getString(
                    string.ta_ticket_header_has_baggage_text,
                    cheapestProposal.flightTerms?.baggage?.count.toString(),
                    cheapestProposal.flightTerms?.baggage?.weight.toString(),
                )
            } else {
                context.getString(string.ta_ticket_header_baggage_without_weight_text)
            }
            baggageTextAdd = ""
            baggageState = true
        } else if ((cheapestProposal.flightTerms == null || cheapestProposal.flightTerms?.baggage?.count == 0)
            && proposalsInBaggageWithoutTickets.isNotEmpty()
        ) {
            // Picked by total price even in per-person mode, while the difference below uses the
            // field matching the mode.
            val cheapestProposalInBaggage = proposalsInBaggageWithoutTickets.minBy { it.price.value }

            // Combined proposals show the baggage of the cheapest proposal that includes it, as if
            // it were included.
            if (isCombinedProposals) {
                baggageState = true
                combinationTipVisible = true
                baggageId = DrawableRes.WithBaggage.resId
                baggageText = if (
                    cheapestProposalInBaggage.flightTerms?.baggage?.count != null
                    &&
                    cheapestProposalInBaggage.flightTerms?.baggage?.weight != null
                ) {
                    context.getString(
                        string.ta_ticket_header_has_baggage_text,
                        cheapestProposalInBaggage.flightTerms?.baggage?.count.toString(),
                        cheapestProposalInBaggage.flightTerms?.baggage?.weight.toString(),
                    )
                } else {
                    context.getString(string.ta_ticket_header_baggage_without_weight_text)
                }
                baggageTextAdd = ""
            } else {
                // Without combination, the card offers baggage for an extra charge. For example,
                // totals of 120 with baggage and 100 without give "+20" followed by the currency
                // sign.
                combinationTipVisible = true
                baggageId = DrawableRes.NoBaggage.resId
                baggageState = false
                baggageText = context.getString(string.ta_ticket_header_without_baggage_text)

                val priceField = if (isPricePerPerson) {
                    cheapestProposalInBaggage.pricePerPerson.value - cheapestProposal.pricePerPerson.value
                } else {
                    cheapestProposalInBaggage.price.value - cheapestProposal.price.value
                }

                baggageTextAdd = "+" + priceField.formatRounded() + " " + CurrencyHolder.getCurrency()?.sign
            }
        } else {
            combinationTipVisible = false
            baggageId = DrawableRes.NoBaggage.resId
            baggageState = false
            baggageText = context.getString(string.ta_ticket_header_no_baggage_text)
            baggageTextAdd = ""
        }

        return LuggageItem(
            agent = selectedAgent,
            agents = agentsList,
            price = priceString,
            priceType = priceTitle,
            isIncluded = baggageState,
            additionalBaggageIcon = baggageId,
            baggageInfo = baggageText,
            luggagePrice = baggageTextAdd,
            isCombinationTicket = isCombinedProposals,
            isAddLuggageVisible = combinationTipVisible,
            proposalId = selectedProposal.id,
            forScreenshot = isFirstTicketInRoundTrip,
            totalPrice = if (isPricePerPerson) selectedProposal.pricePerPerson.value else selectedProposal.price.value
        )
    }

    /**
     * Builds one leg card with cities, airports, airline, times and dates, and optional transfer
     * details. Both leg airports must belong to some city in places; otherwise first throws. The
     * transfer and departureTimestamp must be passed together, because departureTimestamp is
     * force-unwrapped whenever a transfer is present.
     */
    private fun buildFlightLegItem(
        leg: SearchResultsFlightLegsDTO,
        places: PlacesDTO,
        airlines: Map<String, AirlineDTO>,
        isFirstInSegment: Boolean,
        isLastInSegment: Boolean,
        isFirstTicketInRoundTrip: Boolean,
        transfer: TicketSegmentTransferDTO? = null,
        departureTimestamp: Long? = null
    ): TicketCardTransporterItem {
        val departureCode = leg.origin
        val arrivalCode = leg.destination

        val departureCity = places.cities.values.first { it.airports.contains(departureCode) }
        val arrivalCity = places.cities.values.first { it.airports.contains(arrivalCode) }

        val departureCityName =
            NameResolver.resolveDefault(departureCity.name, commonPrefs.selectedLanguage, locale.value)
        val arrivalCityName =
            NameResolver.resolveDefault(arrivalCity.name, commonPrefs.selectedLanguage, locale.value)

        val departureAirportNameRaw =
            NameResolver.resolveDefault(places.airports[departureCode]?.names, commonPrefs.selectedLanguage, locale.value)
        val arrivalAirportNameRaw =
            NameResolver.resolveDefault(places.airports[arrivalCode]?.names, commonPrefs.selectedLanguage, locale.value)

        // In a right-to-left layout, an English airport name puts the code first, giving "CODE,
        // Name" instead of "Name, CODE".
        val departureAirportTitle = if (context.isRightToLeft && departureAirportNameRaw.isEnglish) {
            "$departureCode, $departureAirportNameRaw"
        } else {
            "$departureAirportNameRaw, $departureCode"
        }
        val arrivalAirportTitle = if (context.isRightToLeft && arrivalAirportNameRaw.isEnglish) {
            "$arrivalCode, $arrivalAirportNameRaw"
        } else {
            "$arrivalAirportNameRaw, $arrivalCode"
        }

        val airlineCode = leg.operatingCarrier.code
        val airlineName =
            NameResolver.resolveDefault(airlines[airlineCode]?.names, commonPrefs.selectedLanguage, locale.value)
        val airlineIcon = AirlineCodeUtils.getAirlineIcon(airlineCode)

        // The flight duration is the arrival timestamp minus the departure timestamp, both
        // resolved through places.
        val flightDuration = formatSecondsDuration(
            context = context,
            durationSeconds = leg.arrivalUnixTimestamp(places) - leg.departureUnixTimestamp(places),
            hoursAndMinutesRes = string.ta_flight_duration_full,
            hoursRes = string.ta_flight_duration_hours_only,
            minutesRes = string.ta_flight_duration_minutes_only,
        )

        // Times use the context's localized time formatter, and dates use the day, month and
        // weekday formatter, both on local leg times.
        val departureTime = leg.localDepartureDateTime.format(context.getLocalizedTimeFormatter())
        val arrivalTime = leg.localArrivalDateTime.format(context.getLocalizedTimeFormatter())
        val departureDate = leg.localDepartureDateTime.format(getDayMonthWeekdayFormatter())
        val arrivalDate = leg.localArrivalDateTime.format(getDayMonthWeekdayFormatter())

        // The transfer city is this leg's arrival city, resolved with resolveWhere rather than
        // resolveDefault. Every notice below is an empty string when its flag or tag is absent.
        val transferData = transfer?.let {
            val transferCityName =
                NameResolver.resolveWhere(arrivalCity.name, commonPrefs.selectedLanguage, locale.value)

            // The layover is the next leg's departure minus this leg's arrival, in seconds.
            val transferTime = departureTimestamp!! - leg.arrivalUnixTimestamp(places)

            val emptyTransfer = context.getString(string.ta_empty_transfer, transferCityName)

            val visaRules = if (transfer.visaRules.required) {
                context.getString(string.ta_visa_rules, transferCityName)
            } else {
                ""
            }

            val reexamination = if (transfer.recheckBaggage) {
                context.getString(string.ta_recheck_baggage)
            } else {
                ""
            }

            val nightTransfer = if (transfer.nightTransfer) {
                context.getString(string.ta_night_transfer, transferCityName)
            } else {
                ""
            }

            // The tags are matched against the companion constants, and null tags count as absent.
            val airportChange =
                if (transfer.tags?.contains(TicketItemsBuilder.airportChangeTag) == true) {
                    context.getString(string.ta_airport_change, transferCityName)
                } else {
                    ""
                }

            val shortLayover =
                if (transfer.tags?.contains(TicketItemsBuilder.shortLayoverTag) == true) {
                    context.getString(string.ta_short_layover, transferCityName)
                } else {
                    ""
                }

            val transferDuration = formatSecondsDuration(
                context = context,
                durationSeconds = transferTime,
                hoursAndMinutesRes = string.ta_transfer_duration_full,
                hoursRes = string.ta_transfer_duration_hours_only,
                minutesRes = string.ta_transfer_duration_minutes_only
            )

            TicketTransferData(
                emptyTransfer = emptyTransfer,
                visaRules = visaRules,
                recheckBaggage = reexamination,
                nightTransfer = nightTransfer,
                airportChange = airportChange,
                shortLayover = shortLayover,
                transferDuration = transferDuration,
                transferDestination = transferCityName
            )
        }

        return TicketCardTransporterItem(
            airline = airlineName,
            airlineIcon = airlineIcon,
            flightDuration = flightDuration,
            origin = departureCityName,
            destination = arrivalCityName,
            originAirport = departureAirportTitle,
            destinationAirport = arrivalAirportTitle,
            departTime = departureTime,
            arriveTime = arrivalTime,
            departDate = departureDate,
            arriveDate = arrivalDate,
            transferData = transferData,
            isFirst = isFirstInSegment,
            isLast = isLastInSegment,
            isForScreenShot = isFirstTicketInRoundTrip
        )
    }

    /**
     * Builds a price strip of direct-flight alternatives for one direction. When the schedule has
     * no search, ticket or schedule data, the strip is empty.
     */
    private fun buildScheduleItem(
        schedule: TicketScheduleResponseDTO,
        isReturn: Boolean,
        ticketInfo: TicketsInfo?,
        segment: TicketSegmentsDTO,
        segments: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO
    ): Item {
        val straightFlightTimes = mutableListOf<StraightFlightTimes>()
        // Every entry shares the segment's destination city name, which is passed as airportName.
        val airportName = destinationCityName(segment, segments, places)

        val listToIterate =  if (isReturn) {
            schedule.data.search?.ticket?.directFlightsSchedule?.returns
        } else {
            schedule.data.search?.ticket?.directFlightsSchedule?.departures
        }

        listToIterate?.forEach { item ->
            val dateTime = LocalDateTime.parse(item.datetime)
            val priceString = formatPriceDifference(item.priceDiff.value, ticketInfo)

            straightFlightTimes += StraightFlightTimes(
                date = dateTime,
                price = priceString,
                priceDiffValue = item.priceDiff.value,
                currencyCode = item.priceDiff.currencyCode,
                selected = item.isCurrent,
                signature = item.signature,
                isAvailable = item.isAvailable,
                airportName = airportName,
                isReturn = isReturn
            )
        }

        return PriceItem(times = straightFlightTimes)
    }

    /**
     * Formats a schedule price difference. A positive value gets an explicit "+", a negative value
     * is formatted as is, and zero shows a fixed text. In SINGLE mode the value is split per
     * passenger: adults default to 1 and children to 0 when info is missing, so 300 with 2 adults
     * and 1 child gives "+100" plus the sign.
     */
    private fun formatPriceDifference(priceDifference: Double, info: TicketsInfo?): String {
        val selectedPriceField: Double

        return when {
            priceDifference > 0.0 -> {
                if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id) {
                    val adultsCount = info?.passengersInfo?.adultsCount ?: 1
                    val childrenCount = info?.passengersInfo?.childrenCount ?: 0
                    selectedPriceField = priceDifference / (adultsCount + childrenCount)
                } else {
                    selectedPriceField = priceDifference
                }

                "+${selectedPriceField.formatCompact()} ${CurrencyHolder.getCurrency()?.sign}"
            }

            priceDifference < 0.0 -> {
                if (commonPrefs.selectedFlightDisplayPrice == FlightPriceDisplay.SINGLE.id) {
                    val adultsCount = info?.passengersInfo?.adultsCount ?: 1
                    val childrenCount = info?.passengersInfo?.childrenCount ?: 0
                    selectedPriceField = priceDifference / (adultsCount + childrenCount)
                } else {
                    selectedPriceField = priceDifference
                }

                "${selectedPriceField.formatCompact()} ${CurrencyHolder.getCurrency()?.sign}"
            }

            else -> context.getString(string.ta_flight_time_difference)
        }
    }

    /**
     * Resolves the city of the segment's last leg arrival airport. The first matching city is
     * used, and first() throws when no city lists that airport.
     */
    private fun destinationCityName(
        segment: TicketSegmentsDTO,
        segments: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO
    ): String {
        val lastLeg = segments[segment.flights.last()]
        val arrivalCode = lastLeg.destination
        val arrivalCity = places.cities.values.filter { it.airports.contains(arrivalCode) }
        return NameResolver.resolveDefault(
            arrivalCity.first().name,
            commonPrefs.selectedLanguage,
            locale.value
        )
    }

    /**
     * Despite the local names, this reads the first leg's origin airport and resolves the city
     * that lists it; it throws when none does.
     */
    private fun originCityName(
        segment: TicketSegmentsDTO,
        segments: List<SearchResultsFlightLegsDTO>,
        places: PlacesDTO
    ): String {
        val lastLeg = segments[segment.flights.first()]
        val arrivalCode = lastLeg.origin
        val arrivalCity = places.cities.values.filter { it.airports.contains(arrivalCode) }
        return NameResolver.resolveDefault(
            arrivalCity.first().name,
            commonPrefs.selectedLanguage,
            locale.value
        )
    }

    /**
     * Transfer tag values checked in buildFlightLegItem to add the airport-change and
     * short-layover notices.
     */
    companion object {
        const val airportChangeTag = "airport_change"
        const val shortLayoverTag = "short_layover"
    }

}

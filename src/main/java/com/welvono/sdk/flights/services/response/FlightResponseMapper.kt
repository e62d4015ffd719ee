/*
 * Converts the nullable response objects of a flight search into the SDK's DTO types.
 * toSearchResultsResponseDTO is the entry point; it descends through tickets, proposals, segments,
 * flight legs, places, airlines, agents and filter boundaries. Objects with required fields use a
 * pair of functions: a private isValid* predicate and a to*DTO mapper that returns null when that
 * predicate fails. The list and map helpers at the end call those mappers element by element and
 * drop the nulls, so an incomplete item disappears from its collection instead of breaking the
 * whole response. Plain value objects that have no required fields are copied field by field
 * without checks.
 */
package com.welvono.sdk.flights.services.response

import app.flights.convert.hasBadgeType
import app.flights.convert.toBadgeType
import app.flights.convert.toFlightType
import com.welvono.sdk.internal.domain.flights.AdditionalTariffInfoDTO
import com.welvono.sdk.internal.domain.flights.AgentsDTO
import com.welvono.sdk.internal.domain.flights.AirlineDTO
import com.welvono.sdk.internal.domain.flights.AirportsDTO
import com.welvono.sdk.internal.domain.flights.AlliancesDTO
import com.welvono.sdk.internal.domain.flights.BadgesDTO
import com.welvono.sdk.internal.domain.flights.BadgesMetaDTO
import com.welvono.sdk.internal.domain.flights.BaggageDTO
import com.welvono.sdk.internal.domain.flights.CitiesDTO
import com.welvono.sdk.internal.domain.flights.ColorsDTO
import com.welvono.sdk.internal.domain.flights.CountriesDTO
import com.welvono.sdk.internal.domain.flights.DatetimeDTO
import com.welvono.sdk.internal.domain.flights.DepartureArrivalTimeDTO
import com.welvono.sdk.internal.domain.flights.DirectFlightsDTO
import com.welvono.sdk.internal.domain.flights.DurationDTO
import com.welvono.sdk.internal.domain.flights.EquipmentDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesAirportsDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesBaggageDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesPriceDTO
import com.welvono.sdk.internal.domain.flights.FilterTimeDTO
import com.welvono.sdk.internal.domain.flights.IsFromConfigDTO
import com.welvono.sdk.internal.domain.flights.MarketingCarrierDesignatorDTO
import com.welvono.sdk.internal.domain.flights.MergedTermsInfoDTO
import com.welvono.sdk.internal.domain.flights.MetaDTO
import com.welvono.sdk.internal.domain.flights.MinimumFareDTO
import com.welvono.sdk.internal.domain.flights.NameDTO
import com.welvono.sdk.internal.domain.flights.OperatingCarrierDesignatorDTO
import com.welvono.sdk.internal.domain.flights.PassengersDTO
import com.welvono.sdk.internal.domain.flights.PlacesDTO
import com.welvono.sdk.internal.domain.flights.PriceDTO
import com.welvono.sdk.internal.domain.flights.ScheduleDTO
import com.welvono.sdk.internal.domain.flights.SearchParamsDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsCoordinatesDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsFlightLegsDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.TariffInfoDTO
import com.welvono.sdk.internal.domain.flights.TechnicalStopsDTO
import com.welvono.sdk.internal.domain.flights.TermsInfoDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsFlightTermDTO
import com.welvono.sdk.internal.domain.flights.TicketSegmentTransferDTO
import com.welvono.sdk.internal.domain.flights.TicketSegmentsDTO
import com.welvono.sdk.internal.domain.flights.TicketsDTO
import com.welvono.sdk.internal.domain.flights.TransferDurationDTO
import com.welvono.sdk.internal.domain.flights.TransferTermsDTO
import com.welvono.sdk.internal.domain.flights.VisaRulesDTO

// Each isValid* check covers the fields that the matching mapper dereferences with !!.

internal fun AirportResponse?.toAirportsDTO(): AirportsDTO? {
    // The nested coordinates must also be complete, because a missing latitude or longitude
    // rejects the whole airport. The names map is filtered by toNameDTOMap, so an airport whose
    // name entries all lack a name still maps, with an empty names map.
    return if (isValidAirport(this)) {
        AirportsDTO(
            names = this!!.names!!.toNameDTOMap(),
            iata = iata!!,
            cityIata = cityIata!!,
            coordinates = coordinates!!.toCoordinatesDTO()!!,
            isHidden = isHidden,
        )
    } else {
        null
    }
}

/**
 * The receiver is non-null, so only the flag is checked. A term without isVirtualInterline is
 * dropped by toTransferTermsDTOs.
 */
internal fun TransferTermsResponse.toTransferTermsDTO(): TransferTermsDTO? {
    return if (isValidTransferTerms(this)) {
        TransferTermsDTO(isVirtualInterline = isVirtualInterline!!)
    } else {
        null
    }
}

/**
 * Calls isValidCoordinates rather than a plain null check, which is what lets the mapper apply !!
 * to the result of toCoordinatesDTO.
 */
private fun isValidAirport(airportResponse: AirportResponse?): Boolean {
    return airportResponse != null &&
            airportResponse.names != null &&
            airportResponse.iata != null &&
            airportResponse.cityIata != null &&
            isValidCoordinates(airportResponse.coordinates)
}

/**
 * The response field amount becomes value in the DTO. If either the currency or the amount is
 * missing, the function returns null rather than a partial price.
 */
internal fun PriceResponse?.toPriceDTO(): PriceDTO? {
    return if (isValidPrice(this)) {
        PriceDTO(
            currency = this!!.currency!!,
            value = amount!!
        )
    } else {
        null
    }
}

private fun isValidPrice(priceResponse: PriceResponse?): Boolean {
    return priceResponse != null && priceResponse.currency != null && priceResponse.amount != null
}

internal fun PassengersResponse.toPassengersDTO(): PassengersDTO {
    return PassengersDTO(
        adults = adults,
        children = children,
        infants = infants
    )
}

/**
 * Both axes are required. For example, a latitude with a null longitude gives null here, and that
 * also makes isValidAirport reject the enclosing airport.
 */
internal fun CoordinatesResponse?.toCoordinatesDTO(): SearchResultsCoordinatesDTO? {
    return if (isValidCoordinates(this)) {
        SearchResultsCoordinatesDTO(
            latitude = this!!.latitude!!,
            longitude = longitude!!
        )
    } else {
        null
    }
}

private fun isValidCoordinates(coordinatesResponse: CoordinatesResponse?): Boolean {
    return coordinatesResponse != null &&
            coordinatesResponse.latitude != null &&
            coordinatesResponse.longitude != null
}

internal fun TransferDurationResponse.toTransferDurationDTO(): TransferDurationDTO {
    return TransferDurationDTO(
        min = min,
        max = max,
        buckets = buckets,
        bucketWidth = bucketWidth
    )
}

/**
 * All three parts are required. The flight-leg validator calls the same predicate, so a leg whose
 * carrier is incomplete is dropped as a whole; its carrier is not set to null.
 */
internal fun OperatingCarrierDesignatorResponse?.toOperatingCarrierDesignatorDTO(): OperatingCarrierDesignatorDTO? {
    return if (isValidOperatingCarrier(this)) {
        OperatingCarrierDesignatorDTO(
            code = this!!.code!!,
            airline = airline!!,
            flightNumber = flightNumber!!
        )
    } else {
        null
    }
}

private fun isValidOperatingCarrier(operatingCarrierDesignatorResponse: OperatingCarrierDesignatorResponse?): Boolean {
    return operatingCarrierDesignatorResponse != null &&
            operatingCarrierDesignatorResponse.code != null &&
            operatingCarrierDesignatorResponse.airline != null &&
            operatingCarrierDesignatorResponse.flightNumber != null
}

/**
 * id, type, isExchangeable and mergedTermsInfo are required. The carrier, baggage, hand-baggage
 * and tariff blocks are optional and stay null when absent; checkedBaggage and handBaggage are
 * renamed baggage and handbags.
 */
internal fun TicketProposalFlightTermResponse.toTicketProposalsFlightTermDTO(): TicketProposalsFlightTermDTO? {
    return if (isValidTicketProposalFlightTerm(this)) {
        TicketProposalsFlightTermDTO(
            id = id!!,
            type = type!!.toFlightType(),
            seatsLeft = seatsLeft,
            marketingCarrier = marketingCarrier?.toMarketingCarrierDesignatorDTO(),
            baggage = checkedBaggage?.toBaggageDTO(),
            handbags = handBaggage?.toBaggageDTO(),
            tariffInfo = tariffInfo?.toAdditionalTariffInfoDTO(),
            isExchangeable = isExchangeable!!,
            mergedTermsInfo = mergedTermsInfo!!.toMergedTermsInfoDTO()
        )
    } else {
        null
    }
}

private fun isValidTicketProposalFlightTerm(ticketProposalFlightTermResponse: TicketProposalFlightTermResponse?): Boolean {
    return ticketProposalFlightTermResponse != null &&
            ticketProposalFlightTermResponse.id != null &&
            ticketProposalFlightTermResponse.type != null &&
            ticketProposalFlightTermResponse.isExchangeable != null &&
            ticketProposalFlightTermResponse.mergedTermsInfo != null
}

/**
 * The token becomes signature and quantity becomes position. Absent badges stay null, while a
 * present list is filtered and may come out empty. Proposals or segments that fail their own
 * checks are removed, but the ticket is still returned even if nothing is left in those lists.
 */
internal fun TicketResponse?.toTicketsDTO(): TicketsDTO? {
    return if (isValidTicketResponse(this)) {
        TicketsDTO(
            id = this!!.id!!,
            segments = segments!!.toTicketSegmentsDTOs(),
            proposals = proposals!!.toTicketProposalsDTOs(),
            signature = token!!,
            badges = badges?.toBadgesDTOs(),
            position = quantity
        )
    } else {
        null
    }
}

/**
 * DirectFlight validation reuses this predicate, so the cheapest ticket of a direct flight meets
 * the same requirements as a regular ticket.
 */
private fun isValidTicketResponse(ticketResponse: TicketResponse?): Boolean {
    return ticketResponse != null &&
            ticketResponse.id != null &&
            ticketResponse.segments != null &&
            ticketResponse.proposals != null &&
            ticketResponse.token != null
}

/**
 * In this document it is reached only through toBadgesDTOs, after that function's hasBadgeType
 * check on the same type value.
 */
internal fun BadgeResponse.toBadgesDTO(): BadgesDTO {
    return BadgesDTO(
        type = type.toBadgeType(),
        colors = colors.toColorsDTO()
    )
}

/**
 * isOver comes from the caller's hasAllPolls argument, not from the response itself. Nothing is
 * validated at this level; only the nested collections are filtered. meta and filterBoundaries may
 * be null, and the other blocks are mapped unconditionally.
 */
internal fun SearchResultsResponse.toSearchResultsResponseDTO(
    hasAllPolls: Boolean,
): SearchResultsResponseDTO {
    return SearchResultsResponseDTO(
        isOver = hasAllPolls,
        searchId = searchId,
        status = status,
        lastUpdateTimestamp = lastUpdateTimestamp,
        tickets = tickets.toTicketsDTOs(),
        flightLegs = flightLegs.toSearchResultsFlightLegsDTOs(),
        airlines = airlines.toAirlinesDTOMap(),
        agents = agents.toAgentsDTOMap(),
        searchParams = searchParams.toSearchParamsDTO(),
        places = places.toPlacesDTO(),
        alliances = alliances.toAlliancesDTOMap(),
        passengers = passengers.toPassengersDTO(),
        badgesMeta = badgesMeta.toBadgesMetaDTO(),
        meta = meta?.toMetaDTO(),
        totalCount = totalCount,
        directFlights = directFlights.toDirectFlightsDTOs(),
        filterBoundaries = filterBoundaries?.toFilterBoundariesDTO()
    )
}

/**
 * Only name is required. The last, middle and Latin variants are copied as they are, including
 * nulls.
 */
internal fun NameResponse?.toNameDTO(): NameDTO? {
    return if (isValidName(this)) {
        NameDTO(
            name = this!!.name!!,
            lastName = lastName,
            middleName = middleName,
            firstNameLatin = firstNameLatin,
            lastNameLatin = lastNameLatin,
            middleNameLatin = middleNameLatin
        )
    } else {
        null
    }
}

internal fun ColorsResponse.toColorsDTO(): ColorsDTO {
    return ColorsDTO(
        light = light,
        dark = dark
    )
}

/**
 * No validation is done here; the passengers and flight type are converted and cabinClass is
 * copied unchanged.
 */
internal fun SearchParamsResponse.toSearchParamsDTO(): SearchParamsDTO {
    return SearchParamsDTO(
        passengers = passengers.toPassengersDTO(),
        flightType = flightType.toFlightType(),
        cabinClass = cabinClass
    )
}

/**
 * All three prices (adult, child, total) must carry both currency and amount. For example, a
 * proposal whose child price lacks a currency is rejected even though its total price is complete.
 */
private fun isValidTicketProposal(ticketProposalResponse: TicketProposalResponse?): Boolean {
    return ticketProposalResponse != null &&
            ticketProposalResponse.id != null &&
            ticketProposalResponse.agentId != null &&
            ticketProposalResponse.priceAdult != null &&
            isValidPrice(ticketProposalResponse.priceAdult) &&
            ticketProposalResponse.priceChild != null &&
            isValidPrice(ticketProposalResponse.priceChild) &&
            ticketProposalResponse.passengersCount != null &&
            ticketProposalResponse.flightTerms != null &&
            ticketProposalResponse.transferTerms != null &&
            ticketProposalResponse.priceTotal != null &&
            isValidPrice(ticketProposalResponse.priceTotal) &&
            ticketProposalResponse.isRefundable != null
}

/**
 * rank is not checked, because the mapper passes it through as nullable.
 */
private fun isValidAirline(airlineResponse: AirlineResponse?): Boolean {
    return airlineResponse != null &&
            airlineResponse.code != null &&
            airlineResponse.isLowCost != null &&
            airlineResponse.names != null
}

/**
 * groupKey, airline and schedule are optional. cheapestTicket is the nested ticket mapped with
 * toTicketsDTO; the validator has already run isValidTicketResponse on it, so that result cannot
 * be null.
 */
internal fun DirectFlightResponse.toDirectFlightsDTO(): DirectFlightsDTO? {
    return if (isValidDirectFlight(this)) {
        DirectFlightsDTO(
            groupKey = groupKey,
            flightNumbers = flightNumbers!!,
            cheapestTicket = ticket!!.toTicketsDTO()!!,
            airline = airline,
            flightName = flightName!!,
            schedule = schedule?.toScheduleDTO()
        )
    } else {
        null
    }
}

private fun isValidName(nameResponse: NameResponse?): Boolean {
    return nameResponse != null && nameResponse.name != null
}

private fun isValidDirectFlight(directFlightResponse: DirectFlightResponse): Boolean {
    return directFlightResponse.flightNumbers != null &&
            directFlightResponse.ticket != null &&
            isValidTicketResponse(directFlightResponse.ticket) &&
            directFlightResponse.flightName != null
}

/**
 * Returns null unless nightTransfer, recheckBaggage and a valid visa-rules block are all present.
 * The tags are passed through as they are.
 */
internal fun TicketSegmentTransferResponse.toTicketSegmentTransferDTO(): TicketSegmentTransferDTO? {
    return if (isValidSegmentTransfer(this)) {
        TicketSegmentTransferDTO(
            nightTransfer = nightTransfer!!,
            recheckBaggage = recheckBaggage!!,
            visaRules = visaRules!!.toVisaRulesDTO()!!,
            tags = tags
        )
    } else {
        null
    }
}

/**
 * names is filtered by toNameDTOMap, so entries without a name are dropped while the airline
 * itself is kept.
 */
internal fun AirlineResponse.toAirlineDTO(): AirlineDTO? {
    return if (isValidAirline(this)) {
        AirlineDTO(
            code = code!!,
            isLowCost = isLowCost!!,
            names = names!!.toNameDTOMap(),
            rank = rank
        )
    } else {
        null
    }
}

/**
 * Both id and name are required. An alliance missing either is left out of the alliances map under
 * its key.
 */
internal fun AllianceResponse?.toAlliancesDTO(): AlliancesDTO? {
    return if (isValidAlliance(this)) {
        AlliancesDTO(
            id = this!!.id!!,
            name = name!!
        )
    } else {
        null
    }
}

/**
 * tags is not checked, so a transfer with null tags still passes and keeps null.
 */
private fun isValidSegmentTransfer(ticketSegmentTransferResponse: TicketSegmentTransferResponse): Boolean {
    return ticketSegmentTransferResponse.nightTransfer != null &&
            ticketSegmentTransferResponse.recheckBaggage != null &&
            ticketSegmentTransferResponse.visaRules != null &&
            isValidVisaRules(ticketSegmentTransferResponse.visaRules)
}

private fun isValidTransferTerms(transferTermsResponse: TransferTermsResponse): Boolean {
    return transferTermsResponse.isVirtualInterline != null
}

/**
 * Code, name and type are all required. A leg whose equipment fails this check is dropped
 * entirely.
 */
internal fun EquipmentResponse?.toEquipmentDTO(): EquipmentDTO? {
    return if (isValidEquipment(this)) {
        EquipmentDTO(
            code = this!!.code!!,
            name = name!!,
            type = type!!
        )
    } else {
        null
    }
}

/**
 * Code, names, country code, timezone and airports are required. The airports value is copied without
 * mapping.
 */
internal fun CityResponse?.toCitiesDTO(): CitiesDTO? {
    return if (isValidCity(this)) {
        // The DTO's code comes from iata and its country comes from countryIata.
        CitiesDTO(
            code = this!!.iata!!,
            name = names!!.toNameDTOMap(),
            country = countryIata!!,
            timezone = timezone!!,
            airports = airports!!
        )
    } else {
        null
    }
}

/**
 * isRequired becomes required. A missing flag also invalidates any segment transfer that holds
 * these rules.
 */
internal fun VisaRulesResponse?.toVisaRulesDTO(): VisaRulesDTO? {
    return if (isValidVisaRules(this)) {
        VisaRulesDTO(
            required = this!!.isRequired!!
        )
    } else {
        null
    }
}

/**
 * Only airportCode is required. Stops without it are dropped from the leg's list.
 */
internal fun TechnicalStopResponse.toTechnicalStopDTO(): TechnicalStopsDTO? {
    return if (isValidTechnicalStop(this)) {
        TechnicalStopsDTO(
            airportCode = airportCode!!
        )
    } else {
        null
    }
}

/**
 * The names map is filtered by toNameDTOMap, so it may be empty even though the country is valid.
 */
internal fun CountryResponse?.toCountriesDTO(): CountriesDTO? {
    return if (isValidCountry(this)) {
        CountriesDTO(
            code = this!!.code!!,
            name = names!!.toNameDTOMap()
        )
    } else {
        null
    }
}

private fun isValidTechnicalStop(technicalStopResponse: TechnicalStopResponse?): Boolean {
    return technicalStopResponse != null && technicalStopResponse.airportCode != null
}

private fun isValidAlliance(allianceResponse: AllianceResponse?): Boolean {
    return allianceResponse != null &&
            allianceResponse.id != null &&
            allianceResponse.name != null
}

private fun isValidEquipment(equipmentResponse: EquipmentResponse?): Boolean {
    return equipmentResponse != null &&
            equipmentResponse.code != null &&
            equipmentResponse.name != null &&
            equipmentResponse.type != null
}

/**
 * Both the single name and the names map are required; a missing name rejects the agent even when
 * names is present.
 */
private fun isValidAgent(agentResponse: AgentResponse?): Boolean {
    return agentResponse != null &&
            agentResponse.id != null &&
            agentResponse.name != null &&
            agentResponse.names != null
}

internal fun FilterBoundariesPriceResponse.toFilterBoundariesPriceDTO(): FilterBoundariesPriceDTO {
    return FilterBoundariesPriceDTO(
        maximum = maximum,
        minimum = minimum
    )
}

/**
 * total and shown are copied as given and are not recomputed from the filtered badges list.
 */
internal fun BadgesMetaResponse.toBadgesMetaDTO(): BadgesMetaDTO {
    return BadgesMetaDTO(
        total = total,
        shown = shown,
        badges = badges.toBadgesDTOs()
    )
}

// Badges whose type is not known are skipped.
internal fun List<BadgeResponse>?.toBadgesDTOs(): List<BadgesDTO> {
    // A null receiver yields an empty list, not null. The badges that are kept stay in their
    // original order.
    val badges = ArrayList<BadgesDTO>()
    if (this != null) {
        for (badgeResponse in this) {
            if (hasBadgeType(badgeResponse.type)) {
                badges.add(badgeResponse.toBadgesDTO())
            }
        }
    }
    return badges
}

internal fun TicketProposalResponse.toTicketProposalsDTO(): TicketProposalsDTO? {
    return if (isValidTicketProposal(this)) {
        // id, agentId and the three prices are required. pricePerPerson comes from the adult
        // price. unifiedPrice falls back to the total price when it is absent or incomplete; for
        // example, a unifiedPrice with no currency yields the priceTotal DTO. fromMainAirline
        // defaults to false, and invalid flight terms are dropped from the keyed map.
        TicketProposalsDTO(
            id = id!!,
            price = priceTotal!!.toPriceDTO()!!,
            pricePerPerson = priceAdult!!.toPriceDTO()!!,
            agentId = agentId!!,
            flightTerms = flightTerms!!.toTicketProposalsFlightTermDTOMap(),
            transferTerms = transferTerms!!.toTransferTermsDTOLists(),
            unifiedPrice = unifiedPrice?.toPriceDTO() ?: priceTotal.toPriceDTO()!!,
            fromMainAirline = fromMainAirline ?: false,
            minimumFare = minimumFare?.toMinimumFareDTO()
        )
    } else {
        null
    }
}

private fun isValidVisaRules(visaRulesResponse: VisaRulesResponse?): Boolean {
    return visaRulesResponse != null && visaRulesResponse.isRequired != null
}

private fun isValidCountry(countryResponse: CountryResponse?): Boolean {
    return countryResponse != null && countryResponse.code != null && countryResponse.names != null
}

/**
 * The departure and arrival time ranges of one segment; a range without both ends is dropped.
 */
internal fun DepartureArrivalTimeResponse.toDepartureArrivalTimeDTO(): DepartureArrivalTimeDTO {
    return DepartureArrivalTimeDTO(
        departureTime = departureTime?.toFilterTimeDTO(),
        arrivalTime = arrivalTime?.toFilterTimeDTO()
    )
}

/**
 * Both ends are needed to build a range. For example, min set and max null gives null, which
 * DepartureArrivalTimeDTO then holds for that side.
 */
internal fun TimeRangeResponse.toFilterTimeDTO(): FilterTimeDTO? =
    if (min != null && max != null) FilterTimeDTO(min, max) else null

/**
 * The names map is filtered separately, so an agent may map with fewer names than the response
 * held.
 */
internal fun AgentResponse?.toAgentsDTO(): AgentsDTO? {
    return if (isValidAgent(this)) {
        AgentsDTO(
            id = this!!.id!!,
            name = name!!,
            names = names!!.toNameDTOMap()
        )
    } else {
        null
    }
}

/**
 * airports is checked only for presence and is passed into CitiesDTO without conversion.
 */
private fun isValidCity(cityResponse: CityResponse?): Boolean {
    return cityResponse != null &&
            cityResponse.iata != null &&
            cityResponse.names != null &&
            cityResponse.countryIata != null &&
            cityResponse.timezone != null &&
            cityResponse.airports != null
}

internal fun MetaResponse.toMetaDTO(): MetaDTO {
    return MetaDTO(
        currency = currency,
        language = language,
        version = version
    )
}

internal fun DatetimeResponse.toDatetimeDTO(): DatetimeDTO {
    return DatetimeDTO(
        datetime = value
    )
}

internal fun BaggageResponse.toBaggageDTO(): BaggageDTO {
    return BaggageDTO(
        count = count,
        weight = weight,
        width = width,
        height = height,
        length = length,
        dimensions = dimensions,
        type = type
    )
}

internal fun FilterBoundariesAirportsResponse.toFilterBoundariesAirportsDTO(): FilterBoundariesAirportsDTO {
    return FilterBoundariesAirportsDTO(
        departure = departure,
        arrival = arrival
    )
}

/**
 * flightIndexes becomes flights. Transfers that lack a required field are dropped, so the list can
 * be shorter than in the response.
 */
internal fun TicketSegmentsResponse.toTicketSegmentsDTO(): TicketSegmentsDTO? {
    return if (isValidTicketSegments(this)) {
        TicketSegmentsDTO(
            flights = flightIndexes!!,
            transfers = transfers!!.toTicketSegmentTransferDTOs()
        )
    } else {
        null
    }
}

internal fun FlightLegResponse.toSearchResultsFlightLegsDTO(): SearchResultsFlightLegsDTO? {
    return if (isValidFlightLeg(this)) {
        // duration, transferDuration and the date-times are passed through unconverted. The
        // carrier and equipment mappers cannot return null here because the validator already ran
        // their predicates, which is what makes the trailing !! hold.
        SearchResultsFlightLegsDTO(
            origin = origin!!,
            destination = destination!!,
            departureDateTime = departureDateTime!!,
            arrivalDateTime = arrivalDateTime!!,
            duration = duration!!,
            transferDuration = transferDuration!!,
            operatingCarrier = operatingCarrier?.toOperatingCarrierDesignatorDTO()!!,
            equipment = equipment?.toEquipmentDTO()!!,
            technicalStops = technicalStops!!.toTechnicalStopsDTOs(),
            id = id!!
        )
    } else {
        null
    }
}

/**
 * Only presence is checked; the contents of the transfer list are validated later, one transfer at
 * a time.
 */
private fun isValidTicketSegments(ticketSegmentsResponse: TicketSegmentsResponse): Boolean {
    return ticketSegmentsResponse.flightIndexes != null &&
            ticketSegmentsResponse.transfers != null
}

internal fun FilterBoundariesBaggageResponse.toFilterBoundariesBaggageDTO(): FilterBoundariesBaggageDTO {
    return FilterBoundariesBaggageDTO(
        minimum = minimum,
        maximum = maximum,
        count = count
    )
}

/**
 * The price is optional; an incomplete price becomes null while the tariff itself is kept.
 */
internal fun TariffInfoResponse.toTariffInfoDTO(): TariffInfoDTO {
    return TariffInfoDTO(
        name = name,
        price = price?.toPriceDTO()
    )
}

/**
 * Every part is optional and is mapped only when present, so an empty response gives a DTO with
 * all fields null.
 */
internal fun MinimumFareResponse.toMinimumFareDTO(): MinimumFareDTO {
    return MinimumFareDTO(
        checkedBaggage = checkedBaggage?.toBaggageDTO(),
        handBaggage = handBaggage?.toBaggageDTO(),
        fullTariff = fullTariff?.toTariffInfoDTO(),
        refundableTariff = refundableTariff?.toTariffInfoDTO(),
        exchangeTariff = exchangeTariff?.toTariffInfoDTO(),
        cheapTariff = cheapTariff?.toTariffInfoDTO()
    )
}

internal fun FilterBoundariesResponse.toFilterBoundariesDTO(): FilterBoundariesDTO {
    // Only airports, baggage, price, departure/arrival times and transfer duration are converted.
    // The price range, currency, stops, transfers, durations and the airline, alliance and agent
    // values are copied unchanged.
    return FilterBoundariesDTO(
        minPrice = minPrice,
        maxPrice = maxPrice,
        currency = currency,
        airports = airports?.toFilterBoundariesAirportsDTOMap(),
        baggage = baggage?.toFilterBoundariesBaggageDTO(),
        price = price?.toFilterBoundariesPriceDTO(),
        departureArrivalTime = departureArrivalTime?.toDepartureArrivalTimeDTOMap(),
        stops = stops,
        transferDuration = transferDuration?.toTransferDurationDTO(),
        transfers = transfers,
        durationMin = durationMin,
        durationMax = durationMax,
        airlines = airlines,
        alliances = alliances,
        agents = agents
    )
}

/**
 * Each of the three maps is filtered, so an invalid airport, city or country is removed under its
 * key without affecting the others.
 */
internal fun PlacesResponse.toPlacesDTO(): PlacesDTO {
    return PlacesDTO(
        airports = airports.toAirportsDTOMap(),
        cities = cities.toCitiesDTOMap(),
        countries = countries.toCountriesDTOMap()
    )
}

internal fun DurationResponse.toDurationDTO(): DurationDTO {
    return DurationDTO(
        maximum = maximum,
        minimum = minimum,
        average = average,
        total = total
    )
}

/**
 * Unlike the price checks, carrier and equipment are checked in depth, matching the !! in the
 * mapper. technicalStops only has to be present.
 */
private fun isValidFlightLeg(flightLegResponse: FlightLegResponse?): Boolean {
    return flightLegResponse != null &&
            flightLegResponse.origin != null &&
            flightLegResponse.destination != null &&
            flightLegResponse.departureDateTime != null &&
            flightLegResponse.arrivalDateTime != null &&
            flightLegResponse.duration != null &&
            flightLegResponse.transferDuration != null &&
            flightLegResponse.operatingCarrier != null &&
            isValidOperatingCarrier(flightLegResponse.operatingCarrier) &&
            flightLegResponse.equipment != null &&
            isValidEquipment(flightLegResponse.equipment) &&
            flightLegResponse.technicalStops != null &&
            flightLegResponse.id != null
}

internal fun MergedTermsInfoResponse.toMergedTermsInfoDTO(): MergedTermsInfoDTO {
    // Each of the eight term blocks is optional and mapped only when present; missing blocks stay
    // null.
    return MergedTermsInfoDTO(
        exchange = exchange?.toTermsInfoDTO(),
        refund = refund?.toTermsInfoDTO(),
        baggage = baggage?.toTermsInfoDTO(),
        handBaggage = handBaggage?.toTermsInfoDTO(),
        seats = seats?.toTermsInfoDTO(),
        meals = meals?.toTermsInfoDTO(),
        priority = priority?.toTermsInfoDTO(),
        transfer = transfer?.toTermsInfoDTO()
    )
}

internal fun TermsInfoResponse.toTermsInfoDTO(): TermsInfoDTO {
    return TermsInfoDTO(
        isFromConfig = fromConfig?.toIsFromConfigDTO()
    )
}

internal fun IsFromConfigResponse.toIsFromConfigDTO(): IsFromConfigDTO {
    return IsFromConfigDTO(
        beforeDeparture = beforeDeparture,
        afterDeparture = afterDeparture,
        noShow = noShow
    )
}

internal fun AdditionalTariffInfoResponse.toAdditionalTariffInfoDTO(): AdditionalTariffInfoDTO {
    return AdditionalTariffInfoDTO(
        adultTariff = adultTariff?.toTariffInfoDTO(),
        childTariff = childTariff?.toTariffInfoDTO(),
        infantTariff = infantTariff?.toTariffInfoDTO(),
        otherTariff = otherTariff?.toTariffInfoDTO()
    )
}

internal fun MarketingCarrierDesignatorResponse.toMarketingCarrierDesignatorDTO(): MarketingCarrierDesignatorDTO {
    return MarketingCarrierDesignatorDTO(
        code = code,
        airline = airline,
        flightNumber = flightNumber
    )
}

internal fun ScheduleResponse.toScheduleDTO(): ScheduleDTO {
    return ScheduleDTO(
        departure = departure?.toDatetimeDTOs(),
        arrival = arrival?.toDatetimeDTOs()
    )
}

internal fun List<DatetimeResponse>.toDatetimeDTOs(): List<DatetimeDTO> {
    // Every element is mapped and none is filtered, so the output has the same size and order as
    // the input.
    return map(DatetimeResponse::toDatetimeDTO)
}

internal fun List<DirectFlightResponse>.toDirectFlightsDTOs(): List<DirectFlightsDTO> {
    // Direct flights that fail validation are skipped; the order of the remaining ones is kept.
    return mapNotNull { directFlightResponse -> directFlightResponse.toDirectFlightsDTO() }
}

internal fun Map<String, AirportResponse>.toAirportsDTOMap(): Map<String, AirportsDTO> {
    // The labelled return discards the whole pair when the value does not map. For example, {a:
    // valid, b: missing iata} becomes {a: dto}. Since the source is a map, the keys are unique,
    // and toMap keeps their iteration order.
    return mapNotNull { (key, airportResponse) -> key to (airportResponse.toAirportsDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, AirlineResponse>.toAirlinesDTOMap(): Map<String, AirlineDTO> {
    return mapNotNull { (key, airlineResponse) -> key to (airlineResponse.toAirlineDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, DepartureArrivalTimeResponse>.toDepartureArrivalTimeDTOMap(): Map<String, DepartureArrivalTimeDTO> {
    // Nothing is filtered here, because the value mapper never returns null.
    return map { (key, departureArrivalTimeResponse) -> key to departureArrivalTimeResponse.toDepartureArrivalTimeDTO() }.toMap()
}

internal fun Map<String, FilterBoundariesAirportsResponse>.toFilterBoundariesAirportsDTOMap(): Map<String, FilterBoundariesAirportsDTO> {
    // Nothing is filtered; each key keeps its departure and arrival values.
    return map { (key, filterBoundariesAirportsResponse) ->
        key to filterBoundariesAirportsResponse.toFilterBoundariesAirportsDTO()
    }.toMap()
}

internal fun Map<String, TicketProposalFlightTermResponse>.toTicketProposalsFlightTermDTOMap(): Map<String, TicketProposalsFlightTermDTO> {
    // A flight term missing id, type, isExchangeable or mergedTermsInfo is removed under its key,
    // while the proposal itself stays valid.
    return mapNotNull { (key, ticketProposalFlightTermResponse) ->
        key to (ticketProposalFlightTermResponse.toTicketProposalsFlightTermDTO() ?: return@mapNotNull null)
    }.toMap()
}

internal fun Map<String, NameResponse>.toNameDTOMap(): Map<String, NameDTO> {
    // Names without the name field are dropped. Every name map in this document goes through this
    // helper.
    return mapNotNull { (key, nameResponse) -> key to (nameResponse.toNameDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, AgentResponse>.toAgentsDTOMap(): Map<String, AgentsDTO> {
    return mapNotNull { (key, agentResponse) -> key to (agentResponse.toAgentsDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, AllianceResponse>.toAlliancesDTOMap(): Map<String, AlliancesDTO> {
    return mapNotNull { (key, allianceResponse) -> key to (allianceResponse.toAlliancesDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, CountryResponse>.toCountriesDTOMap(): Map<String, CountriesDTO> {
    return mapNotNull { (key, countryResponse) -> key to (countryResponse.toCountriesDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun Map<String, CityResponse>.toCitiesDTOMap(): Map<String, CitiesDTO> {
    return mapNotNull { (key, cityResponse) -> key to (cityResponse.toCitiesDTO() ?: return@mapNotNull null) }.toMap()
}

internal fun List<FlightLegResponse>.toSearchResultsFlightLegsDTOs(): List<SearchResultsFlightLegsDTO> {
    // Invalid legs are removed, so the returned list may be shorter than the response list and its
    // positions can differ.
    return mapNotNull { flightLegResponse -> flightLegResponse.toSearchResultsFlightLegsDTO() }
}

internal fun List<TicketSegmentTransferResponse>.toTicketSegmentTransferDTOs(): List<TicketSegmentTransferDTO> {
    // Transfers without nightTransfer, recheckBaggage or valid visa rules are omitted.
    return mapNotNull { ticketSegmentTransferResponse -> ticketSegmentTransferResponse.toTicketSegmentTransferDTO() }
}

internal fun List<TransferTermsResponse>.toTransferTermsDTOs(): List<TransferTermsDTO> {
    return mapNotNull { transferTermsResponse -> transferTermsResponse.toTransferTermsDTO() }
}

internal fun List<List<TransferTermsResponse>>.toTransferTermsDTOLists(): List<List<TransferTermsDTO>> {
    // The inner lists are filtered, but the outer list keeps one entry per response list,
    // including lists that end up empty.
    return mapNotNull { transferTermsResponseList -> transferTermsResponseList.toTransferTermsDTOs() }
}

internal fun List<TicketSegmentsResponse>.toTicketSegmentsDTOs(): List<TicketSegmentsDTO> {
    // Segments lacking flight indexes or transfers are dropped from the ticket.
    return mapNotNull { ticketSegmentsResponse -> ticketSegmentsResponse.toTicketSegmentsDTO() }
}

internal fun List<TechnicalStopResponse>.toTechnicalStopsDTOs(): List<TechnicalStopsDTO> {
    // Stops without an airport code are skipped.
    return mapNotNull { technicalStopResponse -> technicalStopResponse.toTechnicalStopDTO() }
}

internal fun List<TicketProposalResponse>.toTicketProposalsDTOs(): List<TicketProposalsDTO> {
    // Proposals failing isValidTicketProposal are dropped; the ticket keeps whatever remains.
    return mapNotNull { ticketProposalResponse -> ticketProposalResponse.toTicketProposalsDTO() }
}

internal fun List<TicketResponse>.toTicketsDTOs(): List<TicketsDTO> {
    // This is the filter applied to the top-level ticket list; a ticket that fails validation is
    // removed silently rather than raising an error.
    return mapNotNull { ticketResponse -> ticketResponse.toTicketsDTO() }
}

/*
 * Turns a shared flight-search link into a TicketsInfo, delivered through onResult rather than
 * returned. TicketLinkUtil parses the link; a return date before departure, an airport the
 * injected search cannot resolve, or unreadable passengers each yield null. Each path that
 * finishes calls onResult once.
 */
package com.welvono.sdk.config

import app.flights.convert.toLocationInfo
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.flights.utils.TicketLinkUtil
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import javax.inject.Inject
import usecases.SearchAirportsUseCase

class FlightSearchLinkUtil {

    @Inject
    internal lateinit var searchAirportsUseCase: SearchAirportsUseCase

    /**
     * Injection runs in the constructor, so the lateinit field is set before getSearchInfoFromLink
     * reads it.
     */
    init {
        FlightsDi.get().inject(this)
    }

    suspend fun getSearchInfoFromLink(
        link: String,
        onResult: (ticketsInfo: TicketsInfo?) -> Unit,
    ) {
        // A link without a search in it (or with a date that does not exist) gives no search.
        val ticketLinkUtil = runCatching { TicketLinkUtil(link) }.getOrElse {
            onResult(null)
            return
        }

        val returnDate = ticketLinkUtil.returnDate

        // Example: departure on day 10 with return on day 5 gives null; a same-day return passes,
        // and a one-way search (null return) skips the check.
        if (returnDate != null && returnDate < ticketLinkUtil.departureDate) {
            onResult(null)
            return
        }

        val flightDate = SelectedDates.FlightDates(
            departDate = ticketLinkUtil.departureDate,
            returnDate = ticketLinkUtil.returnDate
        )

        // Both airports are looked up before passengers are checked, so the lookups run even when
        // the passengers turn out unreadable.
        val departureAirportDto = ticketLinkUtil.getOriginAirport(searchAirportsUseCase)
        val returnAirportDto = ticketLinkUtil.getDestinationAirport(searchAirportsUseCase)

        val passengers = ticketLinkUtil.parsePassengersInfo()

        if (
            departureAirportDto != null &&
            returnAirportDto != null &&
            passengers != null
        ) {
            val departureAirport = departureAirportDto.toLocationInfo()
            val returnAirport = returnAirportDto.toLocationInfo()

            // A search shared without a ticket has the ticket id "null"; only a named ticket is
            // looked for (fromLink) among the results.
            val ticketId = ticketLinkUtil.getTicketId().takeUnless { it == "null" }
            val ticketsInfo = TicketsInfo(
                from = departureAirport,
                to = returnAirport,
                dates = flightDate,
                passengersInfo = passengers,
                fromLink = ticketId != null,
                signature = ticketId,
            )

            onResult(ticketsInfo)
        } else {
            onResult(null)
        }
    }
}

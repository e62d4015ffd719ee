/*
 * Reads and writes a compact flight-search sharing link. buildSharingLink packs origin, dates,
 * destination, class and passenger counts into one fixed-position code, followed by
 * ampersand-separated flags and a ticket id; the class parses such a link back. The constructor
 * strips the configured base link, splits the rest into segments and decodes both dates at once,
 * so a link without a flightSearch segment, or with a bad date, throws during construction.
 * Passenger counts, airports and the ticket id are decoded only when asked for. Airport lookups
 * are suspend calls that resolve the three-letter codes through the given SearchAirportsUseCase.
 */
package com.welvono.sdk.flights.utils

import usecases.SearchAirportsUseCase

import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.FlightType
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type

import java.time.LocalDate

internal class TicketLinkUtil(
    link: String
) {
    /**
     * Initializer order matters: flightSearchCode and both dates read from segments, so segments
     * must be declared first.
     */
    private val segments: List<String> = splitQueryParams(link)
    private val flightSearchCode = extractFlightSearch(segments)
    /**
     * Both dates are parsed at construction, so an invalid code fails when the object is created,
     * not when a date is read.
     */
    val departureDate = parseDate(flightSearchCode)
    val returnDate = parseReturnDate(flightSearchCode)

    /**
     * Removes the configured base link plus "/?" and splits the rest on '&', e.g.
     * base/?flightSearch=X&ticketId=7 becomes [flightSearch=X, ticketId=7].
     */
    private fun splitQueryParams(link: String): List<String> {
        return link
            .replace(TravelSdk.config.sharingLink + QUERY_SEPARATOR, "")
            .split("&")
    }

    /**
     * Characters from index 10 on hold an optional return date and then passengers; four digits
     * there are a ddMM return date. Example: "MOW1503LED20034" has "20034" after index 10, so
     * "2003" is read as 20 March; a one-way business search "MOW1503LEDc213" has none.
     */
    private fun hasReturnDate(code: String): Boolean =
        code.substring(10, code.length).take(4).let { it.length == 4 && it.all(Char::isDigit) }

    /**
     * Reads ddMM at indices 3-7 and puts it in the current year, or in the next year if that day
     * has already passed; today itself is kept. Example: "MOW1503LED" read after 15 March gives
     * next year's 15 March. Non-digit text throws NumberFormatException and an impossible day or
     * month throws DateTimeException.
     */
    private fun parseDate(code: String): LocalDate {
        val date = code.substring(3, 7)
        val now = LocalDate.now()
        val dayOfMonth = date.substring(0, 2).toInt()
        val monthValue = date.substring(2, 4).toInt()

        val departureDate = LocalDate.of(now.year, monthValue, dayOfMonth)

        return if (departureDate < now) {
            LocalDate.of(now.year + 1, monthValue, dayOfMonth)

        } else {
            LocalDate.of(now.year, monthValue, dayOfMonth)
        }
    }

    /**
     * Applies the same year rule as parseDate to the ddMM at indices 10-14, deciding against today
     * rather than against the departure date.
     */
    private fun parseReturnDate(code: String): LocalDate? {
        if (!hasReturnDate(code)) {
            return null
        }

        val date = code.substring(10, 14)
        val now = LocalDate.now()
        val dayOfMonth = date.substring(0, 2).toInt()
        val monthValue = date.substring(2, 4).toInt()

        val departureDate = LocalDate.of(now.year, monthValue, dayOfMonth)

        return if (departureDate < now) {
            LocalDate.of(now.year + 1, monthValue, dayOfMonth)

        } else {
            LocalDate.of(now.year, monthValue, dayOfMonth)
        }
    }

    /**
     * Takes the text after the return date, or after the destination when there is none. It keeps
     * only the digits, so a class letter is skipped, and reads up to three of them as adults,
     * children and babies; any further digits are ignored. Example: "MOW0503LED2003201" leaves
     * "201", which is 2 adults, 0 children and 1 baby.
     */
    fun parsePassengersInfo(): PassengersInfo? {
        val passengersPart = flightSearchCode.substring(
            if (hasReturnDate(flightSearchCode)) 14 else 10,
            flightSearchCode.length
        )
        val passengersString = buildString {
            for (i in passengersPart.indices) {
                val char = passengersPart[i]
                if (char.isDigit()) {
                    append(char)
                }
            }
        }

        // Null is returned for no digits, zero adults, more than 6 children, more babies than
        // adults, or more than 9 travellers in total.
        if (passengersString.isEmpty()) {
            return null
        }

        val adultsCount = passengersString.substring(0, 1).toInt()
        if (adultsCount <= 0) {
            return null
        }

        val childrenCount = if (passengersString.length > 1) {
            val childrenCount = passengersString.substring(1, 2).toInt()
            if (childrenCount > 6) return null

            childrenCount
        } else {
            0
        }
        // Checked before babies are read and again with babies added; e.g. 5 adults, 4 children
        // and 1 baby pass here but fail the total check below.
        if (adultsCount + childrenCount > 9) {
            return null
        }

        val babiesCount = if (passengersString.length > 2) {
            val babiesCount = passengersString.substring(2, 3).toInt()
            if (babiesCount > adultsCount) return null

            babiesCount
        } else {
            0
        }

        // Business is chosen when the search code holds a lowercase 'c' at any position; otherwise
        // the class is economy.
        val flightType = if (flightSearchCode.contains('c')) FlightType.BUSINESS else FlightType.ECONOMY
        if (babiesCount + childrenCount + adultsCount > 9) {
            return null
        }

        return PassengersInfo(
            adultsCount = adultsCount,
            childrenCount = childrenCount,
            babiesCount = babiesCount,
            flightType = flightType
        )
    }

    /**
     * The destination_airports segment sets the preference: a value starting with "1" means
     * airport, and any other value or no segment means city. The code at indices 7-10 is searched
     * and the first result of the wanted type wins. An airport request falls back to the first
     * city result; a search that yields no value, or no match, gives null.
     */
    suspend fun getDestinationAirport(searchAirportsUseCase: SearchAirportsUseCase): AirportDTO? {
        val destinationType = segments
            .firstOrNull {
                it.startsWith(DESTINATION_AIRPORTS_PREFIX)
            }?.replace(DESTINATION_AIRPORTS_PREFIX, "")
            ?.let {
                if (it.startsWith("1")) Type.AIRPORT else Type.CITY
            } ?: Type.CITY

        val destinationCode = flightSearchCode.substring(7, 10)
        val searchResults = searchAirportsUseCase.searchAirports(destinationCode).getOrNull()
        return searchResults?.firstOrNull { it.type == destinationType }
            ?: if (destinationType == Type.AIRPORT) {
                searchResults?.firstOrNull { it.type == Type.CITY }
            } else {
                null
            }
    }

    /**
     * Mirrors getDestinationAirport, using the origin_airports segment and the code at indices
     * 0-3.
     */
    suspend fun getOriginAirport(searchAirportsUseCase: SearchAirportsUseCase): AirportDTO? {
        val originType = segments
            .firstOrNull {
                it.startsWith(ORIGIN_AIRPORTS_PREFIX)
            }?.replace(ORIGIN_AIRPORTS_PREFIX, "")
            ?.let {
                if (it.startsWith("1")) Type.AIRPORT else Type.CITY
            } ?: Type.CITY

        val originCode = flightSearchCode.substring(0, 3)
        val searchResults = searchAirportsUseCase.searchAirports(originCode).getOrNull()
        return searchResults?.firstOrNull { it.type == originType }
            ?: if (originType == Type.AIRPORT) {
                searchResults?.firstOrNull { it.type == Type.CITY }
            } else {
                null
            }
    }

    /**
     * Throws NoSuchElementException when no segment starts with flightSearch=, which makes
     * construction fail.
     */
    private fun extractFlightSearch(
        segments: List<String>
    ): String = segments.first { it.startsWith(FLIGHT_SEARCH_PREFIX) }
        .replace(FLIGHT_SEARCH_PREFIX, "")

    /**
     * Like extractFlightSearch, this throws when the link has no ticketId segment.
     */
    fun getTicketId(): String = segments.first { it.startsWith(TICKET_ID_PREFIX) }
        .replace(TICKET_ID_PREFIX, "")

    companion object {
        const val QUERY_SEPARATOR = "/?"
        const val FLIGHT_SEARCH_KEY = "flightSearch"
        const val FLIGHT_SEARCH_PREFIX = "$FLIGHT_SEARCH_KEY="
        const val TICKET_ID_PREFIX = "ticketId="
        const val ORIGIN_AIRPORTS_PREFIX = "origin_airports="
        const val DESTINATION_AIRPORTS_PREFIX = "destination_airports="

        // Writes the layout that the parsers above read, or an empty string when no sharing link
        // is configured. Example: MOW as a city, departing 5 March, to LED as an airport,
        // returning 20 March, economy, 2 adults and 1 baby, ticket abc gives
        // base/?flightSearch=MOW0503LED2003201&destination_airports=1&ticketId=abc.
        fun buildSharingLink(ticketsInfo: TicketsInfo, ticketId: String?): String {
            val shareLink = StringBuilder()

            return if (TravelSdk.config.sharingLink.isNotEmpty()) {
                shareLink
                    .append(TravelSdk.config.sharingLink)
                    .append(QUERY_SEPARATOR)
                    .append(FLIGHT_SEARCH_PREFIX)
                    .append(ticketsInfo.from?.iata)
                    .run {
                        // Day and month are zero-padded to two digits so that every later field
                        // keeps its fixed index, e.g. 5 becomes "05".
                        ticketsInfo.dates.departDate?.dayOfMonth.let {
                            this.append(if (it.toString().count() == 1) "0$it" else it)
                        }
                        ticketsInfo.dates.departDate?.monthValue.let {
                            this.append(if (it.toString().count() == 1) "0$it" else it)
                        }
                        this
                    }
                    .append(ticketsInfo.to?.iata)
                    .run {
                        // A return ddMM is written only for round trips; its absence is what
                        // hasReturnDate detects.
                        ticketsInfo.dates.returnDate?.let {
                            it.dayOfMonth.let { day ->
                                this.append(if (day.toString().count() == 1) "0$day" else day)
                            }

                            it.monthValue.let { month ->
                                this.append(if (month.toString().count() == 1) "0$month" else month)
                            }
                        }

                        this
                    }
                    .run {
                        // Sits between the dates and the passenger digits; parsePassengersInfo
                        // skips non-digits there and detects business by a 'c' in the code.
                        if (ticketsInfo.passengersInfo.flightType == FlightType.BUSINESS) {
                            this.append(FlightType.BUSINESS.tripClass.lowercase())
                        }
                        this
                    }
                    .append(ticketsInfo.passengersInfo.adultsCount)
                    .run {
                        when {
                            ticketsInfo.passengersInfo.childrenCount > 0 -> {
                                this.append(ticketsInfo.passengersInfo.childrenCount)
                            }

                            // A 0 placeholder for children keeps babies in the third digit; e.g. 1
                            // adult and 1 baby is written "101", not "11", which would read back
                            // as one child.
                            ticketsInfo.passengersInfo.babiesCount > 0 -> {
                                this.append(0)
                            }
                        }

                        this
                    }
                    .run {
                        if (ticketsInfo.passengersInfo.babiesCount > 0) {
                            this.append(ticketsInfo.passengersInfo.babiesCount)
                        }

                        this
                    }
                    .run {
                        // Flags are written only for airport types, because a missing flag is read
                        // back as a city.
                        if (ticketsInfo.from?.type == Type.AIRPORT) {
                            this.append("&origin_airports=1")
                        }

                        this
                    }
                    .run {
                        if (ticketsInfo.to?.type == Type.AIRPORT) {
                            this.append("&destination_airports=1")
                        }

                        this
                    }
                    .append("&$TICKET_ID_PREFIX${ticketId}")
                    .toString()
            } else {
                ""
            }
        }
    }
}

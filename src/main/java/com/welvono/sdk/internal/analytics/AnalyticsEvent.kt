/*
 * Defines the fixed catalogue of analytics events, each pairing a snake_case event name with an
 * optional map of parameters. Screen-open, tap and toggle events are parameterless data objects,
 * so their params stay null. Events that carry data are plain classes whose constructor arguments
 * are copied into a mapOf literal and are not kept as properties. List arguments first go through
 * truncated, which turns them into bounded strings. Every other value, including nulls, goes into
 * the map unchanged.
 */
package com.welvono.sdk.internal.analytics

@Suppress("MemberVisibilityCanBePrivate")
private fun truncated(value: List<String>?): String {
    // On a nullable receiver Kotlin's toString gives "null" for a null list, so a missing list
    // becomes the text "null", not a null map value.
    val str = value.toString()
    // A string of exactly 100 characters passes through whole, but one of 101 or more becomes
    // characters 0 to 98. That is 99 characters, because the closed range 0..98 includes both
    // ends.
    return if (str.length > 100) {
        str.substring(0..98)
    } else {
        str
    }
}

/**
 * The parameter map is built once in each subclass constructor and exposed as is. Keys whose
 * values are null stay in the map, so a consumer has to accept null values as well as a null map.
 */
sealed class AnalyticsEvent(
    val eventName: String,
    val params: Map<String, Any?>? = null
) {
    // Основные экраны приложения

    data object OpenOriginSelection : AnalyticsEvent("open_origin_selection")

    data object OpenDestinationSelection : AnalyticsEvent("open_destination_selection")

    data object OpenCountries : AnalyticsEvent("open_countries")

    data object OpenFavourites : AnalyticsEvent("open_favourites")

    data object OpenPriceChart : AnalyticsEvent(eventName = "open_price_chart")

    /**
     * Prices and currency arrive as strings, while transfer count and durations arrive as Int.
     * Only the two per-leg durations may be null, for example when a ticket has no return leg.
     */
    class OpenTicketScreen(
        ticketId: String,
        ticketPrice: String,
        ticketCurrency: String,
        ticketOrigin: String,
        ticketDestination: String,
        transfersCount: Int,
        tripDuration: Int,
        baggageIncluded: Boolean,
        ticketLeaveTripDuration: Int?,
        ticketReturnTripDuration: Int?
    ) : AnalyticsEvent(
        eventName = "open_ticket_screen",
        params = mapOf(
            "ticket_id" to ticketId,
            "ticket_price" to ticketPrice,
            "ticket_currency" to ticketCurrency,
            "ticket_origin" to ticketOrigin,
            "ticket_destination" to ticketDestination,
            "transfers_count" to transfersCount,
            "trip_duration" to tripDuration,
            "baggage_included" to baggageIncluded,
            "ticket_leave_trip_duration" to ticketLeaveTripDuration,
            "ticket_return_trip_duration" to ticketReturnTripDuration
        )
    )

    data object OpenAboutApp : AnalyticsEvent("open_about_app")

    data object OpenRegionalSettings : AnalyticsEvent(eventName = "open_regional_settings")

    data object OpenInformation : AnalyticsEvent("open_information")

    data object OpenCurrencies : AnalyticsEvent("open_currencies")

    data object OpenAllCurrencies : AnalyticsEvent("open_all_currencies")

    data object OpenFlights : AnalyticsEvent("open_flights")

    data object OpenPricesView : AnalyticsEvent("open_prices_view")

    data object OpenTicketProposals : AnalyticsEvent("open_ticket_proposals")

    data object OpenFlightsCalendar : AnalyticsEvent("open_flights_calendar")

    data object OpenFlightsFilterScreen : AnalyticsEvent("open_flights_filter_screen")

    data object OpenTicketShareScreen : AnalyticsEvent("open_ticket_share_screen")

    /**
     * The event name string is spelled "favourite" while the object name says "Favorite". Anything
     * matching on eventName must use the string.
     */
    data object OpenFavoriteFlights : AnalyticsEvent("open_favourite_flights")

    data object OpenPassengersSelection : AnalyticsEvent("open_passengers_selection")

    // Поиск

    class SelectOrigin(originPlace: String) : AnalyticsEvent(
        eventName = "select_origin",
        params = mapOf("origin_place" to originPlace)
    )

    class SelectDestination(destinationPlace: String) : AnalyticsEvent(
        eventName = "select_destination",
        params = mapOf("destination_place" to destinationPlace)
    )

    class SelectCountry(country: String) : AnalyticsEvent(
        eventName = "select_country",
        params = mapOf("country_name" to country)
    )

    class SelectLeaveDate(leaveDate: String) : AnalyticsEvent(
        eventName = "select_leave_date",
        params = mapOf("leave_date" to leaveDate)
    )

    class SelectReturnDate(returnDate: String) : AnalyticsEvent(
        eventName = "select_return_date",
        params = mapOf("return_date" to returnDate)
    )

    class SelectCurrency(currencyCode: String) : AnalyticsEvent(
        eventName = "select_currency",
        params = mapOf("currency_code" to currencyCode)
    )

    /**
     * Uses the same passenger-count and trip_class keys as SearchFlights, so both events can be
     * grouped on these fields.
     */
    class SelectPassengers(
        adultsCount: Int,
        childrenCount: Int,
        infantsCount: Int,
        tripClass: String
    ) : AnalyticsEvent(
        eventName = "select_passengers",
        params = mapOf(
            "passengers_adults_count" to adultsCount,
            "passengers_children_count" to childrenCount,
            "passengers_infants_count" to infantsCount,
            "trip_class" to tripClass
        )
    )

    /**
     * All eight values are non-null, so the dates arrive already formatted as strings. An empty
     * return date is passed through as given.
     */
    class SearchFlights(
        origin: String,
        destination: String,
        leaveDate: String,
        returnDate: String,
        passengersAdultsCount: Int,
        passengersChildrenCount: Int,
        passengersInfantsCount: Int,
        tripClass: String
    ) : AnalyticsEvent(
        eventName = "search_flights",
        params = mapOf(
            "origin" to origin,
            "destination" to destination,
            "leave_date" to leaveDate,
            "return_date" to returnDate,
            "passengers_adults_count" to passengersAdultsCount,
            "passengers_children_count" to passengersChildrenCount,
            "passengers_infants_count" to passengersInfantsCount,
            "trip_class" to tripClass
        )
    )

    /**
     * The key flights_search_id is also written by BuyTicket, which lets a purchase be linked back
     * to the search that produced it.
     */
    class SearchFlightsResults(
        flightsSearchId: String,
        ticketsCount: Int
    ) : AnalyticsEvent(
        eventName = "search_flights_results",
        params = mapOf(
            "flights_search_id" to flightsSearchId,
            "tickets_count" to ticketsCount
        )
    )

    /**
     * Unlike SearchFlights, both dates may be null here. The two Boolean flags are always present.
     */
    class SearchFromPriceChart(
        leaveDate: String?,
        returnDate: String?,
        directFlightsOnly: Boolean,
        baggageIncluded: Boolean,
    ) : AnalyticsEvent(
        eventName = "search_from_price_chart",
        params = mapOf(
            "leave_date" to leaveDate,
            "return_date" to returnDate,
            "direct_flights_only" to directFlightsOnly,
            "baggage_included" to baggageIncluded
        )
    )

    class SaveFlightsSearch(
        savedOrigin: String,
        savedDestination: String,
        savedLeaveDate: String,
        savedReturnDate: String
    ) : AnalyticsEvent(
        eventName = "save_flights_search",
        params = mapOf(
            "saved_origin" to savedOrigin,
            "saved_destination" to savedDestination,
            "saved_leave_date" to savedLeaveDate,
            "saved_return_date" to savedReturnDate
        )
    )

    // Фильтры

    class FilterAirports(
        airportIata: List<String>?,
        airportName: List<String>?
    ) : AnalyticsEvent(
        eventName = "filter_airports",
        params = mapOf(
            "airport_iata" to truncated(airportIata),
            "airport_name" to truncated(airportName)
        )
    )

    /**
     * Each list is truncated on its own, so the IATA-code string and the name string can be cut at
     * different items. Nothing keeps them aligned after 99 characters.
     */
    class FilterAirlines(
        airlineIata: List<String>?,
        airlineName: List<String>?
    ) : AnalyticsEvent(
        eventName = "filter_airlines",
        params = mapOf(
            "airline_iata" to truncated(airlineIata),
            "airline_name" to truncated(airlineName)
        )
    )

    class FilterFlightsAgents(
        agentId: List<String>?,
        agentName: List<String>?
    ) : AnalyticsEvent(
        eventName = "filter_flights_agents",
        params = mapOf(
            "agent_id" to truncated(agentId),
            "agent_name" to truncated(agentName)
        )
    )

    /**
     * All 22 arguments are nullable and each maps to its own key, so the map always has 22
     * entries. Unset filters appear as null values, except that the five list fields become the
     * text "null" through truncated. Times stay as strings and maxPrice stays a Double, paired
     * with its currency code.
     */
    class FilterFlights(
        transfersCount: Int?,
        transfersDuration: Double?,
        transfersAirports: List<String>?,
        withoutAirportChange: Boolean?,
        withoutNightTransfers: Boolean?,
        leaveMinDepartureTime: String?,
        leaveMaxDepartureTime: String?,
        leaveMinArrivalTime: String?,
        leaveMaxArrivalTime: String?,
        leaveTripDuration: Int?,
        returnMinDepartureTime: String?,
        returnMaxDepartureTime: String?,
        returnMinArrivalTime: String?,
        returnMaxArrivalTime: String?,
        returnTripDuration: Int?,
        baggageIncluded: Boolean?,
        maxPrice: Double?,
        maxPriceCurrency: String?,
        airportsDeparture: List<String>?,
        airportsArrival: List<String>?,
        airlines: List<String>?,
        agents: List<String>?
    ) : AnalyticsEvent(
        eventName = "filter_flights",
        params = mapOf(
            "transfers_count" to transfersCount,
            "transfers_duration" to transfersDuration,
            "transfers_airports" to truncated(transfersAirports),
            "without_airport_change" to withoutAirportChange,
            "without_night_transfers" to withoutNightTransfers,
            "leave_min_departure_time" to leaveMinDepartureTime,
            "leave_max_departure_time" to leaveMaxDepartureTime,
            "leave_min_arrival_time" to leaveMinArrivalTime,
            "leave_max_arrival_time" to leaveMaxArrivalTime,
            "leave_trip_duration" to leaveTripDuration,
            "return_min_departure_time" to returnMinDepartureTime,
            "return_max_departure_time" to returnMaxDepartureTime,
            "return_min_arrival_time" to returnMinArrivalTime,
            "return_max_arrival_time" to returnMaxArrivalTime,
            "return_trip_duration" to returnTripDuration,
            "baggage_included" to baggageIncluded,
            "max_price" to maxPrice,
            "max_price_currency" to maxPriceCurrency,
            "airports_departure" to truncated(airportsDeparture),
            "airports_arrival" to truncated(airportsArrival),
            "airlines" to truncated(airlines),
            "agents" to truncated(agents)
        )
    )

    // Кнопки для пользователя

    data object TapRateApp : AnalyticsEvent("tap_rate_app")

    /**
     * Tap events carry no context. Each tap sends only the event name.
     */
    data object TapFeedback : AnalyticsEvent("tap_feedback")

    data object TapConfidentiality : AnalyticsEvent("tap_confidentiality")

    data object TapShareApp : AnalyticsEvent("tap_share_app")

    // Переход в карточку авиабилета

    class BuyTicket(
        flightAgent: String,
        flightSearchId: String,
        origin: String,
        destination: String,
        leaveDate: String,
        returnDate: String,
        purchasePrice: String,
        purchaseCurrency: String,
        baggageIncluded: Boolean,
    ) : AnalyticsEvent(
        eventName = "buy_ticket",
        params = mapOf(
            "flight_agent" to flightAgent,
            "flights_search_id" to flightSearchId,
            "origin" to origin,
            "destination" to destination,
            "leave_date" to leaveDate,
            "return_date" to returnDate,
            "purchase_price" to purchasePrice,
            "purchase_currency" to purchaseCurrency,
            "baggage_included" to baggageIncluded
        )
    )

    /**
     * The event does not say which saved search was deleted, since it has no parameters.
     */
    data object DeleteFavoriteFlightSearch : AnalyticsEvent("delete_favourite_flights_search")

    data object ShowReviewRequest : AnalyticsEvent("show_review_request")

    data object ProposalsBaggageIncluded : AnalyticsEvent("proposals_baggage_included")

    data object DirectFlightUnavailableSelection : AnalyticsEvent("direct_flight_unavailable_selection")

    /**
     * The time and price are strings with a separate currency code, matching the
     * price-plus-currency pattern of OpenTicketScreen and BuyTicket.
     */
    class DirectFlightLeaveTimeSelection(
        leaveTime: String,
        leavePrice: String,
        leaveCurrency: String
    ) : AnalyticsEvent(
        eventName = "direct_flight_leave_time_selection",
        params = mapOf(
            "leave_time" to leaveTime,
            "leave_price" to leavePrice,
            "leave_currency" to leaveCurrency
        )
    )

    /**
     * Mirrors DirectFlightLeaveTimeSelection for the return leg, with keys prefixed return_ in
     * place of leave_.
     */
    class DirectFlightReturnTimeSelection(
        returnTime: String,
        returnPrice: String,
        returnCurrency: String
    ) : AnalyticsEvent(
        eventName = "direct_flight_return_time_selection",
        params = mapOf(
            "return_time" to returnTime,
            "return_price" to returnPrice,
            "return_currency" to returnCurrency
        )
    )

    /**
     * As data objects these are singletons whose equals compares by type, so two sends of the same
     * event compare equal. Instances of the parameterised classes compare by identity.
     */
    data object ShareTicket : AnalyticsEvent("share_ticket")

    data object ShareTicketDeeplink : AnalyticsEvent("share_ticket_deeplink")

    /**
     * This event and FlightsPricesAllPassengers are separate parameterless events, so which price
     * mode was chosen is encoded only in the event name.
     */
    data object FlightsPricesOnePassenger : AnalyticsEvent("flights_prices_one_passenger")

    data object FlightsPricesAllPassengers : AnalyticsEvent("flights_prices_all_passengers")
}

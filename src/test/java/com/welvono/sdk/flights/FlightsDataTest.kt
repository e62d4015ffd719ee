/*
 * Drives the flights use cases end to end under Robolectric, with each test body run through
 * flights(): it starts an SdkTestSupport, waits for a stored currency, builds a Flights wiring
 * from the started component and runs the body blocking with Flights as receiver. Flights builds
 * two Retrofit instances over one OkHttp client and passes the services they create to the
 * generated use-case factories. The results tests always start a search first and then poll it by
 * the returned id, so a search id exists before any poll.
 */
package com.welvono.sdk.flights

import android.app.Application
import app.flights.search.buildFiltersRequest
import com.welvono.sdk.SdkTestSupport
import com.welvono.sdk.flights.search.SearchQueryBuilder
import com.welvono.sdk.flights.search.toFilterRequest
import com.welvono.sdk.flights.ui.builders.SearchAffiliateRequestFactory
import com.welvono.sdk.flights.ui.mappers.FlightFilterMapper
import com.welvono.sdk.flights.ui.viewmodels.FilterState
import com.welvono.sdk.flights.usecases.impl.*
import com.welvono.sdk.flights.utils.BaggageOptions
import com.welvono.sdk.internal.core.network.NetworkError
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates.FlightDates
import com.welvono.sdk.internal.domain.flights.DepartureArrivalTimeDTO
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import dagger.internal.InstanceFactory
import kotlinx.coroutines.runBlocking
import mappers.toCalendarPriceDTO
import modules.*
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** The flights' use cases, wired as the flights component does, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FlightsDataTest {
    /**
     * A Monday, from which the week, 30-day and single-day queries below are counted.
     */
    private val monday = LocalDate.parse("2030-03-04")

    private class Flights(sdk: SdkTestSupport) {
        val core = sdk.component
        // Both Retrofit instances share this client; prices and schedule go through apiRetrofit,
        // every other use case through retrofit.
        private val client = InstanceFactory.create(core.okHttpClientProvider())
        private val retrofit = RetrofitModule.create(InstanceFactory.create(core.retrofitBuilderProvider()), client)
        private val apiRetrofit = ApiRetrofitModule.create(InstanceFactory.create(core.newRetrofitBuilder()), client)
        private val locale = core.stringSource()
        val airports = SearchAirportsUseCaseImpl_Factory.newInstance(FlightsServiceModule.create(retrofit).get(), locale)
        val nearest = NearestAirportsUseCaseImpl_Factory.newInstance(AirportsServiceModule.create(retrofit).get(), locale)
        val geoIP = GeoIPUseCaseImpl_Factory.newInstance(GeoIPServiceModule.create(retrofit).get(), locale)
        val prices = CalendarPricesUseCaseImpl_Factory.newInstance(CalendarPricesServiceModule.create(apiRetrofit).get())
        val affiliate = SearchAffiliateUseCaseImpl_Factory.newInstance(core.gson(), core.context(), core.commonPrefs(), TicketsServiceModule.create(retrofit).get())
        val results = SearchResultsUseCaseImpl_Factory.newInstance(core.gson(), core.context(), core.commonPrefs(), FavoritesServiceModule.create(retrofit).get())
        val schedule = GetScheduleTicketsUseCaseImpl_Factory.newInstance(SearchHistoryServiceModule.create(apiRetrofit).get())
        val buyLink = GetBuyTicketLinkUseCaseImpl_Factory.newInstance(core.context(), core.commonPrefs(), AirlinesServiceModule.create(retrofit).get())

        /** Starts a search from the origin to the destination city on the day; returns its id. */
        suspend fun search(from: String, to: String, date: LocalDate): String {
            // Every name and code field of the city is the code itself, and the two trailing
            // fields are null.
            fun city(code: String) = LocationInfo(Type.CITY, code, code, code, code, null, null)
            val info = TicketsInfo(city(from), city(to), FlightDates(date))
            val request = SearchAffiliateRequestFactory(core.context(), core.commonPrefs(), locale).createSearchRequest(info)
            // getOrThrow rethrows a failed search, so a test fails here before any poll is
            // attempted.
            return affiliate.searchAffiliate(request).getOrThrow().searchId
        }

        // The default request carries no filters and no since-timestamp, so the poll asks for
        // everything found so far, always in EUR with filters requested.
        suspend fun poll(searchId: String, request: SearchResultsRequestDTO = SearchResultsRequestDTO(null, null, null)) =
            results.searchTickets(searchId, "EUR", null, null, "android", request, true)
    }

    /**
     * use closes the SdkTestSupport after the body, whether the test passes or throws.
     */
    private fun flights(test: suspend Flights.() -> Unit) = SdkTestSupport().use { sdk ->
        sdk.start()
        // The use cases are wired only after start has stored a selected currency; idleUntil waits
        // on that condition.
        sdk.idleUntil { sdk.component.commonPrefs().selectedCurrency != null }
        runBlocking { Flights(sdk).test() }
    }

    /**
     * Wraps the built query under a "query" key, the body shape the prices and schedule calls
     * take.
     */
    private fun query(vararg queries: String) = JSONObject().put("query", SearchQueryBuilder.buildQuery(queries.toList())).toString()

    /**
     * A ticket's price is its cheapest proposal; minOf throws on a ticket without proposals.
     */
    private val SearchResultsResponseDTO.prices get() = tickets.map { ticket -> ticket.proposals.minOf { it.price.value } }

    @Test
    fun placesAreFoundByTextNearTheRequesterAndByItsAddress() = flights {
        val london = airports.searchAirports("lon").getOrThrow()
        // The city comes first, followed by its two airports.
        assertEquals(listOf("LON", "LHR", "LGW"), london.map { it.code })
        assertEquals(listOf(Type.CITY, Type.AIRPORT, Type.AIRPORT), london.map { it.type })
        // An empty term with codes still returns a match, because the codes alone select the
        // place.
        assertEquals(listOf("JFK"), airports.searchAirports("", listOf("JFK")).getOrThrow().map { it.code })
        assertEquals("BER", nearest.getNearestAirports().getOrThrow().first().code)
        assertEquals("BER", geoIP.getGeoIP().getOrThrow()?.iata)
        // The cast fails the test if the blank term did not end in an HTTP error response.
        val error = airports.searchAirports(" ").exceptionOrNull() as NetworkError.HttpResponseError
        assertEquals(400, error.code)
        assertEquals("BAD_REQUEST", error.error?.status)
    }

    @Test
    fun calendarPricesAreTheCheapestFlightsOfEachDay() = flights {
        val week = prices.getPrices(query(SearchQueryBuilder.buildInitialQuery(0, "BER", "LON", "$monday", "${monday.plusDays(6)}", "EUR")))
            .getOrThrow().prices
        // Seven days from monday to monday+6, so index 0 is Monday and index 1 is Tuesday.
        assertEquals(7, week.size)
        // Zebra Jet (41) flies to Gatwick on Mondays only; on Tuesdays Thames Airways (96) is the cheapest
        assertTrue(week[0].value < 50 && week[1].value > 90)

        val returns = prices.getReturnPrices(query(SearchQueryBuilder.buildCalendarQuery(
            0, "BER", "LON", "$monday", "$monday", "${monday.plusDays(29)}", "EUR"))).getOrThrow().prices
        assertEquals(30, returns.size)
        // Every return option shares the same outbound departure, since departure is pinned to
        // monday.
        assertTrue(returns.all { it.toCalendarPriceDTO("BER").departureAt == returns[0].segments[0].departureAt })

        val page = prices.getRoundTripPrices(query(SearchQueryBuilder.roundTripPricesQuery(0, "BER", "LON", "$monday",
            "$monday", "$monday", "${monday.plusDays(29)}", "EUR", 25, 10, true, false))).getOrThrow().prices
        // Over the 30 days starting at monday, the page is expected to run from day 25 to day 29,
        // the last day.
        assertEquals(listOf(monday.plusDays(25), monday.plusDays(29)), listOf(page.first().segmentsDepartureAt, page.last().segmentsDepartureAt))
    }

    @Test
    fun resultsArePolledUntilTheStopMarkerAndAProposalLeadsToItsAgent() = flights {
        val searchId = search("BER", "NYC", monday)
        val first = poll(searchId).getOrThrow()!!
        // The first poll is not yet over but already holds tickets.
        assertTrue(!first.isOver && first.tickets.isNotEmpty())
        // no direct flight: every ticket changes planes once, and only the quick agents have answered
        assertTrue(first.tickets.all { ticket -> ticket.segments.single().flights.size == 2 })
        // Only agents 11 and 12 appear in the first poll.
        assertEquals(setOf(11, 12), first.tickets.flatMap { t -> t.proposals.map { it.agentId } }.toSet())

        val since = SearchResultsRequestDTO(null, first.lastUpdateTimestamp, null)
        // Polling with the first answer's timestamp gives 304 first; this must come before the
        // next call, which uses the same timestamp and gets the final answer.
        assertEquals(304, (poll(searchId, since).exceptionOrNull() as NetworkError.HttpResponseError).code)
        val last = poll(searchId, since).getOrThrow()!!
        // The final answer carries the stop marker, and agent 13 now offers a fare on every
        // ticket.
        assertTrue(last.isOver && last.tickets.all { t -> t.proposals.any { it.agentId == 13 } })

        val proposal = last.tickets.first().proposals.first { it.agentId == 13 }
        // The click link is built from the results host, the search id and the proposal id.
        val link = buyLink.getBuyTicketLink("https://${standin.TicketSearchStandIn.RESULTS_HOST}/searches/$searchId/clicks/${proposal.id}").getOrThrow()
        assertEquals("https://skyport.example/order", link.url)
        // An unknown search id gives 404.
        assertEquals(404, (poll("no-such-search").exceptionOrNull() as NetworkError.HttpResponseError).code)
    }

    @Test
    fun filtersNarrowSortingOrdersAndTheScheduleListsTheDaysDepartures() = flights {
        val all = poll(search("BER", "LON", monday), SearchResultsRequestDTO(null, null, null, "cheapest")).getOrThrow()!!
        // With "cheapest" sorting, the per-ticket prices arrive in ascending order.
        assertEquals(all.prices.sorted(), all.prices)

        // Filters with zero transfers and full baggage are built against the boundaries of the
        // first search, then applied to a fresh search.
        val filters = buildFiltersRequest(FilterState(maxTransfersCount = 0, baggage = BaggageOptions.FULL_BAGGAGE), FlightDates(monday), all.filterBoundaries)
        val searchId = search("BER", "LON", monday)
        val direct = poll(searchId, SearchResultsRequestDTO(filters, null, null, "departure_time")).getOrThrow()!!
        // At least one ticket is left, and fewer than without filters.
        assertTrue(direct.tickets.size in 1 until all.tickets.size)
        // no ticket with a transfer is left; of a low-cost flight (no checked baggage) only the fares that add baggage
        assertTrue(direct.tickets.all { t -> t.segments.single().flights.size == 1 &&
            (t.signature.startsWith("TH") || t.proposals.all { it.id.endsWith(":baggage") }) })
        // Each departure is looked up in flightLegs by the index of the ticket's first flight, and
        // with "departure_time" sorting these must ascend.
        val departures = direct.tickets.map { direct.flightLegs[it.segments[0].flights[0]].departureDateTime }
        assertEquals(departures.sorted(), departures)

        // The second ticket whose signature starts with TH; indexing throws if fewer than two
        // remain.
        val ticket = direct.tickets.filter { it.signature.startsWith("TH") }[1]
        val payload = SearchQueryBuilder.buildQuery(searchId, "en", "EUR", toFilterRequest(filters).toString(), ticket.signature, null, false)
        val times = schedule.getScheduleTickets("https://tickets-api.standin.flightsearch.example/blet/wl/query",
            JSONObject().put("query", payload).toString()).getOrThrow().data.search!!.ticket!!.directFlightsSchedule!!.departures!!
        assertEquals(listOf("07:10", "13:40", "19:05"), times.map { it.datetime.substringAfter("T") })
        // single also checks that exactly one departure is marked current.
        assertEquals(ticket.signature, times.single { it.isCurrent }.signature)
    }

    @Test
    fun boundariesWithoutArrivalTimesGiveTheFiltersNoArrivalRange() = flights {
        // The boundaries of an unfiltered poll are the base that each case below alters.
        val bounds = poll(search("BER", "LON", monday)).getOrThrow()!!.filterBoundaries!!
        fun arrivalRanges(times: Map<String, DepartureArrivalTimeDTO>?) = FlightFilterMapper(core.commonPrefs())
            .mapToFilterState(bounds.copy(departureArrivalTime = times), FilterState(), null, 1, false)
            .let { listOf(it.arrivalTimeRange, it.multiArrivalTimeRange) }
        // The real boundaries give a one-way arrival range.
        assertTrue(arrivalRanges(bounds.departureArrivalTime)[0] != null)
        // Without departure/arrival times, both the one-way and the multi ranges are null.
        assertEquals(listOf(null, null), arrivalRanges(null))
        val noArrival = bounds.departureArrivalTime!!.values.single().copy(arrivalTime = null)
        // Entries present but lacking an arrival time still yield no range for either slider.
        assertEquals(listOf(null, null), arrivalRanges(mapOf("0" to noArrival, "1" to noArrival)))
    }
}

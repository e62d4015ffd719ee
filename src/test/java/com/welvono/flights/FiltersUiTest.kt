/*
 * Drives the results screen's sort and filter screens under Robolectric the way a user would, and
 * checks that each choice reshapes the ticket list. Each test starts the Flights tab, runs a
 * search through openResults and reads the answer back as Ticket objects. The tickets come from
 * the search result held by the SearchResultViewModel on the results back-stack entry. Filters are
 * set by tapping slider tracks, ticking list rows or clicking switches, then applied through show.
 * show clicks a button and waits until the server has counted one more results request before
 * reading the tickets again. Assertions compare those tickets with the unfiltered ones and with
 * the filter button's icon.
 */
package com.welvono.flights

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.welvono.AppTest
import com.welvono.AppTestSupport.awaitSettled
import com.welvono.AppTestSupport.clickRow
import com.welvono.AppTestSupport.openResults
import com.welvono.AppTestSupport.rowTexts
import com.welvono.AppTestSupport.start
import com.welvono.AppTestSupport.topFragment
import com.welvono.MainActivity
import com.welvono.sdk.AppResources
import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.fragments.FilterAgentsFragment
import com.welvono.sdk.flights.ui.fragments.FilterAirlinesFragment
import com.welvono.sdk.flights.ui.fragments.FilterAirportsFragment
import com.welvono.sdk.flights.ui.fragments.FilterSortFragment
import com.welvono.sdk.flights.ui.fragments.FilterTransferAirportsFragment
import com.welvono.sdk.flights.ui.fragments.FiltersFragment
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.viewmodels.SearchResultViewModel
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates.FlightDates
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.SearchResultsFlightLegsDTO
import com.welvono.sdk.internal.domain.flights.TicketProposalsDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.utils.DrawableRes
import commonitems.ErrorItem
import flights.ui.items.FlightListItem
import flights.ui.items.SearchResultsLastItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

/** Sorting and filtering the flight results, opened from the results screen of the Flights tab. */
@RunWith(RobolectricTestRunner::class)
class FiltersUiTest : AppTest() {
    /**
     * The departure day shared by every search here; the round trip returns four days later.
     */
    private val monday = LocalDate.parse("2030-03-04")

    /**
     * A city-type place; code and name are each passed twice and the last two fields are null.
     */
    private fun city(code: String, name: String) = LocationInfo(Type.CITY, code, name, code, name, null, null)
    private val berlin = city("BER", "Berlin")
    private val london = city("LON", "London")

    /** A ticket on the results screen, with what the search's answer says of it: its outbound legs (and return legs). */
    private class Ticket(
        val id: String,
        val legs: List<SearchResultsFlightLegsDTO>,
        val proposals: List<TicketProposalsDTO>,
        val back: List<SearchResultsFlightLegsDTO>? = null,
    ) {
        // Lowest price among the ticket's proposals; minOf throws on an empty list, so each ticket
        // read here must carry at least one proposal.
        val price = proposals.minOf { it.price.value }
        // Outbound departure is the first leg's, and the arrival below is the last leg's, both
        // parsed from ISO date-time strings.
        val departure: LocalDateTime = LocalDateTime.parse(legs.first().departureDateTime)
        val arrival: LocalDateTime = LocalDateTime.parse(legs.last().arrivalDateTime)
        // Sum of the waits between consecutive outbound legs, each from one leg's arrival to the
        // next one's departure. A leg landing at 10:00 followed by one leaving at 11:30 gives 90;
        // a single-leg ticket has no pairs and gives 0.
        val transferMinutes = legs.zipWithNext { a, b ->
            Duration.between(LocalDateTime.parse(a.arrivalDateTime), LocalDateTime.parse(b.departureDateTime)).toMinutes()
        }.sum()
        // Outbound trip time is each leg's flying minutes plus the waits: legs of 60 and 80
        // minutes with a 90-minute wait give 230.
        val minutes = legs.sumOf { it.duration.toLong() } + transferMinutes
        // Origins of every leg after the first, which are the airports where a change happens;
        // empty for a direct flight.
        val transferAirports = legs.drop(1).map { it.origin }
        val airlines = legs.map { it.operatingCarrier.code }.toSet()
        val agents = proposals.map { it.agentId }.toSet()
        // One flag per proposal, true only when every flight term of that proposal has a baggage
        // count above zero; a missing baggage entry counts as 0.
        val withBaggage = proposals.map { p -> p.flightTerms.values.all { (it.baggage?.count ?: 0) > 0 } }
        // Used in assertion messages, so a failing check prints every value the filters are judged
        // by.
        override fun toString() = "$id $price $departure $arrival $minutes $transferMinutes $airlines $agents $withBaggage"
    }

    /**
     * Waits through awaitSettled until the activity's top fragment has the given class, then
     * returns it typed.
     */
    private fun <T : Fragment> MainActivity.await(type: Class<T>): T {
        awaitSettled { type.isInstance(topFragment(this)) }
        return type.cast(topFragment(this))!!
    }

    /** The results of a search for the trip, made from the Flights tab. */
    private fun search(activity: MainActivity, trip: TicketsInfo): SearchResultsFragment {
        // openResults opens the results screen; awaitTickets makes sure the first answer has fully
        // arrived before any test reads it.
        return openResults(activity, trip).also { it.awaitTickets() }
    }

    /**
     * The results RecyclerView, found in the fragment's view by id.
     */
    private fun SearchResultsFragment.list() = requireView().findViewById<RecyclerView>(AppResources.id.searchResults)

    /**
     * The cast assumes the results adapter is an AsyncListDifferDelegationAdapter of Item; items
     * is the list the differ last committed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SearchResultsFragment.items() = (list().adapter as AsyncListDifferDelegationAdapter<Item>).items

    /**
     * The view model is scoped to the results destination's back-stack entry, so its state
     * survives trips to the filter screens while that entry stays on the stack.
     */
    private fun SearchResultsFragment.results() =
        ViewModelProvider(findNavController().getBackStackEntry(R.id.ta_flights_search_results))[SearchResultViewModel::class.java].state.value

    /** Waits for the end of the results asked for (the list closing row or nothing found) and gives its tickets. */
    private fun SearchResultsFragment.awaitTickets(): List<Ticket> {
        // Settles only when loading is off, the adapter holds exactly the state's items and a
        // closing row or error row is present. Without the equality check, a list committed before
        // the latest request could still be read.
        awaitSettled { !results().loading && items() == results().items && items().any { it is SearchResultsLastItem || it is ErrorItem } }
        // After settling, the state must hold a search result; the non-null assertion throws
        // otherwise.
        val answer = results().searchResult!!
        // Each shown FlightListItem is matched by id to the answer's ticket; tickets not shown on
        // screen are ignored.
        return items().filterIsInstance<FlightListItem>().map { item ->
            val ticket = answer.tickets.first { it.id == item.id }
            // Each segment's flights are keys into answer.flightLegs; the first segment is the
            // outbound way and a second one, if present, the return.
            val segments = ticket.segments.map { segment -> segment.flights.map { answer.flightLegs[it] } }
            Ticket(item.id, segments.first(), ticket.proposals, segments.getOrNull(1))
        }
    }

    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 2 is the end icon;
     * Robolectric's shadow records which resource it was created from.
     */
    private fun SearchResultsFragment.filterButtonApplied(): Boolean {
        val icon = requireView().findViewById<TextView>(AppResources.id.filtersBtn).compoundDrawables[2]
        return shadowOf(icon).createdFromResId == DrawableRes.FiltersApplied.resId
    }

    /**
     * Clicking the filter button navigates to the filter screen, which is then awaited on top.
     */
    private fun SearchResultsFragment.openFilters(activity: MainActivity): FiltersFragment {
        requireView().findViewById<View>(AppResources.id.filtersBtn).performClick()
        return activity.await(FiltersFragment::class.java)
    }

    /** "Show tickets" (or a list's "Apply"), then the results asked for again. */
    private fun MainActivity.show(button: Fragment, id: Int = AppResources.id.showButton): List<Ticket> {
        // The request count before the click, so the wait below can tell a new results request
        // from earlier ones; a missing key counts as 0.
        val asked = server.requests["/search/wl/results"] ?: 0
        button.requireView().findViewById<View>(id).performClick()
        // The results screen must be back on top before the request count is polled.
        val results = await(SearchResultsFragment::class.java)
        awaitSettled { (server.requests["/search/wl/results"] ?: 0) > asked }
        return results.awaitTickets()
    }

    /** A finger's tap on the slider's track where the value lies. */
    private fun tap(slider: View, from: Float, to: Float, sidePadding: Int, trackWidth: Int, value: Float) {
        // Maps the value linearly onto the track: x = padding + fraction × width. A range of
        // 0–1000 with padding 20, width 400 and value 250 gives 20 + 0.25 × 400 = 120.
        val x = sidePadding + (value - from) / (to - from) * trackWidth
        val y = slider.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down, then up 50 ms later at the same point, so the finger does not move along the
        // track.
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the main looper's queued work so the slider's listeners have fired before anything
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A view that is neither a Slider nor a RangeSlider is passed over with no tap and no failure.
     */
    private fun Fragment.tap(id: Int, value: Float) {
        when (val slider = requireView().findViewById<View>(id)) {
            is Slider -> tap(slider, slider.valueFrom, slider.valueTo, slider.trackSidePadding, slider.trackWidth, value)
            is RangeSlider -> tap(slider, slider.valueFrom, slider.valueTo, slider.trackSidePadding, slider.trackWidth, value)
        }
    }

    /** Ticks (or unticks) the box of the list's row that shows the text. */
    private fun Fragment.tick(listId: Int, text: String) {
        val list = requireView().findViewById<RecyclerView>(listId)
        // The first row whose text contains the given text; the assertion's message lists every
        // row text when none does.
        val row = rowTexts(list).indexOfFirst { text in it }
        assertTrue("no row $text in ${rowTexts(list)}", row >= 0)
        // Depth-first search of the row's view tree for the first CompoundButton; null when the
        // row has none, and the !! below then throws.
        fun box(view: View): CompoundButton? = view as? CompoundButton
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { box(group.getChildAt(it)) } }
        // The adapter row index is used as a child index of the RecyclerView. A click toggles the
        // box, so ticking a row twice unticks it.
        box(list.getChildAt(row))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun eachSortingOrdersTheResultsAsItsNameSays() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        val recommended = results.awaitTickets()
        // Each sort's visible name, paired with the key its results must ascend by.
        val sortings = listOf<Pair<String, (Ticket) -> Comparable<*>>>(
            "Cheapest" to { it.price },
            "Departure time" to { it.departure },
            "Arrival time" to { it.arrival },
            "Transfer time" to { it.transferMinutes },
            "Flight time" to { it.minutes },
        )
        // Each sort is chosen on a freshly opened filter screen. After the row click, the sort
        // screen returns to the filter screen, whose sort label must then read the name.
        for ((name, key) in sortings) {
            val filters = results.openFilters(activity)
            filters.requireView().findViewById<View>(AppResources.id.sortBtn).performClick()
            val sorting = activity.await(FilterSortFragment::class.java)
            clickRow(sorting.requireView().findViewById(AppResources.id.sortList), name)
            val back = activity.await(FiltersFragment::class.java)
            assertEquals(name, back.requireView().findViewById<TextView>(AppResources.id.sort).text.toString())
            val sorted = activity.show(back)
            // Sorting must keep the same set of tickets; ids are compared sorted, so only
            // membership counts here.
            assertEquals(name, recommended.map { it.id }.sorted(), sorted.map { it.id }.sorted())
            @Suppress("UNCHECKED_CAST")
            val keys = sorted.map { key(it) as Comparable<Any> }
            // A list equals its own sorted copy only when it is non-decreasing, so ties in any
            // order pass.
            assertEquals(name, keys.sorted(), keys)
        }
        // and back to the recommended order
        val filters = results.openFilters(activity)
        // Choosing Recommended must restore the exact order of the first search, not only the same
        // tickets.
        filters.requireView().findViewById<View>(AppResources.id.sortBtn).performClick()
        clickRow(activity.await(FilterSortFragment::class.java).requireView().findViewById(AppResources.id.sortList), "Recommended")
        assertEquals(recommended.map { it.id }, activity.show(activity.await(FiltersFragment::class.java)).map { it.id })
    }

    @Test
    fun theMainFiltersNarrowTheResultsAndResetBringsAllBack() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        val all = results.awaitTickets()
        // A fresh search has no filter applied, so the button shows its plain icon.
        assertTrue(!results.filterButtonApplied())

        /** Sets one filter on the filter screen; the results must be what it leaves, then Reset brings all back. */
        fun narrows(name: String, set: FiltersFragment.() -> Unit, leaves: (Ticket) -> Boolean) {
            // set runs on the filter screen. Slider taps and switch clicks do not navigate, so the
            // top fragment passed to show is still that screen.
            results.openFilters(activity).set()
            val filtered = activity.show(topFragment(activity))
            assertTrue("$name: $filtered", filtered.isNotEmpty() && filtered.all(leaves))
            // The total proposal count must drop, so a filter that removes proposals inside
            // tickets also counts as narrowing.
            assertTrue(name, filtered.sumOf { it.proposals.size } < all.sumOf { it.proposals.size })
            assertTrue(name, results.filterButtonApplied())

            // Reset on a newly opened filter screen must bring back the same ids in the original
            // order, and the icon must go plain again.
            assertEquals(name, all.map { it.id }, activity.show(results.openFilters(activity), AppResources.id.reset).map { it.id })
            assertTrue(name, !results.filterButtonApplied())
        }
        fun FiltersFragment.slider(id: Int) = requireView().findViewById<Slider>(id)
        fun FiltersFragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

        // The tap targets 150, but the check uses the value the slider holds afterwards, read
        // inside set and truncated to Int.
        var price = 0
        narrows("price", { tap(AppResources.id.priceSlider, 150f); price = slider(AppResources.id.priceSlider).value.toInt() }) { t ->
            t.proposals.all { it.price.value <= price }
        }
        // Zero transfers leaves only tickets whose outbound way is a single leg.
        narrows("transfers", { tap(AppResources.id.transferCountSlider, 0f) }) { it.legs.size == 1 }
        narrows("transfer duration", { tap(AppResources.id.transferTimeSlider, 200f) }) { it.transferMinutes <= 200 }
        // 600 minutes after midnight is 10:00, a lower bound on the departure hour.
        narrows("departure", { tap(AppResources.id.departDepartureTimeSlider, 600f) }) { it.departure.hour >= 10 }
        // arrival: 30000 s after the first arrival at the earliest
        val firstArrival = all.minOf { it.arrival }
        // The check accepts arrivals from 29 000 s on, 1000 s below the tapped value.
        narrows("arrival", { tap(AppResources.id.departReturnTimeSlider, 30_000f) }) { it.arrival >= firstArrival.plusSeconds(29_000) }
        // 300 minutes is a cap of five hours on the outbound trip time.
        narrows("trip duration", { tap(AppResources.id.flightTimeSlider, 300f) }) { it.minutes <= 300 }
        narrows("baggage", { click(AppResources.id.luggage_switch) }) { t -> t.withBaggage.all { it } }
        narrows("direct flights", { click(AppResources.id.direct_flights_switch) }) { it.legs.size == 1 }
    }

    @Test
    fun theListsNarrowTheResultsToWhatIsTicked() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        val all = results.awaitTickets()

        /** On the list the row opens: ticks the rows, applies, then shows the tickets. */
        fun <T : Fragment> ticked(row: Int, screen: Class<T>, listId: Int, vararg rows: String): List<Ticket> {
            results.openFilters(activity).requireView().findViewById<View>(row).performClick()
            val list = activity.await(screen)
            rows.forEach { list.tick(listId, it) }
            list.requireView().findViewById<View>(AppResources.id.selectBtn).performClick()
            return activity.show(activity.await(FiltersFragment::class.java))
        }
        fun assertNarrowed(name: String, tickets: List<Ticket>, leaves: (Ticket) -> Boolean) {
            // Same rule as for the main filters: something is left, all of it passes, and fewer
            // proposals remain in total.
            assertTrue("$name: $tickets", tickets.isNotEmpty() && tickets.all(leaves))
            assertTrue(name, tickets.sumOf { it.proposals.size } < all.sumOf { it.proposals.size })
        }
        // Full reset means the same ids in the same order, each with its full count of proposals.
        fun assertAll(tickets: List<Ticket>) = assertEquals(all.map { it.id to it.proposals.size }, tickets.map { it.id to it.proposals.size })

        val airports = AppResources.id.airportsList
        // Only tickets whose outbound way lands at LGW may remain.
        assertNarrowed("airports", ticked(AppResources.id.airports, FilterAirportsFragment::class.java, airports, "LGW")) {
            it.legs.last().destination == "LGW"
        }
        // LGW is still ticked: "select all" ticks the others too
        assertAll(ticked(AppResources.id.airports, FilterAirportsFragment::class.java, airports, "Select all"))

        // all is true on an empty list, so direct tickets pass this check as well as those
        // changing only at CDG.
        assertNarrowed("transfer airports", ticked(AppResources.id.transferAirports, FilterTransferAirportsFragment::class.java, airports, "CDG")) {
            it.transferAirports.all { code -> code == "CDG" }
        }
        assertAll(ticked(AppResources.id.transferAirports, FilterTransferAirportsFragment::class.java, airports, "Select all"))

        val agents = AppResources.id.agentsList
        // Every remaining ticket's proposals must all come from agent id 11.
        assertNarrowed("agents", ticked(AppResources.id.agencies, FilterAgentsFragment::class.java, agents, "TripShop")) { it.agents == setOf(11) }
        assertAll(ticked(AppResources.id.agencies, FilterAgentsFragment::class.java, agents, "Select all"))

        val airlines = AppResources.id.airlinesList
        assertNarrowed("airlines", ticked(AppResources.id.airlines, FilterAirlinesFragment::class.java, airlines, "Thames Airways")) {
            it.airlines == setOf("TH")
        }
        assertAll(ticked(AppResources.id.airlines, FilterAirlinesFragment::class.java, airlines, "Select all"))
        // all unticked, then an alliance: One Sky has Thames Airways and Seine Air
        assertNarrowed("alliances", ticked(AppResources.id.airlines, FilterAirlinesFragment::class.java, airlines, "Select all", "One Sky")) {
            // A ticket may fly either member or both.
            it.airlines.all { code -> code in setOf("TH", "SE") }
        }
    }

    @Test
    fun aListReopenedAfterItsFilterWasAppliedStillNamesEveryChoice() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))

        /** Ticks one row and applies it; the list opened again has the same rows, then Reset. */
        fun <T : Fragment> reopened(row: Int, screen: Class<T>, listId: Int, choice: String) {
            // performClick's Boolean is dropped by let, and the list screen is then awaited on
            // top.
            fun open() = results.openFilters(activity).requireView().findViewById<View>(row).performClick().let { activity.await(screen) }
            // Rows as first shown, before any choice of this list was applied.
            val rows = rowTexts(open().requireView().findViewById(listId))
            // The top fragment is the list screen that open just brought up.
            topFragment(activity).tick(listId, choice)
            topFragment(activity).requireView().findViewById<View>(AppResources.id.selectBtn).performClick()
            activity.show(activity.await(FiltersFragment::class.java))
            // After applying one choice, the reopened list must still show every row it first
            // showed.
            assertEquals(choice, rows, rowTexts(open().requireView().findViewById(listId)))
            // navigateUp leaves the list without applying anything, back to the filter screen,
            // whose Reset clears this filter before the next list is tried.
            topFragment(activity).findNavController().navigateUp()
            activity.show(activity.await(FiltersFragment::class.java), AppResources.id.reset)
        }
        reopened(AppResources.id.airports, FilterAirportsFragment::class.java, AppResources.id.airportsList, "LGW")
        reopened(AppResources.id.transferAirports, FilterTransferAirportsFragment::class.java, AppResources.id.airportsList, "CDG")
        reopened(AppResources.id.agencies, FilterAgentsFragment::class.java, AppResources.id.agentsList, "TripShop")
        reopened(AppResources.id.airlines, FilterAirlinesFragment::class.java, AppResources.id.airlinesList, "Seine Air")
    }

    @Test
    fun theFilterScreenTellsAChoiceFromTheResultsBoundsAndKeepsWhatWasApplied() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        val all = results.awaitTickets()
        var filters = results.openFilters(activity)
        fun view(id: Int) = filters.requireView().findViewById<View>(id)
        val price = view(AppResources.id.priceSlider) as Slider
        // Reset stays hidden while every control sits at the results' bounds.
        assertTrue(!view(AppResources.id.reset).isShown)
        filters.tap(AppResources.id.priceSlider, 150f)
        assertTrue(view(AppResources.id.reset).isShown)
        // back at the slider's end is no filter: nothing to reset, and "Show tickets" asks the server nothing
        filters.tap(AppResources.id.priceSlider, price.valueTo)
        assertTrue(!view(AppResources.id.reset).isShown)
        // Count of results requests before the click; equal afterwards means no new request was
        // sent. Null and null also compare equal when none was ever made.
        val asked = server.requests["/search/wl/results"]
        view(AppResources.id.showButton).performClick()
        activity.await(SearchResultsFragment::class.java)
        assertEquals(all.map { it.id }, results.awaitTickets().map { it.id })
        assertEquals(asked, server.requests["/search/wl/results"])
        assertTrue(!results.filterButtonApplied())

        // what was applied is on the screen when it opens again, and Reset drops the sorting too
        filters = results.openFilters(activity)
        filters.tap(AppResources.id.priceSlider, 150f)
        // The value actually held after the tap, which the reopened screen must show again.
        val chosen = (view(AppResources.id.priceSlider) as Slider).value
        view(AppResources.id.sortBtn).performClick()
        clickRow(activity.await(FilterSortFragment::class.java).requireView().findViewById(AppResources.id.sortList), "Cheapest")
        filters = activity.await(FiltersFragment::class.java)
        // Applies both the price and the Cheapest sort.
        activity.show(filters)
        filters = results.openFilters(activity)
        assertEquals(chosen, (view(AppResources.id.priceSlider) as Slider).value)
        assertEquals("Cheapest", (view(AppResources.id.sort) as TextView).text.toString())
        assertTrue(view(AppResources.id.reset).isShown)
        // Reset drops the sort as well, so the original order comes back.
        assertEquals(all.map { it.id }, activity.show(filters, AppResources.id.reset).map { it.id })
        assertEquals("Recommended", (results.openFilters(activity).requireView().findViewById<TextView>(AppResources.id.sort)).text.toString())
    }

    @Test
    fun aRoundTripsReturnFiltersNarrowItsReturnOnly() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday, monday.plusDays(4))))
        val all = results.awaitTickets()
        val filters = results.openFilters(activity)
        // The return section is titled destination first, with an en dash between the cities.
        assertEquals("London – Berlin", filters.requireView().findViewById<TextView>(AppResources.id.returnTitle).text.toString())
        // 720 minutes after midnight is noon, applied to the return's departure only.
        filters.tap(AppResources.id.returnDepartureTimeSlider, 720f)
        val afternoon = activity.show(filters)
        assertTrue(afternoon.isNotEmpty() && afternoon.all { LocalDateTime.parse(it.back!!.first().departureDateTime).hour >= 12 })
        // Some outbound flights before noon remain, so the outbound way was left alone, and yet
        // tickets were removed.
        assertTrue(afternoon.any { it.departure.hour < 12 } && afternoon.size < all.size)
        // Clears the return filter before the next one is tried.
        activity.show(results.openFilters(activity), AppResources.id.reset)

        // the return's trip duration (the first way has one too)
        results.openFilters(activity).tap(AppResources.id.returnFlightTimeSlider, 300f)
        // The slider tap does not navigate, so the top fragment is still the filter screen.
        val short = activity.show(topFragment(activity))
        // Every remaining return is a single leg, while some outbound ways with two legs stay, so
        // only the return was limited.
        assertTrue(short.isNotEmpty() && short.all { it.back!!.size == 1 })
        assertTrue(short.any { it.legs.size == 2 } && short.size < all.size)
    }
}

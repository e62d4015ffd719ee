/*
 * Robolectric UI tests of the flight search results screen, run against the test `server` that
 * `AppTest` provides. Each test starts the activity on the flights tab, opens results for a trip
 * through `openResults`, then polls the adapter's items with `awaitSettled` until the list reaches
 * an end state, and checks the rows. The expected ticket order is not written into the tests:
 * `serverTickets` asks the same server for it directly over OkHttp, so the results screen must
 * match what a client polling to the end would get. `server.failures` (path to HTTP status) forces
 * errors and is cleared right after use. `server.requests`, read as a per-path count, proves that
 * a new search was started.
 */
package com.welvono.flights

import android.app.AlarmManager
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.welvono.AppTest
import com.welvono.AppTestSupport.awaitSettled
import com.welvono.AppTestSupport.openResults
import com.welvono.AppTestSupport.rowTexts
import com.welvono.AppTestSupport.start
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates.FlightDates
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.ui.views.dialogs.ConfirmationDialog
import com.welvono.sdk.config.AdvertisingConfig
import com.welvono.sdk.config.TravelSdk
import com.welvono.sdk.flights.ui.builders.FlightItemsBuilder
import com.welvono.sdk.internal.domain.flights.StraightFlightsInfo
import com.welvono.sdk.internal.ui.utils.DrawableRes
import commonitems.ErrorItem
import flights.ui.items.StraightFlightItem
import flights.ui.items.StraightFlightsShowAllItem
import items.BannerItem
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.RuntimeEnvironment
import commonitems.PlaceholderItem
import androidx.lifecycle.ViewModelProvider
import flights.ui.items.FlightListItem
import flights.ui.items.SearchResultsLastItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The flight search results, reached from the Flights tab's search form. */
@RunWith(RobolectricTestRunner::class)
class ResultsUiTest : AppTest() {
    /**
     * A fixed day, so every test asks for the same dates whenever it runs; return dates are
     * derived from it with `plusDays`.
     */
    private val monday = LocalDate.parse("2030-03-04")

    /**
     * A city-type location whose code and name are each passed twice, with the last two fields
     * null.
     */
    private fun city(code: String, name: String) = LocationInfo(Type.CITY, code, name, code, name, null, null)
    private val berlin = city("BER", "Berlin")
    private val london = city("LON", "London")

    /**
     * Needs the fragment's view to exist, since `requireView` throws before it is created or after
     * it is destroyed.
     */
    private fun SearchResultsFragment.list() = requireView().findViewById<RecyclerView>(AppResources.id.searchResults)

    /**
     * The unchecked cast holds only while the results list uses an
     * `AsyncListDifferDelegationAdapter` of `Item`. `items` is the list the differ last applied,
     * so reads lag behind a submission until it is dispatched.
     */
    @Suppress("UNCHECKED_CAST")
    private fun SearchResultsFragment.items() = (list().adapter as AsyncListDifferDelegationAdapter<Item>).items

    /** Waits for the end of the search: the closing row, nothing found, or an error. */
    private fun SearchResultsFragment.awaitResults(): List<Item> {
        // Any of the three item types ends the wait. The tests below show a failed search as a
        // single `ColorItem`, and a finished search as a list closed by `SearchResultsLastItem`.
        awaitSettled { items().any { it is SearchResultsLastItem || it is ErrorItem || it is ColorItem } }
        return items()
    }

    /** Waits for a search started again: its loading rows, then its end. */
    private fun SearchResultsFragment.awaitNewResults(): List<Item> {
        // Placeholders come first because, right after a retry or refresh, the old list may still
        // hold its end row, and `awaitResults` alone would then return the stale items at once.
        awaitSettled { items().any { it is PlaceholderItem } }
        return awaitResults()
    }

    /**
     * Only `FlightListItem` rows count, in display order, so the direct-flights block and banner
     * rows never affect the comparison with the server's ids.
     */
    private fun SearchResultsFragment.ticketIds() = items().filterIsInstance<FlightListItem>().map { it.id }

    /** The tickets the API computes for the trip, in the sorting, as a client polling to the end gets them. */
    private fun serverTickets(sorting: String, vararg directions: Triple<String, String, LocalDate>): List<String> {
        // Calls are synchronous (`execute`), so this blocks the test thread until each answer
        // arrives.
        val http = OkHttpClient()
        // Posts the JSON body to `server.url` plus the path and returns the raw response.
        fun post(path: String, body: JSONObject) = http.newCall(Request.Builder().url(server.url + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()).execute()
        val trips = JSONArray()
        // Each triple becomes one direction; the string template writes the `LocalDate` in ISO
        // form, for example a round trip gives two directions, the second with origin and
        // destination swapped.
        directions.forEach { trips.put(JSONObject().put("origin", it.first).put("destination", it.second).put("date", "${it.third}")) }
        // One adult only, so the ids compare only with searches made for one adult.
        val params = JSONObject().put("passengers", JSONObject().put("adults", 1)).put("directions", trips)
        // Starts the search and keeps only its `search_id`, which every poll below must carry.
        val searchId = JSONObject(post("search/affiliate", JSONObject().put("search_params", params)).body!!.string()).getString("search_id")
        // Polls back to back with no delay until an answer carries the stop marker; if the server
        // never sends one, this never returns.
        while (true) {
            val poll = post("search/wl/results?search_id=$searchId", JSONObject().put("order_by", sorting))
            // Answers without `x-stop-marker` are intermediate, and their tickets are ignored;
            // only the final answer's list is returned.
            if (poll.header("x-stop-marker") == null) continue
            // Only the first element of the answer array is read, and its tickets keep the
            // server's order for `order_by`.
            val tickets = JSONArray(poll.body!!.string()).getJSONObject(0).getJSONArray("tickets")
            return (0 until tickets.length()).map { tickets.getJSONObject(it).getString("id") }
        }
    }

    @Test
    fun aSearchShowsTheTicketsTheServerFoundInTheChosenSortingOrNothingFoundOrAnError() {
        val activity = start(AppResources.id.ta_flights)
        // Round trip: out on the fixed day, back four days later.
        val roundTrip = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday, monday.plusDays(4))))
        // The round trip's direct-flights block comes first, with the tickets below it.
        roundTrip.awaitResults()
        // Thames Airways and Zebra Jet fly both ways: the block lists them above the tickets (best first)
        assertEquals(listOf("Direct flights"), rowTexts(roundTrip.list()).take(1))
        // The row right after the block's title must name one of the two carriers; which one comes
        // first is not fixed here.
        assertTrue(rowTexts(roundTrip.list())[1].contains("Thames Airways") || rowTexts(roundTrip.list())[1].contains("Zebra Jet"))
        // Same trip as the screen, with the return as a second direction, in the default "best"
        // order.
        assertEquals(serverTickets("best", Triple("BER", "LON", monday), Triple("LON", "BER", monday.plusDays(4))), roundTrip.ticketIds())
        // Checked against the banner test, which is the one that sets an advertising key first.
        assertTrue(roundTrip.items().none { it is BannerItem })

        // One way, sorted by price: four direct departures that day are too few for the block
        roundTrip.findNavController().navigateUp()
        // One way, the same route and day.
        val oneWay = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        // as the sorting screen leaves it, before the results are asked for
        val graph = oneWay.findNavController().getBackStackEntry(com.welvono.sdk.R.id.ta_flights_search_results)
        // The view model is scoped to the results back-stack entry, and `ViewModelProvider`
        // returns the same instance for the same owner. The sorting set here is therefore what the
        // screen reads, as long as it is set before `awaitResults` lets the search run.
        ViewModelProvider(graph)[SearchFilterViewModel::class.java].sorting = SearchResultsSorting.CHEAPEST
        oneWay.awaitResults()
        // "cheapest" is the server's `order_by` value matching `SearchResultsSorting.CHEAPEST`.
        assertEquals(serverTickets("cheapest", Triple("BER", "LON", monday)), oneWay.ticketIds())
        // With too few direct departures, no "Direct flights" title appears among the rows.
        assertTrue("Direct flights" !in rowTexts(oneWay.list()))

        oneWay.findNavController().navigateUp()
        // A route the test server finds no tickets for.
        val nowhere = openResults(activity, TicketsInfo(city("PRG", "Prague"), city("DXB", "Dubai"), FlightDates(monday)))
        nowhere.awaitResults()
        // A single row holds both the message and the hint, since `rowTexts` joins a row's texts
        // with spaces.
        assertTrue(rowTexts(nowhere.list()).single().startsWith("No tickets found Try other dates or airports"))

        nowhere.findNavController().navigateUp()
        // Only polling fails; starting the search still succeeds, so the error comes from the
        // results step.
        server.failures["/search/wl/results"] = 500
        val failed = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        failed.awaitResults()
        assertTrue(failed.items().single() is ColorItem)
        // Cleared before the retry, so the new search succeeds.
        server.failures.clear()
        // Count taken before the retry, to prove the reload button starts a whole new search
        // rather than only polling again.
        val searches = server.requests["/search/affiliate"]
        // The reload button sits inside the error row of the list, not in the fragment's own
        // layout.
        failed.list().findViewById<TextView>(com.welvono.sdk.R.id.errorReloadButton).performClick()
        failed.awaitNewResults()
        // Exactly one more search start.
        assertEquals(searches!! + 1, server.requests["/search/affiliate"])
        assertEquals(serverTickets("best", Triple("BER", "LON", monday)), failed.ticketIds())
    }

    @Test
    fun theFavouriteToggleSavesAndRemovesTheSearch() {
        val activity = start(AppResources.id.ta_flights)
        val trip = TicketsInfo(berlin, london, FlightDates(monday))
        val results = openResults(activity, trip)
        // The SDK's local store of favourite searches, read directly to check what the toggle
        // saved.
        val favorites = SdkComponent.getInstance().flightsLocalStoreProvider()
        val button = results.requireView().findViewById<android.widget.ImageView>(AppResources.id.favoriteBtn)
        // Robolectric's shadow records which resource the drawable was created from, so the icon
        // can be compared by resource id.
        fun icon() = shadowOf(button.drawable).createdFromResId
        assertEquals(DrawableRes.FavoriteBorder.resId, icon())
        button.performClick()
        // Both conditions are awaited together, because the stored list and the icon may update at
        // different moments.
        awaitSettled { favorites.favoriteFlights == listOf(trip) && icon() == DrawableRes.Favorite.resId }
        button.performClick()
        // Tapping again removes the trip and restores the border icon.
        awaitSettled { favorites.favoriteFlights.isEmpty() && icon() == DrawableRes.FavoriteBorder.resId }
        results.awaitResults()
    }

    @Test
    fun outdatedResultsOfferARefreshThatSearchesAgain() {
        val activity = start(AppResources.id.ta_flights)
        val results = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        results.awaitResults()
        // Robolectric's alarm shadow, used to find and fire the expiry alarm without waiting for
        // it.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // Opening results schedules exactly one alarm.
        val alarm = alarms.scheduledAlarms.single()
        // the results live 15 minutes
        assertEquals(15 * 60_000.0, (alarm.triggerAtMs - System.currentTimeMillis()).toDouble(), 60_000.0)

        // Firing the alarm directly stands in for the results expiring.
        alarms.fireAlarm(alarm)
        // The offer is shown in the fragment's child fragment manager under
        // `ConfirmationDialog.tag`.
        awaitSettled { results.childFragmentManager.findFragmentByTag(ConfirmationDialog.tag) != null }
        val offer = results.childFragmentManager.findFragmentByTag(ConfirmationDialog.tag) as ConfirmationDialog
        assertEquals("The results are out of date", offer.requireView().findViewById<TextView>(com.welvono.sdk.R.id.titleText).text.toString())
        val searches = server.requests["/search/affiliate"]!!
        // Accepting the offer must start a new search on the same screen.
        offer.requireView().findViewById<TextView>(AppResources.id.positiveButton).performClick()
        results.awaitNewResults()
        assertEquals(searches + 1, server.requests["/search/affiliate"])
        assertEquals(serverTickets("best", Triple("BER", "LON", monday)), results.ticketIds())
    }

    @Test
    fun resultsArePolledUntilTheServerSaysItIsOverAndAFailedStartShowsTheErrorRow() {
        val activity = start(AppResources.id.ta_flights)
        // Starts at 0 when no poll has been recorded for this path yet.
        val polls = server.requests["/search/wl/results"] ?: 0
        val results = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        // Tickets shown before the end marker prove intermediate answers are displayed.
        awaitSettled { results.ticketIds().isNotEmpty() }
        // the quick agents' tickets are shown while the search goes on
        assertTrue(results.items().none { it is SearchResultsLastItem })
        results.awaitResults()
        // the first answer, a 304 (nothing new yet), the last answer (stop marker), and no poll after it
        assertEquals(polls + 3, server.requests["/search/wl/results"])
        // `awaitSettled` serves as a four-second wait, long enough for a poll after the last
        // answer to be counted.
        val end = System.currentTimeMillis() + 4_000
        awaitSettled { System.currentTimeMillis() > end }
        assertEquals(polls + 3, server.requests["/search/wl/results"])

        results.findNavController().navigateUp()
        // Here starting the search fails, not polling; the screen still ends with a single error
        // row.
        server.failures["/search/affiliate"] = 500
        val failed = openResults(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        failed.awaitResults()
        assertTrue(failed.items().single() is ColorItem)
        server.failures.clear()
    }

    @Test
    fun withAnAdKeyABannerRowFollowsTheFirstTicket() {
        // Only the advertising part of the config changes; the key and placement are plain test
        // strings.
        TravelSdk.updateConfig(TravelSdk.config.copy(advertising = AdvertisingConfig(appodealApiKey = "key", airTicketPlacementBanner = "tickets")))
        val results = openResults(start(AppResources.id.ta_flights), TicketsInfo(berlin, london, FlightDates(monday)))
        val items = results.awaitResults()
        // The row right after the first ticket must be a banner; with no ticket, `indexOfFirst`
        // gives -1 and row 0 would be checked instead.
        assertTrue(items[items.indexOfFirst { it is FlightListItem } + 1] is BannerItem)
        // Only one banner in the whole list.
        assertEquals(1, items.count { it is BannerItem })
    }

    @Test
    fun theDirectFlightsBlockShowsFiveFlightsOrFourWithReturnsUntilAllAreAskedFor() {
        // Starting the app first makes `SdkComponent` available for the builder below.
        start(AppResources.id.ta_flights)
        // The builder is tested directly, without the server, with the language fixed to English.
        val builder = FlightItemsBuilder(RuntimeEnvironment.getApplication(), SdkComponent.getInstance().commonPrefs(), MutableStateFlow("en"))
        // Builds `count` items with ids "0" upward; the return date is set only when `returns` is
        // true.
        fun flights(count: Int, returns: Boolean) = List(count) {
            StraightFlightItem(StraightFlightsInfo("$it", "", "", emptyList(), emptyList(), "4 Mar", listOf("07:10"), "8 Mar".takeIf { returns }, null, false), true)
        }
        // A flight without a divider is the block's last shown flight; the toggle reads "show
        // less" when already expanded.
        fun rows(items: List<Item>) = items.map {
            when (it) {
                is StraightFlightItem -> if (it.withDivider) "flight" else "last flight"
                is StraightFlightsShowAllItem -> if (it.showAll) "show less" else "show more"
                else -> it.javaClass.simpleName
            }
        }
        val title = "StraightFlightsTitleItem"
        // Collapsed, six one-way flights show five (four with a divider and one last) plus "show
        // more".
        assertEquals(listOf(title) + List(4) { "flight" } + listOf("last flight", "show more"), rows(builder.limitItems(flights(6, false), false)))
        // With returns, five flights show only four, plus "show more".
        assertEquals(listOf(title) + List(3) { "flight" } + listOf("last flight", "show more"), rows(builder.limitItems(flights(5, true), false)))
        // Expanded, all six show, and the toggle becomes "show less".
        assertEquals(listOf(title) + List(5) { "flight" } + listOf("last flight", "show less"), rows(builder.limitItems(flights(6, false), true)))
        // Two flights fit, so both show and the block closes with `StraightFlightLastItem`, with
        // no toggle.
        assertEquals(listOf(title, "flight", "last flight", "StraightFlightLastItem"), rows(builder.limitItems(flights(2, true), false)))
    }
}

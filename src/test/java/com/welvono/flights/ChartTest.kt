/*
 * Drives the price chart over flight results, the saved searches under Favorites, and view links
 * that start the app, checking the screens against prices worked out from FlightData. Results are
 * reached through openResults from the form or through a link intent. awaitResults then waits for
 * a last item, an error item or a colour item, so nothing is read from a half-loaded list.
 * Expected prices take a day's cheapest fare from FlightData, convert it with FlightData's rate
 * for the selected currency, and format it without decimals followed by the currency sign. All
 * trips are two or more weeks ahead, so the chart's earlier week is still in the future.
 */
package com.welvono.flights

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import com.welvono.sdk.flights.ui.fragments.PriceChartDialogFragment
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment
import com.welvono.sdk.flights.ui.fragments.TicketCardFragment
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.flights.utils.TicketLinkUtil
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates.FlightDates
import com.welvono.sdk.internal.domain.flights.FlightType
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.items.ColorItem
import commonitems.ErrorItem
import flights.ui.items.FlightListItem
import flights.ui.items.SearchResultsLastItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.FlightData
import standin.money
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/** The price chart over the results, the saved searches in Favorites, and the app's links that open a search. */
@RunWith(RobolectricTestRunner::class)
class ChartTest : AppTest() {
    /**
     * Two weeks ahead, then the same or next Monday: if today is a Wednesday, plusWeeks(2) gives a
     * Wednesday and nextOrSame moves on to the Monday 19 days from today, so weekday offsets such
     * as plusDays(6) for Sunday always hold.
     */
    private val monday = LocalDate.now().plusWeeks(2).with(TemporalAdjusters.nextOrSame(DayOfWeek.MONDAY))

    /**
     * The code and name also fill the city code and city name fields; the last two fields are left
     * null.
     */
    private fun city(code: String, name: String) = LocationInfo(Type.CITY, code, name, code, name, null, null)
    private val berlin = city("BER", "Berlin")
    private val london = city("LON", "London")

    private val flightData = FlightData()

    /** The results of the trip, opened from the Flights tab's form. */
    private fun search(activity: MainActivity, trip: TicketsInfo): SearchResultsFragment {
        openResults(activity, trip)
        return awaitResults(activity)
    }

    /** Waits for the results screen and the end of its search. */
    private fun awaitResults(activity: MainActivity): SearchResultsFragment {
        awaitSettled { topFragment(activity) is SearchResultsFragment }
        val results = topFragment(activity) as SearchResultsFragment
        // Any of the three item types ends the wait, so this returns on a failed search as well as
        // a finished one.
        awaitSettled { results.items().any { it is SearchResultsLastItem || it is ErrorItem || it is ColorItem } }
        return results
    }

    @Suppress("UNCHECKED_CAST")
    private fun SearchResultsFragment.items() =
        (requireView().findViewById<RecyclerView>(AppResources.id.searchResults).adapter as AsyncListDifferDelegationAdapter<Item>).items

    private fun SearchResultsFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Opens the price chart from the results and waits for its prices. */
    private fun openChart(activity: MainActivity, results: SearchResultsFragment): PriceChartDialogFragment {
        results.requireView().findViewById<View>(AppResources.id.chartsBtn).performClick()
        // The chart counts as open only once its departure chart holds real bars; the safe calls
        // keep the wait false while another fragment is on top.
        awaitSettled { (topFragment(activity) as? PriceChartDialogFragment)?.bars(AppResources.id.departure_price_chart)?.isNotEmpty() == true }
        return topFragment(activity) as PriceChartDialogFragment
    }

    private fun PriceChartDialogFragment.chart(id: Int) = requireView().findViewById<RecyclerView>(id)

    @Suppress("UNCHECKED_CAST")
    private fun PriceChartDialogFragment.bars(id: Int) =
        (chart(id).adapter as AsyncListDifferDelegationAdapter<Item>).items.filterIsInstance<PriceChartItem>()
            .filter { it.state != PriceChartItem.State.DUMMY }

    private fun PriceChartDialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** Taps the bar of the day in the chart. */
    private fun PriceChartDialogFragment.tapDay(id: Int, day: LocalDate) {
        val list = chart(id)
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as AsyncListDifferDelegationAdapter<Item>).items
        // A day without a real bar gives -1 here, and the view holder lookup below then fails.
        val position = items.indexOfFirst { it is PriceChartItem && it.date == day && it.state != PriceChartItem.State.DUMMY }
        list.scrollToPosition(position)
        // The result is unused; the call comes after the scroll and before the view holder for the
        // position is looked up, which must exist or the !! throws.
        rowTexts(list)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap counts as done only once that day's bar has become the selected one.
        awaitSettled { bars(id).single { it.date == day }.state == PriceChartItem.State.SELECTED }
    }

    /** The price of a day as the server's schedule has it, in the currency the app shows. */
    private fun serverPrice(price: Double?): Double {
        val currency = SdkComponent.getInstance().commonPrefs().selectedCurrency!!.code
        // For example a fare of 100 with a rate of 0.9 for the selected currency gives
        // money(90.0); a day without a fare, or a currency without a rate, throws here.
        return money(price!! * flightData.rates.getValue(currency))
    }

    private fun shown(price: Double) =
        NumberFormat.getInstance().apply { maximumFractionDigits = 0 }.format(price) + " " + SdkComponent.getInstance().commonPrefs().selectedCurrency!!.sign

    @Test
    fun thePriceChartShowsTheCheapestPriceOfEachDayAndPickingADaySearchesIt() {
        val activity = start(AppResources.id.ta_flights)
        val results = search(activity, TicketsInfo(berlin, london, FlightDates(monday)))
        val chart = openChart(activity, results)
        val bars = chart.bars(AppResources.id.departure_price_chart)
        // Covers 14 days, from a week before monday to six days after it, each bar matching the
        // cheapest fare of its date.
        for (day in 0L..13L) {
            val date = monday.minusWeeks(1).plusDays(day)
            assertEquals(serverPrice(flightData.cheapest("BER", "LON", date)), bars.single { it.date == date }.price, 0.001)
        }
        // Before any tap the bar of the searched day is the selected one.
        assertEquals(monday, bars.single { it.state == PriceChartItem.State.SELECTED }.date)

        val wednesday = monday.plusDays(2)
        chart.tapDay(AppResources.id.departure_price_chart, wednesday)
        val price = serverPrice(flightData.cheapest("BER", "LON", wednesday))
        assertEquals("from ${shown(price)}", chart.text(AppResources.id.selected_departure_price))
        // The count is taken before the button is pressed, so the wait below sees exactly one new
        // affiliate search.
        val searches = server.requests["/search/affiliate"]!!
        chart.requireView().findViewById<View>(AppResources.id.searchButton).performClick()
        awaitSettled { server.requests["/search/affiliate"] == searches + 1 }
        val newResults = awaitResults(activity)
        assertEquals("${wednesday.format(DateTimeFormatter.ofPattern("d MMMM"))}, 1 passenger", newResults.text(AppResources.id.subTitile))
        assertTrue(newResults.items().any { it is FlightListItem })
    }

    private fun favorites() = SdkComponent.getInstance().favoriteFlightsPreferences()

    /** Info tab, then Favorites: the Flights tab's list of saved searches. */
    private fun openFavorites(activity: MainActivity): RecyclerView {
        clickRow(activity.findViewById(AppResources.id.list), "Favorites")
        // Looked up on the activity, because the favorites screen is shown inside it.
        val list = activity.findViewById<RecyclerView>(AppResources.id.favoriteFlights)
        awaitSettled { rowTexts(list).isNotEmpty() }
        return list
    }

    @Test
    fun savedSearchesShowInFavoritesARemovedOneGoesAndATapOpensItsResults() {
        val activity = start(AppResources.id.ta_info)
        val rome = TicketsInfo(city("PAR", "Paris"), city("ROM", "Rome"), FlightDates(monday, monday.plusDays(3)), PassengersInfo(2))
        // Searches are written straight into the preferences before the screen opens, so the list
        // shows them without any search being run.
        favorites().favoriteFlights = listOf(TicketsInfo(berlin, london, FlightDates(monday)), rome)
        val list = openFavorites(activity)
        val day = DateTimeFormatter.ofPattern("d MMMM")
        assertEquals(
            listOf("Berlin – London ${monday.format(day)} 1 passenger, Economy",
                "Paris – Rome ${monday.format(day)} – ${monday.plusDays(3).format(day)} 2 passengers, Economy"),
            rowTexts(list),
        )

        // The favourite toggle on the first row removes Berlin to London, leaving only the Rome
        // trip stored.
        list.getChildAt(0).findViewById<View>(com.welvono.sdk.R.id.favorite).performClick()
        awaitSettled { rowTexts(list).size == 1 }
        assertEquals(listOf(rome), favorites().favoriteFlights)

        // A tap on the remaining search opens its results, whose title joins the two city names.
        clickRow(list, "Paris – Rome")
        val results = awaitResults(activity)
        assertEquals("Paris – Rome", results.text(AppResources.id.title))
        assertTrue(results.items().any { it is FlightListItem })
    }

    /** The app started by a link, as another app hands it over. */
    private fun openLink(link: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()

    @Test
    fun aSharedSearchOpensItsResultsAndALinkWithATicketOpensTheTicket() {
        val heathrow = LocationInfo(Type.AIRPORT, "LHR", "Heathrow", "LON", "London", null, null)
        val trip = TicketsInfo(berlin, heathrow, FlightDates(monday, monday.plusDays(4)), PassengersInfo(2, 1))
        // A null signature makes a plain search link.
        val activity = openLink(TicketLinkUtil.buildSharingLink(trip, null))
        val results = awaitResults(activity)
        val day = DateTimeFormatter.ofPattern("d MMMM")
        assertEquals("Berlin – London", results.text(AppResources.id.title))
        // The title shows the city London although the destination is the Heathrow airport, and
        // PassengersInfo(2, 1) appears as 3 passengers.
        assertEquals("${monday.format(day)} – ${monday.plusDays(4).format(day)}, 3 passengers", results.text(AppResources.id.subTitile))

        // The third flight's signature in the link makes the app open that ticket card, whose
        // ticketId argument has to equal the item's id.
        val ticket = results.items().filterIsInstance<FlightListItem>()[2]
        val linked = openLink(TicketLinkUtil.buildSharingLink(trip, ticket.proposalSignature))
        awaitSettled { topFragment(linked) is TicketCardFragment }
        assertEquals(ticket.id, topFragment(linked).requireArguments().getString("ticketId"))
    }

    @Test
    fun aRoundTripChartAddsTheWayBackToTheDepartureAndADayWithoutFlightsHasNoPrice() {
        val activity = start(AppResources.id.ta_flights)
        val friday = monday.plusDays(4)
        val results = search(activity, TicketsInfo(berlin, city("WAW", "Warsaw"), FlightDates(monday, friday)))
        val chart = openChart(activity, results)
        fun roundTrip(out: LocalDate, back: LocalDate) =
            "Find from " + shown(serverPrice(flightData.cheapest("BER", "WAW", out)!! + flightData.cheapest("WAW", "BER", back)!!))
        fun returns() = chart.bars(AppResources.id.return_price_chart)
        val button = chart.requireView().findViewById<TextView>(AppResources.id.searchButton)
        // the way back starts on the day of departure
        assertEquals(monday, returns().first().date)
        // At first the return chart selects friday, the return date of the search.
        assertEquals(friday, returns().single { it.state == PriceChartItem.State.SELECTED }.date)
        assertEquals(roundTrip(monday, friday), button.text.toString())

        // a departure after the return takes the return along to that day
        val saturday = monday.plusDays(5)
        chart.tapDay(AppResources.id.departure_price_chart, saturday)
        // A Saturday departure falls after the Friday return, so the return moves to Saturday and
        // its chart starts there; both legs then use the same day.
        awaitSettled { returns().first().date == saturday }
        assertEquals(saturday, returns().single { it.state == PriceChartItem.State.SELECTED }.date)
        assertEquals(roundTrip(saturday, saturday), button.text.toString())

        // nothing flies from Berlin to Warsaw on Sundays
        chart.tapDay(AppResources.id.departure_price_chart, monday.plusDays(6))
        // With no fare that day, the price label and the button both drop the amount.
        assertEquals("No price for this day", chart.text(AppResources.id.selected_departure_price))
        assertEquals("Find tickets", button.text.toString())
    }

    @Test
    fun searchesWhoseDatesHavePassedAreSetApartAndOpenNothingAndWithNoneTheEmptyRowShows() {
        val activity = start(AppResources.id.ta_info)
        val past = LocalDate.now().minusDays(2)
        favorites().favoriteFlights = listOf(TicketsInfo(berlin, london, FlightDates(past)), TicketsInfo(berlin, london, FlightDates(monday)))
        val list = openFavorites(activity)
        val day = DateTimeFormatter.ofPattern("d MMMM")
        val passed = "Berlin – London ${past.format(day)} 1 passenger, Economy"
        // Passed searches are listed below a Dates have passed header after the current ones,
        // although the passed one was saved first.
        assertEquals(listOf("Berlin – London ${monday.format(day)} 1 passenger, Economy", "Dates have passed", passed), rowTexts(list))
        // Tapping a passed search leaves the favorites screen on top.
        clickRow(list, past.format(day))
        assertTrue(topFragment(activity) is com.welvono.sdk.feature.info.ui.fragments.FavoritesFragment)

        // Row 2, the passed search, goes first so that row 0 still points at the current one; size
        // row / 2 gives 1 after the first removal and 0 after the second.
        for (row in listOf(2, 0)) {
            list.getChildAt(row).findViewById<View>(com.welvono.sdk.R.id.favorite).performClick()
            awaitSettled { favorites().favoriteFlights.size == row / 2 }
        }
        // With no saved search left, the list shows a single empty-state row.
        awaitSettled { rowTexts(list).single().startsWith("No saved searches Save a search to find it here.") }
    }

    @Test
    fun aOneWayBusinessLinkOpensItsSearchAndLinksThatDescribeNoSearchOpenNothing() {
        val trip = TicketsInfo(berlin, london, FlightDates(monday), PassengersInfo(2, 1, 1, FlightType.BUSINESS))
        val results = awaitResults(openLink(TicketLinkUtil.buildSharingLink(trip, null)))
        // PassengersInfo(2, 1, 1, BUSINESS) appears as 4 passengers, and the flight type reaches
        // the results through their ticketsInfo argument.
        assertEquals("${monday.format(DateTimeFormatter.ofPattern("d MMMM"))}, 4 passengers", results.text(AppResources.id.subTitile))
        assertEquals(FlightType.BUSINESS, results.requireArguments().getParcelable("ticketsInfo", TicketsInfo::class.java)!!.passengersInfo.flightType)

        // A link with default passengers, used as the base for the unknown-code case below.
        val link = TicketLinkUtil.buildSharingLink(trip.copy(passengersInfo = PassengersInfo()), null)
        // None of these links should open a search: a bare share address, a return before
        // departure, an unknown code and PassengersInfo(1, 0, 2).
        val noSearch = listOf(
            "https://tripplanner.example/share",
            TicketLinkUtil.buildSharingLink(trip.copy(dates = FlightDates(monday, monday.minusDays(1))), null),
            link.replace("LON", "XYZ"),
            TicketLinkUtil.buildSharingLink(trip.copy(passengersInfo = PassengersInfo(1, 0, 2)), null),
        )
        for (each in noSearch) {
            val activity = openLink(each)
            // Waits two seconds of wall time while the looper settles, so a search started by the
            // link would have opened before the check.
            val end = System.currentTimeMillis() + 2_000
            awaitSettled { System.currentTimeMillis() > end }
            // The form stays on top; the link is passed as the failure message so a failing case
            // is named.
            assertTrue(each, topFragment(activity) is SearchTicketsFragment)
        }
    }
}

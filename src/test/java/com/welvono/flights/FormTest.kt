/*
 * Exercises the Flights search form and its bottom sheets under Robolectric: place search,
 * calendar, passengers and class. Tests start the Flights tab, sometimes after writing last
 * searches into the flights prefs, then tap views, type into the search field and wait with
 * idleUntil. The test server's per-path request counts and injected failures steer GeoIP and place
 * search. Sheets are found as child fragments of the SearchTicketsFragment on top, and calendar
 * days are hit by computing a cell's coordinates in the laid-out month grid. Checks read the
 * form's field texts, the saved prefs and the results screen's navigation arguments.
 */
package com.welvono.flights

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.welvono.AppTest
import com.welvono.AppTestSupport.clickRow
import com.welvono.AppTestSupport.idle
import com.welvono.AppTestSupport.idleUntil
import com.welvono.AppTestSupport.rowTexts
import com.welvono.AppTestSupport.start
import com.welvono.AppTestSupport.topFragment
import com.welvono.MainActivity
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.ui.fragments.CalendarFragment
import com.welvono.sdk.flights.ui.fragments.PassengersFragment
import com.welvono.sdk.flights.ui.fragments.SearchAirportsFragment
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragmentArgs
import com.welvono.sdk.flights.ui.fragments.SearchTicketsFragment
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.utils.formatSelectedDates
import com.welvono.sdk.internal.ui.views.PassengersCountView
import com.welvono.sdk.internal.ui.views.TaMainInputView
import com.welvono.sdk.internal.utils.formatCompact
import com.welvono.sdk.internal.utils.formatRounded
import java.time.LocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.cleverpumpkin.calendar.CalendarView
import standin.FlightData

/** The Flights tab's search form and its pickers: places, dates, passengers and class. */
@RunWith(RobolectricTestRunner::class)
class FormTest : AppTest() {

    /**
     * A getter, so each access asks SdkComponent for the provider at that moment.
     */
    private val flightsPrefs get() = SdkComponent.getInstance().flightsPrefsProvider()
    /**
     * Read once per test instance; every date offset below is counted from it.
     */
    private val today = LocalDate.now()

    @Test
    fun theFormOpensWithTheGeoIpOriginSwapsAndSearchesOnlyWhenComplete() {
        val activity = flightsTab()
        // With no saved search, only the origin is filled in, so the destination is blank and
        // search stays disabled.
        assertEquals("", text(activity, AppResources.id.to))
        assertFalse(searchButton(activity).isEnabled)

        // Swapping moves the GeoIP origin to the destination and leaves the origin empty.
        tap(form(activity).requireView().findViewById(AppResources.id.swap))
        assertEquals("", text(activity, AppResources.id.from))
        assertEquals("Berlin, BER", text(activity, AppResources.id.to))
        assertFalse(searchButton(activity).isEnabled)

        // The last search comes back when the form opens again.
        flightsPrefs.lastSearchedDeparture = city("PAR", "Paris")
        flightsPrefs.lastSearchedArrival = city("LON", "London")
        flightsPrefs.lastSearchedFlightDates = SelectedDates.FlightDates(today.plusDays(10))
        // A new start reads the saved places and dates back into the form.
        val again = start(AppResources.id.ta_flights)
        assertEquals("Paris, PAR", text(again, AppResources.id.from))
        assertEquals("London, LON", text(again, AppResources.id.to))
        assertEquals(SelectedDates.FlightDates(today.plusDays(10)).formatSelectedDates(), text(again, AppResources.id.date))
        // With nothing saved for passengers, the form shows one adult in economy.
        assertEquals("1 passenger, Economy", text(again, AppResources.id.passengers))
        assertTrue(searchButton(again).isEnabled)

        // Search navigates to the results destination, whose arguments carry the trip that was
        // searched.
        searchButton(again).performClick()
        val navController = form(again).findNavController()
        assertEquals(AppResources.id.searchResultsFragment, navController.currentDestination?.id)
        val ticketsInfo = SearchResultsFragmentArgs.fromBundle(navController.currentBackStackEntry!!.arguments!!).ticketsInfo
        assertEquals(listOf("PAR", "LON"), listOf(ticketsInfo.from?.iata, ticketsInfo.to?.iata))
        assertEquals(today.plusDays(10), ticketsInfo.dates.departDate)
    }

    @Test
    fun airportSearchListsTheServersPlacesTheNearestAndRecentOnesAndFillsTheForm() {
        val activity = flightsTab()
        tap(field(activity, AppResources.id.from))
        // With the origin field opened, the nearest airports come under their header before
        // anything is typed.
        idleUntil { "Nearby airports" in rows(activity) }
        assertEquals(listOf("Nearby airports", "Berlin Brandenburg, BER Germany"), rows(activity).take(2))

        type(activity, "lon")
        idleUntil { "London, LON United Kingdom" in rows(activity) }
        // The server lists the city first, then its airports.
        assertEquals(listOf("London, LON United Kingdom", "Heathrow, LHR", "Gatwick, LGW"), rows(activity))
        clickRow(list(activity), "Gatwick, LGW")
        assertEquals("Gatwick, LGW", text(activity, AppResources.id.from))

        // An emptied field shows the nearest airports again, and now the recent pick.
        tap(field(activity, AppResources.id.from))
        // After the pick above, a section of recent picks appears as well.
        idleUntil { "Searched before" in rows(activity) }
        type(activity, "par")
        idleUntil { "Paris, PAR France" in rows(activity) }
        // Clearing the query brings the default list back, with recent picks last and nearest
        // airports first.
        type(activity, "")
        assertEquals(listOf("Searched before", "Gatwick, LGW United Kingdom"), rows(activity).takeLast(2))
        assertEquals("Nearby airports", rows(activity).first())

        // The destination has its own recent picks and no nearest airports.
        sheet<SearchAirportsFragment>(activity).dismiss()
        // Lets the dismissal finish before the destination field opens its own sheet.
        idle()
        tap(field(activity, AppResources.id.to))
        // The destination has no recent picks yet and shows no nearest airports, so the list is
        // empty.
        idleUntil { rows(activity).isEmpty() }
        type(activity, "par")
        idleUntil { "Paris, PAR France" in rows(activity) }
        clickRow(list(activity), "Paris, PAR")
        assertEquals("Paris, PAR", text(activity, AppResources.id.to))
        // Origin and destination picks are saved to separate recent lists.
        assertEquals(listOf("LGW"), flightsPrefs.lastSearchedDepartAirports.map { it.code })
        assertEquals(listOf("PAR"), flightsPrefs.lastSearchedArriveAirports.map { it.code })
    }

    @Test
    fun theCalendarShowsTheServersPricesAndFillsOneOrTwoDates() {
        // A saved destination gives the calendar a route from the GeoIP origin to London to price.
        flightsPrefs.lastSearchedArrival = city("LON", "London")
        val activity = flightsTab()
        // Prices can only be compared once the app has chosen a currency.
        idleUntil { SdkComponent.getInstance().commonPrefs().selectedCurrency != null }
        val currency = SdkComponent.getInstance().commonPrefs().selectedCurrency!!.code
        val data = FlightData()
        // Expected label: the cheapest fare that FlightData holds for the day, times the
        // currency's rate, formatted compactly.
        val price = { day: LocalDate -> (data.cheapest("BER", "LON", day)!! * data.rates.getValue(currency)).formatCompact() }

        val depart = today.plusDays(7)
        tap(field(activity, AppResources.id.date))
        idleUntil { calendar(activity).datesIndicators.isNotEmpty() }
        val indicators = calendar(activity).datesIndicators.associate { it.date.toLocalDate() to it.text }
        assertEquals(price(depart), indicators[depart])
        assertEquals(price(today.plusDays(40)), indicators[today.plusDays(40)])
        // The calendar must carry a price on more than 300 days.
        assertTrue(indicators.size > 300)
        // the cheapest fifth of a month is in another colour
        val month = calendar(activity).datesIndicators.filter { it.date.toLocalDate().withDayOfMonth(1) == today.plusMonths(1).withDayOfMonth(1) }
        // The cheapest day of next month sets which colour marks the cheap days.
        val cheapColour = month.minBy { data.cheapest("BER", "LON", it.date.toLocalDate())!! }.color
        // Splits the month's days by that colour, then turns each side into its prices, cheap side
        // first.
        val (cheap, other) = month.partition { it.color == cheapColour }.toList().map { days -> days.map { data.cheapest("BER", "LON", it.date.toLocalDate())!! } }
        // The cheap count is a fifth rounded up: 30 days give 34 / 5 = 6, and 31 give 35 / 5 = 7.
        assertEquals((month.size + 4) / 5, cheap.size)
        // Every cheap day costs no more than any other day.
        assertTrue(cheap.max() <= other.min())

        tapDay(activity, depart)
        // The select button turns on once a day is picked.
        idleUntil { selectButton(activity).isEnabled }
        tap(selectButton(activity))
        assertEquals(SelectedDates.FlightDates(depart).formatSelectedDates(), text(activity, AppResources.id.date))

        // a return day whose way back costs other than on the departure day
        val back = (4L..9L).map(depart::plusDays).first { data.cheapest("LON", "BER", it) != data.cheapest("LON", "BER", depart) }
        tap(field(activity, AppResources.id.date))
        tapDay(activity, back)
        // No wait on the button here, since it is already enabled from the departure pick.
        idle()
        tap(selectButton(activity))
        assertEquals(SelectedDates.FlightDates(depart, back).formatSelectedDates(), text(activity, AppResources.id.date))
        assertTrue(searchButton(activity).isEnabled)

        // opened again, the button shows the price of the way there and back on the days picked
        tap(field(activity, AppResources.id.date))
        // Price of both ways added, then converted with the same rate.
        val roundTrip = (data.cheapest("BER", "LON", depart)!! + data.cheapest("LON", "BER", back)!!) * data.rates.getValue(currency)
        // The button ends with the rounded sum followed by the currency sign.
        idleUntil { (selectButton(activity) as TextView).text.endsWith("${roundTrip.formatRounded()} ${SdkComponent.getInstance().commonPrefs().selectedCurrency!!.sign}") }
    }

    @Test
    fun passengersKeepTheirLimitsAndTheFormShowsTheCountAndClass() {
        val activity = flightsTab()
        tap(field(activity, AppResources.id.passengers))
        val adults = counter(activity, AppResources.id.adults)
        val children = counter(activity, AppResources.id.children)
        val babies = counter(activity, AppResources.id.babies)
        // The sheet opens on one adult and no children or infants.
        assertEquals(listOf("1", "0", "0"), listOf(adults, children, babies).map(::count))
        // Adults cannot step below one and infants below zero.
        assertFalse(minus(adults).isEnabled)
        assertFalse(minus(babies).isEnabled)

        tap(plus(babies))
        // One infant with one adult already blocks another infant.
        assertFalse("one infant per adult", plus(babies).isEnabled)
        repeat(6) { tap(plus(children)) }
        assertFalse("six children at most", plus(children).isEnabled)
        tap(plus(adults))
        assertEquals(listOf("2", "6", "1"), listOf(adults, children, babies).map(::count))
        // Two adults, six children and one infant make nine, so neither plus button can add more.
        assertFalse("nine in all", plus(adults).isEnabled || plus(babies).isEnabled)

        // Each tap reads the sheet afresh from the form's child fragments.
        tap(sheet<PassengersFragment>(activity).requireView().findViewById<RadioButton>(AppResources.id.business))
        tap(sheet<PassengersFragment>(activity).requireView().findViewById(AppResources.id.selectButton))
        assertEquals("9 passengers, Business", text(activity, AppResources.id.passengers))

        tap(field(activity, AppResources.id.passengers))
        // Opened again, the sheet keeps the class and the counts.
        val reopened = sheet<PassengersFragment>(activity).requireView()
        assertTrue(reopened.findViewById<RadioButton>(AppResources.id.business).isChecked)
        assertEquals(listOf("2", "6", "1"), listOf(AppResources.id.adults, AppResources.id.children, AppResources.id.babies).map { count(counter(activity, it)) })
    }

    @Test
    fun geoIpIsAskedOnlyWithoutASavedOriginAndRestoredDatesInThePastAreDropped() {
        // GeoIP answers 500 on the first start, so the origin must stay empty.
        server.failures["/geoip"] = 500
        val asked = geoIpRequests()
        val failed = start(AppResources.id.ta_flights)
        // Waits until the failing request has been counted, then gives its answer time to be
        // handled before the check.
        idleUntil { geoIpRequests() > asked }
        Thread.sleep(200)
        idle()
        assertEquals("", text(failed, AppResources.id.from))
        server.failures.remove("/geoip")

        // With a saved origin, no GeoIP request is made on this start.
        flightsPrefs.lastSearchedDeparture = city("PAR", "Paris")
        // Saved dates that start yesterday are dropped whole, even though the return lies ahead.
        flightsPrefs.lastSearchedFlightDates = SelectedDates.FlightDates(today.minusDays(1), today.plusDays(3))
        val activity = start(AppResources.id.ta_flights)
        assertEquals("Paris, PAR", text(activity, AppResources.id.from))
        assertEquals("", text(activity, AppResources.id.date))
        // Only the failing start asked GeoIP.
        assertEquals(asked + 1, geoIpRequests())

        // A one-way date in the past is dropped as well.
        flightsPrefs.lastSearchedFlightDates = SelectedDates.FlightDates(today.minusDays(1))
        assertEquals("", text(start(AppResources.id.ta_flights), AppResources.id.date))
    }

    @Test
    fun recentPicksKeepTheLastThreeWithARepeatMovedToTheFront() {
        val activity = flightsTab()
        pick(activity, "ber", "Berlin, BER")
        // an airport and a city with the same code are two places
        pick(activity, "ber", "Berlin Brandenburg, BER")
        pick(activity, "par", "Paris, PAR")
        // Newest first; the airport and the city with the same code are kept as two entries.
        assertEquals(listOf("PAR", "BER", "BER"), flightsPrefs.lastSearchedDepartAirports.map { it.code })
        pick(activity, "lon", "London, LON")
        // The list before this pick is London, Paris, then the Berlin airport, since the cap of
        // three pushed out the Berlin city. The airport is then moved to the front rather than
        // added twice.
        pick(activity, "ber", "Berlin Brandenburg, BER")
        assertEquals(listOf("BER" to Type.AIRPORT, "LON" to Type.CITY, "PAR" to Type.CITY),
            flightsPrefs.lastSearchedDepartAirports.map { it.code to it.type })

        tap(field(activity, AppResources.id.from))
        idleUntil { "Searched before" in rows(activity) }
        // The recent section shows the three picks, newest first, each with its country.
        assertEquals(listOf("Berlin Brandenburg, BER Germany", "London, LON United Kingdom", "Paris, PAR France"), rows(activity).takeLast(3))
    }

    @Test
    fun aFailedSearchOffersARetryAndAnUnknownPlaceShowsNothingFound() {
        val activity = flightsTab()
        tap(field(activity, AppResources.id.to))
        // The failure is injected after the sheet opens, so only the place search itself fails.
        server.failures["/places/search"] = 500
        type(activity, "lon")
        idleUntil { rows(activity).any { it.startsWith("Something went wrong") } }

        server.failures.remove("/places/search")
        // The error row's reload button asks again, now that the failure has been removed.
        tap(list(activity).findViewById(com.welvono.sdk.R.id.errorReloadButton))
        idleUntil { "London, LON United Kingdom" in rows(activity) }

        type(activity, "zzz")
        // An unknown query gives a single row telling that nothing was found.
        idleUntil { rows(activity).singleOrNull()?.startsWith("Nothing found Try another search") == true }
    }

    @Test
    fun aReturnDayBeforeTheDepartureSwapsThemAndTheSameDayTwiceIsADayTrip() {
        flightsPrefs.lastSearchedArrival = city("LON", "London")
        val activity = flightsTab()
        idleUntil { SdkComponent.getInstance().commonPrefs().selectedCurrency != null }
        val currency = SdkComponent.getInstance().commonPrefs().selectedCurrency!!
        val data = FlightData()
        tap(field(activity, AppResources.id.date))
        idleUntil { calendar(activity).datesIndicators.isNotEmpty() }

        // the button shows the price of the departure picked
        val (early, late) = today.plusDays(12) to today.plusDays(20)
        // With only a departure picked, the button shows that day's one-way price.
        tapDay(activity, late)
        val price = data.cheapest("BER", "LON", late)!! * data.rates.getValue(currency.code)
        idleUntil { (selectButton(activity) as TextView).text.endsWith("${price.formatRounded()} ${currency.sign}") }
        // An earlier day tapped second becomes the departure, and the first pick becomes the
        // return.
        tapDay(activity, early)
        tap(selectButton(activity))
        assertEquals(SelectedDates.FlightDates(early, late).formatSelectedDates(), text(activity, AppResources.id.date))

        val day = today.plusDays(30)
        tap(field(activity, AppResources.id.date))
        tapDay(activity, day)
        // The same day tapped twice becomes both the departure and the return.
        tapDay(activity, day)
        tap(selectButton(activity))
        assertEquals(SelectedDates.FlightDates(day, day).formatSelectedDates(), text(activity, AppResources.id.date))
    }

    @Test
    fun steppingAdultsDownKeepsNoMoreInfantsThanAdults() {
        val activity = flightsTab()
        tap(field(activity, AppResources.id.passengers))
        val adults = counter(activity, AppResources.id.adults)
        val babies = counter(activity, AppResources.id.babies)
        tap(plus(adults))
        tap(plus(babies))
        tap(plus(babies))
        // Going from two adults to one cuts the two infants down to one.
        tap(minus(adults))
        assertEquals(listOf("1", "1"), listOf(count(adults), count(babies)))
    }

    // The Flights tab once GeoIP has filled in the origin.
    private fun flightsTab(): MainActivity {
        // Waits for GeoIP to fill in the origin, so tests start from a known form.
        val activity = start(AppResources.id.ta_flights)
        idleUntil { text(activity, AppResources.id.from) == "Berlin, BER" }
        return activity
    }

    /**
     * Reads the GeoIP count under the map's lock; a missing key counts as 0.
     */
    private fun geoIpRequests() = synchronized(server.requests) { server.requests["/geoip"] ?: 0 }

    /** Picks a place for the origin: opens its picker, types the query and taps the row. */
    private fun pick(activity: MainActivity, query: String, row: String) {
        tap(field(activity, AppResources.id.from))
        type(activity, query)
        // Rows carry a country after the name, so the match is by prefix.
        idleUntil { rows(activity).any { it.startsWith(row) } }
        clickRow(list(activity), row)
    }

    private fun city(code: String, name: String) = LocationInfo(Type.CITY, code, name, code, name, null, null)

    /**
     * Assumes the search form is the top fragment; the cast throws otherwise.
     */
    private fun form(activity: MainActivity) = topFragment(activity) as SearchTicketsFragment

    private fun field(activity: MainActivity, id: Int) = form(activity).requireView().findViewById<TaMainInputView>(id)

    /**
     * Text shown inside the form's input field.
     */
    private fun text(activity: MainActivity, id: Int) = field(activity, id).getTextView().text.toString()

    private fun searchButton(activity: MainActivity) = form(activity).requireView().findViewById<View>(AppResources.id.searchButton)

    /**
     * Clicks, then runs pending main-thread work so the result can be read at once.
     */
    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /**
     * The sheet of the given class among the form's child fragments; single throws if there are
     * none or several.
     */
    private inline fun <reified T : Fragment> sheet(activity: MainActivity) =
        form(activity).childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun list(activity: MainActivity) =
        sheet<SearchAirportsFragment>(activity).requireView().findViewById<RecyclerView>(AppResources.id.list)

    /**
     * Empty row texts are left out.
     */
    private fun rows(activity: MainActivity) = rowTexts(list(activity)).filter { it.isNotEmpty() }

    private fun type(activity: MainActivity, text: String) {
        // Setting the text stands in for typing; idle lets the query run.
        sheet<SearchAirportsFragment>(activity).requireView().findViewById<TextInputEditText>(AppResources.id.searchField).setText(text)
        idle()
    }

    private fun calendar(activity: MainActivity) =
        sheet<CalendarFragment>(activity).requireView().findViewById<CalendarView>(AppResources.id.calendar)

    private fun selectButton(activity: MainActivity) =
        sheet<CalendarFragment>(activity).requireView().findViewById<View>(AppResources.id.selectButton)

    /** Taps the day in the calendar's month grid, as a finger would. */
    private fun tapDay(activity: MainActivity, day: LocalDate) {
        val calendar = calendar(activity)
        // A fixed 700 × 6000 measure and layout lays out the month grid, so cells have real
        // positions.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 700, 6000)
        // The months list is the calendar's second child.
        val months = calendar.getChildAt(1) as RecyclerView
        // the grid's months start with this one (the first day that can be picked is today)
        val position = (day.year - today.year) * 12 + day.monthValue - today.monthValue
        // The laid-out child bound to that month; first throws if that month is not laid out.
        val month = (0 until months.childCount).map(months::getChildAt).first { months.getChildAdapterPosition(it) == position }
        val density = calendar.resources.displayMetrics.density
        val firstWeekday = Calendar.getInstance().firstDayOfWeek
        // The first of the month's weekday is turned from Monday = 1 … Sunday = 7 into Sunday = 1
        // … Saturday = 7, then shifted by the locale's first weekday. A Wednesday start gives 4,
        // and with Monday (2) first that leaves (4 − 2 + 7) % 7 = 2 empty cells.
        val offset = ((day.withDayOfMonth(1).dayOfWeek.value % 7 + 1) - firstWeekday + 7) % 7
        // Cell index in a seven-column grid, counted from the top left.
        val cell = offset + day.dayOfMonth - 1
        // Horizontal centre of the day's column.
        val x = (cell % 7 + 0.5f) * month.width / 7
        // A 40 dp header, then the centre of the day's row, with rows 52 dp tall.
        val y = 40 * density + (cell / 7 + 0.5f) * 52 * density
        val time = SystemClock.uptimeMillis()
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * CalendarDate's month is zero-based, so it is shifted by one for LocalDate.
     */
    private fun ru.cleverpumpkin.calendar.CalendarDate.toLocalDate(): LocalDate = LocalDate.of(year, month + 1, dayOfMonth)

    private fun counter(activity: MainActivity, id: Int) =
        sheet<PassengersFragment>(activity).requireView().findViewById<PassengersCountView>(id)

    /**
     * The count shown inside a counter view.
     */
    private fun count(counter: PassengersCountView) = counter.findViewById<TextView>(AppResources.id.passengers).text.toString()

    private fun plus(counter: PassengersCountView) = counter.findViewById<View>(com.welvono.sdk.R.id.plusImageView)

    private fun minus(counter: PassengersCountView) = counter.findViewById<View>(com.welvono.sdk.R.id.minusImageView)
}

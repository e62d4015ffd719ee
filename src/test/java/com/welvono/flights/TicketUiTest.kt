/*
 * Robolectric UI tests of a ticket's card, opened from the search results and checked against the
 * test server's fixed answers. `openTicket` starts a fresh activity, searches, taps a result row
 * and waits for the card to load. `card()` and the other helpers then read whichever fragment is
 * on top, so `activity` must be set by `openTicket` before they are used. Tests force server
 * errors through `server.failures` and clear them right away, and they count search starts through
 * `server.requests`. `forgetSharedRoots` runs before each test so that sharing pictures through
 * `FileProvider` works in every test's own cache directory.
 */
package com.welvono.flights

import android.app.AlarmManager
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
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
import com.welvono.sdk.flights.ui.fragments.BigInfoFragment
import com.welvono.sdk.flights.ui.fragments.BuyTicketFragment
import com.welvono.sdk.flights.ui.fragments.SearchResultsFragment
import com.welvono.sdk.flights.ui.fragments.SellersFragment
import com.welvono.sdk.flights.ui.fragments.ShareDialog
import com.welvono.sdk.flights.ui.fragments.SmallInfoFragment
import com.welvono.sdk.flights.ui.fragments.TicketCardFragment
import com.welvono.sdk.flights.ui.viewmodels.SearchFilterViewModel
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.internal.di.SdkComponent
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates.FlightDates
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.views.dialogs.ConfirmationDialog
import flights.ui.items.SearchResultsLastItem
import flights.ui.items.LuggageItem
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A ticket of the search results: its card, the transfer sheets, other departures, sellers, buying and sharing. */
@RunWith(RobolectricTestRunner::class)
class TicketUiTest : AppTest() {
    /**
     * A fixed day, so the trips and the expected texts (such as "4 Mar, Mon") stay the same
     * whenever the tests run.
     */
    private val monday = LocalDate.parse("2030-03-04")

    private fun city(code: String, name: String) = LocationInfo(Type.CITY, code, name, code, name, null, null)
    private val berlin = city("BER", "Berlin")
    /**
     * One way from Berlin to Madrid, used by most tests.
     */
    private val toMadrid = TicketsInfo(berlin, city("MAD", "Madrid"), FlightDates(monday))

    // Zebra Jet via Gatwick, the cheapest: FlyDeals sells it without baggage and, for 30 € more, with it
    private val zebraJet = "ZB811-2030-03-04T09:25_ZB823-2030-03-04T14:45"

    /**
     * Set only by `openTicket`; reading it before the first call throws.
     */
    private lateinit var activity: MainActivity

    /** FileProvider keeps each authority's roots in a static map, while every test has its own cache directory. */
    @Before
    fun forgetSharedRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * The unchecked cast holds only while the list uses an `AsyncListDifferDelegationAdapter` of
     * `Item`.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as AsyncListDifferDelegationAdapter<Item>).items

    private fun Fragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)

    /**
     * One text per card row, each row's texts joined by spaces, as the expected lists in the tests
     * are written.
     */
    private fun TicketCardFragment.rows() = rowTexts(list(AppResources.id.ticketCardList))

    /**
     * Clicks a view of the fragment's own layout, found by id.
     */
    private fun Fragment.click(id: Int) = requireView().findViewById<View>(id).performClick()

    /**
     * Collects every `TextView` text depth first, in child order. The `TextView` branch comes
     * first, so button labels are included, while views that are neither a `TextView` nor a group
     * add nothing.
     */
    private fun Fragment.texts(view: View = requireView()): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Read anew on each call, since the top fragment changes; the cast fails if the card isn't on
     * top.
     */
    private fun card() = topFragment(activity) as TicketCardFragment

    /** Searches the trip from the Flights tab and taps the results' row that shows the text; returns the ticket's card. */
    private fun openTicket(trip: TicketsInfo, row: String, loaded: Boolean = true): TicketCardFragment {
        // Each call starts a new activity and replaces `activity`, so a test opening two tickets
        // works with the latest one.
        activity = start(AppResources.id.ta_flights)
        val results = openResults(activity, trip).list(AppResources.id.searchResults)
        // Waiting for the closing row makes sure every ticket is listed before a row is looked
        // for.
        awaitSettled { results.items().any { it is SearchResultsLastItem } }
        clickRow(results, row)
        // With `loaded`, the card counts as open only once its baggage row exists; pass false when
        // the card is expected to stop before that row appears.
        awaitSettled { topFragment(activity) is TicketCardFragment && (!loaded || card().list(AppResources.id.ticketCardList).items().any { it is LuggageItem }) }
        return card()
    }

    @Test
    fun aTicketShowsItsLegsTransfersAndBaggageWhoseSwitchChangesThePrice() {
        // "Cheapest" is matched against the results' row texts.
        val card = openTicket(toMadrid, "Cheapest")
        assertEquals(
            listOf(
                "99 $ Price for all passengers FlyDeals Without baggage +32 $ Show prices with baggage",
                "Berlin – Madrid 8 h 40 min on the way",
                "Zebra Jet 2 h 09:25 AM 4 Mar, Mon Berlin Berlin Brandenburg, BER 10:25 AM 4 Mar, Mon London Gatwick, LGW " +
                    "4 h 20 min Collect your baggage and check it in again",
                "Zebra Jet 2 h 20 min 02:45 PM 4 Mar, Mon London Gatwick, LGW 06:05 PM 4 Mar, Mon Madrid Barajas, MAD",
            ),
            card.rows(),
        )
        // The baggage switch sits inside a row of the card's list.
        card.list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.luggageSwitch).performClick()
        // The header switches from the fare without baggage to the one with baggage.
        awaitSettled { card.rows().first().startsWith("132 $ Price for all passengers FlyDeals Baggage: 1 × 23.0 kg") }
        // The buy button puts a no-break space between amount and currency, unlike the
        // space-joined row texts.
        assertEquals("Buy for 132\u00A0$", card.requireView().findViewById<TextView>(AppResources.id.buyBtn).text.toString())

        // The recheck icon on the transfer row opens the larger info sheet.
        card.list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.transferRecheckBaggageIcon).performClick()
        awaitSettled { topFragment(activity) is BigInfoFragment }
        assertEquals("Baggage recheck", topFragment(activity).texts().first())
    }

    @Test
    fun otherDeparturesOfADirectFlightAreListedAndPickingOneOpensItsTicket() {
        // A round trip to London, opening a direct flight's ticket.
        val card = openTicket(TicketsInfo(berlin, city("LON", "London"), FlightDates(monday, monday.plusDays(4))), "Thames Airways")
        // The departure-time picker row lists the day's departures, with the ticket's own one
        // marked "Selected".
        awaitSettled { "07:10 AM Selected 01:40 PM Same price 07:05 PM Same price" in card.rows() }
        // Row 3 is the outbound leg, showing the currently selected departure time.
        assertTrue(card.rows()[3].startsWith("Thames Airways 1 h 55 min 07:10 AM 4 Mar, Mon Berlin"))
        // the return's only direct departure of the day
        assertEquals("09:25 AM Selected", card.rows()[5])

        // The picker is the card list's third visible child, a nested `RecyclerView`.
        val times = card.list(AppResources.id.ticketCardList).getChildAt(2) as RecyclerView
        clickRow(times, "01:40 PM")
        // Picking another time moves the "Selected" mark and reloads the leg.
        awaitSettled { "07:10 AM Same price 01:40 PM Selected 07:05 PM Same price" in card.rows() }
        assertTrue(card.rows()[3].startsWith("Thames Airways 1 h 55 min 01:40 PM 4 Mar, Mon Berlin"))
    }

    @Test
    fun sellersListTheProposalsByAgentAndOnlyWithBaggageNarrowsThem() {
        val card = openTicket(toMadrid, "Cheapest")
        // The seller row of the card opens the list of sellers.
        card.list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.seller).performClick()
        awaitSettled { topFragment(activity) is SellersFragment }
        val sellers = topFragment(activity)
        // Every "Buy for N $" match across all rows, flattened, so a seller with two proposals
        // adds two buttons.
        fun buttons() = rowTexts(sellers.list(AppResources.id.sellersList)).flatMap { row -> Regex("Buy for \\d+ \\$").findAll(row).map { it.value } }
        awaitSettled { buttons().isNotEmpty() }
        // Cutting at " There" keeps only each seller's name.
        assertEquals(listOf("TripShop", "FlyDeals", "Skyport Travel"), rowTexts(sellers.list(AppResources.id.sellersList)).map { it.substringBefore(" There") })
        // Five proposals from three sellers, in the listed order.
        assertEquals(listOf("Buy for 103 $", "Buy for 99 $", "Buy for 132 $", "Buy for 110 $", "Buy for 147 $"), buttons())

        // The switch filters the proposals down to those that include baggage.
        sellers.click(AppResources.id.onlyLuggageSwitch)
        awaitSettled { buttons() == listOf("Buy for 132 $", "Buy for 147 $") }
        // The seller without a baggage proposal drops out.
        assertEquals(listOf("FlyDeals", "Skyport Travel"), rowTexts(sellers.list(AppResources.id.sellersList)).map { it.substringBefore(" There") })
    }

    @Test
    fun buyingOpensTheSellersLinkInAnotherAppAndAServerErrorIsShown() {
        val card = openTicket(toMadrid, "Cheapest")
        card.click(AppResources.id.buyBtn)
        // Buying goes through the card before the external app is started, so the test waits for
        // the started intent.
        awaitSettled { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // Compared without the query string, whose parameters are checked one by one below.
        assertEquals("https://flydeals.example/checkout", opened.dataString!!.substringBefore("?"))
        // The link carries the ticket id and the currency.
        assertEquals(listOf(zebraJet, "USD"), listOf("ticket", "currency").map { opened.data!!.getQueryParameter(it) })
        // the card is shown again
        awaitSettled { topFragment(activity) is TicketCardFragment }

        // The click path joins the search id taken from the opened link with the ticket id and a
        // suffix, so only this proposal's click fails.
        server.failures["/searches/${opened.data!!.getQueryParameter("search")}/clicks/$zebraJet:12"] = 500
        card().click(AppResources.id.buyBtn)
        // A failed click keeps the buy screen open and shows its error view.
        awaitSettled { topFragment(activity) is BuyTicketFragment && topFragment(activity).requireView().findViewById<View>(AppResources.id.errorView).visibility == View.VISIBLE }
        assertTrue("Something went wrong" in topFragment(activity).texts())
        server.failures.clear()
    }

    @Test
    fun sharingSendsThePictureOfTheCardAndItsLinkToAnotherApp() {
        val card = openTicket(toMadrid, "Cheapest")
        // The toolbar's share action is triggered through the menu, not through a view.
        card.requireView().findViewById<MaterialToolbar>(AppResources.id.toolbar).menu.performIdentifierAction(AppResources.id.share, 0)
        awaitSettled { topFragment(activity) is ShareDialog }
        // The share dialog's own button shares the same id as the menu action.
        topFragment(activity).click(AppResources.id.share)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the intent actually sent to the other app.
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", sent.type)
        assertEquals("https://tripplanner.example/share/?flightSearch=BER0403MAD1&ticketId=$zebraJet", sent.getStringExtra(Intent.EXTRA_TEXT))
        val picture = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // A `FileProvider` URI for the picture in the shared-images directory.
        assertEquals("content://com.welvono.provider/ta_shared_images/ticket.png", picture.toString())
        // the whole card as it is shared: its rows without the other departures and tappable parts
        val shown = card.requireView().findViewById<View>(AppResources.id.ticketCardListForScreenshot)
        // Reading the picture through the content resolver also checks that the provider can serve
        // it.
        val bitmap = activity.contentResolver.openInputStream(picture)!!.use { BitmapFactory.decodeStream(it) }
        // The picture has the list's width and is 8 pixels taller than it.
        assertEquals(listOf(shown.width, shown.height + 8), listOf(bitmap.width, bitmap.height))
        // Without the read grant, the receiving app couldn't open the content URI.
        assertTrue(sent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun eachTransferWarningIsShownAndOpensItsSheet() {
        // Paris: from Charles de Gaulle on to Orly with a low-cost airline
        val paris = openTicket(toMadrid, "141 $").rows()[2]
        // The row text is the failure message, so a mismatch shows what the card actually shows.
        assertTrue(paris, paris.endsWith("9 h 30 min Airport change in Paris Collect your baggage and check it in again"))
        // The airport-change icon opens the larger info sheet, with a title and an explanation.
        card().list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.transferAirportChangeIcon).performClick()
        awaitSettled { topFragment(activity) is BigInfoFragment }
        assertEquals(listOf("Airport change", "In Paris the next flight leaves from another airport."), topFragment(activity).texts().take(2))

        // London overnight, for New York
        val london = openTicket(TicketsInfo(berlin, city("NYC", "New York"), FlightDates(monday)), "563 $").rows()[2]
        assertTrue(london, london.endsWith("15 h 30 min Night transfer in London"))
        // The night-transfer icon opens the small info sheet instead.
        card().list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.nightTransferIcon).performClick()
        awaitSettled { topFragment(activity) is SmallInfoFragment }
        assertEquals("Night transfer", topFragment(activity).texts().first())
    }

    @Test
    fun baggageIncludedByEverySellerShowsNoSwitchesAndPricesPerPassengerAreDividedByThem() {
        // Spree Air includes baggage: no fare to add it to, nothing for "only with baggage" to narrow
        val card = openTicket(toMadrid, "Fastest")
        // The header already shows the baggage fare, so there is nothing to add.
        assertTrue(card.rows()[0], card.rows()[0].startsWith("137 $ Price for all passengers FlyDeals Baggage: 1 × 23.0 kg"))
        // The add-baggage switch is hidden entirely, not just disabled.
        assertEquals(View.GONE, card.requireView().findViewById<View>(AppResources.id.addLuggageLayout).visibility)
        card.list(AppResources.id.ticketCardList).findViewById<View>(AppResources.id.seller).performClick()
        // Waiting for all three sellers before checking the filter switch.
        awaitSettled { topFragment(activity) is SellersFragment && topFragment(activity).list(AppResources.id.sellersList).adapter!!.itemCount == 3 }
        // Every proposal includes baggage, so the "only with baggage" filter is hidden.
        assertEquals(View.GONE, topFragment(activity).requireView().findViewById<View>(AppResources.id.onlyLuggageSwitch).visibility)

        // Switches the stored price display to per passenger before the next card is opened.
        SdkComponent.getInstance().commonPrefs().selectedFlightDisplayPrice = FlightPriceDisplay.SINGLE.id
        // The same trip for two adults.
        val twoAdults = toMadrid.copy(passengersInfo = PassengersInfo(adultsCount = 2))
        val header = openTicket(twoAdults, "Cheapest").rows()[0]
        // For two adults, the per-passenger header shows the same figure the one-adult card shows
        // for all passengers.
        assertTrue(header, header.startsWith("99 $ Price per passenger FlyDeals Without baggage +32 $"))
    }

    @Test
    fun aFailedScheduleAndAFailedBuyLinkAreShownAndRetried() {
        // The schedule query fails, so the card can't reach its baggage row; hence `loaded =
        // false` below.
        server.failures["/blet/wl/query"] = 500
        val card = openTicket(TicketsInfo(berlin, city("LON", "London"), FlightDates(monday, monday.plusDays(4))), "Thames Airways", loaded = false)
        awaitSettled { "Something went wrong" in card.texts() }
        server.failures.clear()
        // The reload button in the card's error row retries the schedule.
        card.list(AppResources.id.ticketCardList).findViewById<View>(R.id.errorReloadButton).performClick()
        // A successful retry fills in the departure picker.
        awaitSettled { "07:10 AM Selected 01:40 PM Same price 07:05 PM Same price" in card.rows() }

        // The results' view model, taken from the same back-stack entry the results screen uses,
        // holds the current search id.
        val searchId = topFragment(activity).findNavController().getBackStackEntry(R.id.ta_flights_search_results)
            .let { ViewModelProvider(it)[SearchFilterViewModel::class.java].searchResults!!.searchId }
        // The card's single baggage row carries the proposal that buying clicks.
        val proposal = card.list(AppResources.id.ticketCardList).items().filterIsInstance<LuggageItem>().single().proposalId
        // Only this proposal's click fails.
        server.failures["/searches/$searchId/clicks/$proposal"] = 500
        card.click(AppResources.id.buyBtn)
        awaitSettled { topFragment(activity) is BuyTicketFragment && "Something went wrong" in topFragment(activity).texts() }
        server.failures.clear()
        // Retrying on the buy screen, now that the click succeeds, opens the seller's link.
        topFragment(activity).click(R.id.errorReloadButton)
        awaitSettled { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://flydeals.example/checkout", shadowOf(activity).nextStartedActivity.dataString!!.substringBefore("?"))
    }

    @Test
    fun aScreenshotOfTheCardOffersToShareIt() {
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // Counts every content observer registered on the external images URI, through
        // Robolectric's resolver shadow.
        fun watchers() = shadowOf(RuntimeEnvironment.getApplication().contentResolver).getContentObservers(images).size
        // Observers already registered before the card opens are not counted.
        val before = watchers()
        openTicket(toMadrid, "Cheapest")
        // the card watches the pictures from another thread once it is shown
        awaitSettled { watchers() > before }
        // Announcing a change to the images stands in for a new screenshot.
        activity.contentResolver.notifyChange(images, null)
        awaitSettled { topFragment(activity) is ShareDialog }
    }

    @Test
    fun resultsGoneOutOfDateOnTheCardOfferANewSearch() {
        val card = openTicket(toMadrid, "Cheapest")
        // Search starts counted before the alarm fires.
        val searches = server.requests["/search/affiliate"]!!
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // The only scheduled alarm is the results' expiry.
        alarms.fireAlarm(alarms.scheduledAlarms.single())
        // Here the offer appears on the card, in the card's own child fragment manager.
        awaitSettled { card.childFragmentManager.findFragmentByTag(ConfirmationDialog.tag) != null }
        val offer = card.childFragmentManager.findFragmentByTag(ConfirmationDialog.tag)!!
        assertEquals("The results are out of date", offer.texts().first())
        offer.click(AppResources.id.positiveButton)
        // Accepting goes back to the results and starts exactly one new search.
        awaitSettled { topFragment(activity) is SearchResultsFragment && server.requests["/search/affiliate"] == searches + 1 }
    }
}

/*
 * Keeps the state of a flight ticket search form and turns user actions, called wishes, into new
 * states and one-off side effects. Each wish passes through reduce, which copies the current State
 * and may also queue more wishes or send side effects. The last chosen cities are stored in
 * FlightsPreferences and read back on start, and stored dates are read back too. When no departure
 * city is stored, one is looked up from the device's GeoIP. A ticket link is parsed into a chain
 * of wishes, which ends in a summary side effect.
 */
package com.welvono.sdk.flights.ui.viewmodels

import androidx.lifecycle.viewModelScope
import app.flights.convert.toLocationInfo
import dates.FlightDatesRules
import com.welvono.sdk.AppResources
import com.welvono.sdk.flights.data.entity.FlightsPlaceType
import com.welvono.sdk.flights.utils.TicketLinkUtil
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import usecases.GeoIPUseCase
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.PassengersInfo
import usecases.SearchAirportsUseCase
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.utils.DateUtils
import com.welvono.sdk.internal.utils.andThen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Reads and writes the last searched cities in flightsPrefs, and uses the two use cases for the
 * GeoIP lookup and for finding airports by code.
 */
internal class SearchTicketsViewModel(
    private val flightsPrefs: FlightsPreferences,
    private val geoIPUseCase: GeoIPUseCase,
    private val searchAirportsUseCase: SearchAirportsUseCase
) : BaseViewModel<SearchTicketsViewModel.Wish, SearchTicketsViewModel.State, SearchTicketsViewModel.SideEffect>() {

    /**
     * Starts with a default TicketsInfo and loading off; saved values arrive later through queued
     * wishes, not at construction.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(
        State(
            ticketsInfo = TicketsInfo()
        )
    )

    init {
        // Queues one Initialize per instance, so saved cities and dates are restored as ordinary
        // wishes.
        intentions.trySend(Wish.Initialize)
    }

    /**
     * Each branch returns the State to keep. Branches that only start work or send a side effect
     * return current unchanged.
     */
    override fun reduce(wish: Wish): State {
        val current = state.value

        return when (wish) {
            is Wish.Initialize -> {
                // Both helpers queue more wishes instead of changing state here, so the restored
                // values show up in later states.
                restoreLocations()
                restoreDates()
                current
            }

            is Wish.RefreshDates -> {
                // Saved dates are sent through SetDates again, so dates that have passed since the
                // last restore are dropped.
                restoreDates()
                current
            }

            is Wish.SetDepartureCity -> {
                // City changes are saved at once, so the next Initialize restores the latest pick.
                flightsPrefs.lastSearchedDeparture = wish.city
                current.copy(ticketsInfo = current.ticketsInfo.copy(from = wish.city))
            }

            is Wish.SetArrivalCity -> {
                flightsPrefs.lastSearchedArrival = wish.city
                current.copy(ticketsInfo = current.ticketsInfo.copy(to = wish.city))
            }

            is Wish.SetPassengers -> {
                current.copy(ticketsInfo = current.ticketsInfo.copy(passengersInfo = wish.passengersInfo))
            }

            is Wish.SetDates -> {
                // Dates that lie in the past are dropped
                var departDate: LocalDate? = null
                // Round trip: both dates are kept only if neither is before today, otherwise both
                // become null. One-way: a past departure becomes null. Null dates, or dates that
                // match neither rule, also give two nulls. Example: with today the 10th, a trip
                // from the 12th back on the 9th gives two nulls.
                var returnDate: LocalDate? = null
                wish.dates?.let {
                    when {
                        // The !! on both dates means isRoundTrip must only pass when both dates
                        // are set.
                        FlightDatesRules.isRoundTrip(it) -> if (!it.departDate!!.isBefore(DateUtils.today()) && !it.returnDate!!.isBefore(
                                DateUtils.today()
                            )
                        ) {
                            departDate = it.departDate
                            returnDate = it.returnDate
                        }

                        // The !! means isOneWay must only pass when the departure date is set.
                        FlightDatesRules.isOneWay(it) -> if (!it.departDate!!.isBefore(DateUtils.today())) {
                            departDate = it.departDate
                        }
                    }
                }
                current.copy(
                    ticketsInfo = current.ticketsInfo.copy(
                        dates = SelectedDates.FlightDates(departDate, returnDate)
                    )
                )
            }

            is Wish.SearchClicked -> {
                // The enabled flag reaches the screen as autoTrigger and defaults to true.
                sideEffectChannel.trySend(SideEffect.ShowTickets(current.ticketsInfo, wish.enabled))
                current
            }

            Wish.OpenPassengers -> {
                sideEffectChannel.trySend(SideEffect.ShowPassengers(current.ticketsInfo.passengersInfo))
                current
            }

            is Wish.OpenPlacePicker -> {
                sideEffectChannel.trySend(SideEffect.OpenPlaceSelection(wish.flightsPlaceType))
                current
            }

            Wish.SwapCities -> {
                // The cities are swapped in both the stored preferences and the state, so a
                // restart keeps the swap.
                val swappedFrom = current.ticketsInfo.to
                val swappedTo = current.ticketsInfo.from
                flightsPrefs.lastSearchedDeparture = swappedFrom
                flightsPrefs.lastSearchedArrival = swappedTo
                current.copy(
                    ticketsInfo = current.ticketsInfo.copy(
                        from = swappedFrom,
                        to = swappedTo
                    )
                )
            }

            Wish.SubmitSearch -> {
                sideEffectChannel.trySend(SideEffect.ShowSummary(current.ticketsInfo))
                // The summary side effect is sent first, so it still carries the from-link flag
                // and the ticket signature. The stored state then drops them and turns loading off.
                current.copy(
                    current.ticketsInfo.copy(
                        fromLink = false,
                        signature = null
                    ),
                    false
                )
            }

            is Wish.ParseLink -> {
                processLink(wish.link)
                // Loading stays on until a later wish in the link chain clears it: ShowErrorWish
                // on failure, or SubmitSearch on success.
                current.copy(loading = true)
            }

            is Wish.SetTripOption -> {
                // The flag and label are stored in the fields fromLink and signature. SubmitSearch
                // clears both again.
                current.copy(
                    ticketsInfo = current.ticketsInfo.copy(
                        fromLink = wish.roundTrip,
                        signature = wish.tripLabel
                    )
                )
            }

            is Wish.ShowErrorWish -> {
                sideEffectChannel.trySend(SideEffect.ShowError(wish.title, wish.description))
                // Every failure path of link parsing ends here, which turns loading off.
                current.copy(loading = false)
            }
        }
    }

    /**
     * Checks run in this order: dates, then passengers, then airports. Each failure sends one
     * error wish and stops. Dates are queued before passengers are parsed, so a later failure
     * still leaves the link's dates applied.
     */
    private fun processLink(link: String) {
        val croupierTicketLink = TicketLinkUtil(link)

        // A return date earlier than the departure date is refused as a date error.
        if (croupierTicketLink.returnDate != null && croupierTicketLink.returnDate!! < croupierTicketLink.departureDate) {
            sendWish(Wish.ShowErrorWish(
                title = AppResources.string.ta_date_error_title,
                description = AppResources.string.ta_date_error_description
            ))
            return
        } else {
            sendWish(Wish.SetDates(
                SelectedDates.FlightDates(
                    departDate = croupierTicketLink.departureDate,
                    returnDate = croupierTicketLink.returnDate
                )
            ))
        }

        // Passengers that cannot be parsed end the chain with a link error before any airport
        // lookup starts.
        val passengersInfo = croupierTicketLink.parsePassengersInfo() ?: run {
            sendWish(Wish.ShowErrorWish(
                title = AppResources.string.ta_link_error_title,
                description = AppResources.string.ta_link_error_description
            ))
            return
        }


        // Both airports are looked up one after the other in one coroutine. If either one is
        // missing, an airport code error is sent.
        viewModelScope.launch {
            val originAirport = croupierTicketLink.getOriginAirport(searchAirportsUseCase)
            val destinationAirport = croupierTicketLink.getDestinationAirport(searchAirportsUseCase)

            when {
                originAirport == null || destinationAirport == null -> {
                    sendWish(Wish.ShowErrorWish(
                        title = AppResources.string.ta_iata_error_title,
                        description = AppResources.string.ta_iata_error_description
                    ))
                }

                else -> {
                    // These go through SetDepartureCity and SetArrivalCity, so cities from a link
                    // are also saved to preferences.
                    sendWish(Wish.SetDepartureCity(originAirport.toLocationInfo()))
                    sendWish(Wish.SetArrivalCity(destinationAirport.toLocationInfo()))
                    sendWish(Wish.SetPassengers(passengersInfo))
                    // The ticket id from the link becomes the tickets' signature, and the tickets
                    // are marked as coming from a link.
                    sendWish(Wish.SetTripOption(
                        roundTrip = true,
                        tripLabel = croupierTicketLink.getTicketId()
                    ))
                    // Queued last, so the summary it sends carries the cities, passengers and
                    // signature set by the wishes before it.
                    sendWish(Wish.SubmitSearch)
                }
            }
        }
    }

    /**
     * Departure and arrival are restored separately. Only a missing departure starts the GeoIP
     * lookup, and a missing arrival is left empty.
     */
    private fun restoreLocations() {
        val savedDeparture = flightsPrefs.lastSearchedDeparture
        val savedArrival = flightsPrefs.lastSearchedArrival
        if (savedDeparture == null) {
            fetchGeoIp()
        } else {
            intentions.trySend(Wish.SetDepartureCity(savedDeparture))
        }
        savedArrival?.let {
            intentions.trySend(Wish.SetArrivalCity(it))
        }
    }

    private fun restoreDates() {
        // Nothing is sent when no dates are stored, so the state keeps its current dates.
        val savedDates = flightsPrefs.lastSearchedFlightDates
        if (savedDates != null) {
            intentions.trySend(Wish.SetDates(savedDates))
        }
    }

    /**
     * A null GeoIP result, a failed airport search or an empty list of airports leaves the
     * departure city unchanged. Otherwise the first airport found becomes the departure city.
     */
    private fun fetchGeoIp() {
        viewModelScope.launch {
            (geoIPUseCase.getGeoIP() andThen { ipdto ->
                if (ipdto == null) return@andThen null
                val iata = ipdto.iata
                val r = searchAirportsUseCase.searchAirports(iata)
                if (r.isFailure) null else r.getOrNull()
            }).getOrNull()?.let { airports ->
                airports.firstOrNull()?.let { airport ->
                    intentions.trySend(Wish.SetDepartureCity(airport.toLocationInfo()))
                }
            }
        }
    }

    /**
     * loading is only turned on by ParseLink. It is turned off by SubmitSearch or ShowErrorWish.
     */
    data class State internal constructor(
        val ticketsInfo: TicketsInfo,
        val loading: Boolean = false
    )

    /**
     * User or internal commands handled by reduce. Some of them only send side effects.
     */
    sealed class Wish {
        object Initialize : Wish()
        object RefreshDates : Wish()
        class SetDepartureCity(val city: LocationInfo) : Wish()
        class SetArrivalCity(val city: LocationInfo) : Wish()
        class SetPassengers(val passengersInfo: PassengersInfo) : Wish()
        class SetDates(val dates: SelectedDates.FlightDates?) : Wish()
        class SetTripOption(val roundTrip: Boolean, val tripLabel: String?) : Wish()
        class SearchClicked(val enabled: Boolean = true) : Wish()
        object OpenPassengers : Wish()
        class OpenPlacePicker(val flightsPlaceType: FlightsPlaceType) : Wish()
        object SwapCities : Wish()
        object SubmitSearch : Wish()
        class ParseLink(val link: String) : Wish()
        class ShowErrorWish(val title: Int, val description: Int) : Wish()
    }

    /**
     * One-off events for the screen that are not part of State. Each one is sent from a branch of
     * reduce.
     */
    sealed class SideEffect {
        class ShowTickets(val ticketsInfo: TicketsInfo, val autoTrigger: Boolean) :
            SideEffect()

        class ShowPassengers(val passengersInfo: PassengersInfo) : SideEffect()
        class OpenPlaceSelection(val flightsPlaceType: FlightsPlaceType) : SideEffect()
        class ShowSummary(val ticketsInfo: TicketsInfo) : SideEffect()
        class ShowError(val title: Int, val description: Int) :
            SideEffect()
    }
}

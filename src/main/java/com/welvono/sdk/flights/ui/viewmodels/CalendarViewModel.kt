/*
 * Keeps the date selection and price display for a flight calendar. It turns tapped dates into a
 * departure and return pair, fetches prices for the route through the use case, and publishes
 * calendar price items and a formatted button price. A SetLocationsAndDates wish enters reduce,
 * which calls selectDates. selectDates sends a SelectDates wish and then starts the button-price
 * and calendar-price lookups. Every lookup result returns as a further wish sent through
 * intentions, and reduce copies it into State. selectDates and handleDatesSelected read
 * state.value, and calendarJob is shared between calendar-price requests.
 */
package com.welvono.sdk.flights.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.welvono.sdk.flights.ui.builders.CalendarPriceBuilder
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.LocationInfo
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.utils.formatIsoDate
import com.welvono.sdk.internal.utils.formatRounded
import com.welvono.sdk.internal.utils.defaultDate
import com.welvono.sdk.internal.utils.toCalendarDate
import com.welvono.sdk.internal.utils.toLocalDate
import flights.ui.items.CalendarPriceItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.welvono.sdk.internal.core.logger.DebugLogger
import mappers.toCalendarPriceDTO
import org.json.JSONObject
import com.welvono.sdk.flights.search.SearchQueryBuilder
import ru.cleverpumpkin.calendar.CalendarDate
import usecases.CalendarPricesUseCase

/**
 * Reduces wishes into State and runs price lookups for the chosen origin and destination, emitting
 * NavigateWithDates as its only side effect.
 */
internal class CalendarViewModel(
    private val calendarPricesUseCase: CalendarPricesUseCase,
    private val calendarPriceItemBuilder: CalendarPriceBuilder,
    private val commonPrefs: CommonPreferences
) : BaseViewModel<CalendarViewModel.Wish, CalendarViewModel.State, CalendarViewModel.SideEffect>() {

    /**
     * calendarPrices is the last raw price list fetched, calendarPriceItems is built from it for
     * display, and price is the button text, which is empty when no matching price was found.
     */
    internal data class State(
        val selectedDates: SelectedDates.FlightDates = SelectedDates.FlightDates(),
        val calendarPrices: List<CalendarPriceDTO> = emptyList(),
        val calendarPriceItems: List<CalendarPriceItem> = emptyList(),
        val price: String = ""
    )

    internal sealed interface SideEffect {
        /**
         * Sent by ClearDates with the current selectedDates; the state itself stays unchanged.
         */
        class NavigateWithDates(val selectedDates: SelectedDates.FlightDates) : SideEffect
    }

    internal sealed interface Wish {
        /**
         * When dates is null, reduce does nothing but return the current state.
         */
        class SetLocationsAndDates(
            val origin: LocationInfo?,
            val destination: LocationInfo?,
            val dates: List<CalendarDate>?
        ) : Wish

        class SetCalendarPriceItems(val calendarPriceItems: List<CalendarPriceItem>) : Wish

        class SelectDates(val selectedDates: SelectedDates.FlightDates) : Wish

        class SetCalendarPrices(val calendarPrices: List<CalendarPriceDTO>) : Wish

        object ClearDates : Wish

        class SetPrice(val price: String) : Wish
    }

    /**
     * Holds the latest calendar-price request so it can be cancelled before a new one starts,
     * which keeps an older response from overwriting items for a newer selection; button-price
     * requests are not tracked here.
     */
    private var calendarJob: Job? = null

    override val _state = MutableStateFlow(State())

    /**
     * SetLocationsAndDates and ClearDates return the state unchanged; their effects come from the
     * wishes and side effects they send.
     */
    override fun reduce(wish: Wish): State = with(state.value) {
        when (wish) {
            is Wish.SetLocationsAndDates -> {
                // selectDates does not return a new state; the chosen dates reach State later
                // through the SelectDates wish it sends.
                wish.dates?.let { dates ->
                    selectDates(dates, wish.origin, wish.destination)
                }
                this
            }

            is Wish.SelectDates -> {
                copy(selectedDates = wish.selectedDates)
            }

            is Wish.ClearDates -> {
                sideEffectChannel.trySend(SideEffect.NavigateWithDates(selectedDates))
                this
            }

            is Wish.SetCalendarPrices -> {
                copy(calendarPrices = wish.calendarPrices)
            }

            is Wish.SetCalendarPriceItems -> {
                copy(calendarPriceItems = wish.calendarPriceItems)
            }

            is Wish.SetPrice -> copy(price = wish.price)
        }
    }

    /**
     * Needs both IATA codes, otherwise nothing is launched. With a departure only, it asks for
     * route-wide prices and takes the departure day's price. With both dates, it asks for return
     * prices from the departure day and takes the return day's price. With no departure date, the
     * coroutine does nothing.
     */
    private fun getPriceForButton(
        origin: LocationInfo?,
        destination: LocationInfo?,
        departDate: CalendarDate?,
        returnDate: CalendarDate?
    ) {
        val originCode = origin?.iata
        val destinationCode = destination?.iata
        if (originCode != null && destinationCode != null) {
            viewModelScope.launch(Dispatchers.IO) {
                if (departDate != null && returnDate == null) {
                    val queries = buildInitialQueryParams(originCode, destinationCode)

                    calendarPricesUseCase.getPrices(queries.convertToJsonString())
                        .onSuccess { response ->
                            updatePriceForDate(response.prices, departDate)
                        }.onFailure {
                            DebugLogger.log("Error getting initial calendar prices $it ${it.localizedMessage}")
                        }
                } else if (departDate != null && returnDate != null) {
                    val queries =
                        buildCalendarQueryParams(
                            departDate = departDate,
                            origin = originCode,
                            destination = destinationCode
                        )

                    calendarPricesUseCase.getReturnPrices(queries.convertToJsonString())
                        .onSuccess { response ->
                            val calendarPrices =
                                response.prices.map {
                                    // Return-price entries are mapped with the destination code,
                                    // where the way back leaves from, so they share the same list
                                    // type as the route-wide prices and can be matched by return date.
                                    it.toCalendarPriceDTO(destinationCode)
                                }
                            updatePriceForDate(calendarPrices, returnDate)
                        }.onFailure {
                            DebugLogger.log("Error getting initial calendar prices $it ${it.localizedMessage}")
                        }
                }
            }
        }
    }

    /**
     * Example: with nothing selected, tapping the 10th gives depart 10. Tapping the 14th then
     * gives depart 10, return 14. Tapping the 20th now reaches the else branch and starts over
     * with depart 20. Tapping the 10th again while depart is 10 and no return is set gives depart
     * and return both on the 10th.
     */
    private fun selectDates(
        dates: List<CalendarDate>,
        origin: LocationInfo?,
        destination: LocationInfo?
    ) {
        // These are the dates before this selection; the branches below compare the tapped date
        // with them.
        val lastDepartDate = state.value.selectedDates.departDate
        val lastReturnDate = state.value.selectedDates.returnDate

        val wish = when {
            dates.isEmpty() -> Wish.SelectDates(SelectedDates.FlightDates(null, null))

            // several dates: the first one departs, the last one returns
            dates.size > 1 -> {
                // size is above one here, so firstOrNull always has an element; the default date
                // only applies if converting it yields null.
                Wish.SelectDates(
                    SelectedDates.FlightDates(
                        dates.firstOrNull().toLocalDate() ?: defaultDate.toLocalDate(),
                        dates.last().toLocalDate()
                    )
                )
            }

            // nothing selected before: the date becomes the departure
            dates.size == 1 && lastDepartDate == null && lastReturnDate == null -> {
                Wish.SelectDates(SelectedDates.FlightDates(dates.firstOrNull().toLocalDate(), null))
            }

            // departure set to another date and no return yet: the date becomes the return
            dates.size == 1 && lastDepartDate != dates.firstOrNull().toLocalDate() && lastReturnDate == null -> {
                Wish.SelectDates(SelectedDates.FlightDates(lastDepartDate, dates.firstOrNull().toLocalDate()))
            }

            // the date equals the departure and no return yet: depart and return on the same day
            dates.size == 1 && lastDepartDate == dates.firstOrNull().toLocalDate() && lastReturnDate == null -> {
                Wish.SelectDates(
                    SelectedDates.FlightDates(
                        dates.firstOrNull().toLocalDate() ?: defaultDate.toLocalDate(),
                        dates.firstOrNull().toLocalDate()
                    )
                )
            }

            else -> {
                Wish.SelectDates(
                    SelectedDates.FlightDates(
                        dates.firstOrNull().toLocalDate() ?: defaultDate.toLocalDate(),
                        null
                    )
                )
            }
        }

        // The wish is queued for reduce, and its computed dates go straight to the lookups so they
        // don't depend on when reduce runs.
        intentions.trySend(wish)
        handleDatesSelected(origin, destination, dates, wish.selectedDates)
    }

    private fun handleDatesSelected(
        origin: LocationInfo?,
        destination: LocationInfo?,
        dates: List<CalendarDate>,
        selectedDates: SelectedDates.FlightDates
    ) {
        // Converted back to CalendarDate because the query builders and price matching work on
        // that type.
        val lastDepartDate = selectedDates.departDate.toCalendarDate()
        val lastReturnDate = selectedDates.returnDate.toCalendarDate()
        // Without cached prices, the button price is fetched. Otherwise it is read from the cached
        // list, keyed by the return date if set and by the departure otherwise. The cached list
        // may hold return prices from an earlier departure-only selection.
        if (state.value.calendarPrices.isEmpty() && dates.isNotEmpty()) {
            getPriceForButton(origin, destination, lastDepartDate, lastReturnDate)
        } else {
            updatePriceForDate(state.value.calendarPrices, lastReturnDate ?: lastDepartDate)
        }

        // Runs on every selection, even when the button price came from cache.
        getCalendarPrices(
            origin = origin,
            destination = destination,
            lastDepartDate = lastDepartDate,
            lastReturnDate = lastReturnDate
        )
    }

    private fun getCalendarPrices(
        origin: LocationInfo?,
        destination: LocationInfo?,
        lastDepartDate: CalendarDate?,
        lastReturnDate: CalendarDate?
    ) {
        val originCode = origin?.iata
        val destinationCode = destination?.iata
        if (originCode != null && destinationCode != null) {
            // Cancelling first keeps only one calendar request in flight.
            calendarJob?.cancel()
            calendarJob =
                viewModelScope.launch {
                    // Departure only: fetch return prices for that departure day and map them with
                    // the origin code.
                    if (lastDepartDate != null && lastReturnDate == null) {
                        val queries =
                            buildCalendarQueryParams(
                                departDate = lastDepartDate,
                                origin = originCode,
                                destination = destinationCode
                            )

                        calendarPricesUseCase.getReturnPrices(queries.convertToJsonString())
                            .onSuccess { response ->
                                val calendarPrices =
                                    response.prices.map {
                                        it.toCalendarPriceDTO(originCode)
                                    }
                                intentions.trySend(Wish.SetCalendarPrices(calendarPrices))
                                updateItemsForRange(
                                    prices = calendarPrices,
                                    returnDate = null,
                                    departDate = lastDepartDate
                                )
                            }.onFailure {
                                DebugLogger.log("Error getting initial calendar prices $it ${it.localizedMessage}")
                            }
                    } else {
                        val queries = buildInitialQueryParams(originCode, destinationCode)
                        calendarPricesUseCase.getPrices(queries.convertToJsonString())
                            .onSuccess { response ->
                                intentions.trySend(Wish.SetCalendarPrices(response.prices))
                                updateItemsForRange(
                                    prices = response.prices,
                                    returnDate = lastReturnDate,
                                    departDate = lastDepartDate
                                )
                            }.onFailure {
                                DebugLogger.log("Error getting initial calendar prices $it ${it.localizedMessage}")
                            }
                    }
                }
        }
    }

    /**
     * Builds one query with limit 0 covering today through 365 days ahead. The currency code is
     * null when none is selected. The query is returned as a one-element list for
     * convertToJsonString.
     */
    private fun buildInitialQueryParams(origin: String, destination: String): List<String> {
        val calendar = CalendarDate.today

        val queryParams = mutableListOf<String>()

        val query =
            SearchQueryBuilder.buildInitialQuery(
                limit = 0,
                departAirport = origin,
                arrivalAirport = destination,
                departStartDate = calendar.date.formatIsoDate(),
                departEndDate = calendar.plusDays(365).date.formatIsoDate(),
                currency = commonPrefs.selectedCurrency?.code
            )

        queryParams.add(query)
        return queryParams
    }

    /**
     * The departure window is the single chosen day, and the return parameter is 29 days after it;
     * for example, departing on the 1st of a 31-day month gives the 30th.
     */
    private fun buildCalendarQueryParams(
        departDate: CalendarDate,
        origin: String,
        destination: String
    ): List<String> {
        val queryParams = mutableListOf<String>()

        val query =
            SearchQueryBuilder.buildCalendarQuery(
                limit = 0,
                departAirport = origin,
                arrivalAirport = destination,
                departStartDate = departDate.date.formatIsoDate(),
                departEndDate = departDate.date.formatIsoDate(),
                returnDate = departDate.plusDays(29).date.formatIsoDate(),
                currency = commonPrefs.selectedCurrency?.code
            )

        queryParams.add(query)
        return queryParams
    }

    /**
     * Combines the queries and wraps them as the value of a single "query" key in a JSON object,
     * returned as its string form.
     */
    private fun List<String>.convertToJsonString() =
        JSONObject().put("query", SearchQueryBuilder.combineQueries(this)).toString()

    /**
     * Filters the prices to the selected days, builds display items from them, and sends the items
     * as SetCalendarPriceItems.
     */
    private fun updateItemsForRange(
        prices: List<CalendarPriceDTO>,
        departDate: CalendarDate?,
        returnDate: CalendarDate?
    ) {
        // keep only the prices departing on one of the selected dates (all of them while none is)
        val filteredPrices =
            prices.toMutableList().apply {
                // Entries without a departureAt never match and are dropped once a date is
                // selected. A null departDate or returnDate matches nothing, so with only a
                // departure only that day's price is kept.
                retainAll {
                    // && binds tighter than ||, so the first clause means both dates are null.
                    departDate == null && returnDate == null ||
                        it.departureAt?.let { departureAt -> CalendarDate(departureAt) } == departDate ||
                        it.departureAt?.let { departureAt -> CalendarDate(departureAt) } == returnDate
                }
            }

        val calendarItems = calendarPriceItemBuilder.buildCalendarItems(filteredPrices)
        intentions.trySend(Wish.SetCalendarPriceItems(calendarItems))
    }

    /**
     * Both sides are compared as CalendarDate built from the underlying date, and the first
     * matching entry wins. With a null date, the right side is null, so the first entry without
     * departureAt would be chosen if one exists.
     */
    private fun updatePriceForDate(prices: List<CalendarPriceDTO>, date: CalendarDate?) {
        val price =
            prices.firstOrNull { dto ->
                dto.departureAt?.let { CalendarDate(it) } == date?.date?.let { CalendarDate(it) }
            }?.value

        val wish =
            if (price != null) {
                // The rounded value is followed by the selected currency's sign.
                val formattedPrice = "${price.formatRounded()} ${commonPrefs.selectedCurrency?.sign}"
                Wish.SetPrice(formattedPrice)
            } else {
                // An empty price clears the button text instead of keeping the previous day's
                // price.
                Wish.SetPrice("")
            }
        intentions.trySend(wish)
    }
}

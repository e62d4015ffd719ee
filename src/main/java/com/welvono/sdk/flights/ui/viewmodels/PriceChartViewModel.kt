/*
 * Loads calendar prices for a route and turns them into the departure (toItems) and return
 * (fromItems) price charts, handling each intent in reduce by copying the current State. A
 * SearchChanged intent cancels any running load, clears cached round-trip prices and starts either
 * one one-way request or a paged round-trip request, chosen by whether the search has a return
 * date. The background loaders do not write _state; they send ItemsLoaded, DatesChanged or
 * ErrorOccurred to intentions. Round-trip pages pile up in returnPrices, which is also the lock
 * for clearing and appending, and buildRoundTripItems derives minValuesMap from them; the date
 * intents later rebuild the return chart from both.
 */
package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.ui.builders.PriceChartBuilder
import com.welvono.sdk.flights.ui.items.PriceChartItem
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.calendar.CalendarPriceDTO
import com.welvono.sdk.internal.domain.flights.calendar.ReturnChartPriceDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.utils.formatIsoDate
import com.welvono.sdk.internal.ui.utils.runInBackground
import com.welvono.sdk.internal.ui.utils.toDate
import com.welvono.sdk.internal.utils.pmap
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import com.welvono.sdk.internal.core.logger.DebugLogger
import org.json.JSONObject
import com.welvono.sdk.flights.search.SearchQueryBuilder
import ru.cleverpumpkin.calendar.CalendarDate
import usecases.CalendarPricesUseCase
import java.time.LocalDate
import java.time.ZoneId

/**
 * calendarPricesUseCase is called only by the two background loaders; priceItemBuilder is used by
 * those loaders and by buildReturnItems.
 */
internal class PriceChartViewModel(
    private val calendarPricesUseCase: CalendarPricesUseCase,
    private val priceItemBuilder: PriceChartBuilder
) : BaseViewModel<PriceChartViewModel.PriceChartIntent, PriceChartViewModel.State, PriceChartViewModel.PriceChartEffect>() {
    private companion object {
        /**
         * Offset of the first round-trip page.
         */
        private const val START_OFFSET = 0
        /**
         * Serves both as the page size sent with each round-trip query and as the full-page
         * threshold, so a page of exactly 2700 prices triggers a request at offset 2700, then
         * 5400, and so on.
         */
        private const val MAX_PRICES_PER_PAGE = 2700
    }

    /**
     * A null returnDate means a one-way search; toItems hold the departure chart and fromItems the
     * return chart.
     */
    data class State(
        val departDate: LocalDate = LocalDate.now(),
        val returnDate: LocalDate? = null,
        val toItems: List<PriceChartItem> = emptyList(),
        val fromItems: List<PriceChartItem> = emptyList(),
        val error: Throwable? = null,
        val snappedToDepartureDate: Boolean = false
    )

    interface PriceChartEffect

    var departItem: PriceChartItem? = null
    var returnItem: PriceChartItem? = null

    /**
     * Each branch returns a copy of the current state; SearchChanged also starts a background load
     * as a side effect.
     */
    override fun reduce(wish: PriceChartIntent): State {
        val state = _state.value
        return when (wish) {
            is PriceChartIntent.SearchChanged -> {
                // Cancel and clear run under the same lock the loader takes before appending, and
                // the loader calls ensureActive inside that lock, so a page from the cancelled
                // search cannot be added after the clear.
                synchronized(returnPrices) {
                    searchJob?.cancel()
                    returnPrices.clear()
                }
                // Both airports must carry IATA codes, as the !! throws otherwise; a non-null
                // return date selects the round-trip loader.
                getCalendarPrices(
                    wish.ticketsInfo.from?.iata!!,
                    wish.ticketsInfo.to?.iata!!,
                    wish.ticketsInfo.dates.returnDate,
                    wish.withReturn,
                    wish.flexible
                )
                // The departure date must be set (!!); both charts and any earlier error are reset
                // until the new load reports back.
                state.copy(
                    departDate = wish.ticketsInfo.dates.departDate!!,
                    returnDate = wish.ticketsInfo.dates.returnDate,
                    toItems = emptyList(),
                    fromItems = emptyList(),
                    error = null,
                    snappedToDepartureDate = false
                )
            }

            is PriceChartIntent.DatesChanged -> {
                // The return chart keys prices by segmentsDepartureAt, while buildReturnItems
                // keeps in each group only prices whose departureAt equals the chosen departure.
                val map = returnPrices.groupBy { price -> price.segmentsDepartureAt }
                state.copy(
                    fromItems = buildReturnItems(wish.startDate, wish.selectedDate, map, minValuesMap)
                )
            }

            is PriceChartIntent.ItemsLoaded -> {
                // Sent by both loaders once the departure chart is built.
                state.copy(toItems = wish.items)
            }

            is PriceChartIntent.ToItemsLoaded -> {
                state.copy(fromItems = wish.items)
            }

            is PriceChartIntent.ErrorOccurred -> {
                state.copy(error = wish.error)
            }

            is PriceChartIntent.SnapToDeparture -> {
                state.copy(snappedToDepartureDate = true)
            }

            is PriceChartIntent.DepartDateSelected -> {

                // The chosen date becomes SELECTED unless its item is DUMMY, and any other
                // SELECTED item drops to NORMAL. Example: dates 5, 6, 7 with 6 selected; choosing
                // 7 gives 6 NORMAL and 7 SELECTED, while choosing a DUMMY date leaves nothing
                // selected.
                val toItems = this.state.value.toItems.map { item ->
                    item.copy(
                        state = when {
                            item.date == wish.departDate && item.state != PriceChartItem.State.DUMMY -> PriceChartItem.State.SELECTED
                            item.state == PriceChartItem.State.SELECTED -> PriceChartItem.State.NORMAL
                            else -> item.state
                        }
                    )
                }
                // One-way search: only the departure chart and date change.
                if (state.returnDate == null) {
                    state.copy(
                        departDate = wish.departDate,
                        toItems = toItems
                    )
                } else {
                    // Keeps the return date no earlier than the departure: return on the 10th with
                    // departure on the 12th moves the return to the 12th.
                    val returnDate = maxOf(wish.departDate, state.returnDate!!)
                    val map = returnPrices.groupBy { price -> price.segmentsDepartureAt }
                    val fromItems = buildReturnItems(wish.departDate, returnDate, map, minValuesMap)
                    state.copy(
                        departDate = wish.departDate,
                        returnDate = returnDate,
                        toItems = toItems,
                        fromItems = fromItems,
                    )
                }
            }

            is PriceChartIntent.ReturnDateSelected ->
                state.copy(
                    returnDate = wish.returnDate,
                    fromItems = buildReturnItems(
                        state.departDate, wish.returnDate,
                        returnPrices.groupBy { price -> price.segmentsDepartureAt }, minValuesMap
                    )
                )

            is PriceChartIntent.ReturnItemsLoaded -> {
                state.copy(fromItems = wish.newItems)
            }

            is PriceChartIntent.FromItemsLoaded -> {
                // With no SELECTED item the state is returned unchanged, new items included;
                // otherwise the return chart is built with the selected date as both departure and
                // chosen return.
                val selectedDepart = wish.newItems.findSelected() ?: return state
                val fromItems = buildReturnItems(
                    selectedDepart.date, selectedDepart.date,
                    returnPrices.groupBy { it.segmentsDepartureAt }, minValuesMap
                )

                state.copy(
                    toItems = wish.newItems,
                    fromItems = fromItems
                )
            }
        }
    }

    /**
     * Holds every round-trip page fetched for the current search; also used as the monitor for
     * clearing and appending.
     */
    private val returnPrices = arrayListOf<ReturnChartPriceDTO>()
    /**
     * Per departure date, half of the cheapest round-trip value; refilled by buildRoundTripItems
     * and passed to the return chart builder.
     */
    private val minValuesMap = mutableMapOf<LocalDate, Double>()

    /**
     * Most recent load; cancelled whenever a new search starts.
     */
    private var searchJob: Job? = null

    private fun getCalendarPrices(
        fromIata: String,
        toIata: String,
        date: LocalDate?,
        withReturn: Boolean,
        flexible: Boolean
    ) {
        // Cancels the previous load before starting another, so two searches never append to
        // returnPrices at once.
        searchJob?.cancel()
        searchJob = runInBackground {
            if (date != null) {
                getRoundTripCalendarPrices(
                    fromIata,
                    toIata,
                    START_OFFSET,
                    MAX_PRICES_PER_PAGE,
                    withReturn,
                    flexible
                )
            } else {
                getOneWayTripCalendarPrices(
                    fromIata,
                    toIata,
                    withReturn,
                    flexible
                )
            }
        }
    }


    /**
     * Fetches one page at offset with page size returnStartOffset and recurses while pages come
     * back full. Example: 2700 prices at offset 0 lead to a request at offset 2700; if that
     * returns 1200, paging stops and the chart is built from all 3900.
     */
    private suspend fun getRoundTripCalendarPrices(
        fromIata: String,
        toIata: String,
        offset: Int,
        returnStartOffset: Int,
        withReturn: Boolean,
        flexible: Boolean,
    ) {

        // Captured here because the synchronized blocks below cannot contain suspend calls;
        // ensureActive on it throws CancellationException once this job is cancelled.
        val context = currentCoroutineContext()
        val queries = buildRoundTripQueries(
            fromIata, toIata, offset, returnStartOffset, withReturn, flexible
        )
        val queryJson = buildQueryJson(queries)
        val result = calendarPricesUseCase.getRoundTripPrices(queryJson)
        if (result.isSuccess) {
            val pricesDto = result.getOrThrow()
            // A page shorter than the page size is the last one.
            if (pricesDto.prices.size < MAX_PRICES_PER_PAGE) {
                synchronized(returnPrices) {
                    context.ensureActive()
                    returnPrices.addAll((pricesDto.prices))
                }
                // Builds the departure chart from all accumulated pages, using the departure and
                // return dates held in state at this moment.
                buildRoundTripItems(state.value.departDate, state.value.returnDate!!)
            } else {
                // A full page means more prices may follow, so the next page is requested
                synchronized(returnPrices) {
                    context.ensureActive()
                    returnPrices.addAll((pricesDto.prices))
                }
                getRoundTripCalendarPrices(
                    fromIata,
                    toIata,
                    offset + returnStartOffset,
                    returnStartOffset,
                    withReturn,
                    flexible
                )
            }
        }
        // exceptionOrNull is non-null only for a failed result, so a success never reaches this;
        // pages added before a failing page stay in returnPrices.
        result.exceptionOrNull()?.let { error ->
            DebugLogger.e(
                "Error getting initial calendar prices ${error.stackTrace} ${error.localizedMessage}"
            )
            intentions.trySend(PriceChartIntent.ErrorOccurred(error))
        }
    }

    /**
     * One request covers the whole date window, with no paging.
     */
    private suspend fun getOneWayTripCalendarPrices(
        fromIata: String,
        toIata: String,
        withReturn: Boolean,
        flexible: Boolean
    ) {
        val queries = buildOneWayQueries(
            fromIata, toIata, withReturn, flexible
        )
        val queryJson = buildQueryJson(queries)
        val result = calendarPricesUseCase.getOneWayPrices(queryJson)
        if (result.isSuccess) {
            val pricesDto = result.getOrThrow()
            // Prices with the same departure day collapse to the last one in the list; prices
            // without a departureAt are dropped.
            val mappedPricesDto = pricesDto.prices.filter { it.departureAt != null }
                .associateBy { it.departureAt!!.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
            // Builds the departure chart from the per-day prices, using the departure date
            // currently in state.
            val items = priceItemBuilder.buildCalendarChart(
                mappedPricesDto,
                state.value.departDate
            )
            // Results go back through intentions so the state change happens in reduce.
            intentions.trySend(PriceChartIntent.ItemsLoaded(items))
        }
        result.exceptionOrNull()?.let { error ->
            DebugLogger.e(
                "Error getting initial calendar prices $error ${error.localizedMessage}"
            )
            intentions.trySend(PriceChartIntent.ErrorOccurred(error))
        }
    }

    /**
     * Example: departure on the 5th and a group keyed on the 8th with departureAt values 5th
     * (300), 5th (250) and 6th (200): filtering keeps 300 and 250, and the 8th gets 250.
     */
    private fun buildReturnItems(
        depart: LocalDate,
        selectedReturnDate: LocalDate,
        groupedByDepartPrices: Map<LocalDate, List<ReturnChartPriceDTO>>,
        minValuesMap: Map<LocalDate, Double>
    ): List<PriceChartItem> {
        // Groups with no price for this departure become empty here; the next step drops them,
        // which also keeps minBy from seeing an empty list.
        val groupedByFilteredReturnPrices = groupedByDepartPrices
            .mapValues { (_, list) ->
                list.filter { price -> price.departureAt == depart }
            }
        // Cheapest return price per date, skipping dates without prices
        val returnPricesMap = groupedByFilteredReturnPrices
            .filter { it.value.isNotEmpty() }
            .mapValues { (_, list) ->
                list.minBy { rateDto -> rateDto.value }
            }
        return priceItemBuilder.buildReturnChart(
            depart,
            selectedReturnDate,
            returnPricesMap,
            minValuesMap
        )
    }

    /**
     * Groups by departureAt and maps each date to half its cheapest value: a cheapest round trip
     * of 400 becomes 200.
     */
    private suspend fun buildRoundTripItems(
        departDate: LocalDate,
        returnDate: LocalDate
    ) {
        val groupedByDepartPrices = returnPrices.groupBy { price -> price.departureAt }
        val groupedByDepartMinPrices = groupedByDepartPrices.pmap { (date, returnPrices) ->
            date to returnPrices.minOf { returnPrice -> returnPrice.value } / 2
        }.toMap()
        // Cleared before refilling, so dates absent from the new prices do not keep old minimums.
        minValuesMap.clear()
        minValuesMap.putAll(groupedByDepartMinPrices)

        // The halved minimums become the departure chart, one CalendarPriceDTO per date.
        val items = priceItemBuilder.buildCalendarChart(
            groupedByDepartMinPrices.mapValues {
                CalendarPriceDTO(
                    it.key.toDate(),
                    it.value,
                    ""
                )
            },
            departDate
        )

        // ItemsLoaded is sent before DatesChanged, and the return chart that DatesChanged builds
        // reads the minValuesMap just filled.
        intentions.trySend(PriceChartIntent.ItemsLoaded(items))
        intentions.trySend(PriceChartIntent.DatesChanged(departDate, returnDate))
    }

    /**
     * Wraps the built query string in a JSON object under the key "query".
     */
    private fun buildQueryJson(items: List<String>): String {
        val query = SearchQueryBuilder.buildQuery(items)
        return JSONObject().apply {
            put("query", query)
        }.toString()
    }

    private fun buildOneWayQueries(
        fromIata: String,
        toIata: String,
        withReturn: Boolean,
        flexible: Boolean
    ): List<String> {
        // The window runs from today to 365 days ahead; the currency code is null when getCurrency
        // returns null.
        val date = CalendarDate.today
        val result = mutableListOf<String>()
        val dateStartString = date.date.formatIsoDate()
        val dateEndString = date.plusDays(365).date.formatIsoDate()
        result.add(
            SearchQueryBuilder.oneWayPricesQuery(
                segmentsCount = 0,
                fromIata = fromIata,
                toIata = toIata,
                dateStart = dateStartString,
                dateEnd = dateEndString,
                CurrencyHolder.getCurrency()?.code,
                withReturn,
                flexible
            )
        )
        return result
    }

    private fun buildRoundTripQueries(
        fromIata: String,
        toIata: String,
        offset: Int,
        pageSize: Int,
        withReturn: Boolean,
        flexible: Boolean
    ): List<String> {
        // Departure and return ranges both use the same window, from today to 365 days ahead, and
        // offset and pageSize select the page.
        val date = CalendarDate.today
        val result = mutableListOf<String>()
        val dateStartString = date.date.formatIsoDate()
        val dateEndString = date.plusDays(365).date.formatIsoDate()
        result.add(
            SearchQueryBuilder.roundTripPricesQuery(
                segmentsCount = 0,
                fromIata = fromIata,
                toIata = toIata,
                dateStartStart = dateStartString,
                dateStartEnd = dateEndString,
                dateReturnStart = dateStartString,
                dateReturnEnd = dateEndString,
                CurrencyHolder.getCurrency()?.code,
                offset,
                pageSize,
                withReturn, flexible
            )
        )
        return result
    }

    /**
     * Starts with today as departure, no return date and empty charts.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * The shown loaders send ItemsLoaded, DatesChanged and ErrorOccurred.
     */
    sealed interface PriceChartIntent {
        class ItemsLoaded(val items: List<PriceChartItem>) : PriceChartIntent
        class ErrorOccurred(val error: Throwable) : PriceChartIntent
        object SnapToDeparture : PriceChartIntent
        class SearchChanged(val ticketsInfo: TicketsInfo, val withReturn: Boolean = false, val flexible: Boolean = false) :
            PriceChartIntent

        class ToItemsLoaded(val items: List<PriceChartItem>) : PriceChartIntent
        class FromItemsLoaded(val newItems: List<PriceChartItem>) :
            PriceChartIntent

        class DepartDateSelected(val departDate: LocalDate) : PriceChartIntent
        class DatesChanged(
            val startDate: LocalDate,
            val selectedDate: LocalDate
        ) : PriceChartIntent

        class ReturnItemsLoaded(val newItems: List<PriceChartItem>) :
            PriceChartIntent

        class ReturnDateSelected(val returnDate: LocalDate) : PriceChartIntent
    }


    /**
     * First SELECTED item in the list, or null when none is selected.
     */
    fun List<PriceChartItem>.findSelected(): PriceChartItem? {
        return find { it.state == PriceChartItem.State.SELECTED }
    }
}

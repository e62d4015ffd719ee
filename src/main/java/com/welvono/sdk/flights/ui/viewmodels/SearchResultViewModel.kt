/*
 * Runs the flight search results screen. A StartSearch wish starts an affiliate search, which
 * yields the results host, search id and cities. The screen then answers RequestResults with
 * ApplySavedFilter, and runSearch polls the results endpoint every resultsPollDelayMs until a
 * response says the search is over. All state changes go through reduce, which turns each Wish
 * into a new State; the background coroutines post further wishes through intentions or sendWish,
 * and one-off screen actions go out as SideEffects. Flows started in init keep the favorite flag
 * and the per-person price display in sync, and an alarm built from the results TTL marks the
 * results outdated.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.builders.SearchAffiliateRequestFactory
import com.welvono.sdk.flights.ui.builders.FlightItemsBuilder
import com.welvono.sdk.flights.utils.FlightPriceDisplay
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.domain.flights.CitiesDTO
import com.welvono.sdk.internal.domain.flights.DatetimeDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.FiltersRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import commonitems.ErrorItem
import commonitems.PlaceholderItem
import favorites.FavoritesManager
import app.flights.search.buildFiltersRequest
import com.welvono.sdk.internal.core.network.NetworkError
import flights.ui.items.FlightListItem
import flights.ui.items.SearchResultsLastItem
import flights.ui.items.StraightFlightCheapestItem
import flights.ui.items.StraightFlightItem
import flights.ui.items.StraightFlightsShowAllItem
import flights.ui.items.StraightFlightsTitleItem
import usecases.SearchAffiliateUseCase
import usecases.SearchResultsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The held context resolves the error background color and is used to build and schedule the
 * results-outdated alarm.
 */
@Suppress("LongParameterList")
@SuppressLint("StaticFieldLeak")
internal class SearchResultViewModel(
    private val context: Context,
    private val analytics: AnalyticsTracker,
    private val commonPrefs: CommonPreferences,
    private val searchAffiliateRequestBuilder: SearchAffiliateRequestFactory,
    private val searchAffiliateUseCase: SearchAffiliateUseCase,
    private val searchResultsUseCase: SearchResultsUseCase,
    private val favoritesManager: FavoritesManager,
    private val searchResultItemBuilder: FlightItemsBuilder,
    private val flightsPreferences: FlightsPreferences,
) : BaseViewModel<SearchResultViewModel.Wish, SearchResultViewModel.State, SearchResultViewModel.SideEffect>() {

    private companion object {
        /**
         * Initialize sends ShowTicketsError this many milliseconds after it runs.
         */
        const val popUpDelayMs = 5000L

        /**
         * Pause between two polls of the results endpoint, and between a successful affiliate
         * search and RequestResults.
         */
        const val resultsPollDelayMs = 3000L

        /**
         * Sent as the client type of every results request.
         */
        const val clientType = "android"
    }

    /**
     * Collector of updateSearchResultsFlow; it is cancelled and replaced on every started search,
     * so only one collector runs at a time.
     */
    private var popUpJob: Job? = null
    /**
     * The newest results poll; each rescheduled poll replaces it with its own launch, so
     * cancelling it stops the chain.
     */
    private var searchJob: Job? = null
    /**
     * Set by the first accepted StartSearch; after that a StartSearch with loading = false leaves
     * the state as it is.
     */
    private var searchStarted = false

    /**
     * Starts from an empty TicketsInfo until the first StartSearch supplies the real one.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(State(ticketsInfo = TicketsInfo()))

    init {
        // Recomputes isFavorite when ticketsInfo changes or the favorites change; combine re-emits
        // on either side, and the map checks the current ticketsInfo against the latest favorites.
        state.distinctUntilChangedBy { it.ticketsInfo }
            .combine(favoritesManager.items) { _, favorites ->
                favorites
            }.map { favorites ->
                state.value.ticketsInfo in favorites
            }.onEach { isFavorite ->
                sendWish(Wish.SetFavorite(isFavorite))
            }.launchIn(viewModelScope)

        // Слушаем изменения цена на человека на цена целиком, только для отображения новых цен в списке
        commonPrefs.selectedFlightDisplayPriceFlow.map { buildItemsForPriceDisplay(it) }.onEach { items ->
            intentions.trySend(Wish.SetItemsWithOver(items, state.value.searchResult?.isOver ?: false))
            // Marks the display change for the screen; the flag stays true until a
            // SetPriceDisplayChanged(false) arrives.
            intentions.trySend(Wish.SetPriceDisplayChanged(true))
        }.launchIn(viewModelScope)

        // Initialize is the first wish sent; its only work is the delayed ShowTicketsError.
        sendWish(Wish.Initialize)
    }

    /**
     * Computes the next state from state.value for each wish. Several branches also start work
     * (searches, side effects, analytics, favorites) whose results come back later as further
     * wishes and are reduced against a later state.
     */
    override fun reduce(wish: Wish): State {
        val currentState = state.value
        return when (wish) {
            is Wish.StartSearch -> {
                // loading defaults to true, so only an explicit loading = false after the first
                // search is ignored. Example: StartSearch(info, loading = false) on a fresh view
                // model still searches, because searchStarted is false.
                if (wish.loading || !searchStarted) {
                    searchStarted = true
                    // Clears the update flag and sets the trigger time to Long.MAX_VALUE until
                    // scheduleAlarm stores the trigger time of the new search.
                    flightsPreferences.updateSearchResults = false
                    flightsPreferences.resultsOutdatedTriggerTime = Long.MAX_VALUE
                    // Restarts the outdated-results listener for this search.
                    startPopUpListener()
                    // Stops any poll of the previous search before the new affiliate search
                    // begins.
                    searchJob?.cancel()
                    startInitialSearch(wish.ticketsInfo, wish.loadingInitial)
                    // Five PlaceholderItem rows fill the list while loading, and the per-search
                    // flags are reset so the initial price and the filter boundaries are taken
                    // again from the first response.
                    currentState.copy(
                        ticketsInfo = wish.ticketsInfo,
                        loading = true,
                        items = List(5) { PlaceholderItem() },
                        needToUpdateInitialPricePerPerson = true,
                        wasScrolled = false,
                        updateCache = true,
                        resultsOutdated = false
                    )
                } else {
                    currentState
                }
            }

            is Wish.SetFilterBoundaries -> {
                currentState.copy(filterBoundaries = wish.filterBoundaries)
            }

            is Wish.ApplySavedFilter -> {
                // Depends on SetResultsUrl having run, because searchId becomes the results id.
                // isRoundTrip is true only when a return date is set, and isAvia is true when
                // either end is an airport.
                runSearch(
                    delayResultUrl = currentState.url,
                    fullResultsUrl = currentState.searchId,
                    sortId = wish.sorting.sortId,
                    fileRequestBody = buildFiltersRequest(
                        filterState = wish.savedFilter,
                        flightDates = currentState.ticketsInfo.dates,
                        initialFilters = currentState.searchResult?.filterBoundaries,
                        isRoundTrip = currentState.ticketsInfo.dates.returnDate != null
                    ),
                    isAvia = currentState.ticketsInfo.from?.type == Type.AIRPORT ||
                        currentState.ticketsInfo.to?.type == Type.AIRPORT,
                    ticketsInfo = currentState.ticketsInfo,
                    fromStart = true
                )
                // Saved filters reuse the current search's URLs and dates; the results are fetched
                // again under the new filter, all of them (not only what changed since the last
                // poll), and replace the list.
                currentState.copy(loading = true, items = List(5) { PlaceholderItem() }, wasScrolled = false)
            }

            is Wish.ShowError -> {
                // Replaces the whole list with one ColorItem on the secondary surface color.
                // Resetting lastUpdateTimestamp to 0 makes a later poll without fromStart ask for
                // all results again.
                currentState.copy(
                    loading = false,
                    items = listOf(
                        ColorItem(
                            wish.exc,
                            context.getColorFromAttr(R.attr.ta_surfaceSecondary)
                        )
                    ),
                    lastUpdateTimestamp = 0L
                )
            }

            // Сохраняет результаты поиска
            is Wish.SetSearchResult -> {
                // The stored response supplies isOver to the price-display rebuild and
                // filterBoundaries to the next saved filter.
                currentState.copy(searchResult = wish.searchResult)
            }

            is Wish.SetItems -> {
                // Only stores the direct-flight rows; ShowStraightFlights is what puts them into
                // the list.
                currentState.copy(straightFlightsItems = wish.items)
            }

            is Wish.ToggleStraightFlights -> {
                // Flips between the limited and the full set of direct-flight rows; the list
                // changes only on the next ShowStraightFlights.
                currentState.copy(showingAllStraightFlightsItems = !currentState.showingAllStraightFlightsItems)
            }

            is Wish.ShowStraightFlights -> {
                // Removes every direct-flight row already present and inserts the limited set at
                // the top, so repeating this wish never duplicates the block.
                currentState.items.toMutableList().apply {
                    removeAll { it.isTicketItem() }
                    addAll(
                        0,
                        searchResultItemBuilder.limitItems(
                            items = currentState.straightFlightsItems,
                            showAllVariants = currentState.showingAllStraightFlightsItems
                        )
                    )
                }.let {
                    currentState.copy(items = it)
                }
            }

            is Wish.SetItemsWithOver -> {
                // loading stays true until a response reports the search as over. An empty item
                // list keeps the current list while polling and becomes a single zero-data
                // ErrorItem once the search is over. Example: over = false with no items leaves
                // the placeholders in place.
                currentState.copy(
                    loading = !wish.over,
                    items = wish.items.ifEmpty {
                        if (wish.over) {
                            listOf(
                                ErrorItem(
                                    R.drawable.ta_img_zero_data_flight,
                                    R.string.ta_search_results_zero_data_title,
                                    R.string.ta_search_results_zero_data_subtitle
                                )
                            )
                        } else {
                            currentState.items
                        }
                    }
                )
            }

            is Wish.TrackTicketSelection -> {
                // If the search is already a favorite it is removed, otherwise it is saved.
                // isFavorite itself changes only through the flow in init when
                // favoritesManager.items emits.
                trackTicketSelection(currentState.ticketsInfo, currentState.isFavorite)
                currentState
            }

            is Wish.SelectTicket -> {
                // Only the first selection opens the ticket. The searchedTicketShowing flag then
                // blocks further OpenTicket effects until SetSearchedTicketShowing(false) arrives.
                if (!currentState.searchedTicketShowing) {
                    sideEffectChannel.trySend(SideEffect.OpenTicket(wish.ticket))
                }
                currentState.copy(searchedTicketShowing = true)
            }

            is Wish.SetLastUpdateTimestamp -> currentState.copy(lastUpdateTimestamp = wish.value)

            is Wish.Initialize -> {
                // Sends ShowTicketsError popUpDelayMs after Initialize and leaves the state
                // unchanged.
                viewModelScope.launch {
                    delay(popUpDelayMs)
                    sideEffectChannel.trySend(SideEffect.ShowTicketsError)
                }
                currentState
            }

            is Wish.SetFavorite -> {
                currentState.copy(isFavorite = wish.value)
            }

            is Wish.LoadMore -> {
                // A finished search with tickets sends LoadMore twice, once from
                // showStraightFlights and once from runSearch. Removing the earlier row each time
                // keeps only one trailing row.
                val newItems = currentState.items.toMutableList()
                // LoadMore moves the SearchResultsLastItem to the end, replacing any existing one. It does
                // nothing when the list ends with the zero-data ErrorItem.
                if (newItems.lastOrNull() !is ErrorItem) {
                    newItems.removeAll { it.isLoadingItem() }
                    newItems.add(SearchResultsLastItem())
                    currentState.copy(items = newItems)
                } else {
                    currentState
                }
            }

            is Wish.SetInitialPrice -> {
                // Stores the value runSearch read from the display-price preference and clears the
                // flag. Only the first response after a StartSearch sets it, until the next
                // StartSearch sets the flag again.
                currentState.copy(initialPricePerPerson = wish.value, needToUpdateInitialPricePerPerson = false)
            }

            is Wish.SetResultsUrl -> {
                // url is the full results page address built from resultsUrl; runSearch sends
                // searchId as the results id.
                currentState.copy(resultsUrl = wish.resultsUrl, url = wish.url, searchId = wish.searchId)
            }

            is Wish.SetCities -> {
                currentState.copy(cities = wish.cities)
            }

            is Wish.SetWasScrolled -> {
                currentState.copy(wasScrolled = wish.value)
            }

            is Wish.SetOutdated -> currentState.copy(resultsOutdated = wish.value)

            is Wish.SetFiltersShowing -> {
                currentState.copy(filtersShowing = wish.value)
            }

            is Wish.SetTicketShowing -> {
                currentState.copy(ticketShowing = wish.value)
            }

            is Wish.SetPriceDisplayChanged -> {
                currentState.copy(priceDisplayChanged = wish.value)
            }

            is Wish.ShowFilters -> {
                sideEffectChannel.trySend(SideEffect.OpenFilters)
                currentState
            }

            is Wish.ClearSearchResult -> {
                // Clears updateCache only. Later responses stop overwriting filterBoundaries until
                // the next StartSearch sets the flag back to true.
                currentState.copy(updateCache = false)
            }

            is Wish.SetSearchedTicketShowing -> {
                currentState.copy(searchedTicketShowing = wish.value)
            }
        }
    }

    /**
     * The immutable snapshot the screen renders. The URL fields are empty strings until
     * SetResultsUrl, and searchResult and filterBoundaries stay null until the first response.
     */
    data class State(
        val ticketsInfo: TicketsInfo,
        val loading: Boolean = false,
        val url: String = "",
        val resultsUrl: String = "",
        val searchId: String = "",
        val items: List<Item> = emptyList(),
        val straightFlightsItems: List<Item> = emptyList(),
        val showingAllStraightFlightsItems: Boolean = false,
        val isFavorite: Boolean = false,
        val lastUpdateTimestamp: Long = 0L,
        val searchResult: SearchResultsResponseDTO? = null,
        val filterBoundaries: FilterBoundariesDTO? = null,
        val initialPricePerPerson: Int? = null,
        val needToUpdateInitialPricePerPerson: Boolean = true,
        val cities: List<CitiesDTO>? = null,
        val wasScrolled: Boolean = false,
        val updateCache: Boolean = true,
        val resultsOutdated: Boolean = false,
        val filtersShowing: Boolean = false,
        val ticketShowing: Boolean = false,
        val priceDisplayChanged: Boolean = false,
        val searchedTicketShowing: Boolean = false
    )

    /**
     * One-off events for the screen. RequestResults asks it to send ApplySavedFilter, and
     * ShowError carries a string resource id.
     */
    sealed class SideEffect {
        class OpenTicket(val ticket: FlightListItem) : SideEffect()
        object OpenFilters : SideEffect()
        class ShowError(val code: Int) : SideEffect()
        object RequestResults : SideEffect()
        object ShowTicketsError : SideEffect()
        object OfferRefresh : SideEffect()
    }

    @Suppress("UnusedPrivateMember")
    sealed interface Wish {
        /**
         * loading = false is honored only before the first search. loadingInitial = true leaves
         * the stored last-searched dates unchanged.
         */
        class StartSearch(
            val ticketsInfo: TicketsInfo,
            val loading: Boolean = true,
            val loadingInitial: Boolean = false
        ) : Wish
        class ShowError(val exc: Throwable) : Wish
        class SetLastUpdateTimestamp(val value: Long) : Wish
        object Initialize : Wish
        class SetFavorite(val value: Boolean) : Wish
        class SetInitialPrice(val value: Int) : Wish
        class SetResultsUrl(val url: String, val resultsUrl: String, val searchId: String) : Wish
        class SetCities(val cities: List<CitiesDTO>) : Wish
        class SetTicketShowing(val value: Boolean) : Wish
        class SetFiltersShowing(val value: Boolean) : Wish
        class SetWasScrolled(val value: Boolean) : Wish

        class SetItems(val items: List<Item>) : Wish
        class SetFilterBoundaries(val filterBoundaries: FilterBoundariesDTO) : Wish
        class ApplySavedFilter(val savedFilter: FilterState, val sorting: SearchResultsSorting) : Wish
        class SetSearchResult(val searchResult: SearchResultsResponseDTO) : Wish
        class SelectTicket(val ticket: FlightListItem) : Wish
        class SetItemsWithOver(val items: List<Item>, val over: Boolean) : Wish
        class SetPriceDisplayChanged(val value: Boolean) : Wish
        class SetOutdated(val value: Boolean) : Wish
        class SetSearchedTicketShowing(val value: Boolean) : Wish

        object ClearSearchResult : Wish
        object ShowStraightFlights : Wish
        object ToggleStraightFlights : Wish
        object ShowFilters : Wish
        object TrackTicketSelection : Wish
        object LoadMore : Wish
    }

    /**
     * The flag picks the action. True tracks a deletion and removes ticketsInfo from favorites.
     * False tracks a save and adds ticketsInfo to favorites; the save event carries the IATA codes
     * (empty when an end is missing) and both dates as text, so an absent return date becomes
     * "null".
     */
    private fun trackTicketSelection(ticketsInfo: TicketsInfo, priceDisplay: Boolean) {
        if (priceDisplay) {
            analytics.track(AnalyticsEvent.DeleteFavoriteFlightSearch)
            favoritesManager.remove(ticketsInfo)
        } else {
            analytics.track(
                AnalyticsEvent.SaveFlightsSearch(
                    savedOrigin = ticketsInfo.from?.iata.orEmpty(),
                    savedDestination = ticketsInfo.to?.iata.orEmpty(),
                    savedLeaveDate = ticketsInfo.dates.departDate.toString(),
                    savedReturnDate = ticketsInfo.dates.returnDate.toString()
                )
            )
            favoritesManager.add(ticketsInfo)
        }
    }

    /**
     * Runs the affiliate search that the results polling depends on. Every finished attempt that
     * yields a result or an error increments reviewRequestCount.
     */
    private fun startInitialSearch(ticketsInfo: TicketsInfo, loadingInitial: Boolean) {
        val subSearchRequest = searchAffiliateRequestBuilder.createSearchRequest(ticketsInfo)
        // Initial loads leave the stored last-searched dates alone.
        if (!loadingInitial) {
            flightsPreferences.lastSearchedFlightDates = ticketsInfo.dates
        }

        viewModelScope.launch {
            val response = searchAffiliateUseCase.searchAffiliate(subSearchRequest)
            if (response.isSuccess) {
                val subResult = response.getOrThrow()
                onAffiliateSearchFinished(commonPrefs.reviewRequestCount)

                // Each end is looked up by city code, falling back to its IATA code, and both keys
                // must be present in places.cities for first to find them. SetCities receives the
                // origin city first, then the destination.
                val departureCityCode = ticketsInfo.to?.cityCode ?: ticketsInfo.to?.iata
                val returnCityCode = ticketsInfo.from?.cityCode ?: ticketsInfo.from?.iata

                val cities = subResult.places.cities

                val departureCity = cities.entries.first { it.key == departureCityCode }.value
                val returnCity = cities.entries.first { it.key == returnCityCode }.value
                intentions.trySend(Wish.SetCities(listOf(returnCity, departureCity)))

                intentions.trySend(
                    Wish.SetResultsUrl(
                        url = "https://${subResult.resultsUrl}/search/wl/results",
                        resultsUrl = subResult.resultsUrl,
                        searchId = subResult.searchId
                    )
                )

                // Sets the outdated alarm for resultsTtlMs from now.
                scheduleAlarm(subResult.resultsTtlMs)

                delay(resultsPollDelayMs)
                // resultsPollDelayMs after a successful affiliate search the screen is asked for
                // the results: it answers with ApplySavedFilter, which starts the polling with its
                // saved filter and sorting.
                sideEffectChannel.trySend(SideEffect.RequestResults)
            } else {
                // A failed affiliate search shows the error in place of the list, and no results
                // request follows.
                response.exceptionOrNull()?.let { error ->
                    onAffiliateSearchFinished(commonPrefs.reviewRequestCount)
                    sendWish(Wish.ShowError(error))
                }
            }
        }
    }

    /**
     * Makes one request to the results endpoint and reschedules itself every resultsPollDelayMs
     * while the search is not over or the server answers 304. fromStart cancels the running poll
     * and sends timestamp 0; later polls send the stored lastUpdateTimestamp.
     */
    private fun runSearch(
        delayResultUrl: String,
        fullResultsUrl: String,
        sortId: String,
        fileRequestBody: FiltersRequestDTO,
        isAvia: Boolean,
        ticketsInfo: TicketsInfo,
        fromStart: Boolean = false
    ) {
        if (fromStart) searchJob?.cancel()
        // Runs on Dispatchers.IO. Each rescheduled call launches a new coroutine and stores it in
        // searchJob, so a cancel always reaches the newest poll.
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // A ticket opened from a link sends its signature as the only selected id; otherwise
            // selectedIds is null.
            val signature = if (ticketsInfo.fromLink) ticketsInfo.signature.orEmpty() else null
            val subSearchResultRequest = SearchResultsRequestDTO(
                filters = fileRequestBody,
                lastUpdateTimestamp = if (fromStart) 0L else state.value.lastUpdateTimestamp,
                selectedIds = signature?.let { listOf(it) },
                sorting = sortId
            )

            // The results are asked for in the search's currency, with their filter boundaries.
            searchResultsUseCase.searchTickets(
                searchId = fullResultsUrl,
                currency = commonPrefs.selectedCurrency?.code.orEmpty(),
                maxResults = null,
                directFlightsOnly = null,
                clientType = clientType,
                request = subSearchResultRequest,
                withFilters = true
            ).onSuccess { searchResult ->
                searchResult ?: run {
                    // A null body, or tickets that come without flight legs, are shown as an
                    // error, and the polling stops there.
                    sendWish(Wish.ShowError(Throwable()))
                    return@onSuccess
                }
                if (searchResult.flightLegs.isEmpty() && searchResult.tickets.isNotEmpty()
                ) {
                    sendWish(Wish.ShowError(Throwable()))
                    return@onSuccess
                }
                // The timestamp is posted first so that the next poll, launched after the delay,
                // can send it.
                intentions.trySend(Wish.SetLastUpdateTimestamp(searchResult.lastUpdateTimestamp))
                intentions.trySend(Wish.SetSearchResult(searchResult)) // Сохраняет результаты поиска
                if (state.value.needToUpdateInitialPricePerPerson) {
                    intentions.trySend(Wish.SetInitialPrice(commonPrefs.selectedFlightDisplayPrice))
                }
                // Filter boundaries are taken from every response until the search is over;
                // ClearSearchResult then stops the updates.
                if (state.value.updateCache) {
                    searchResult.filterBoundaries?.let { intentions.trySend(Wish.SetFilterBoundaries(it)) }
                }
                val items = searchResultItemBuilder.createSearchResultItems(searchResult) // Строит элементы на основе результатов поиска

                intentions.trySend(Wish.SetItemsWithOver(items, searchResult.isOver))

                // A finished search clears updateCache, reports the ticket count with the results
                // id, adds the direct flights when there are tickets and appends the trailing row.
                // An unfinished search waits and polls again.
                if (searchResult.isOver) {
                    intentions.trySend(
                        Wish.ClearSearchResult
                    )

                    analytics.track(
                        AnalyticsEvent.SearchFlightsResults(
                            fullResultsUrl,
                            searchResult.tickets.size
                        )
                    )

                    if (searchResult.tickets.isNotEmpty()) {
                        showStraightFlights(searchResult)
                    }
                    intentions.trySend(Wish.LoadMore)
                } else {
                    delay(resultsPollDelayMs)
                    runSearch(
                        delayResultUrl, fullResultsUrl, sortId, fileRequestBody, isAvia, ticketsInfo
                    )
                }
                // For a link, this runs on every response; selectTicketInItems looks for the
                // linked ticket in that response's items.
                if (ticketsInfo.fromLink) selectTicketInItems(
                    items,
                    ticketsInfo.signature,
                    searchResult.isOver
                )
            }.onFailure { error ->
                if (error is NetworkError.HttpResponseError && error.code == 304) {
                    // HTTP 304 (Not Modified) is treated like a search that is still running:
                    // wait, then poll again.
                    delay(resultsPollDelayMs)
                    runSearch(
                        delayResultUrl, fullResultsUrl, sortId, fileRequestBody, isAvia, ticketsInfo
                    )
                } else {
                    sendWish(Wish.ShowError(error))
                }
            }
        }
    }

    /**
     * Arms a one-shot broadcast for the time the results expire and stores that same time in
     * resultsOutdatedTriggerTime. The same intent and request code 0 yield the same PendingIntent
     * on each search, so cancel drops the alarm of an earlier search first. Example: resultsTtlMs
     * = 600000 fires ten minutes after now.
     */
    private fun scheduleAlarm(resultsTtlMs: Long) {
        // The receiver (flights.ui.utils.AlarmBroadcastReceiver) is named by its class name: it is
        // injected by the flights component, which this view model does not depend on.
        val intent = Intent().setClassName(context, "com.welvono.sdk.flights.ui.utils.AlarmBroadcastReceiver")
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

        // Without an AlarmManager no alarm is set, but the trigger time is still stored.
        val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)
        alarmManager?.cancel(pendingIntent)

        val scheduledTime = System.currentTimeMillis() + resultsTtlMs
        flightsPreferences.resultsOutdatedTriggerTime = scheduledTime

        alarmManager?.set(
            AlarmManager.RTC_WAKEUP,
            scheduledTime,
            pendingIntent
        )
    }

    /**
     * Each true value from updateSearchResultsFlow marks the results outdated, and false values
     * are ignored.
     */
    private fun startPopUpListener() {
        popUpJob?.cancel()
        popUpJob = flightsPreferences.updateSearchResultsFlow.onEach { needToShow ->
            if (needToShow) {
                // A refresh is offered only when no ticket is on screen, but the results are always
                // marked outdated.
                if (!state.value.ticketShowing) {
                    sideEffectChannel.trySend(SideEffect.OfferRefresh)
                }
                intentions.trySend(Wish.SetOutdated(true))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Counts the departure and arrival schedule entries across all direct flights, and the block
     * is built only when that total reaches 5. Example: two flights, each with 2 departures and 1
     * arrival, give 6, so the rows are shown. LoadMore is sent either way.
     */
    private fun showStraightFlights(searchResult: SearchResultsResponseDTO) {
        val directFlights = searchResult.directFlights
        val directFlightsCount = directFlights.map { flight ->
            val count = mutableListOf<DatetimeDTO>()
            flight.schedule?.departure?.let(count::addAll)
            flight.schedule?.arrival?.let(count::addAll)
            count.size
        }.sum()
        if (directFlightsCount >= 5) {
            val newItems = searchResultItemBuilder.createDirectFlightItems(
                directFlights = directFlights,
                flightAirlines = searchResult.airlines
            )
            // Устанавливаем прямые рейсы
            intentions.trySend(Wish.SetItems(newItems))

            // Отображаем прямые рейсы
            intentions.trySend(Wish.ShowStraightFlights)
        }
        intentions.trySend(Wish.LoadMore)
    }

    /**
     * Rebuilds the current list so that showPricePerPerson is true only when the setting equals
     * FlightPriceDisplay.SINGLE.id. Other item types pass through unchanged.
     */
    private fun buildItemsForPriceDisplay(priceDisplay: Int): List<Item> {
        return state.value.items.map {
            when (it) {
                is FlightListItem -> it.copy(
                    outbound = it.outbound.copy(showPricePerPerson = priceDisplay == FlightPriceDisplay.SINGLE.id),
                    inbound = it.inbound?.copy(showPricePerPerson = priceDisplay == FlightPriceDisplay.SINGLE.id)
                )
                is StraightFlightItem -> it.copy(
                    straightFlightsInfo = it.straightFlightsInfo.copy(showPricePerPerson = priceDisplay == FlightPriceDisplay.SINGLE.id)
                )
                is StraightFlightCheapestItem -> it.copy(
                    showPricePerPerson = priceDisplay == FlightPriceDisplay.SINGLE.id
                )
                else -> it
            }
        }
    }

    /**
     * Looks for the item whose proposalSignature matches the link and posts SelectTicket for it,
     * which opens the ticket only once. With no match, the ticket error appears only after the
     * search is over and while no searched ticket is shown, so polls made before that stay silent.
     */
    private fun selectTicketInItems(
        items: List<Item>,
        signature: String?,
        isOver: Boolean
    ) {
        items.filterIsInstance<FlightListItem>().firstOrNull { it.proposalSignature == signature }
            ?.let {
                sendWish(Wish.SelectTicket(it))
            } ?: run {
            if (!state.value.searchedTicketShowing && isOver) {
                sideEffectChannel.trySend(SideEffect.ShowError(R.string.ta_ticket_error))
            }
        }
    }

    /**
     * The rows that make up the direct-flights block; ShowStraightFlights removes them all and
     * re-adds them together.
     */
    private fun Item.isTicketItem() = this is StraightFlightsTitleItem ||
        this is StraightFlightItem ||
        this is StraightFlightsShowAllItem ||
        this is StraightFlightCheapestItem


    /**
     * SearchResultsLastItem serves as the trailing loading row.
     */
    private fun Item.isLoadingItem() = this is SearchResultsLastItem

    /**
     * A finished affiliate search counts towards the review request: the screen asks for a review
     * once the count reaches the configured frequency.
     */
    private fun onAffiliateSearchFinished(searchCount: Int) {
        // Writes back the count it was given plus one; the caller passes the current stored value.
        commonPrefs.reviewRequestCount = searchCount + 1
    }
}

/*
 * Drives the flight ticket card screen as a wish/state reducer: each TicketCardWish goes through
 * reduce, which returns a new TicketCardState and may start work that later sends more wishes.
 * Selecting a ticket picks it from the stored search results. For a cheapest ticket with a result
 * URL, it first fetches a schedule over the network. It then turns the ticket into screen items,
 * screenshot items, price, agent and a share link. StartSearch polls the results service until the
 * search is over, then re-selects the ticket whose signature matches the chosen group key. Two
 * preference flows, collected from init, re-send the current selection or mark results outdated
 * and ask for a refresh.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.welvono.sdk.R
import com.welvono.sdk.flights.search.SearchQueryBuilder
import com.welvono.sdk.flights.search.toFilterRequest
import com.welvono.sdk.flights.ui.builders.TicketItemsBuilder
import app.flights.search.buildFiltersRequest
import flights.ui.items.LuggageItem
import flights.ui.items.PriceItem
import flights.ui.items.TicketCardTransporterItem
import flights.ui.items.TicketSkeletonItem
import com.welvono.sdk.flights.utils.TicketLinkUtil
import com.welvono.sdk.internal.core.network.NetworkError
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.FiltersRequestDTO
import usecases.ScheduleTicketsUseCase
import com.welvono.sdk.internal.domain.flights.SearchResultsRequestDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import usecases.SearchResultsUseCase
import com.welvono.sdk.internal.domain.flights.TicketScheduleResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketsDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.base.sendWish
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.ui.utils.getColorFromAttr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The class keeps a Context, which reduce uses to resolve the surface colour attribute for the
 * error item, so the lint warning about a stored context is suppressed.
 */
@SuppressLint("StaticFieldLeak")
internal class TicketCardViewModel(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    private val ticketCardBuilder: TicketItemsBuilder,
    private val flightsPreferences: FlightsPreferences,
    private val getScheduleTicketsUseCase: ScheduleTicketsUseCase,
    private val searchResultsUseCase: SearchResultsUseCase,
    @LocaleQualifier private val locale: MutableStateFlow<String>,
) : BaseViewModel<TicketCardViewModel.TicketCardWish, TicketCardViewModel.TicketCardState, TicketCardViewModel.SideEffect>() {

    /**
     * Starts from an all-default state: empty items, no search result, no signature and a zero
     * update timestamp.
     */
    override val _state: MutableStateFlow<TicketCardState> = MutableStateFlow(TicketCardState())

    /**
     * Holds the collection of updateSearchResultsFlow started in init.
     */
    private var preferencesJob: Job? = null
    /**
     * Each poll in search reassigns this to its own coroutine, so cancelling it always targets the
     * newest poll in the chain.
     */
    private var searchJob: Job? = null

    init {
        // Every emission of the display-price setting replays the stored selection as a
        // TicketSelected wish, so the card is rebuilt from the same ticket, results and filter.
        commonPrefs.selectedFlightDisplayPriceFlow
            .onEach {
                intentions.trySend(
                    TicketCardWish.TicketSelected(
                        state.value.ticketId,
                        state.value.cheapest,
                        state.value.searchResult,
                        state.value.isLuggageChecked,
                        state.value.resultUrl,
                        state.value.searchId,
                        state.value.signature,
                        state.value.savedFilter,
                        state.value.ticketsInfo,
                    )
                )
            }
            .launchIn(viewModelScope)

        preferencesJob?.cancel()
        // Only true emissions act; a false emission changes nothing.
        preferencesJob = flightsPreferences.updateSearchResultsFlow
            .onEach {
                if (it) {
                    with(state.value) {
                        // A refresh prompt is skipped while the ticket or the sharing view is on
                        // screen, but the outdated flag below is still set, so BackPressed can
                        // prompt later.
                        if (!ticketShowing && !sharingShowing)
                            intentions.trySend(TicketCardWish.Refresh)
                    }
                    intentions.trySend(TicketCardWish.SetResultsOutdated(true))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every wish is reduced against the current state; branches that start work hand their results
     * back as further wishes instead of through the returned state.
     */
    override fun reduce(wish: TicketCardWish): TicketCardState {
        return with(state.value) {
            when (wish) {
                is TicketCardWish.TicketSelected -> {
                    // prepareItems publishes its items through later wishes, so this branch stores
                    // a skeleton placeholder while that work runs.
                    prepareItems(
                        ticketId = wish.ticketId,
                        cheapest = wish.cheapest,
                        searchResult = wish.searchResult,
                        luggageChecked = wish.luggageChecked,
                        resultUrl = wish.resultUrl,
                        searchId = wish.searchId,
                        signature = wish.signature,
                        ticketsInfo = wish.ticketsInfo,
                    )

                    // Results count as outdated when the update flag is set or the current time
                    // has passed the stored trigger time. For example, a trigger of 1000 and a
                    // clock at 1500 give true even with the flag off.
                    val resultsOutdated =
                        if (flightsPreferences.updateSearchResults || System.currentTimeMillis() > flightsPreferences.resultsOutdatedTriggerTime)
                            true else false

                    copy(
                        items = listOf(TicketSkeletonItem()),
                        ticketId = wish.ticketId,
                        cheapest = wish.cheapest,
                        searchResult = wish.searchResult,
                        isLuggageChecked = wish.luggageChecked,
                        resultsOutdated = resultsOutdated,
                        resultUrl = wish.resultUrl,
                        searchId = wish.searchId,
                        signature = wish.signature,
                        savedFilter = wish.filter,
                        ticketsInfo = wish.ticketsInfo,
                    )
                }

                is TicketCardWish.SetItems -> copy(items = wish.items)
                is TicketCardWish.SetItemsForScreenshot -> copy(itemsForScreenshot = wish.items)
                is TicketCardWish.SetPrice -> {
                    // Splits at the last space and joins the two parts with a non-breaking space,
                    // so "EUR 120" becomes currency "EUR" and amount "120". The price must contain
                    // a space, since lastIndexOf returns -1 otherwise.
                    val priceDouble = wish.price.substring(wish.price.lastIndexOf(" ") + 1)
                    val priceCurrency = wish.price.substring(0, wish.price.lastIndexOf(" "))
                    val setPrice = "$priceCurrency\u00A0$priceDouble"

                    copy(price = setPrice)
                }

                is TicketCardWish.SetCheapest -> copy(withBaggage = wish.cheapest)
                is TicketCardWish.SetProposalId -> copy(proposalId = wish.proposalId)
                is TicketCardWish.SetAgentName -> copy(agentName = wish.agentName)
                is TicketCardWish.RefreshTickets -> {
                    // Rebuilds from the stored selection, and the only change is that the luggage
                    // choice comes from the wish. The state is returned unchanged, and new items
                    // arrive as later wishes.
                    prepareItems(
                        ticketId = ticketId,
                        cheapest = cheapest,
                        searchResult = searchResult,
                        luggageChecked = wish.refreshing,
                        resultUrl = resultUrl,
                        searchId = searchId,
                        signature = signature,
                        ticketsInfo = ticketsInfo,
                    )

                    this
                }

                is TicketCardWish.SetResultsOutdated -> copy(resultsOutdated = wish.outdated)
                is TicketCardWish.SetTicketShowing -> copy(ticketShowing = wish.ticketShowing)
                is TicketCardWish.SetSharingShowing -> copy(sharingShowing = wish.sharingShowing)
                is TicketCardWish.BackPressed -> {
                    // The refresh prompt is shown on back only when results are outdated, and
                    // sharing is closed in either case.
                    if (resultsOutdated)
                        sideEffectChannel.trySend(SideEffect.ShowRefreshPrompt)

                    copy(sharingShowing = false)
                }

                is TicketCardWish.SetLastUpdateTimestamp -> copy(lastUpdateTimestamp = wish.timestamp)
                is TicketCardWish.SetSearchResult -> copy(searchResult = wish.searchResult)
                is TicketCardWish.SelectTicket -> {
                    // The match uses the signature already in state, which StartSearch set to the
                    // group key. The ticket is re-selected through a TicketSelected wish.
                    selectTicketBySignature(signature, searchResult)

                    this
                }

                is TicketCardWish.StartSearch -> {
                    // The search is treated as airport-based when either end of the trip is an
                    // airport rather than another place type.
                    val isAirport =
                        ticketsInfo.from?.type == Type.AIRPORT || ticketsInfo.to?.type == Type.AIRPORT
                    val filters = buildFiltersRequest(
                        savedFilter, ticketsInfo.dates, searchResult?.filterBoundaries, true
                    )
                    // A poll still running for an earlier pick stops, so it cannot overwrite
                    // the new results.
                    searchJob?.cancel()
                    // search stores its coroutine in searchJob, so this call replaces the job just
                    // cancelled.
                    search(resultUrl, searchId, filters, isAirport, wish.groupKey)

                    copy(items = listOf(TicketSkeletonItem()), signature = wish.groupKey)
                }

                is TicketCardWish.SetDirectFlightGroupKey -> copy(directFlightGroupKey = wish.directFlightGroupKey)
                is TicketCardWish.SetSignature -> copy(signature = wish.signature)
                is TicketCardWish.SetGroupCarriers -> {
                    // This local copy shadows the state property before copy is called.
                    val savedFilter = savedFilter
                    // The group's carriers become the airlines filter; null is stored as an empty
                    // list.
                    copy(savedFilter = savedFilter.copy(airlines = wish.carriers ?: emptyList()))
                }

                is TicketCardWish.ShowError -> copy(
                    items = listOf(
                        ColorItem(
                            error = wish.exc, color = context.getColorFromAttr(
                                R.attr.ta_surfaceSecondary
                            )
                        )
                    ), lastUpdateTimestamp = 0
                )

                is TicketCardWish.Refresh -> {
                    // Unlike BackPressed, this always sends the prompt, whatever resultsOutdated
                    // holds.
                    sideEffectChannel.trySend(SideEffect.ShowRefreshPrompt)
                    this
                }

                is TicketCardWish.SetShareLink -> copy(link = wish.shareLink)
            }
        }
    }

    /**
     * Resolves the ticket from searchResult and either builds its items at once or fetches its
     * schedule first. All output leaves through wishes; nothing is returned.
     */
    private fun prepareItems(
        ticketId: String,
        cheapest: Boolean,
        searchResult: SearchResultsResponseDTO?,
        luggageChecked: Boolean,
        resultUrl: String,
        searchId: String,
        signature: String?,
        ticketsInfo: TicketsInfo?,
    ) {
        val singleTicket: TicketsDTO?

        if (signature == null)
            // Without a signature the card came from a direct flight, so that flight's group key
            // is stored. An empty string is stored when no direct flight's cheapest ticket has
            // this id.
            intentions.trySend(
                TicketCardWish.SetDirectFlightGroupKey(
                    searchResult?.directFlights?.firstOrNull { it.cheapestTicket.id == ticketId }?.groupKey ?: ""
                )
            )

        // The cheapest ticket of a direct flight is used only with no signature. In every other
        // case the ticket is looked up by id in the full ticket list, and it is null if neither
        // list has it.
        singleTicket = if (cheapest && signature == null) {
            searchResult?.directFlights?.firstOrNull {
                it.cheapestTicket.id == ticketId
            }?.cheapestTicket
        } else {
            searchResult?.tickets?.find { it.id == ticketId }
        }

        // The schedule is fetched only for a cheapest ticket with a result URL. Otherwise the
        // items are built at once with no schedule.
        if (cheapest && resultUrl.isNotEmpty()) {
            viewModelScope.launch {
                val url = buildApiUrl(resultUrl)
                // The ticket's own signature is passed as a fallback for when the selection has no
                // signature.
                val singleSignature: String? = singleTicket?.signature
                val isAirport =
                    ticketsInfo?.from?.type == Type.AIRPORT || ticketsInfo?.to?.type == Type.AIRPORT
                val jsonData = buildSearchPayload(
                    ticketId, searchId, isAirport, signature, singleSignature, searchResult,
                )

                val scheduleResult = getScheduleTicketsUseCase.getScheduleTickets(
                    url,
                    jsonData,
                )

                if (scheduleResult.isSuccess) {
                    val schedule = scheduleResult.getOrThrow()

                    // The carriers go into the saved airlines filter, which later payloads and
                    // searches read through buildFiltersRequest.
                    val groupCarriers = schedule.data.search?.ticket?.groupCarriers
                    intentions.trySend(TicketCardWish.SetGroupCarriers(groupCarriers))

                    publishTicketItems(
                        ticket = singleTicket,
                        schedule = schedule,
                        searchResult = searchResult,
                        isLuggageChecked = luggageChecked,
                        ticketsInfo = ticketsInfo,
                    )
                }
                // A failed schedule call replaces the items with an error item built from a bare
                // Throwable.
                if (scheduleResult.isFailure) sendWish(TicketCardWish.ShowError(Throwable()))
            }
        } else {
            publishTicketItems(
                ticket = singleTicket,
                schedule = null,
                searchResult = searchResult,
                isLuggageChecked = luggageChecked,
                ticketsInfo = ticketsInfo,
            )
        }
    }

    /**
     * Turns one ticket into screen items and derived values and sends them as wishes. It returns
     * early, sending nothing, when the ticket, the search result or its agents are null, so the
     * skeleton stays.
     */
    private fun publishTicketItems(
        ticket: TicketsDTO?,
        schedule: TicketScheduleResponseDTO?,
        searchResult: SearchResultsResponseDTO?,
        isLuggageChecked: Boolean,
        ticketsInfo: TicketsInfo?,
    ) {
        ticket ?: return
        searchResult ?: return
        val agents = searchResult.agents ?: return

        // Build Items for screen.
        val items = ticketCardBuilder.buildItems(
            ticket = ticket,
            schedule = schedule,
            agents = agents,
            isCombinedProposals = isLuggageChecked,
            flightLegs = searchResult.flightLegs,
            places = searchResult.places,
            airlines = searchResult.airlines,
            isFirstTicketInRoundTrip = false,
            ticketInfo = ticketsInfo,
        )
        // The cast throws if the builder returned no LuggageItem, because firstOrNull
        // gives null and null cannot be cast to a non-null type. Price, proposal id, agent and
        // baggage flag all come from this one header item.
        val ticketPriceItem = items.firstOrNull { it is LuggageItem } as LuggageItem
        // Price, proposal id and agent label are taken from the LuggageItem; its isIncluded flag
        // is sent as the cheapest/baggage value.
        val setPrice = ticketPriceItem.price
        val setProposalId = ticketPriceItem.proposalId
        val setAgentName = ticketPriceItem.agent.label
        val withBaggage = ticketPriceItem.isIncluded

        // Build Items for screenshot.
        val itemsWithoutTicket = items.map {
            // Screenshot copies of the luggage and transporter items are flagged for screenshot.
            // Every PriceItem is then dropped from that list.
            when (it) {
                is LuggageItem -> it.copy(forScreenshot = true)
                is TicketCardTransporterItem -> it.copy(isForScreenShot = true)
                else -> it
            }
        }.toMutableList().apply {
            // isTicketItem is the predicate; it matches only PriceItem.
            removeAll(::isTicketItem)
        }

        // Build Ticket link.
        ticketsInfo?.let { sendTicketLink(it, ticket.signature) }

        // Sent in this order: price, baggage flag, proposal id and agent first, then screen items,
        // then screenshot items.
        intentions.trySend(TicketCardWish.SetPrice(setPrice))
        intentions.trySend(TicketCardWish.SetCheapest(withBaggage))
        intentions.trySend(TicketCardWish.SetProposalId(setProposalId))
        intentions.trySend(TicketCardWish.SetAgentName(setAgentName))
        intentions.trySend(TicketCardWish.SetItems(items))
        intentions.trySend(TicketCardWish.SetItemsForScreenshot(itemsWithoutTicket))
    }

    /**
     * Predicate for the screenshot list: true only for PriceItem.
     */
    private fun isTicketItem(item: Item): Boolean {
        return item is PriceItem
    }

    /**
     * Builds the sharing link from the trip info and the ticket's signature, which may be null,
     * and stores it in state.
     */
    private fun sendTicketLink(ticketInfo: TicketsInfo, signature: String?) {
        val shareLink = TicketLinkUtil.buildSharingLink(
            ticketsInfo = ticketInfo,
            ticketId = signature,
        )
        sendWish(TicketCardWish.SetShareLink(shareLink))
    }

    /**
     * Runs one poll on the IO dispatcher. A poll that is not finished, or that gets HTTP 304,
     * schedules the next poll with the same arguments by calling itself again.
     */
    private fun search(
        host: String,
        searchId: String,
        filters: FiltersRequestDTO,
        isAirport: Boolean,
        carrier: String?,
    ) {
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            // lastUpdateTimestamp comes from state, so only results newer than the last stored
            // update are requested.
            val request = SearchResultsRequestDTO(
                filters = filters,
                lastUpdateTimestamp = state.value.lastUpdateTimestamp,
                selectedIds = carrier?.let { listOf(it) } ?: emptyList(),
            )

            // The results service has a fixed address, so host only travels along with the polls;
            // prices come in the currency they are shown in.
            val resultsResult = searchResultsUseCase.searchTickets(
                searchId = searchId,
                currency = CurrencyHolder.getCurrency()?.code.orEmpty(),
                maxResults = null,
                directFlightsOnly = null,
                clientType = CLIENT_TYPE,
                request = request,
                withFilters = true,
            )
            // getOrNull is null on failure too, but the null check below runs only when the call
            // succeeded.
            val resultsResponse = resultsResult.getOrNull()

            if (resultsResult.isSuccess) {
                // A successful but empty body, or tickets with no flight legs, ends polling with
                // an error item.
                if (resultsResponse == null)
                    sendWish(TicketCardWish.ShowError(Throwable()))
                else if (resultsResponse.flightLegs.isEmpty() && resultsResponse.tickets.isNotEmpty())
                    sendWish(TicketCardWish.ShowError(Throwable()))
                else {
                    // The new timestamp is stored first, so the next poll reads it from state.
                    intentions.trySend(TicketCardWish.SetLastUpdateTimestamp(resultsResponse.lastUpdateTimestamp))
                    intentions.trySend(TicketCardWish.SetSearchResult(resultsResponse))

                    // Once the search is over, no further poll runs, and the ticket matching the
                    // stored signature is selected from the stored results.
                    if (resultsResponse.isOver)
                        intentions.trySend(TicketCardWish.SelectTicket)
                    else {
                        // The search is not over, so it polls again after retryDelayMillis (3000
                        // ms). Each poll starts a fresh coroutine with the same filters and
                        // carrier. It sends the latest lastUpdateTimestamp from state.
                        delay(retryDelayMillis)
                        search(host, searchId, filters, isAirport, carrier)
                    }
                }
            }
            if (resultsResult.isFailure) {
                val exc = resultsResult.exceptionOrNull()
                // HTTP 304 means nothing changed since the last timestamp, so it waits and polls
                // again instead of failing.
                if (exc is NetworkError.HttpResponseError && exc.code == 304) {
                    delay(retryDelayMillis)
                    search(host, searchId, filters, isAirport, carrier)
                } else
                    sendWish(TicketCardWish.ShowError(exc!!))
            }
        }
    }

    /**
     * Finds the first ticket whose signature equals the given one. If none matches, the `?:
     * return` inside the argument leaves without sending anything. The other selection fields are
     * taken from the current state.
     */
    private fun selectTicketBySignature(signature: String?, searchResult: SearchResultsResponseDTO?) {
        searchResult ?: return
        with(state.value) {
            val searchResultNotNull = searchResult
            intentions.trySend(
                TicketCardWish.TicketSelected(
                    ticketId = searchResultNotNull.tickets.firstOrNull {
                        it.signature == signature
                    }?.id ?: return,
                    cheapest,
                    searchResultNotNull,
                    isLuggageChecked,
                    resultUrl,
                    searchId,
                    signature,
                    savedFilter,
                    ticketsInfo,
                ),
            )
        }
    }

    /**
     * The segment between the first dot of resultUrl and ".partners.example" becomes part of the
     * host of the ticket API URL. resultUrl must contain ".partners.example", or substring gets an
     * end index of -1.
     */
    private fun buildApiUrl(resultUrl: String): String =
        "https://tickets-api.${resultUrl.substring(resultUrl.indexOf(".") + 1,
            resultUrl.indexOf(".partners.example")
        )}.flightsearch.example/blet/wl/query"

    /**
     * Builds the schedule request body: the query from SearchQueryBuilder is wrapped as the
     * "query" field of a JSON object.
     */
    private fun buildSearchPayload(
        ticketId: String,
        searchId: String,
        isAirport: Boolean,
        signature: String?,
        ticketSignature: String?,
        searchResult: SearchResultsResponseDTO?,
    ): String {
        // Filters and their boundaries come from state, with false as the last buildFiltersRequest
        // argument, while StartSearch passes true.
        with(state.value) {
            // The signature prefers the selection's signature, then the ticket's own, then an
            // empty string. The group key prefers a direct flight whose cheapest ticket has this
            // id, then the key stored in state.
            val payload = SearchQueryBuilder.buildQuery(
                searchId = searchId,
                language = locale.value,
                currency = CurrencyHolder.getCurrency()?.code.orEmpty(),
                filters = toFilterRequest(
                    buildFiltersRequest(savedFilter, ticketsInfo.dates, this.searchResult?.filterBoundaries, false)
                ).toString(),
                signature = signature ?: ticketSignature ?: "",
                directFlightGroupKey = searchResult?.directFlights?.firstOrNull { it.cheapestTicket.id == ticketId }?.groupKey ?: directFlightGroupKey,
                airport = isAirport,
            )

            return JSONObject()
                .put("query", payload)
                .toString()
        }
    }

    /**
     * A single immutable snapshot of the card: reduce replaces it through copy, and the init
     * flows, StartSearch and selectTicketBySignature replay its fields as wishes.
     */
    data class TicketCardState(
        val items: List<Item> = listOf(),
        val itemsForScreenshot: List<Item> = listOf(),
        val price: String = "",
        val withBaggage: Boolean = false,
        val ticketId: String = "",
        val cheapest: Boolean = false,
        val searchResult: SearchResultsResponseDTO? = null,
        val isLuggageChecked: Boolean = false,
        val resultsOutdated: Boolean = false,
        val proposalId: String = "",
        val agentName: String = "",
        val ticketShowing: Boolean = false,
        val sharingShowing: Boolean = false,
        val resultUrl: String = "",
        val searchId: String = "",
        val signature: String? = null,
        val link: String? = null,
        val rvState: Parcelable? = null,
        val lastUpdateTimestamp: Long = 0,
        val savedFilter: FilterState = FilterState(),
        val ticketsInfo: TicketsInfo = TicketsInfo(),
        val directFlightGroupKey: String = "",
    )

    /**
     * Every change to the card goes through one of these wishes, and reduce handles each subclass
     * in its own branch.
     */
    sealed class TicketCardWish {
        class SetItems(val items: List<Item>) : TicketCardWish()
        class SetItemsForScreenshot(val items: List<Item>) : TicketCardWish()
        class SetPrice(val price: String) : TicketCardWish()
        class SetCheapest(val cheapest: Boolean) : TicketCardWish()
        class ShowError(val exc: Throwable) : TicketCardWish()
        /**
         * The flag becomes the luggage choice used to rebuild the items.
         */
        class RefreshTickets(val refreshing: Boolean) : TicketCardWish()
        class SetProposalId(val proposalId: String) : TicketCardWish()
        class SetAgentName(val agentName: String) : TicketCardWish()
        class SetTicketShowing(val ticketShowing: Boolean) : TicketCardWish()
        class SetSharingShowing(val sharingShowing: Boolean) : TicketCardWish()
        object BackPressed : TicketCardWish()
        class SetResultsOutdated(val outdated: Boolean) : TicketCardWish()
        class SetShareLink(val shareLink: String?) : TicketCardWish()
        class SetDirectFlightGroupKey(val directFlightGroupKey: String) : TicketCardWish()
        object Refresh : TicketCardWish()

        /**
         * Carries the whole selection, so reduce can rebuild the card without reading older state.
         */
        class TicketSelected(
            val ticketId: String,
            val cheapest: Boolean,
            val searchResult: SearchResultsResponseDTO?,
            val luggageChecked: Boolean,
            val resultUrl: String,
            val searchId: String,
            val signature: String?,
            val filter: FilterState,
            val ticketsInfo: TicketsInfo,
        ) : TicketCardWish()

        class SetLastUpdateTimestamp(val timestamp: Long) : TicketCardWish()
        /**
         * A null group key searches with no selected ids and leaves the signature null.
         */
        class StartSearch(val groupKey: String?) : TicketCardWish()
        class SetSearchResult(val searchResult: SearchResultsResponseDTO) : TicketCardWish()
        object SelectTicket : TicketCardWish()
        class SetSignature(val signature: String?) : TicketCardWish()

        /**
         * Null carriers are stored as an empty airlines list.
         */
        class SetGroupCarriers(val carriers: List<String>?) : TicketCardWish()
    }

    /**
     * One-off events sent on sideEffectChannel, separate from state.
     */
    sealed class SideEffect {
        /**
         * Sent by Refresh every time, and by BackPressed only when results are outdated.
         */
        object ShowRefreshPrompt : SideEffect()
    }

    companion object {
        /**
         * Wait before the next poll, both when a search is not over and after HTTP 304.
         */
        private const val retryDelayMillis = 3000L
        /**
         * Sent as the client type with each results request.
         */
        private const val CLIENT_TYPE = "android"
    }
}

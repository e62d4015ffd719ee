/*
 * Builds the seller list for one selected ticket and signals when the sheet should close. A
 * SelectTicket wish finds the ticket in the search result, builds agent items through the builder
 * and queues a SetItems wish, which the reducer stores together with the baggage filter flag.
 * Later emissions of the update-search-results preference queue Dismiss, which emits the Closed
 * side effect, and SetBaggageFilterAvailable(true).
 */
package com.welvono.sdk.flights.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.welvono.sdk.flights.ui.builders.FlightTicketItemBuilder
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.Agent
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import proposals.ProposalChecks
import flights.ui.items.ProposalGroupItem

internal class SellersViewModel(
    private val commonPrefs: CommonPreferences,
    private val flightsPreferences: FlightsPreferences,
    private val sellerItemsBuilder: FlightTicketItemBuilder,
    @LocaleQualifier
    private val locale: MutableStateFlow<String>
) : BaseViewModel<SellersViewModel.Wish, SellersViewModel.State, SellersViewModel.SideEffect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(
        State()
    )

    init {
        // drop(1) skips the first emitted value, so only later emissions act, and only a true
        // value reacts.
        flightsPreferences.updateSearchResultsFlow
            .drop(1)
            .onEach {
                if (it) {
                    intentions.trySend(Wish.Dismiss)
                    // The reducer maps this wish to resultsOutdated, so this marks the shown
                    // results as outdated.
                    intentions.trySend(Wish.SetBaggageFilterAvailable(true))
                }
            }.launchIn(viewModelScope)
    }

    override fun reduce(wish: Wish): State = with(state.value) {
        return when (wish) {
            is Wish.SelectTicket -> {
                // Items are not returned here: publishSellers queues a separate SetItems wish,
                // which is reduced after this copy is stored.
                publishSellers(
                    wish.ticketId,
                    wish.cheapest,
                    wish.searchResult,
                    wish.baggageFilterAvailable,
                    wish.checkProposals
                )
                // Outdated when the preference flag is set or the trigger time has passed, e.g.
                // trigger time 1000 and current time 1500 gives true.
                copy(
                    ticketId = wish.ticketId,
                    cheapest = wish.cheapest,
                    searchResult = wish.searchResult,
                    resultsOutdated = flightsPreferences.updateSearchResults ||
                            System.currentTimeMillis() >
                            flightsPreferences.resultsOutdatedTriggerTime
                )
            }
            is Wish.SetItems -> {
                copy(
                    items = wish.items,
                    baggageFilterAvailable = wish.baggageFilterAvailable
                )
            }
            is Wish.SetBaggageFilterAvailable -> {
                copy(
                    resultsOutdated = wish.available
                )
            }
            is Wish.Dismiss -> {
                // State is returned unchanged; only the Closed side effect is sent.
                sideEffectChannel.trySend(SideEffect.Closed)
                this
            }
        }
    }

    private fun publishSellers(
        ticketId: String,
        cheapest: Boolean,
        searchResult: SearchResultsResponseDTO?,
        baggageFilterAvailable: Boolean,
        checkProposals: Boolean
    ) {
        // For cheapest, the id is matched against each direct flight's cheapestTicket, otherwise
        // against tickets. A null result or no match leaves ticket null, and nothing is published.
        var ticket = if (cheapest) {
            searchResult?.directFlights?.firstOrNull {
                it.cheapestTicket.id == ticketId
            }?.cheapestTicket
        } else {
            searchResult?.tickets?.firstOrNull {
                it.id == ticketId
            }
        }

        val agents = searchResult?.agents
        var baggageFilterEnabled: Boolean
        if (ticket != null && agents != null) {
            agents.map {
                Agent(
                    id = it.value.id,
                    label = NameResolver.resolveDefault(
                        map = it.value.names,
                        key = commonPrefs.selectedLanguage,
                        fallback = locale.value
                    )
                )
            }

            // first() throws on a ticket without segments. The last segment counts as the return
            // leg only with two or more segments, so a one-segment ticket passes an empty list.
            val flightsThere = ticket.segments.first().flights
            val flightsBackIfExists =
                if (ticket.segments.count() > 1) ticket.segments.last().flights else emptyList()

            val items = sellerItemsBuilder.buildAgentItems(
                ticket, agents, flightsThere, flightsBackIfExists, baggageFilterAvailable
            )

            // With checkProposals, the flag is the negation of ProposalChecks.isValid over the
            // ProposalGroupItem entries. Otherwise it keeps the baggageFilterAvailable of the
            // state current when this runs, which is the state before the SelectTicket copy is
            // applied.
            baggageFilterEnabled = if (checkProposals) {
                val proposals = items.filterIsInstance<ProposalGroupItem>()
                !ProposalChecks.isValid(proposals)
            } else state.value.baggageFilterAvailable

            intentions.trySend(
                Wish.SetItems(
                    items,
                    baggageFilterEnabled
                )
            )
        }
    }

    sealed class Wish {
        /**
         * checkProposals defaults to true, so callers get the proposal check unless they opt out.
         */
        class SelectTicket(
            val ticketId: String,
            val cheapest: Boolean,
            val searchResult: SearchResultsResponseDTO?,
            val baggageFilterAvailable: Boolean,
            val checkProposals: Boolean = true
        ) : Wish()

        class SetItems(
            val items: List<Item>,
            val baggageFilterAvailable: Boolean
        ) : Wish()

        class SetBaggageFilterAvailable(val available: Boolean) : Wish()

        object Dismiss : Wish()
    }

    sealed class SideEffect {
        object Closed : SideEffect()
    }

    /**
     * items and baggageFilterAvailable change only through SetItems; resultsOutdated is set by
     * SelectTicket and SetBaggageFilterAvailable.
     */
    data class State(
        val ticketId: String = "",
        val cheapest: Boolean = false,
        val searchResult: SearchResultsResponseDTO? = null,
        val items: List<Item> = emptyList(),
        val resultsOutdated: Boolean = false,
        val baggageFilterAvailable: Boolean = false
    )
}

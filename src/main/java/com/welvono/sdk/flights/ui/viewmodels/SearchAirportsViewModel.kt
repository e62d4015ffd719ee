/*
 * Drives an airport search screen, turning typed queries, clicks and cleared input into lists of
 * items for the UI. Each Wish goes to reduce, which returns the next State and may start coroutine
 * work. That work later sends further Wishes through intentions, and one-off events go out through
 * sideEffectChannel. SetLoading must come first: it fills cachedItems with the opening list that
 * ClearSearch later replays. searchJob ties each result to the latest query, and chosen airports
 * persist in FlightsPreferences as recent lists.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.content.Context

import commonitems.ErrorItem
import commonitems.LoadingItem
import commonitems.PlaceholderItem

import androidx.lifecycle.viewModelScope

import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.builders.AirportListBuilder
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.ui.items.ColorItem
import com.welvono.sdk.internal.ui.utils.getColorFromAttr

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import usecases.NearestAirportsUseCase
import usecases.SearchAirportsUseCase

internal class SearchAirportsViewModel(
    private val context: Context,
    private val flightsPrefs: FlightsPreferences,
    private val airportsItemBuilder: AirportListBuilder,
    private val nearestAirportsUseCase: NearestAirportsUseCase,
    private val searchAirportsUseCase: SearchAirportsUseCase
) : BaseViewModel<SearchAirportsViewModel.Wish, SearchAirportsViewModel.State, SearchAirportsViewModel.SideEffect>() {

    /**
     * Both item lists start empty until SetLoading or TextChanged supplies placeholders.
     */
    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    // The search for the latest query; an earlier one is cancelled when a new query starts
    private var searchJob: Job? = null

    // Placeholder rows shown while airports are being loaded
    private val initialItems = mutableListOf<Item>().apply {
        // Ten rows; the same list instance is put into the state by both TextChanged and
        // SetLoading.
        repeat(10) {
            add(PlaceholderItem())
        }
    }

    /**
     * Returns the next state at once; async branches report back later as ItemsUpdated, ErrorShown
     * or ItemsLoaded, which then replace the placeholders.
     */
    override fun reduce(wish: Wish): State {
        val currentState = state.value
        return when (wish) {
            is Wish.TextChanged -> {
                // The search is only launched here; the state returned below shows placeholders
                // until its result arrives.
                search(wish.text)
                currentState.copy(items = initialItems)
            }
            is Wish.AirportClicked -> {
                // The list on screen is left as is; the click only updates preferences and tells
                // the UI which airport was chosen.
                saveRecentAirport(wish.airport, wish.nearest)
                sideEffectChannel.trySend(SideEffect.AirportSelected(wish.airport))
                currentState
            }
            is Wish.ItemsUpdated -> {
                currentState.copy(items = wish.items)
            }
            is Wish.ErrorShown -> {
                // A failure replaces the whole list with the single error item.
                currentState.copy(items = listOf(wish.item))
            }
            is Wish.SetLoading -> {
                // The flag selects the depart flow (true) or the arrive flow (false), not a
                // loading indicator.
                initialSearch(wish.loading)
                currentState.copy(items = initialItems)
            }
            is Wish.ClearSearch -> {
                // An emptied field shows again the list it opened with (nearest and recent places),
                // through a side effect, leaving items and cachedItems in the state unchanged; a
                // search still running is cancelled so its results do not replace that list.
                searchJob?.cancel()
                sideEffectChannel.trySend(SideEffect.ShowItems(currentState.cachedItems))
                currentState
            }
            is Wish.ItemsLoaded -> {
                // Only the cache changes; the following ItemsUpdated puts the same list on screen.
                currentState.copy(cachedItems = wish.items)
            }
        }
    }

    /**
     * The depart flow fetches nearest airports in a coroutine; the arrive flow has no nearest list
     * and builds its items synchronously from recent arrival airports.
     */
    private fun initialSearch(departFlow: Boolean) {
        if (departFlow) {
            viewModelScope.launch {
                // A failed lookup is treated as no nearest airports, so only recent depart
                // airports are shown.
                val nearestAirports = nearestAirportsUseCase.getNearestAirports().getOrNull() ?: listOf()
                val items = airportsItemBuilder.buildSearchItems(
                    nearestAirports,
                    true,
                    flightsPrefs.lastSearchedDepartAirports
                )
                // ItemsLoaded is sent before ItemsUpdated so the cache holds the opening list when
                // it is shown.
                intentions.trySend(Wish.ItemsLoaded(items))
                intentions.trySend(Wish.ItemsUpdated(items))
            }
        } else {
            val items = airportsItemBuilder.buildSearchItems(
                listOf(),
                false,
                flightsPrefs.lastSearchedArriveAirports
            )
            intentions.trySend(Wish.ItemsLoaded(items))
            intentions.trySend(Wish.ItemsUpdated(items))
        }
    }

    private fun search(query: String) {
        // Cancelling the previous job keeps a slow, older query from overwriting newer results.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val result = searchAirportsUseCase.searchAirports(query)
            // A newer query may have replaced this one while it ran
            ensureActive()
            result
                .onSuccess { airports ->
                    val itemsList = airportsItemBuilder.buildGroupedItems(airports)
                    // A single LoadingItem is replaced by the zero-data item
                    if (itemsList.size == 1 && itemsList.last() is LoadingItem) {
                        intentions.trySend(
                            Wish.ItemsUpdated(
                                listOf(
                                    ErrorItem(
                                        image = R.drawable.ta_img_zero_data,
                                        title = R.string.ta_default_zero_data_title,
                                        subtitle = R.string.ta_default_zero_data_subtitle
                                    )
                                )
                            )
                        )
                    } else {
                        intentions.trySend(Wish.ItemsUpdated(itemsList))
                    }
                }.onFailure { error ->
                    intentions.trySend(
                        Wish.ErrorShown(
                            ColorItem(
                                error = error,
                                color = context.getColorFromAttr(R.attr.ta_elevationSurface2)
                            )
                        )
                    )
                }
        }
    }

    // Moves the airport to the top of the recent list, keeping at most three entries
    private fun saveRecentAirport(airport: AirportDTO, nearest: Boolean) {
        // nearest true means the depart list, false the arrive list. Example: depart list [A, B,
        // C] and a click on D, not present, drops C and gives [D, A, B]; a click on B instead
        // moves it up, giving [B, A, C].
        val recentAirports = if (nearest) {
            flightsPrefs.lastSearchedDepartAirports.toMutableList()
        } else {
            flightsPrefs.lastSearchedArriveAirports.toMutableList()
        }

        val existing = recentAirports.firstOrNull {
            // Entries match on both code and type, so the same code with another type counts as a
            // new entry.
            it.code == airport.code && it.type == airport.type
        }

        if (existing == null) {
            // A full list loses its last, oldest entry to make room.
            if (recentAirports.size == 3) {
                recentAirports.removeLast()
            }
        } else {
            recentAirports.remove(existing)
        }

        recentAirports.add(0, airport)

        if (nearest) {
            flightsPrefs.lastSearchedDepartAirports = recentAirports
        } else {
            flightsPrefs.lastSearchedArriveAirports = recentAirports
        }
    }

    /**
     * items is what the list shows; cachedItems keeps the opening list so ClearSearch can restore
     * it.
     */
    internal data class State(
        val items: List<Item> = listOf(),
        val cachedItems: List<Item> = listOf()
    )

    internal sealed class Wish {
        class TextChanged(val text: String) : Wish()
        class AirportClicked(val airport: AirportDTO, val nearest: Boolean) : Wish()
        /**
         * true for the depart flow, false for the arrive flow.
         */
        class SetLoading(val loading: Boolean) : Wish()
        class ItemsUpdated(val items: List<Item>) : Wish()
        class ErrorShown(val item: ColorItem) : Wish()
        class ItemsLoaded(val items: List<Item>) : Wish()
        /**
         * Sent when the query field is emptied.
         */
        object ClearSearch : Wish()
    }

    /**
     * One-off events for the UI, sent outside the state so they are not replayed with it.
     */
    internal sealed class SideEffect {
        class ShowItems(val items: List<Item>) : SideEffect()
        class AirportSelected(val airport: AirportDTO) : SideEffect()
    }
}

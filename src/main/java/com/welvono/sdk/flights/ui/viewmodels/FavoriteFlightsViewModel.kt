/*
 * Keeps a list of UI items for the saved favorite flights in step with the favorites manager, and
 * handles requests to remove a favorite. Each emission of the manager's items goes through the
 * builder and comes back as an ItemsLoadedWish, which reduce copies into State. A
 * RemoveFavoriteWish leaves State unchanged, so the shown list changes only when the manager emits
 * its updated items.
 */
package com.welvono.sdk.flights.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.welvono.sdk.flights.ui.builders.FavoriteFlightsBuilder
import com.welvono.sdk.internal.analytics.AnalyticsEvent
import com.welvono.sdk.internal.analytics.AnalyticsTracker
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import favorites.FavoritesManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FavoriteFlightsViewModel(
    private val analytics: AnalyticsTracker,
    private val favoritesManager: FavoritesManager,
    private val favoriteFlightsItemBuilder: FavoriteFlightsBuilder
) : BaseViewModel<FavoriteFlightsViewModel.FavoriteFlightsWish, FavoriteFlightsViewModel.State, FavoriteFlightsViewModel.FavoriteFlightsSideEffect>() {

    /**
     * Starts with an empty item list until the favorites manager first emits.
     */
    override val _state: MutableStateFlow<State> =
        MutableStateFlow(State())


    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared.
        favoritesManager.items.onEach { prepareAndShowItems(it) }.launchIn(viewModelScope)
    }

    override fun reduce(wish: FavoriteFlightsWish): State = with(state.value) {
        when (wish) {
            is FavoriteFlightsWish.ItemsLoadedWish -> copy(items = wish.items)
            is FavoriteFlightsWish.RemoveFavoriteWish -> {
                removeFavorite(wish.flight)
                this
            }
        }
    }

    private fun prepareAndShowItems(flights: List<TicketsInfo>) {
        val items = favoriteFlightsItemBuilder.buildFlightItems(flights)
        // Queues the built items as a wish with trySend, which does not suspend, instead of
        // writing _state directly.
        intentions.trySend(FavoriteFlightsWish.ItemsLoadedWish(items))
    }

    private fun removeFavorite(flight: TicketsInfo) {
        // The event is tracked before the manager call, so it is recorded even if the removal
        // throws.
        analytics.track(AnalyticsEvent.DeleteFavoriteFlightSearch)
        favoritesManager.remove(flight)
    }

    data class State(
        val items: List<Item> = emptyList()
    )

    interface FavoriteFlightsSideEffect

    sealed class FavoriteFlightsWish {
        class RemoveFavoriteWish(val flight: TicketsInfo) : FavoriteFlightsWish()
        class ItemsLoadedWish(val items: List<Item>) : FavoriteFlightsWish()
    }
}

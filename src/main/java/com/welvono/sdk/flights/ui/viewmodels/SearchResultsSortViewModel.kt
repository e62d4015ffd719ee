/*
 * Keeps the chosen sort order for search results as state, starting from BEST. Its single wish
 * replaces the selection, and it sends no side effects.
 */
package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class SearchResultsSortViewModel : BaseViewModel<SearchResultsSortViewModel.SearchResultsSortWish,
    SearchResultsSortViewModel.State,
    SearchResultsSortViewModel.SearchResultsSortSideEffect>() {

    override val _state = MutableStateFlow(State())

    override fun reduce(wish: SearchResultsSortWish): State {
        return when (wish) {
            is SearchResultsSortWish.SelectSortWish -> {
                state.value.copy(selectedSort = wish.selectedSort)
            }
        }
    }

    /**
     * Stays BEST until a SelectSortWish arrives.
     */
    data class State(
        val selectedSort: SearchResultsSorting = SearchResultsSorting.BEST
    )

    sealed class SearchResultsSortWish {
        class SelectSortWish(val selectedSort: SearchResultsSorting) : SearchResultsSortWish()
    }

    /**
     * Empty marker type; nothing here sends side effects.
     */
    interface SearchResultsSortSideEffect
}

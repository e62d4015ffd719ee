/*
 * Keeps the search screen's filter context in a ViewModel so it outlives configuration changes,
 * with every field mutable and assigned from outside.
 */
package com.welvono.sdk.flights.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.welvono.sdk.flights.utils.SearchResultsSorting
import com.welvono.sdk.internal.domain.flights.CitiesDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesDTO
import com.welvono.sdk.internal.domain.flights.SearchResultsResponseDTO
import com.welvono.sdk.internal.domain.flights.TicketsInfo

internal class SearchFilterViewModel : ViewModel() {
    var filterBoundaries: FilterBoundariesDTO? = null
    var searchResults: SearchResultsResponseDTO? = null
    var cities: List<CitiesDTO>? = null
    var ticketsInfo: TicketsInfo = TicketsInfo()
    var searchTerm: String = ""
    var selectedCurrency: String = ""
    var sorting: SearchResultsSorting = SearchResultsSorting.BEST
    var filters = FilterState()

    /**
     * Swaps in a fresh FilterState rather than clearing the old one, so a holder of the previous
     * instance keeps its values; sorting and other fields stay as they are.
     */
    fun resetFilters() {
        filters = FilterState()
    }
}

/*
 * Builds and holds the airport filter list for flight results, turning user wishes into new State
 * snapshots through reduce. Each wish that changes the selection calls publishItems. It rebuilds
 * the whole item list from the airport map and place names, then sends that list back through
 * intentions as an ItemsLoaded wish. The visible items therefore reach State one reduce later than
 * the selection that produced them. LoadAirports must come first, because the other wishes read
 * airports, places and items from the current state. ApplyFilter hands the current selection out
 * as a side effect.
 */
package com.welvono.sdk.flights.ui.viewmodels

import com.welvono.sdk.flights.ui.items.FilterAirportItem
import flights.ui.items.SelectAllItem
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.PlacesDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Names are resolved with the language from commonPrefs and the current value of the locale flow
 * at the moment each item is built.
 */
internal class FilterAirportsViewModel(
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier
    private val locale: MutableStateFlow<String>
) : BaseViewModel<FilterAirportsViewModel.FilterAirportsWish,
        FilterAirportsViewModel.State,
        FilterAirportsViewModel.FilterAirportsSideEffect>() {

    override val _state = MutableStateFlow(State())

    /**
     * Each branch returns a copy of the current state. publishItems is given the new values
     * directly because the state still holds the old ones while the branch runs.
     */
    override fun reduce(wish: FilterAirportsWish): State {
        return when (wish) {
            is FilterAirportsWish.LoadAirports -> {
                publishItems(
                    wish.airports,
                    wish.places,
                    wish.selectedAirports,
                    wish.selectedAll
                )

                // The wish's selectedAll only sets the header item here; it is not copied into
                // State.
                state.value.copy(
                    airports = wish.airports,
                    places = wish.places,
                    selectedAirports = wish.selectedAirports
                )
            }

            is FilterAirportsWish.ItemsLoaded -> {
                state.value.copy(
                    items = wish.items
                )
            }

            is FilterAirportsWish.SelectAirport -> {
                // Builds a new list rather than changing the one held in State, and a code already
                // in the list is added again.
                val selectedAirports = state.value.selectedAirports.toMutableList().apply {
                    add(wish.airport)
                }
                // The header shows as selected when the selection count equals the number of
                // airports, e.g. 3 airports with 3 selected codes. With airports null the
                // comparison is false.
                publishItems(
                    state.value.airports,
                    state.value.places,
                    selectedAirports,
                    (state.value.airports?.entries?.size == selectedAirports.size)
                )
                state.value.copy(
                    selectedAirports = selectedAirports
                )
            }

            is FilterAirportsWish.DeselectAirport -> {
                // remove drops only the first matching code and leaves the list unchanged if the
                // code is absent.
                val selectedAirports = state.value.selectedAirports.toMutableList().apply {
                    remove(wish.airport)
                }
                publishItems(
                    state.value.airports,
                    state.value.places,
                    selectedAirports,
                    (state.value.airports?.entries?.size == selectedAirports.size)
                )
                state.value.copy(
                    selectedAirports = selectedAirports
                )
            }

            is FilterAirportsWish.ClearAll -> {
                val selectedAirports = emptyList<String>()
                // Clearing unticks the header and every airport item.
                publishItems(
                    state.value.airports,
                    state.value.places,
                    selectedAirports,
                    false
                )
                state.value.copy(
                    selectedAirports = selectedAirports,
                    selectedAll = false
                )
            }

            is FilterAirportsWish.SelectAll -> {
                // Takes the codes from the currently published items. Before the first ItemsLoaded
                // this list is empty, so the selection becomes empty while the header is ticked.
                val allSelectedAirports = extractAirportCodes(state.value.items)
                publishItems(
                    state.value.airports,
                    state.value.places,
                    allSelectedAirports,
                    true
                )
                state.value.copy(
                    selectedAirports = allSelectedAirports,
                    selectedAll = true
                )
            }

            is FilterAirportsWish.ApplyFilter -> {
                // trySend does not suspend, and the state is returned unchanged.
                sideEffectChannel.trySend(FilterAirportsSideEffect.ApplySelectedAirports(state.value.selectedAirports))
                state.value
            }
        }
    }

    /**
     * Only the keys of airports are read in this file. items is the last published list, header
     * included.
     */
    data class State(
        val airports: Map<String, Double>? = null,
        val places: PlacesDTO? = null,
        val items: List<Item> = emptyList(),
        val selectedAirports: List<String> = emptyList(),
        val selectedAll: Boolean = false
    )

    sealed class FilterAirportsWish {
        class  LoadAirports(
            val airports: Map<String, Double>?,
            val places: PlacesDTO?,
            val selectedAirports: List<String>,
            val selectedAll: Boolean
        ) : FilterAirportsWish()

        class ItemsLoaded(
            val items: List<Item>
        ) : FilterAirportsWish()

        /**
         * reduce reads only airport; selected and fromAll are exposed through isSelected and
         * isFromAll.
         */
        class SelectAirport(
            val airport: String,
            private val selected: Boolean,
            private val fromAll: Boolean
        ) : FilterAirportsWish() {
            fun isFromAll() = fromAll
            fun isSelected() = selected
        }

        class DeselectAirport(
            val airport: String,
            private val selected: Boolean,
            private val fromAll: Boolean
        ) : FilterAirportsWish() {
            fun isFromAll() = fromAll
            fun isSelected() = selected
        }

        object ClearAll : FilterAirportsWish()
        object SelectAll: FilterAirportsWish()
        object ApplyFilter : FilterAirportsWish()
    }

    sealed interface FilterAirportsSideEffect {
        class ApplySelectedAirports(val selectedAirports: List<String>) : FilterAirportsSideEffect
    }

    /**
     * Builds one FilterAirportItem per map entry, sorts them by city, then prepends the header.
     * With a null or empty map the list holds just the header.
     */
    private fun publishItems(
        airportMap: Map<String, Double>?,
        placesDto: PlacesDTO?,
        selectedAirports: List<String>,
        selectedAll: Boolean
    ) {
        val items = mutableListOf<Item>()
        airportMap?.let {
            for (airport: Map.Entry<String, Double> in airportMap) {
                items.add(
                    airport.toAirportItem(
                        placesDTO = placesDto,
                        selectedAirports = selectedAirports
                    )
                )
            }
        }

        // The comparator casts every element to FilterAirportItem, so sorting must happen before
        // the SelectAllItem is inserted.
        if (items.size > 1) {
            items.sortWith(AirportItemComparator())
        }

        // The "select all" toggle always heads the list
        items.add(index = 0, SelectAllItem(selectedAll))

        // The list reaches State only when this wish is reduced, after the current reduce returns.
        intentions.trySend(FilterAirportsWish.ItemsLoaded(items))
    }

    /**
     * Chains three lookups: the airport code to its airport entry, that entry's city code to the
     * city entry, and the city's country code to the country name. Each name is resolved for the
     * chosen language. A missing link leaves every later value null.
     */
    private fun Map.Entry<String, *>.toAirportItem(
        placesDTO: PlacesDTO?,
        selectedAirports: List<String>
    ): FilterAirportItem {
        // Linear search over the entries, matching on the map key.
        val place = placesDTO?.airports?.entries?.find { airport ->
            airport.key == this@toAirportItem.key
        }
        val airportCode = place?.key
        val airportsDTO = place?.value
        val airportName = airportsDTO?.names?.let { name ->
            NameResolver.resolveDefault(
                name,
                commonPrefs.selectedLanguage,
                locale.value
            )
        }
        val cityCode = airportsDTO?.cityIata
        val citiesDTO = placesDTO?.cities?.entries?.find { city ->
            city.key == cityCode
        }?.value
        val city = citiesDTO?.name?.let { name ->
            NameResolver.resolveDefault(
                name,
                commonPrefs.selectedLanguage,
                locale.value
            )
        }
        val countryCode = citiesDTO?.country
        val country = placesDTO?.countries?.entries?.find { country ->
            country.key == countryCode
        }?.value?.name?.let { name ->
            NameResolver.resolveDefault(
                name,
                commonPrefs.selectedLanguage,
                locale.value
            )
        }

        // The title joins code and city, and the subtitle joins airport name and country. city
        // falls back to an empty string so the comparator always has a value. The item is selected
        // when its key appears in selectedAirports.
        return FilterAirportItem(
            key,
            "$airportCode $city",
            "$airportName, $country",
            city ?: String(),
            false,
            false,
            selectedAirports.contains(key)
        )
    }

    private class AirportItemComparator : Comparator<Item> {
        override fun compare(o1: Item?, o2: Item?): Int {
            // compareValues uses natural String order, which is case-sensitive, so "Berlin" sorts
            // before "amsterdam".
            return compareValues((o1 as FilterAirportItem).city, (o2 as FilterAirportItem).city)
        }
    }

    /**
     * Reads the ids of airport items only, skipping the header.
     */
    private fun extractAirportCodes(items: List<Item>): List<String> {
        return items.filterIsInstance<FilterAirportItem>().map { it.id }
    }
}

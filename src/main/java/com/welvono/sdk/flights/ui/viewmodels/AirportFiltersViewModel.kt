/*
 * Drives an airport filter screen for a flight search by turning per-segment airport code lists
 * and place and city data into a list of UI items, while tracking which codes are checked in four
 * groups: outbound departure, outbound arrival, return departure and return arrival. Every intent
 * goes through reduce, and each selection change rebuilds the item list through
 * publishAirportItems. That function does not return the items; it sends an UpdateItems intent
 * back into the intent channel, so the rendered list reaches state in a second reduction.
 * ApplyFilters has to come first, because SelectAll, DeselectAll and the toggles read airports,
 * places and cities from state. ConfirmSelection emits the four lists as a side effect and leaves
 * state unchanged.
 */
package com.welvono.sdk.flights.ui.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import com.welvono.sdk.R
import com.welvono.sdk.flights.ui.utils.NameResolver
import com.welvono.sdk.internal.core.prefs.common.CommonPreferences
import com.welvono.sdk.internal.di.LocaleQualifier
import com.welvono.sdk.internal.domain.flights.CitiesDTO
import com.welvono.sdk.internal.domain.flights.FilterBoundariesAirportsDTO
import com.welvono.sdk.internal.domain.flights.PlacesDTO
import com.welvono.sdk.internal.ui.base.BaseViewModel
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.flights.ui.items.FilterAirportItem
import flights.ui.items.HeaderItem
import flights.ui.items.SelectAllItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view model keeps a Context to resolve string resources for section headers, which is why the
 * static-field-leak lint warning is suppressed.
 */
@SuppressLint("StaticFieldLeak")
internal class AirportFiltersViewModel(
    private val context: Context,
    private val commonPrefs: CommonPreferences,
    @LocaleQualifier private val locale: MutableStateFlow<String>
) : BaseViewModel<AirportFiltersViewModel.AirportFiltersIntent, AirportFiltersViewModel.State, AirportFiltersViewModel.AirportFiltersSideEffect>() {
    /**
     * Inputs to reduce; airport intents carry the code plus two flags that pick one of the four
     * selection lists.
     */
    sealed class AirportFiltersIntent {
        /**
         * outbound picks the outbound or return segment, and departure picks the departure or
         * arrival side of that segment.
         */
        class DeselectAirport(
            val airport: String,
            val outbound: Boolean,
            val departure: Boolean
        ) : AirportFiltersIntent()

        class SelectAirport(
            val airport: String,
            val outbound: Boolean,
            val departure: Boolean
        ) : AirportFiltersIntent()

        /**
         * Checks every airport code in both segments and marks the select-all row as checked.
         */
        object SelectAll : AirportFiltersIntent()

        /**
         * Empties all four selection lists and unchecks the select-all row.
         */
        object DeselectAll : AirportFiltersIntent()

        /**
         * Sent only by publishAirportItems; it replaces the rendered list without touching
         * selections.
         */
        class UpdateItems(
            val items: List<Item>
        ) : AirportFiltersIntent()

        /**
         * Loads the search data and the initial selections, and builds the first item list from
         * them.
         */
        class ApplyFilters(
            val airports: Map<String, FilterBoundariesAirportsDTO>?,
            val places: PlacesDTO?,
            val cities: List<CitiesDTO>?,
            val selectedToAirportsDeparture: List<String>,
            val selectedToAirportsArrival: List<String>,
            val selectedBackAirportsDeparture: List<String>,
            val selectedBackAirportsArrival: List<String>,
            val selectAll: Boolean
        ) : AirportFiltersIntent()

        /**
         * Publishes the current selections without changing state.
         */
        object ConfirmSelection : AirportFiltersIntent()
    }

    /**
     * Holds the loaded search data, the rendered items and the four selection lists; the defaults
     * are empty until ApplyFilters arrives.
     */
    data class State(
        val airports: Map<String, FilterBoundariesAirportsDTO>? = null,
        val places: PlacesDTO? = null,
        val cities: List<CitiesDTO>? = null,
        val items: List<Item> = emptyList(),
        val selectedToAirportsDeparture: List<String> = emptyList(),
        val selectedToAirportsArrival: List<String> = emptyList(),
        val selectedBackAirportsDeparture: List<String> = emptyList(),
        val selectedBackAirportsArrival: List<String> = emptyList(),
        val selectedAll: Boolean = false
    )

    /**
     * One-off events for the host screen, separate from the persistent state.
     */
    sealed interface AirportFiltersSideEffect {
        class SelectedAirportsEffect(
            val selectedToAirportsDeparture: List<String>,
            val selectedToAirportsArrival: List<String>,
            val selectedBackAirportsDeparture: List<String>,
            val selectedBackAirportsArrival: List<String>
        ) : AirportFiltersSideEffect
    }

    /**
     * Produces the next state from the current one; branches that call publishAirportItems also
     * queue an UpdateItems intent as a side step.
     */
    override fun reduce(wish: AirportFiltersIntent): State {
        val current = state.value
        return when (wish) {
            is AirportFiltersIntent.SelectAirport -> {
                toggleAirport(current, select = wish, isSelect = true)
            }

            is AirportFiltersIntent.DeselectAirport -> {
                toggleAirport(current, deselect = wish, isSelect = false)
            }

            is AirportFiltersIntent.SelectAll -> {
                selectAll(current)
            }

            is AirportFiltersIntent.DeselectAll -> {
                deselectAll(current)
            }

            is AirportFiltersIntent.UpdateItems -> {
                current.copy(items = wish.items)
            }

            is AirportFiltersIntent.ApplyFilters -> {
                // Items are built from the incoming intent values, not from the current state,
                // because state still holds the old data at this point.
                publishAirportItems(
                    airports = wish.airports,
                    places = wish.places,
                    cities = wish.cities,
                    toDeparture = wish.selectedToAirportsDeparture,
                    toArrival = wish.selectedToAirportsArrival,
                    backDeparture = wish.selectedBackAirportsDeparture,
                    backArrival = wish.selectedBackAirportsArrival,
                    allSelected = wish.selectAll
                )
                // selectedAll is not copied here; it keeps whatever value the previous state had.
                current.copy(
                    airports = wish.airports,
                    places = wish.places,
                    cities = wish.cities,
                    selectedToAirportsDeparture = wish.selectedToAirportsDeparture,
                    selectedToAirportsArrival = wish.selectedToAirportsArrival,
                    selectedBackAirportsDeparture = wish.selectedBackAirportsDeparture,
                    selectedBackAirportsArrival = wish.selectedBackAirportsArrival
                )
            }

            is AirportFiltersIntent.ConfirmSelection -> {
                // trySend does not suspend, so emitting from inside reduce cannot block the
                // reduction.
                sideEffectChannel.trySend(
                    AirportFiltersSideEffect.SelectedAirportsEffect(
                        current.selectedToAirportsDeparture,
                        current.selectedToAirportsArrival,
                        current.selectedBackAirportsDeparture,
                        current.selectedBackAirportsArrival
                    )
                )
                // Returning the same state leaves the selections as they were after confirming.
                current
            }
        }
    }

    /**
     * Starts with an empty State, so nothing renders before ApplyFilters.
     */
    override val _state: MutableStateFlow<State> =
        MutableStateFlow(State())

    // Key "0" holds the outbound segment, key "1" the return segment.
    private fun publishAirportItems(
        airports: Map<String, FilterBoundariesAirportsDTO>?,
        places: PlacesDTO?,
        cities: List<CitiesDTO>?,
        toDeparture: List<String>,
        toArrival: List<String>,
        backDeparture: List<String>,
        backArrival: List<String>,
        allSelected: Boolean
    ) {
        val currentLocale = locale.value
        // The first city is treated as the trip origin and the last as the destination; with a
        // single city both names are the same.
        val fromCityName = cities?.firstOrNull()?.name
        val toCityName = cities?.lastOrNull()?.name
        // Each city name is resolved twice, once per direction. The origin is used with outbound =
        // true for the outbound departure header and with outbound = false for the return arrival
        // header.
        val fromCity = fromCityName?.let {
            NameResolver.resolveDirectional(it, commonPrefs.selectedLanguage, currentLocale, outbound = true)
        }
        val returnToCity = fromCityName?.let {
            NameResolver.resolveDirectional(it, commonPrefs.selectedLanguage, currentLocale, outbound = false)
        }
        // The destination mirrors this: it is used with outbound = true for the return departure
        // header and with outbound = false for the outbound arrival header.
        val returnFromCity = toCityName?.let {
            NameResolver.resolveDirectional(it, commonPrefs.selectedLanguage, currentLocale, outbound = true)
        }
        val toCity = toCityName?.let {
            NameResolver.resolveDirectional(it, commonPrefs.selectedLanguage, currentLocale, outbound = false)
        }
        val items = mutableListOf<Item>()

        // Builds one checkbox row for a code by chaining lookups: code to airport, airport
        // cityIata to city, and city country to country, each by a linear scan of the places map
        // entries.
        fun buildAirportItem(
            code: String,
            isOutbound: Boolean,
            isDeparture: Boolean,
            selectedAirports: List<String>
        ): FilterAirportItem {
            val currentLocale = locale.value
            // If any link in this chain is missing, the later lookups yield null and the matching
            // names stay null.
            val airport = places?.airports?.entries?.firstOrNull { it.key == code }
            val cityCode = airport?.value?.cityIata
            val city = places?.cities?.entries?.firstOrNull { it.key == cityCode }?.value
            val country =
                places?.countries?.entries?.firstOrNull { it.key == city?.country }?.value
            val airportName = airport?.value?.names?.let {
                NameResolver.resolveDefault(it, commonPrefs.selectedLanguage, currentLocale)
            }
            val cityName = city?.name?.let {
                NameResolver.resolveDefault(it, commonPrefs.selectedLanguage, currentLocale)
            }
            val countryName = country?.name?.let {
                NameResolver.resolveDefault(it, commonPrefs.selectedLanguage, currentLocale)
            }
            // For example, a code whose resolved city is "Paris" gets a title of the code followed
            // by "Paris", and a subtitle of the airport name, a comma and the country name. city
            // falls back to an empty string when unresolved.
            return FilterAirportItem(
                id = code,
                title = "${airport?.key} $cityName",
                subtitle = "$airportName, $countryName",
                city = cityName.orEmpty(),
                isOutbound = isOutbound,
                isDeparture = isDeparture,
                isChecked = selectedAirports.contains(code)
            )
        }

        // The select-all row always comes first, followed by a header and the rows for each group,
        // in the order outbound departure, outbound arrival, return departure, return arrival.
        items.add(SelectAllItem(allSelected))
        items.add(
            HeaderItem(
                context.getString(
                    R.string.ta_filters_airports_to_depart,
                    fromCity
                )
            )
        )
        // Each airport code is the item id and the value held in the selection lists.
        airports?.get("0")?.departure?.forEach {
            // The two positional booleans are isDeparture: true here for departure airports and
            // false in the arrival loops.
            items.add(buildAirportItem(it, isOutbound = true, true, toDeparture))
        }
        items.add(
            HeaderItem(
                context.getString(
                    R.string.ta_filters_airports_to_arrive,
                    toCity
                )
            )
        )
        airports?.get("0")?.arrival?.forEach {
            items.add(buildAirportItem(it, isOutbound = true, false, toArrival))
        }
        // The two return sections, with their headers, appear only for trips whose map has a
        // return segment.
        if (airports?.get("1") != null) {
            items.add(
                HeaderItem(
                    context.getString(
                        R.string.ta_filters_airports_back_depart,
                        returnFromCity
                    )
                )
            )
            airports["1"]?.departure?.forEach {
                items.add(buildAirportItem(it, isOutbound = false, true, backDeparture))
            }

            items.add(
                HeaderItem(
                    context.getString(
                        R.string.ta_filters_airports_back_arrive,
                        returnToCity
                    )
                )
            )
            airports["1"]?.arrival?.forEach {
                items.add(buildAirportItem(it, isOutbound = false, false, backArrival))
            }
        }

        // A copy of the list is sent, so the intent never holds the mutable builder.
        intentions.trySend(AirportFiltersIntent.UpdateItems(items.toList()))
    }

    /**
     * Collects every code from both segments into fresh lists, which become both the checked rows
     * and the new selections.
     */
    private fun selectAll(current: State): State {
        val fromAirportCodes: MutableList<String> = mutableListOf()
        val toAirportCodes: MutableList<String> = mutableListOf()
        val fromBackAirportCodes: MutableList<String> = mutableListOf()
        val toBackAirportCodes: MutableList<String> = mutableListOf()

        current.airports?.get("0")?.departure?.forEach { fromAirportCodes.add(it) }
        current.airports?.get("0")?.arrival?.forEach { toAirportCodes.add(it) }
        current.airports?.get("1")?.departure?.forEach { fromBackAirportCodes.add(it) }
        current.airports?.get("1")?.arrival?.forEach { toBackAirportCodes.add(it) }

        // Items are rebuilt with allSelected = true, so the select-all row renders as checked.
        publishAirportItems(
            airports = current.airports,
            places = current.places,
            cities = current.cities,
            toDeparture = fromAirportCodes,
            toArrival = toAirportCodes,
            backDeparture = fromBackAirportCodes,
            backArrival = toBackAirportCodes,
            allSelected = true
        )

        return current.copy(
            selectedToAirportsDeparture = fromAirportCodes,
            selectedToAirportsArrival = toAirportCodes,
            selectedBackAirportsDeparture = fromBackAirportCodes,
            selectedBackAirportsArrival = toBackAirportCodes,
            selectedAll = true
        )
    }

    /**
     * Clears the selections, rebuilds every row as unchecked and unchecks the select-all row.
     */
    private fun deselectAll(current: State): State {
        publishAirportItems(
            airports = current.airports,
            places = current.places,
            cities = current.cities,
            toDeparture = emptyList(),
            toArrival = emptyList(),
            backDeparture = emptyList(),
            backArrival = emptyList(),
            allSelected = false
        )
        return current.copy(
            selectedToAirportsDeparture = emptyList(),
            selectedToAirportsArrival = emptyList(),
            selectedBackAirportsDeparture = emptyList(),
            selectedBackAirportsArrival = emptyList(),
            selectedAll = false
        )
    }

    /**
     * Applies a single select or deselect to copies of the four lists, then recomputes whether
     * everything is checked. Only the argument matching isSelect is used.
     */
    private fun toggleAirport(
        current: State,
        select: AirportFiltersIntent.SelectAirport? = null,
        deselect: AirportFiltersIntent.DeselectAirport? = null,
        isSelect: Boolean
    ): State {
        // The current lists are copied so that edits never touch the previous state's lists.
        val toDeparture = current.selectedToAirportsDeparture.toMutableList()
        val toArrival = current.selectedToAirportsArrival.toMutableList()
        val backDeparture = current.selectedBackAirportsDeparture.toMutableList()
        val backArrival = current.selectedBackAirportsArrival.toMutableList()

        if (isSelect && select != null) {
            if (select.outbound) {
                if (select.departure) toDeparture.add(select.airport)
                else toArrival.add(select.airport)
            } else {
                if (select.departure) backDeparture.add(select.airport)
                else backArrival.add(select.airport)
            }
        } else if (!isSelect && deselect != null) {
            if (deselect.outbound) {
                // remove drops only the first matching code and does nothing if the code is
                // absent.
                if (deselect.departure) toDeparture.remove(deselect.airport)
                else toArrival.remove(deselect.airport)
            } else {
                if (deselect.departure) backDeparture.remove(deselect.airport)
                else backArrival.remove(deselect.airport)
            }
        }

        // A missing segment or side adds zero to the count. For example, an outbound-only trip
        // with 2 departure and 1 arrival airports gives total = 3.
        val total = (current.airports?.get("0")?.departure?.size ?: 0) +
                (current.airports?.get("0")?.arrival?.size ?: 0) +
                (current.airports?.get("1")?.departure?.size ?: 0) +
                (current.airports?.get("1")?.arrival?.size ?: 0)

        val selected = toDeparture.size + toArrival.size + backDeparture.size + backArrival.size
        // Continuing the example, once all three codes are selected, selected = 3 equals total, so
        // allSelected is true; deselecting one gives 2 and makes it false.
        val allSelected = total == selected

        publishAirportItems(
            airports = current.airports,
            places = current.places,
            cities = current.cities,
            toDeparture = toDeparture,
            toArrival = toArrival,
            backDeparture = backDeparture,
            backArrival = backArrival,
            allSelected = allSelected
        )

        // The computed allSelected goes only to the rebuilt items; the returned state keeps its
        // previous selectedAll.
        return current.copy(
            selectedToAirportsDeparture = toDeparture,
            selectedToAirportsArrival = toArrival,
            selectedBackAirportsDeparture = backDeparture,
            selectedBackAirportsArrival = backArrival
        )
    }
}

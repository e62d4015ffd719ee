/*
 * Turns airport search results into an ordered list of UI items for an airport picker, in two
 * layouts. Both builders split the results into city entries and airport entries. An airport is
 * matched to a city when its cityCode equals the city's code, through isInCity. Airports with no
 * matching city in the same results appear as standalone big items, while matched airports are
 * nested as small items under their city. Both methods always end the list with a LoadingItem.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import commonitems.LoadingItem
import baseitems.TextItem
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.Type
import com.welvono.sdk.internal.ui.base.Item
import flights.ui.items.AirportSmallItem
import flights.ui.items.AlreadySearchedAirportItem
import flights.ui.items.SearchAirportBigItem

internal class AirportListBuilder(
    private val context: Context
) {

    /**
     * The output runs in this order: optional nearby header, unmatched airports, each city with
     * its airports, the recent-searches block, then the loading item. For example, city C, airport
     * A1 whose cityCode is C's code and airport A2 of another city give big A2, big C, small C if
     * it has a main airport name, then small A1.
     */
    fun buildSearchItems(
        results: List<AirportDTO>,
        showNearbyAirports: Boolean,
        lastSearchedAirports: List<AirportDTO>
    ): List<Item> {
        val items = mutableListOf<Item>()
        val cityResults = results.filter { it.type == Type.CITY }
        val airportResults = results.filter { it.type == Type.AIRPORT }

        // The header is skipped for empty results, even when nearby airports are requested.
        if (showNearbyAirports && results.isNotEmpty()) {
            items.add(
                TextItem(context.getString(AppResources.string.ta_search_near_arports_title))
            )
        }

        // With no city entries nothing can nest, so every airport becomes a big item.
        if (cityResults.isEmpty()) {
            airportResults.forEach { airport ->
                items.add(
                    SearchAirportBigItem(
                        airport,
                        isSelected = true,
                        isFavorite = true
                    )
                )
            }
        } else {
            // A copy of the airports minus any that belong to one of the listed cities; these
            // unmatched ones are shown first.
            val remainingAirports = airportResults.toMutableList().apply {
                cityResults.forEach { city ->
                    removeAll { it.isInCity(city) }
                }
            }

            remainingAirports.forEach { airport ->
                items.add(
                    SearchAirportBigItem(
                        airport,
                        isSelected = true,
                        isFavorite = true
                    )
                )
            }

            cityResults.forEach { city ->
                items.add(SearchAirportBigItem(city, isFavorite = true))

                // A city with a main airport name also gets a small row for itself.
                if (!city.mainAirportName.isNullOrEmpty()) {
                    items.add(AirportSmallItem(city))
                }

                airportResults
                    .filter { it.isInCity(city) }
                    .forEach { airport ->
                        items.add(AirportSmallItem(airport))
                    }
            }
        }

        if (lastSearchedAirports.isNotEmpty()) {
            items.add(
                TextItem(context.getString(AppResources.string.ta_search_was_searched_title))
            )

            lastSearchedAirports.forEach { airport ->
                items.add(AlreadySearchedAirportItem(airport))
            }
        }

        // Appended unconditionally, even when both results and history are empty.
        items.add(LoadingItem())
        return items
    }

    /**
     * Unlike buildSearchItems, this keeps the order of results. Each city is emitted where it
     * appears, followed by its airports, and an unmatched airport is emitted at its own position.
     * Airports that belong to a listed city never appear at their own position.
     */
    fun buildGroupedItems(results: List<AirportDTO>): List<Item> {
        val items = mutableListOf<Item>()
        val cityResults = results.filter { it.type == Type.CITY }
        val airportResults = results.filter { it.type == Type.AIRPORT }
        val remainingAirports = airportResults.toMutableList()

        // A separate copy, so the removals from remainingAirports below do not change which
        // airports count as unmatched.
        val reorganizedAirports = remainingAirports
            .toMutableList()
            .apply {
                cityResults.forEach { city ->
                    removeAll { it.isInCity(city) }
                }
            }

        results.forEach { airport ->
            if (airport.type == Type.CITY) {
                items.add(SearchAirportBigItem(airport))

                if (!airport.mainAirportName.isNullOrEmpty()) {
                    items.add(AirportSmallItem(airport))
                }

                val cityAirports = remainingAirports.filter { it.isInCity(airport) }
                cityAirports.forEach { item ->
                    items.add(AirportSmallItem(item))
                }

                // Nested airports are dropped from the pool, so a city code listed twice does not
                // repeat them.
                remainingAirports.removeAll(cityAirports)
            }

            if (airport.type == Type.AIRPORT && reorganizedAirports.contains(airport)) {
                items.add(
                    SearchAirportBigItem(
                        airport,
                        isSelected = true
                    )
                )
            }
        }

        items.add(LoadingItem())

        return items
    }

    private fun AirportDTO.isInCity(city: AirportDTO) = cityCode == city.code

}

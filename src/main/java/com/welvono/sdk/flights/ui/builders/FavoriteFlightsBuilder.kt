/*
 * Builds the list of saved flight searches. When there are none, it shows an empty-state item.
 * Otherwise, flights whose dates are still ahead come first, followed by a header and the outdated
 * flights marked as not favourite.
 */
package com.welvono.sdk.flights.ui.builders

import android.content.Context
import commonitems.ErrorItem
import baseitems.TextItem
import com.welvono.sdk.AppResources
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import com.welvono.sdk.internal.ui.base.Item
import com.welvono.sdk.internal.utils.DateUtils
import flights.ui.items.FavoriteFlightItem

internal class FavoriteFlightsBuilder(
    private val context: Context
) {

    fun buildFlightItems(flights: List<TicketsInfo>): List<Item> {
        val items = mutableListOf<Item>()

        // Early return: only the zero-data error item is shown, with no header or other items.
        if (flights.isEmpty()) {
            items.add(
                ErrorItem(
                    AppResources.drawable.ta_img_zero_data_favorite_flights,
                    AppResources.string.ta_zero_data_title,
                    AppResources.string.ta_zero_data_subtitle
                )
            )

            return items
        }

        // A flight is outdated when its departure or return date is before today; a missing date
        // never makes it outdated.
        val invalidFlights = flights.filter { ticketsInfo ->
            val isDepartDateInvalid = ticketsInfo.dates.departDate
                ?.isBefore(DateUtils.today()) == true

            val isReturnDateInvalid = ticketsInfo.dates.returnDate
                ?.isBefore(DateUtils.today()) == true

            isDepartDateInvalid || isReturnDateInvalid
        }

        // Keeps the input order of the remaining flights.
        val validFlights = flights.filterNot(invalidFlights::contains)

        validFlights.forEach { ticketsInfo ->
            items.add(FavoriteFlightItem(ticketsInfo))
        }

        // The header appears only when at least one flight is outdated.
        if (invalidFlights.isNotEmpty()) {
            items.add(
                TextItem(context.getString(AppResources.string.ta_invalid_date_title))
            )

            invalidFlights.forEach { ticketsInfo ->
                items.add(FavoriteFlightItem(ticketsInfo, isFavorite = false))
            }
        }

        return items
    }

}

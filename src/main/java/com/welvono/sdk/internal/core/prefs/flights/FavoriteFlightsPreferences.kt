package com.welvono.sdk.internal.core.prefs.flights

import com.welvono.sdk.internal.domain.flights.TicketsInfo
import flow.CheckboxItemBinding

/**
 * An empty list stands for both "nothing saved" and "cleared".
 */
internal interface FavoriteFlightsPreferences {
    var favoriteFlights: List<TicketsInfo>
    val favoriteFlightsFlow: CheckboxItemBinding<List<TicketsInfo>>
}

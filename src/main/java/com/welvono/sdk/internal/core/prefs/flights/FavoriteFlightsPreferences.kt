/*
 * Declares a persisted list of favorite tickets and a StateFlow that exposes its current value.
 */
package com.welvono.sdk.internal.core.prefs.flights

import com.welvono.sdk.internal.domain.flights.TicketsInfo
import kotlinx.coroutines.flow.StateFlow
interface FavoriteFlightsPreferences {
    var favoriteFlights: List<TicketsInfo>
    val favoriteFlightsFlow: StateFlow<List<TicketsInfo>>
}

/*
 * Keeps no list of its own. Every read and write goes straight to the preferences, and each change
 * writes the whole list back.
 */
package favorites

import com.welvono.sdk.internal.core.prefs.flights.FavoriteFlightsPreferences
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * The saved flight searches, kept in the favourite-flights preferences.
 */
internal class FavoritesManager(private val prefs: FavoriteFlightsPreferences) {

    val items: StateFlow<List<TicketsInfo>>
        get() = prefs.favoriteFlightsFlow

    fun add(ticketsInfo: TicketsInfo) {
        // Membership uses TicketsInfo equality, so adding an equal entry again writes nothing.
        if (ticketsInfo !in prefs.favoriteFlights) prefs.favoriteFlights = prefs.favoriteFlights + ticketsInfo
    }

    fun remove(ticketsInfo: TicketsInfo) {
        // Removing an absent entry still writes back the unchanged list.
        prefs.favoriteFlights = prefs.favoriteFlights - ticketsInfo
    }
}

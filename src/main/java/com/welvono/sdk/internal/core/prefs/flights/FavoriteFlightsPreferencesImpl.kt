/*
 * Stores the favorite tickets as a single JSON array string in SharedPreferences through Gson, and
 * copies every write into an in-memory StateFlow. Each read of favoriteFlights parses the stored
 * string again. The flow holds the value last written through this instance.
 */
package com.welvono.sdk.internal.core.prefs.flights

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
internal class FavoriteFlightsPreferencesImpl(
    private val favoriteFlightsPrefs: SharedPreferences,
    private val gson: Gson,
) : FavoriteFlightsPreferences {

    /**
     * Seeded from the persisted list at construction; this works because the getter only needs the
     * constructor properties, which are already set by then.
     */
    private val favoriteFlightsState = MutableStateFlow(favoriteFlights)

    override val favoriteFlightsFlow: StateFlow<List<TicketsInfo>>
        get() = favoriteFlightsState.asStateFlow()

    override var favoriteFlights: List<TicketsInfo>
        get() = favoriteFlightsPrefs.getString(FAVORITE_FLIGHTS_KEY, null)
            ?.let {
                // The TypeToken keeps the generic element type for Gson, and a missing key falls
                // through to orEmpty, giving an empty list.
                gson.fromJson<List<TicketsInfo>>(it, object : TypeToken<List<TicketsInfo>>() {}.type)!!
            }
            .orEmpty()
        set(value) {
            // apply writes to disk asynchronously, but the flow is updated right after, so
            // observers see the new list without waiting for the disk write.
            favoriteFlightsPrefs.edit().putString(FAVORITE_FLIGHTS_KEY, gson.toJson(value)).apply()
            favoriteFlightsState.value = value
        }

    private companion object {
        private const val FAVORITE_FLIGHTS_KEY = "favorite_flights"
    }
}

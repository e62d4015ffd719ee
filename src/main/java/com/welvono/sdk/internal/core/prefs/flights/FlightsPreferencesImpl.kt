/*
 * Persists the last flight search in SharedPreferences. Single locations and dates are stored as
 * Gson JSON strings, airport lists as JSON arrays, and the refresh flag and trigger time as
 * primitives. Every setter writes through apply, and only the refresh flag is also copied into a
 * StateFlow, so updateSearchResultsFlow reflects writes made through this instance. The nullable
 * getters catch parse failures, log them and return null. clearLastSearched removes the locations
 * and airport lists in one edit.
 */
package com.welvono.sdk.internal.core.prefs.flights

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.LocationInfo
import kotlinx.coroutines.flow.StateFlow
import com.welvono.sdk.internal.core.logger.DebugLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
internal class FlightsPreferencesImpl(
    private val flightsPrefs: SharedPreferences,
    private val gson: Gson,
) : FlightsPreferences {

    /**
     * Initialized from the stored flag when the instance is built, so it reads false if the key is
     * absent.
     */
    private val updateSearchResultsState =
        MutableStateFlow(updateSearchResults)

    override val updateSearchResultsFlow: StateFlow<Boolean> =
        updateSearchResultsState.asStateFlow()

    /**
     * For a missing key Gson receives a null string and returns null, while malformed JSON ends up
     * in the catch. Setting null passes null to putString, which SharedPreferences treats as
     * removing the key.
     */
    override var lastSearchedDeparture: LocationInfo?
        get() = try {
            gson.fromJson(
                flightsPrefs.getString(LAST_SEARCHED_DEPARTURE_KEY, null),
                LocationInfo::class.java
            )
        } catch (exception: Exception) {
            DebugLogger.logError("Error getting last searched departure from prefs $exception")
            null
        }
        set(value) = flightsPrefs.edit()
            .putString(LAST_SEARCHED_DEPARTURE_KEY, value?.let { gson.toJson(it) })
            .apply()

    /**
     * Same read and write rules as lastSearchedDeparture, under its own key.
     */
    override var lastSearchedArrival: LocationInfo?
        get() = try {
            gson.fromJson(
                flightsPrefs.getString(LAST_SEARCHED_ARRIVAL_KEY, null),
                LocationInfo::class.java
            )
        } catch (exception: Exception) {
            DebugLogger.logError("Error getting last searched arrival from prefs $exception")
            null
        }
        set(value) = flightsPrefs.edit()
            .putString(LAST_SEARCHED_ARRIVAL_KEY, value?.let { gson.toJson(it) })
            .apply()

    /**
     * Same null handling as the locations, but clearLastSearched leaves this key in place, so the
     * dates survive a clear.
     */
    override var lastSearchedFlightDates: SelectedDates.FlightDates?
        get() = try {
            gson.fromJson(
                flightsPrefs.getString(LAST_SEARCHED_FLIGHT_DATES_KEY, null),
                SelectedDates.FlightDates::class.java
            )
        } catch (e: Exception) {
            DebugLogger.logError("Error getting last searched flight dates prefs $e")
            null
        }
        set(value) = flightsPrefs.edit()
            .putString(LAST_SEARCHED_FLIGHT_DATES_KEY, value?.let { gson.toJson(it) })
            .apply()

    /**
     * A missing key gives an empty list. Unlike the nullable getters above, a parse error here is
     * not caught and reaches the caller.
     */
    override var lastSearchedDepartAirports: List<AirportDTO>
        get() = flightsPrefs.getString(LAST_SEARCHED_DEPART_AIRPORTS_KEY, null)
            ?.let {
                gson.fromJson<List<AirportDTO>>(it, object : TypeToken<List<AirportDTO>>() {}.type)!!
            }
            .orEmpty()
        set(value) = flightsPrefs.edit()
            .putString(LAST_SEARCHED_DEPART_AIRPORTS_KEY, gson.toJson(value))
            .apply()

    /**
     * Follows lastSearchedDepartAirports under its own key, and clearLastSearched removes both
     * lists.
     */
    override var lastSearchedArriveAirports: List<AirportDTO>
        get() = flightsPrefs.getString(LAST_SEARCHED_ARRIVE_AIRPORTS_KEY, null)
            ?.let {
                gson.fromJson<List<AirportDTO>>(it, object : TypeToken<List<AirportDTO>>() {}.type)!!
            }
            .orEmpty()
        set(value) = flightsPrefs.edit()
            .putString(LAST_SEARCHED_ARRIVE_AIRPORTS_KEY, gson.toJson(value))
            .apply()

    /**
     * An absent key reads as false.
     */
    override var updateSearchResults: Boolean
        get() = flightsPrefs.getBoolean(UPDATE_SEARCH_RESULTS_KEY, false)
        set(value) {
            flightsPrefs.edit().putBoolean(UPDATE_SEARCH_RESULTS_KEY, value).apply()
            // Only this setter feeds updateSearchResultsFlow, and writing a value equal to the
            // current one emits nothing, since StateFlow skips equal values.
            updateSearchResultsState.value = value
        }

    override var resultsOutdatedTriggerTime: Long
        get() = flightsPrefs.getLong(RESULTS_OUTDATED_TRIGGER_TIME_KEY, Long.MAX_VALUE)
        set(value) = flightsPrefs.edit()
            .putLong(RESULTS_OUTDATED_TRIGGER_TIME_KEY, value)
            .apply()

    /**
     * A single editor applies all four removals together; the flight dates, flag, trigger time and
     * the flag's StateFlow are left as they were.
     */
    override fun clearLastSearched() {
        flightsPrefs.edit()
            .remove(LAST_SEARCHED_DEPARTURE_KEY)
            .remove(LAST_SEARCHED_ARRIVAL_KEY)
            .remove(LAST_SEARCHED_DEPART_AIRPORTS_KEY)
            .remove(LAST_SEARCHED_ARRIVE_AIRPORTS_KEY)
            .apply()
    }

    private companion object {
        private const val LAST_SEARCHED_DEPARTURE_KEY = "last_searched_departure"
        private const val LAST_SEARCHED_ARRIVAL_KEY = "last_searched_arrival"
        private const val LAST_SEARCHED_FLIGHT_DATES_KEY = "last_searched_flight_dates"
        /**
         * These strings name the stored entries, so changing any of them leaves existing data
         * unreadable under the new key.
         */
        private const val LAST_SEARCHED_DEPART_AIRPORTS_KEY = "last_searched_depart__airports"
        private const val LAST_SEARCHED_ARRIVE_AIRPORTS_KEY = "last_searched_arrive__airports"
        private const val UPDATE_SEARCH_RESULTS_KEY = "update_search_results_key"
        private const val RESULTS_OUTDATED_TRIGGER_TIME_KEY =
            "results_outdated_trigger_time_key"
    }
}

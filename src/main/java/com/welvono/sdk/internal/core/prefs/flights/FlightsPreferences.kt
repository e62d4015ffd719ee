/*
 * Declares the flight search state kept between sessions: the last departure, arrival, dates and
 * airport lists, a refresh flag observable as a StateFlow, a trigger time, and a way to clear the
 * last search.
 */
package com.welvono.sdk.internal.core.prefs.flights

import com.welvono.sdk.internal.domain.common.calendar.SelectedDates
import com.welvono.sdk.internal.domain.flights.AirportDTO
import com.welvono.sdk.internal.domain.flights.LocationInfo
import kotlinx.coroutines.flow.StateFlow
interface FlightsPreferences {
    var lastSearchedDeparture: LocationInfo?
    var lastSearchedArrival: LocationInfo?
    var lastSearchedFlightDates: SelectedDates.FlightDates?
    var updateSearchResults: Boolean
    /**
     * The implementation returns Long.MAX_VALUE until a value has been stored.
     */
    var resultsOutdatedTriggerTime: Long
    val updateSearchResultsFlow: StateFlow<Boolean>
    var lastSearchedDepartAirports: List<AirportDTO>
    var lastSearchedArriveAirports: List<AirportDTO>
    fun clearLastSearched()
}

/*
 * Sets the flag marking flight search results for update whenever this receiver's broadcast
 * arrives.
 */
package com.welvono.sdk.flights.ui.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvono.sdk.flights.di.FlightsDi
import com.welvono.sdk.internal.core.prefs.flights.FlightsPreferences
import javax.inject.Inject

class AlarmBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var flightsPrefs: FlightsPreferences

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must run first, since touching the lateinit flightsPrefs before it is filled
        // throws.
        FlightsDi.get().inject(this)
        flightsPrefs.updateSearchResults = true
    }
}

/*
 * Packs four required string arrays into a Bundle or a SavedStateHandle and rebuilds the holder
 * from either one, with each key spelled like its property. The writers always put all four keys.
 * The readers fetch the keys one at a time in constructor order and stop with
 * IllegalArgumentException at the first one that is missing or null. All four arrays have the same
 * type, so only the order of the constructor arguments at the end of each reader keeps them apart.
 * Swapping two of them would still compile but would mix up the lists.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Each property is one key in both storage forms. A new property needs a matching write in
 * toBundle and toSavedStateHandle, or the readers will throw because its key is missing.
 */
data class FilterAirportsFragmentArgs(
    val toAirportsDeparture: Array<String>,
    val toAirportsArrival: Array<String>,
    val backAirportsDeparture: Array<String>,
    val backAirportsArrival: Array<String>,
) : NavArgs {
    /**
     * Writes all four keys from non-null properties, so a Bundle built here always passes the
     * presence and null checks in fromBundle.
     */
    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putStringArray("toAirportsDeparture", this.toAirportsDeparture)
        bundle.putStringArray("toAirportsArrival", this.toAirportsArrival)
        bundle.putStringArray("backAirportsDeparture", this.backAirportsDeparture)
        bundle.putStringArray("backAirportsArrival", this.backAirportsArrival)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { savedStateHandle ->
        savedStateHandle["toAirportsDeparture"] = this.toAirportsDeparture
        savedStateHandle["toAirportsArrival"] = this.toAirportsArrival
        savedStateHandle["backAirportsDeparture"] = this.backAirportsDeparture
        savedStateHandle["backAirportsArrival"] = this.backAirportsArrival
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterAirportsFragmentArgs {
            // The class loader is set first, so any unparcelling during the reads below uses the
            // loader of this class.
            bundle.setClassLoader(FilterAirportsFragmentArgs::class.java.classLoader)
            // containsKey is tested before each read because getStringArray returns null for a
            // missing key, a stored null or a value of another type. Testing first means only a
            // missing key gets the missing-argument message; the other two cases get the
            // null-value message.
            val toAirportsDeparture = if (bundle.containsKey("toAirportsDeparture")) {
                val value = bundle.getStringArray("toAirportsDeparture")
                    ?: throw IllegalArgumentException("Argument \"toAirportsDeparture\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"toAirportsDeparture\" is missing and does not have an android:defaultValue")
            }
            val toAirportsArrival = if (bundle.containsKey("toAirportsArrival")) {
                val value = bundle.getStringArray("toAirportsArrival")
                    ?: throw IllegalArgumentException("Argument \"toAirportsArrival\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"toAirportsArrival\" is missing and does not have an android:defaultValue")
            }
            val backAirportsDeparture = if (bundle.containsKey("backAirportsDeparture")) {
                val value = bundle.getStringArray("backAirportsDeparture")
                    ?: throw IllegalArgumentException("Argument \"backAirportsDeparture\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"backAirportsDeparture\" is missing and does not have an android:defaultValue")
            }
            val backAirportsArrival = if (bundle.containsKey("backAirportsArrival")) {
                val value = bundle.getStringArray("backAirportsArrival")
                    ?: throw IllegalArgumentException("Argument \"backAirportsArrival\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"backAirportsArrival\" is missing and does not have an android:defaultValue")
            }
            // The arguments follow the constructor order: toAirportsDeparture, toAirportsArrival,
            // backAirportsDeparture, backAirportsArrival. The compiler cannot catch a swap between
            // these values because they share one type.
            return FilterAirportsFragmentArgs(toAirportsDeparture, toAirportsArrival, backAirportsDeparture, backAirportsArrival)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterAirportsFragmentArgs {
            // In this path a value of the wrong type fails the checked array cast with
            // ClassCastException. In the Bundle path the same value would get the null-value
            // message.
            val toAirportsDeparture = if (savedStateHandle.contains("toAirportsDeparture")) {
                val value = savedStateHandle["toAirportsDeparture"] as
                        Array<String>? ?: throw IllegalArgumentException("Argument \"toAirportsDeparture\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"toAirportsDeparture\" is missing and does not have an android:defaultValue")
            }
            val toAirportsArrival = if (savedStateHandle.contains("toAirportsArrival")) {
                val value = savedStateHandle["toAirportsArrival"] as
                        Array<String>? ?: throw IllegalArgumentException("Argument \"toAirportsArrival\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"toAirportsArrival\" is missing and does not have an android:defaultValue")
            }
            val backAirportsDeparture = if (savedStateHandle.contains("backAirportsDeparture")) {
                val value = savedStateHandle["backAirportsDeparture"] as
                        Array<String>? ?: throw IllegalArgumentException("Argument \"backAirportsDeparture\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"backAirportsDeparture\" is missing and does not have an android:defaultValue")
            }
            val backAirportsArrival = if (savedStateHandle.contains("backAirportsArrival")) {
                val value = savedStateHandle["backAirportsArrival"] as
                        Array<String>? ?: throw IllegalArgumentException("Argument \"backAirportsArrival\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"backAirportsArrival\" is missing and does not have an android:defaultValue")
            }
            // Example: a handle that holds only the first three keys passes three checks, then
            // throws the missing-argument message for backAirportsArrival.
            return FilterAirportsFragmentArgs(toAirportsDeparture, toAirportsArrival, backAirportsDeparture, backAirportsArrival)
        }
    }
}

/*
 * Holds two required string arrays, selectedAirlines and selectedAlliances, and moves them through
 * a Bundle or a SavedStateHandle, each under a key spelled like its property. toBundle and
 * toSavedStateHandle write both keys. fromBundle and fromSavedStateHandle read them back in the
 * same order, airlines first, then alliances. Both reads are strict: a missing key or a null value
 * throws IllegalArgumentException, and nothing falls back to a default.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These are array properties of a data class, so the generated equals and hashCode compare the
 * arrays by reference, not by their elements.
 */
data class FilterAirlinesFragmentArgs(
    val selectedAirlines: Array<String>,
    val selectedAlliances: Array<String>,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also { bundle ->
        bundle.putStringArray("selectedAirlines", this.selectedAirlines)
        bundle.putStringArray("selectedAlliances", this.selectedAlliances)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { savedStateHandle ->
        savedStateHandle["selectedAirlines"] = this.selectedAirlines
        savedStateHandle["selectedAlliances"] = this.selectedAlliances
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FilterAirlinesFragmentArgs {
            // The class loader is set before any value is read, so unparcelling uses the loader
            // that loaded this class.
            bundle.setClassLoader(FilterAirlinesFragmentArgs::class.java.classLoader)
            val selectedAirlines = if (bundle.containsKey("selectedAirlines")) {
                val value = bundle.getStringArray("selectedAirlines")
                    ?: throw IllegalArgumentException("Argument \"selectedAirlines\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAirlines\" is missing and does not have an android:defaultValue")
            }
            // This is reached only after selectedAirlines is read successfully, so if both keys
            // are missing, the exception names selectedAirlines.
            val selectedAlliances = if (bundle.containsKey("selectedAlliances")) {
                val value = bundle.getStringArray("selectedAlliances")
                    ?: throw IllegalArgumentException("Argument \"selectedAlliances\" is marked as non-null but was passed a null value.")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAlliances\" is missing and does not have an android:defaultValue")
            }
            return FilterAirlinesFragmentArgs(selectedAirlines, selectedAlliances)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterAirlinesFragmentArgs {
            val selectedAirlines = if (savedStateHandle.contains("selectedAirlines")) {
                val value = savedStateHandle["selectedAirlines"] as Array<String>?
                    ?: throw IllegalArgumentException("Argument \"selectedAirlines\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAirlines\" is missing and does not have an android:defaultValue")
            }
            // Uses the same two-step check as the Bundle path: a missing key and a stored null
            // give different messages, and an empty array is returned as it is.
            val selectedAlliances = if (savedStateHandle.contains("selectedAlliances")) {
                val value = savedStateHandle["selectedAlliances"] as Array<String>?
                    ?: throw IllegalArgumentException("Argument \"selectedAlliances\" is marked as non-null but was passed a null value")
                value
            } else {
                throw IllegalArgumentException("Required argument \"selectedAlliances\" is missing and does not have an android:defaultValue")
            }
            return FilterAirlinesFragmentArgs(selectedAirlines, selectedAlliances)
        }
    }
}

/*
 * Carries the one required string array for the transfer-airports filter screen under the key
 * "transfersAirports", turning it into a Bundle or a SavedStateHandle and back. The companion's
 * readers reject a missing key or a null value with IllegalArgumentException, so any instance they
 * return holds a non-null array, which may still be empty.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Because the property is an array, the equals and hashCode that a data class supplies compare it
 * by identity, so two instances with equal contents are not equal.
 */
public data class FilterTransferAirportsFragmentArgs(
    public val transfersAirports: Array<String>
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The key string must match the one read by fromBundle and fromSavedStateHandle, or
        // reading back fails with the missing-argument error.
        result.putStringArray("transfersAirports", this.transfersAirports)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("transfersAirports", this.transfersAirports)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FilterTransferAirportsFragmentArgs {
            // The class loader is set before any value is read so that parcelled contents of the
            // bundle are unmarshalled with a loader that knows this module's classes.
            bundle.setClassLoader(FilterTransferAirportsFragmentArgs::class.java.classLoader)
            val __transfersAirports : Array<String>?
            if (bundle.containsKey("transfersAirports")) {
                __transfersAirports = bundle.getStringArray("transfersAirports")
                // The key can exist yet map to null; that case is rejected here just like a
                // missing key.
                if (__transfersAirports == null) {
                    throw IllegalArgumentException("Argument \"transfersAirports\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transfersAirports\" is missing and does not have an android:defaultValue")
            }
            return FilterTransferAirportsFragmentArgs(__transfersAirports)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FilterTransferAirportsFragmentArgs {
            val __transfersAirports : Array<String>?
            if (savedStateHandle.contains("transfersAirports")) {
                __transfersAirports = savedStateHandle["transfersAirports"]
                // The handle returns the stored object as is, so a key saved with a null value
                // reaches this check.
                if (__transfersAirports == null) {
                    throw IllegalArgumentException("Argument \"transfersAirports\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transfersAirports\" is missing and does not have an android:defaultValue")
            }
            return FilterTransferAirportsFragmentArgs(__transfersAirports)
        }
    }
}

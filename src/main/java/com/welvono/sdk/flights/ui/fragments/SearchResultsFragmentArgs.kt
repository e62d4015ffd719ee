/*
 * Holds the arguments of the search results screen and converts them to and from a Bundle and a
 * SavedStateHandle. Each writer must use the same keys, "ticketsInfo" and "fromInfo", as its
 * matching reader. ticketsInfo is required and must be non-null in both readers. When the
 * "fromInfo" key is absent, both readers fall back to false.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * Because fromInfo defaults to false here and in both readers, omitting it gives the same value
 * after a round trip through either carrier.
 */
data class SearchResultsFragmentArgs(
    val ticketsInfo: TicketsInfo,
    val fromInfo: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends only on the class TicketsInfo, so every instance is stored the same
        // way, and fromBundle can read it back with a plain get.
        if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.putParcelable("ticketsInfo", this.ticketsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.putSerializable("ticketsInfo", this.ticketsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromInfo is always written, so a Bundle made here never makes fromBundle use its false
        // default.
        result.putBoolean("fromInfo", this.fromInfo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            // This follows the same branch rule as toBundle, so the same key and value type reach
            // fromSavedStateHandle.
            result.set("ticketsInfo", this.ticketsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.set("ticketsInfo", this.ticketsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("fromInfo", this.fromInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel a TicketsInfo from
            // this module's classes; without it, reading a parceled value may fail to find the
            // class.
            bundle.classLoader = SearchResultsFragmentArgs::class.java.classLoader
            val ticketsInfo: TicketsInfo?
            if (bundle.containsKey("ticketsInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) && !Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // get returns the raw stored value, so a key present with null is rejected
                    // just below, and a value of another type fails this cast with
                    // ClassCastException.
                    ticketsInfo = bundle.get("ticketsInfo") as TicketsInfo?
                    if (ticketsInfo == null) {
                        throw IllegalArgumentException("Argument \"ticketsInfo\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketsInfo\" is missing and does not have an android:defaultValue")
            }
            val fromInfo: Boolean
            // getBoolean returns false when the stored value is null or not a Boolean, so a bad
            // value here reads as false instead of throwing.
            fromInfo = if (bundle.containsKey("fromInfo")) {
                bundle.getBoolean("fromInfo")
            } else {
                false
            }
            return SearchResultsFragmentArgs(ticketsInfo, fromInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultsFragmentArgs {
            val ticketsInfo: TicketsInfo?
            if (savedStateHandle.contains("ticketsInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) && !Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    ticketsInfo = savedStateHandle.get<TicketsInfo>("ticketsInfo")
                    if (ticketsInfo == null) {
                        throw IllegalArgumentException("Argument \"ticketsInfo\" is marked as non-null but was passed a null value")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketsInfo\" is missing and does not have an android:defaultValue")
            }
            val fromInfo: Boolean
            fromInfo = if (savedStateHandle.contains("fromInfo")) {
                val value = savedStateHandle.get<Boolean>("fromInfo")
                // Unlike the Bundle reader, a "fromInfo" key holding null throws here, while an
                // absent key still gives false; for example, an empty handle yields fromInfo =
                // false.
                if (value == null) {
                    throw IllegalArgumentException("Argument \"fromInfo\" of type boolean does not support null values")
                } else {
                    value
                }
            } else {
                false
            }
            return SearchResultsFragmentArgs(ticketsInfo, fromInfo)
        }
    }
}

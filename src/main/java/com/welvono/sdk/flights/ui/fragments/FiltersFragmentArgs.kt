/*
 * Packages the ticket info, an initial per-person price and a price-display flag as arguments for
 * the filters screen, and rebuilds them from a Bundle or a SavedStateHandle. The write methods
 * store TicketsInfo as Parcelable, else Serializable, by testing its class at run time, and throw
 * UnsupportedOperationException if it is neither; the Int and Boolean go in directly. The
 * companion's readers require all three keys and throw IllegalArgumentException on a missing key
 * or null value, so the key strings must stay identical in both directions.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable
import androidx.navigation.NavArgs

public data class FiltersFragmentArgs(
    public val ticketsInfo: TicketsInfo,
    public val initialPricePerPerson: Int,
    public val priceDisplayChanged: Boolean
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class TicketsInfo, not on the instance, so every call takes
        // the same branch; Parcelable is tried first, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.putParcelable("ticketsInfo", this.ticketsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.putSerializable("ticketsInfo", this.ticketsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TicketsInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // fromBundle reads these back with getInt and getBoolean, so its containsKey checks guard
        // only against a missing key, not against the stored type.
        result.putInt("initialPricePerPerson", this.initialPricePerPerson)
        result.putBoolean("priceDisplayChanged", this.priceDisplayChanged)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            // The same type rule as toBundle is applied, so both write paths accept and reject the
            // same TicketsInfo types.
            result.set("ticketsInfo", this.ticketsInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
            result.set("ticketsInfo", this.ticketsInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TicketsInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Int and Boolean are stored as boxed objects; fromSavedStateHandle reads them back as
        // nullable and checks them for null.
        result.set("initialPricePerPerson", this.initialPricePerPerson)
        result.set("priceDisplayChanged", this.priceDisplayChanged)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // The class loader is set before reading so that a parcelled TicketsInfo can be
            // unmarshalled with a loader that knows its class.
            bundle.setClassLoader(FiltersFragmentArgs::class.java.classLoader)
            val __ticketsInfo : TicketsInfo?
            if (bundle.containsKey("ticketsInfo")) {
                // The type check runs before the value is read, so an unsupported TicketsInfo
                // fails with UnsupportedOperationException even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    // Bundle.get returns the raw stored object; the cast throws ClassCastException
                    // if the key holds another type, while a null value passes the cast and is
                    // rejected just below.
                    __ticketsInfo = bundle.get("ticketsInfo") as TicketsInfo?
                } else {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ticketsInfo == null) {
                    throw IllegalArgumentException("Argument \"ticketsInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketsInfo\" is missing and does not have an android:defaultValue")
            }
            val __initialPricePerPerson : Int
            if (bundle.containsKey("initialPricePerPerson")) {
                // Any stored int is accepted, including zero or a negative number; only the
                // absence of the key raises an error.
                __initialPricePerPerson = bundle.getInt("initialPricePerPerson")
            } else {
                throw IllegalArgumentException("Required argument \"initialPricePerPerson\" is missing and does not have an android:defaultValue")
            }
            val __priceDisplayChanged : Boolean
            if (bundle.containsKey("priceDisplayChanged")) {
                __priceDisplayChanged = bundle.getBoolean("priceDisplayChanged")
            } else {
                throw IllegalArgumentException("Required argument \"priceDisplayChanged\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__ticketsInfo, __initialPricePerPerson, __priceDisplayChanged)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
            val __ticketsInfo : TicketsInfo?
            if (savedStateHandle.contains("ticketsInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
                    // The value comes back as the stored object, so the null check below is the
                    // only check on what this read returned.
                    __ticketsInfo = savedStateHandle["ticketsInfo"]
                } else {
                    throw UnsupportedOperationException(TicketsInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__ticketsInfo == null) {
                    throw IllegalArgumentException("Argument \"ticketsInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketsInfo\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, the primitives are read as nullable here: a key saved with a null
            // value is caught by the explicit check instead of turning into a default number or
            // flag.
            val __initialPricePerPerson : Int?
            if (savedStateHandle.contains("initialPricePerPerson")) {
                __initialPricePerPerson = savedStateHandle["initialPricePerPerson"]
                if (__initialPricePerPerson == null) {
                    throw IllegalArgumentException("Argument \"initialPricePerPerson\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialPricePerPerson\" is missing and does not have an android:defaultValue")
            }
            val __priceDisplayChanged : Boolean?
            if (savedStateHandle.contains("priceDisplayChanged")) {
                __priceDisplayChanged = savedStateHandle["priceDisplayChanged"]
                if (__priceDisplayChanged == null) {
                    throw IllegalArgumentException("Argument \"priceDisplayChanged\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priceDisplayChanged\" is missing and does not have an android:defaultValue")
            }
            // All three locals were checked non-null above, so they pass straight to the non-null
            // constructor parameters.
            return FiltersFragmentArgs(__ticketsInfo, __initialPricePerPerson, __priceDisplayChanged)
        }
    }
}

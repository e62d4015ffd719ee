/*
 * Holds the single required TicketsInfo argument of the price chart dialog and converts it to and
 * from a Bundle or a SavedStateHandle under the key "ticketsInfo". The two writers choose
 * Parcelable or Serializable storage from the declared TicketsInfo type. The two readers accept
 * either form, cast the stored value back, and throw IllegalArgumentException when the key is
 * absent or holds null. A value written by toBundle is meant to be read with fromBundle, and one
 * written by toSavedStateHandle with fromSavedStateHandle.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.welvono.sdk.internal.domain.flights.TicketsInfo
import java.io.Serializable

data class PriceChartDialogFragmentArgs(
    val ticketsInfo: TicketsInfo
) : NavArgs {
    fun toBundle(): Bundle {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is always stored as
      // a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
        result.putParcelable("ticketsInfo", this.ticketsInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
        result.putSerializable("ticketsInfo", this.ticketsInfo as Serializable)
      } else {
        throw UnsupportedOperationException(TicketsInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * This mirrors toBundle's branch order, so both writers store the same form of the value.
     */
    fun toSavedStateHandle(): SavedStateHandle {
      val result = SavedStateHandle()
      if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
        result.set("ticketsInfo", this.ticketsInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
        result.set("ticketsInfo", this.ticketsInfo as Serializable)
      } else {
        throw UnsupportedOperationException(TicketsInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PriceChartDialogFragmentArgs {
          // Setting the class loader before any read lets a parcelled TicketsInfo be recreated
          // with the class loader that loaded this class.
          bundle.setClassLoader(PriceChartDialogFragmentArgs::class.java.classLoader)
          val __ticketsInfo : TicketsInfo?
          if (bundle.containsKey("ticketsInfo")) {
            if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
              // The cast throws ClassCastException if something other than a TicketsInfo sits
              // under the key.
              __ticketsInfo = bundle.get("ticketsInfo") as TicketsInfo?
            } else {
              throw UnsupportedOperationException(TicketsInfo::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
            }
            // This covers a key that is present but mapped to null, which the constructor's
            // non-null parameter cannot take.
            if (__ticketsInfo == null) {
              throw IllegalArgumentException("Argument \"ticketsInfo\" is marked as non-null but was passed a null value.")
            }
          } else {
            // A missing key is a hard failure, because this argument has no default value.
            throw IllegalArgumentException("Required argument \"ticketsInfo\" is missing and does not have an android:defaultValue")
          }
          return PriceChartDialogFragmentArgs(__ticketsInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PriceChartDialogFragmentArgs {
          val __ticketsInfo : TicketsInfo?
          if (savedStateHandle.contains("ticketsInfo")) {
            if (Parcelable::class.java.isAssignableFrom(TicketsInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(TicketsInfo::class.java)) {
              // This is read as Any? and then cast, so a stored value of the wrong type fails here
              // with ClassCastException.
              __ticketsInfo = savedStateHandle.get<Any?>("ticketsInfo") as TicketsInfo?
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
          return PriceChartDialogFragmentArgs(__ticketsInfo)
        }
    }
}

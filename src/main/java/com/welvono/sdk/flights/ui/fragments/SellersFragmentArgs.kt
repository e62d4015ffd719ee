/*
 * Carries the sellers screen's two navigation arguments, a ticket id and a cheapest flag, and
 * moves them into and out of a Bundle or a SavedStateHandle under the keys "ticketId" and
 * "isCheapest". The to-methods always write both keys. The from-methods read them back and throw
 * IllegalArgumentException when either key is absent or the id is null, so a round trip through
 * either container yields an equal instance.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SellersFragmentArgs(
  val ticketId: String,
  val isCheapest: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticketId", this.ticketId)
    result.putBoolean("isCheapest", this.isCheapest)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    result.set("isCheapest", this.isCheapest)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SellersFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = SellersFragmentArgs::class.java.classLoader
      val __ticketId : String?
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getString("ticketId")
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      val __isCheapest : Boolean
      if (bundle.containsKey("isCheapest")) {
        // getBoolean would return false for a missing key, so the containsKey check is what makes
        // the flag required rather than silently false.
        __isCheapest = bundle.getBoolean("isCheapest")
      } else {
        throw IllegalArgumentException("Required argument \"isCheapest\" is missing and does not have an android:defaultValue")
      }
      return SellersFragmentArgs(__ticketId, __isCheapest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SellersFragmentArgs {
      val __ticketId : String?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      // The handle holds boxed values, so unlike the Bundle path a stored null flag can reach this
      // point and is rejected.
      val __isCheapest : Boolean?
      if (savedStateHandle.contains("isCheapest")) {
        __isCheapest = savedStateHandle["isCheapest"]
        if (__isCheapest == null) {
          throw IllegalArgumentException("Argument \"isCheapest\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCheapest\" is missing and does not have an android:defaultValue")
      }
      return SellersFragmentArgs(__ticketId, __isCheapest)
    }
  }
}

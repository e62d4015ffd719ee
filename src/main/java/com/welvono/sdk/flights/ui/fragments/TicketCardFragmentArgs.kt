/*
 * Carries a ticket id, a cheapest flag and a price string into the ticket card, either in a Bundle
 * or in a SavedStateHandle. toBundle and toSavedStateHandle write the same three keys. fromBundle
 * and fromSavedStateHandle rebuild the object and throw IllegalArgumentException when any key is
 * missing or its value is null. TicketCardFragment reads these through navArgs and uses them only
 * when it first selects a ticket.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the ticket card, as SearchResultsFragmentDirections.toTicketCardFragment
 * sends them; all three are required.
 */
data class TicketCardFragmentArgs(
  val ticketId: String,
  val isCheapest: Boolean,
  val priceForAll: String
) : NavArgs {
  /**
   * Writes each value under its property name, which are the keys fromBundle checks for.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("ticketId", this.ticketId)
    result.putBoolean("isCheapest", this.isCheapest)
    result.putString("priceForAll", this.priceForAll)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ticketId", this.ticketId)
    result.set("isCheapest", this.isCheapest)
    result.set("priceForAll", this.priceForAll)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketCardFragmentArgs {
      bundle.classLoader = TicketCardFragmentArgs::class.java.classLoader
      // getString returns null both for a missing key and for a stored null. containsKey separates
      // the two, so a missing key reports a missing argument and a present null reports the
      // non-null rule.
      val __ticketId : String?
      if (bundle.containsKey("ticketId")) {
        __ticketId = bundle.getString("ticketId")
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      // getBoolean returns false for a missing key, which would quietly mark a ticket as not
      // cheapest. The containsKey check makes the flag required instead.
      val __isCheapest : Boolean
      if (bundle.containsKey("isCheapest")) {
        __isCheapest = bundle.getBoolean("isCheapest")
      } else {
        throw IllegalArgumentException("Required argument \"isCheapest\" is missing and does not have an android:defaultValue")
      }
      val __priceForAll : String?
      if (bundle.containsKey("priceForAll")) {
        __priceForAll = bundle.getString("priceForAll")
        if (__priceForAll == null) {
          throw IllegalArgumentException("Argument \"priceForAll\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"priceForAll\" is missing and does not have an android:defaultValue")
      }
      return TicketCardFragmentArgs(__ticketId, __isCheapest, __priceForAll)
    }

    /**
     * Unlike a Bundle, the handle can hold null even for the boolean, so isCheapest is read as
     * Boolean? and a null value throws.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketCardFragmentArgs {
      val __ticketId : String?
      if (savedStateHandle.contains("ticketId")) {
        __ticketId = savedStateHandle["ticketId"]
        if (__ticketId == null) {
          throw IllegalArgumentException("Argument \"ticketId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketId\" is missing and does not have an android:defaultValue")
      }
      val __isCheapest : Boolean?
      if (savedStateHandle.contains("isCheapest")) {
        __isCheapest = savedStateHandle["isCheapest"]
        if (__isCheapest == null) {
          throw IllegalArgumentException("Argument \"isCheapest\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isCheapest\" is missing and does not have an android:defaultValue")
      }
      val __priceForAll : String?
      if (savedStateHandle.contains("priceForAll")) {
        __priceForAll = savedStateHandle["priceForAll"]
        if (__priceForAll == null) {
          throw IllegalArgumentException("Argument \"priceForAll\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"priceForAll\" is missing and does not have an android:defaultValue")
      }
      // By this point all three locals are non-null, so they smart-cast to the constructor's
      // String and Boolean types.
      return TicketCardFragmentArgs(__ticketId, __isCheapest, __priceForAll)
    }
  }
}

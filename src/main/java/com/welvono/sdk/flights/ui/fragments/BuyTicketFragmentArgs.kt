/*
 * Holds two required strings, proposalId and agentName, for a navigation destination and converts
 * them to and from a Bundle or a SavedStateHandle under keys equal to the property names. Neither
 * value has a default, so both readers throw IllegalArgumentException when a key is missing or
 * maps to null. Any instance written by toBundle or toSavedStateHandle reads back equal.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BuyTicketFragmentArgs(
  public val proposalId: String,

  public val agentName: String
) : NavArgs {
  /**
   * Both keys are always written, so fromBundle accepts any Bundle this method returns.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("proposalId", this.proposalId)
    result.putString("agentName", this.agentName)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["proposalId"] = this.proposalId
    result["agentName"] = this.agentName
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BuyTicketFragmentArgs {
      // The class loader is set before reading so unparceling uses this class's loader.
      bundle.setClassLoader(BuyTicketFragmentArgs::class.java.classLoader)
      val __proposalId : String?
      if (bundle.containsKey("proposalId")) {
        __proposalId = bundle.getString("proposalId")
        // containsKey is true for a key mapped to null, hence the separate null check. For
        // example, proposalId mapped to null throws here rather than in the missing-key branch.
        if (__proposalId == null) {
          throw IllegalArgumentException("Argument \"proposalId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proposalId\" is missing and does not have an android:defaultValue")
      }
      val __agentName : String?
      if (bundle.containsKey("agentName")) {
        __agentName = bundle.getString("agentName")
        if (__agentName == null) {
          throw IllegalArgumentException("Argument \"agentName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentName\" is missing and does not have an android:defaultValue")
      }
      return BuyTicketFragmentArgs(__proposalId, __agentName)
    }

    /**
     * Applies the same two checks to a SavedStateHandle in the same order, so proposalId is the
     * one reported when both keys are absent.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyTicketFragmentArgs {
      val __proposalId : String?
      if (savedStateHandle.contains("proposalId")) {
        __proposalId = savedStateHandle["proposalId"]
        if (__proposalId == null) {
          throw IllegalArgumentException("Argument \"proposalId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"proposalId\" is missing and does not have an android:defaultValue")
      }
      val __agentName : String?
      if (savedStateHandle.contains("agentName")) {
        __agentName = savedStateHandle["agentName"]
        if (__agentName == null) {
          throw IllegalArgumentException("Argument \"agentName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"agentName\" is missing and does not have an android:defaultValue")
      }
      return BuyTicketFragmentArgs(__proposalId, __agentName)
    }
  }
}

/*
 * Carries three resource ids (an image, a title and a subtitle) to the small info sheet, either in
 * a Bundle or in a SavedStateHandle. toBundle and toSavedStateHandle write the values under the
 * property names. fromBundle and fromSavedStateHandle read those same keys back and throw
 * IllegalArgumentException when any key is missing, so a write followed by a read gives back equal
 * values. TicketCardFragmentDirections.toSmallInfoFragment writes the same three keys.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for the small info sheet: a drawable and two string resource ids (see
 * SmallInfoTypes); all three are required.
 */
data class SmallInfoFragmentArgs(
  val imgValue: Int,
  val titleText: Int,
  val subtitleText: Int
) : NavArgs {
  /**
   * Writes each id under its property name, which are the keys fromBundle checks for.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("imgValue", this.imgValue)
    result.putInt("titleText", this.titleText)
    result.putInt("subtitleText", this.subtitleText)
    return result
  }

  /**
   * Uses the same keys as toBundle, for a destination that reads its arguments from a
   * SavedStateHandle. fromSavedStateHandle reads them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imgValue", this.imgValue)
    result.set("titleText", this.titleText)
    result.set("subtitleText", this.subtitleText)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SmallInfoFragmentArgs {
      bundle.classLoader = SmallInfoFragmentArgs::class.java.classLoader
      // getInt cannot tell a stored 0 from a missing key, so containsKey makes each one required.
      val __imgValue : Int
      if (bundle.containsKey("imgValue")) {
        __imgValue = bundle.getInt("imgValue")
      } else {
        throw IllegalArgumentException("Required argument \"imgValue\" is missing and does not have an android:defaultValue")
      }
      val __titleText : Int
      if (bundle.containsKey("titleText")) {
        __titleText = bundle.getInt("titleText")
      } else {
        throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")
      }
      val __subtitleText : Int
      if (bundle.containsKey("subtitleText")) {
        __subtitleText = bundle.getInt("subtitleText")
      } else {
        throw IllegalArgumentException("Required argument \"subtitleText\" is missing and does not have an android:defaultValue")
      }
      return SmallInfoFragmentArgs(__imgValue, __titleText, __subtitleText)
    }

    /**
     * A handle can hold null under a key that is present, so each value is read as Int? and
     * checked twice. For example, a handle with a valid imgValue and titleText set to null fails
     * at titleText, even though the key exists.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmallInfoFragmentArgs {
      val __imgValue : Int?
      if (savedStateHandle.contains("imgValue")) {
        __imgValue = savedStateHandle["imgValue"]
        if (__imgValue == null) {
          throw IllegalArgumentException("Argument \"imgValue\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imgValue\" is missing and does not have an android:defaultValue")
      }
      val __titleText : Int?
      if (savedStateHandle.contains("titleText")) {
        __titleText = savedStateHandle["titleText"]
        if (__titleText == null) {
          throw IllegalArgumentException("Argument \"titleText\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleText\" is missing and does not have an android:defaultValue")
      }
      val __subtitleText : Int?
      if (savedStateHandle.contains("subtitleText")) {
        __subtitleText = savedStateHandle["subtitleText"]
        if (__subtitleText == null) {
          throw IllegalArgumentException("Argument \"subtitleText\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitleText\" is missing and does not have an android:defaultValue")
      }
      // All three locals are non-null once every check has passed, so Kotlin smart-casts the Int?
      // values to the Int parameters.
      return SmallInfoFragmentArgs(__imgValue, __titleText, __subtitleText)
    }
  }
}

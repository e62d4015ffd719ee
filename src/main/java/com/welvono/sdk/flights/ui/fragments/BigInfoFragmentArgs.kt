/*
 * Carries a navigation destination's nine typed arguments and converts them to and from a Bundle
 * or a SavedStateHandle. toBundle and toSavedStateHandle write every field under its property
 * name, and fromBundle and fromSavedStateHandle read the same keys back, so a value written by one
 * and read by its partner comes back equal. title, img, subtitle and withLastParagraph are
 * required on read, while the five numbered subtitles fall back to "" when their key is absent. A
 * string key that is present but holds null makes either reader throw IllegalArgumentException.
 */
package com.welvono.sdk.flights.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The four required values come first in the constructor, and both readers pass all nine
 * positionally in this order, so reordering parameters means updating both return statements.
 */
public data class BigInfoFragmentArgs(
  public val title: String,

  public val img: Int,

  public val subtitle: String,

  public val withLastParagraph: Boolean,

  public val subtitle1: String = "",

  public val subtitle2: String = "",

  public val subtitle3: String = "",

  public val subtitle4: String = "",

  public val subtitle5: String = ""
) : NavArgs {
  /**
   * Writes all nine keys, even subtitles left at "", so fromBundle never needs a default for a
   * Bundle made here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putInt("img", this.img)
    result.putString("subtitle1", this.subtitle1)
    result.putString("subtitle2", this.subtitle2)
    result.putString("subtitle3", this.subtitle3)
    result.putString("subtitle4", this.subtitle4)
    result.putString("subtitle5", this.subtitle5)
    result.putString("subtitle", this.subtitle)
    result.putBoolean("withLastParagraph", this.withLastParagraph)
    return result
  }

  /**
   * Stores the same nine keys as toBundle in a fresh handle, so fromSavedStateHandle reads back an
   * equal instance.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["img"] = this.img
    result["subtitle1"] = this.subtitle1
    result["subtitle2"] = this.subtitle2
    result["subtitle3"] = this.subtitle3
    result["subtitle4"] = this.subtitle4
    result["subtitle5"] = this.subtitle5
    result["subtitle"] = this.subtitle
    result["withLastParagraph"] = this.withLastParagraph
    return result
  }

  public companion object {
    /**
     * Rebuilds the arguments key by key and throws IllegalArgumentException at the first required
     * key that is missing or string key that holds null. For example, a Bundle with only title
     * "A", img 5, subtitle "B" and withLastParagraph true yields subtitle1 to subtitle5 all equal
     * to "". Adding subtitle2 mapped to null makes the call throw.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BigInfoFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(BigInfoFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        // containsKey is true for a key mapped to null, so this check is what rejects an explicit
        // null for a required string.
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __img : Int
      if (bundle.containsKey("img")) {
        // getInt returns 0 when the key holds null or a value of another type, so a present but
        // mistyped img reads as 0 rather than throwing.
        __img = bundle.getInt("img")
      } else {
        throw IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue")
      }
      val __subtitle1 : String?
      if (bundle.containsKey("subtitle1")) {
        __subtitle1 = bundle.getString("subtitle1")
        // Unlike a missing key, which falls back to "" below, a key explicitly mapped to null is
        // rejected.
        if (__subtitle1 == null) {
          throw IllegalArgumentException("Argument \"subtitle1\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent optional subtitle gets the same empty string as the constructor default.
        __subtitle1 = ""
      }
      val __subtitle2 : String?
      if (bundle.containsKey("subtitle2")) {
        __subtitle2 = bundle.getString("subtitle2")
        if (__subtitle2 == null) {
          throw IllegalArgumentException("Argument \"subtitle2\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle2 = ""
      }
      val __subtitle3 : String?
      if (bundle.containsKey("subtitle3")) {
        __subtitle3 = bundle.getString("subtitle3")
        if (__subtitle3 == null) {
          throw IllegalArgumentException("Argument \"subtitle3\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle3 = ""
      }
      val __subtitle4 : String?
      if (bundle.containsKey("subtitle4")) {
        __subtitle4 = bundle.getString("subtitle4")
        if (__subtitle4 == null) {
          throw IllegalArgumentException("Argument \"subtitle4\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle4 = ""
      }
      val __subtitle5 : String?
      if (bundle.containsKey("subtitle5")) {
        __subtitle5 = bundle.getString("subtitle5")
        if (__subtitle5 == null) {
          throw IllegalArgumentException("Argument \"subtitle5\" is marked as non-null but was passed a null value.")
        }
      } else {
        __subtitle5 = ""
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __withLastParagraph : Boolean
      if (bundle.containsKey("withLastParagraph")) {
        // getBoolean likewise returns false for a null or mistyped value instead of throwing.
        __withLastParagraph = bundle.getBoolean("withLastParagraph")
      } else {
        throw IllegalArgumentException("Required argument \"withLastParagraph\" is missing and does not have an android:defaultValue")
      }
      // Values are passed in constructor order (title, img, subtitle, withLastParagraph, then
      // subtitle1 to subtitle5), not in the order the keys were read.
      return BigInfoFragmentArgs(__title, __img, __subtitle, __withLastParagraph, __subtitle1, __subtitle2,
          __subtitle3, __subtitle4, __subtitle5)
    }

    /**
     * Applies the same required and default rules as fromBundle to a SavedStateHandle. Here img
     * and withLastParagraph are read as nullable boxes, so a stored null for them also throws.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BigInfoFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // The handle holds boxed values, so a stored null for img is rejected here, whereas a Bundle
      // read would turn it into 0.
      val __img : Int?
      if (savedStateHandle.contains("img")) {
        __img = savedStateHandle["img"]
        if (__img == null) {
          throw IllegalArgumentException("Argument \"img\" of type reference does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"img\" is missing and does not have an android:defaultValue")
      }
      val __subtitle1 : String?
      if (savedStateHandle.contains("subtitle1")) {
        __subtitle1 = savedStateHandle["subtitle1"]
        if (__subtitle1 == null) {
          throw IllegalArgumentException("Argument \"subtitle1\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent optional subtitle defaults to "", matching the constructor and fromBundle.
        __subtitle1 = ""
      }
      val __subtitle2 : String?
      if (savedStateHandle.contains("subtitle2")) {
        __subtitle2 = savedStateHandle["subtitle2"]
        if (__subtitle2 == null) {
          throw IllegalArgumentException("Argument \"subtitle2\" is marked as non-null but was passed a null value")
        }
      } else {
        __subtitle2 = ""
      }
      val __subtitle3 : String?
      if (savedStateHandle.contains("subtitle3")) {
        __subtitle3 = savedStateHandle["subtitle3"]
        if (__subtitle3 == null) {
          throw IllegalArgumentException("Argument \"subtitle3\" is marked as non-null but was passed a null value")
        }
      } else {
        __subtitle3 = ""
      }
      val __subtitle4 : String?
      if (savedStateHandle.contains("subtitle4")) {
        __subtitle4 = savedStateHandle["subtitle4"]
        if (__subtitle4 == null) {
          throw IllegalArgumentException("Argument \"subtitle4\" is marked as non-null but was passed a null value")
        }
      } else {
        __subtitle4 = ""
      }
      val __subtitle5 : String?
      if (savedStateHandle.contains("subtitle5")) {
        __subtitle5 = savedStateHandle["subtitle5"]
        if (__subtitle5 == null) {
          throw IllegalArgumentException("Argument \"subtitle5\" is marked as non-null but was passed a null value")
        }
      } else {
        __subtitle5 = ""
      }
      val __subtitle : String?
      if (savedStateHandle.contains("subtitle")) {
        __subtitle = savedStateHandle["subtitle"]
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __withLastParagraph : Boolean?
      if (savedStateHandle.contains("withLastParagraph")) {
        __withLastParagraph = savedStateHandle["withLastParagraph"]
        if (__withLastParagraph == null) {
          throw IllegalArgumentException("Argument \"withLastParagraph\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"withLastParagraph\" is missing and does not have an android:defaultValue")
      }
      // The values follow the same positional order as in fromBundle.
      return BigInfoFragmentArgs(__title, __img, __subtitle, __withLastParagraph, __subtitle1,
          __subtitle2, __subtitle3, __subtitle4, __subtitle5)
    }
  }
}

/*
 * Carries the share dialog's arguments and moves them into and out of a Bundle or a
 * SavedStateHandle: a required non-null Uri under "bitmap" and an optional link string under
 * "link". Each method first checks by reflection whether Uri is Parcelable or Serializable, then
 * stores or reads it that way, and throws UnsupportedOperationException if it is neither. Reading
 * requires both keys to be present. The bitmap must also be non-null, while link may be null as
 * long as its key exists.
 */
package com.welvono.sdk.flights.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ShareDialogArgs(
  val bitmap: Uri,
  val link: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Uri implements Parcelable on Android, so this branch is the one taken; the Serializable test
    // runs only if it fails.
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putParcelable("bitmap", this.bitmap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.putSerializable("bitmap", this.bitmap as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null link is still stored under its key, so the key exists even without a link, which
    // fromBundle requires.
    result.putString("link", this.link)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("bitmap", this.bitmap as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
      result.set("bitmap", this.bitmap as Serializable)
    } else {
      throw UnsupportedOperationException(Uri::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("link", this.link)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareDialogArgs {
      bundle.classLoader = ShareDialogArgs::class.java.classLoader
      val __bitmap : Uri?
      if (bundle.containsKey("bitmap")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          // The cast to Uri? lets a stored null through to the check below, while a value of
          // another type fails the cast with an exception.
          __bitmap = bundle.get("bitmap") as Uri?
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bitmap == null) {
          throw IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue")
      }
      val __link : String?
      if (bundle.containsKey("link")) {
        __link = bundle.getString("link")
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return ShareDialogArgs(__bitmap, __link)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareDialogArgs {
      val __bitmap : Uri?
      if (savedStateHandle.contains("bitmap")) {
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
            Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          __bitmap = savedStateHandle["bitmap"]
        } else {
          throw UnsupportedOperationException(Uri::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bitmap == null) {
          throw IllegalArgumentException("Argument \"bitmap\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bitmap\" is missing and does not have an android:defaultValue")
      }
      val __link : String?
      if (savedStateHandle.contains("link")) {
        // As in fromBundle, a null stored under "link" passes through unchanged.
        __link = savedStateHandle["link"]
      } else {
        throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
      }
      return ShareDialogArgs(__bitmap, __link)
    }
  }
}
